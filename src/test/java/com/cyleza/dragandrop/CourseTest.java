/*
 * Robolectric tests for the course content: each text page must render HTML that opens with its
 * topic heading, each menu row must start its target screen, and ExtDbhelper must copy the bundled
 * database once and reuse that copy. shown reads the HTML last given to a page's WebView.
 * assertOpens taps a row, checks which component started, and builds that screen from the same
 * intent.
 */
package com.cyleza.dragandrop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TableRow;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

/** Course pages read from the bundled database, and the menus that lead to them. */
@RunWith(RobolectricTestRunner.class)
public class CourseTest {

	/**
	 * Returns the markup from the last loadDataWithBaseURL call on the page's webv WebView, which
	 * is how the database-built pages are expected to show text.
	 */
	static String shown(Activity page) {
		return shadowOf((WebView) page.findViewById(R.id.webv)).getLastLoadDataWithBaseURL().data;
	}

	@Test
	public void eachTextPageShowsItsOwnTopic() {
		// Screen classes alternate with the heading each must open with, so the loop steps two at
		// a time.
		Object[] pages = { Lungvol.class, "Lung Volume Terminology",
				WhatisSpirometry.class, "What is Spirometry?",
				ObjSpirometry.class, "Objectives of Spirometry",
				WhenisCyleza.class, "When is spirometry performed?",
				PerfSpirometry.class, "Who can perform the test?",
				VitalCap.class, "Vital Capacity (VC)",
				FVC.class, "Forced Vital Capacity (FVC)",
				FEV1.class, "Forced Expiratory Volume in 1 Second (FEV1)",
				FEVFVCratio.class, "FEV1/FVC Ratio",
				PEFR.class, "Peak Expiratory Flow Rate (PEFR)",
				Addlungfunc.class, "Additional Lung Function Parameters",
				Wh_reqd.class, "What is required?",
				Patientavoid.class, "Ideally the patient should avoid",
				Prepofpat.class, "Preparation of the patient",
				Contra.class, "Contraindications",
				Procedure.class, "Procedure",
				Errtech.class, "Errors of Technique",
				Whataccpt.class, "What is acceptable?",
				Refer.class, "Further reading/References",
				What_asthma.class, "What is Asthma?",
				Occupational_asth.class, "Occupational Asthma",
				Work_asth.class, "Work Aggravated Asthma",
				Wh_Copd.class, "What is COPD?",
				Occup_sens.class, "Occupational Sensitisers" };
		for (int n = 0; n < pages.length; n += 2) {
			Activity page = Robolectric.buildActivity((Class<? extends Activity>) pages[n]).setup().get();
			// On failure the message names the class and the markup it actually showed.
			assertTrue(pages[n] + " shows " + shown(page),
					shown(page).startsWith("<h3>" + pages[n + 1] + "</h3>"));
		}
		// Choospiro must load a bundled HTML asset by URL instead of markup.
		Activity choosing = Robolectric.buildActivity(Choospiro.class).setup().get();
		assertEquals("file:///android_asset/choosingspiro.html",
				shadowOf((WebView) choosing.findViewById(R.id.webv)).getLastLoadedUrl());
	}

	/** Taps the row and checks the screen it starts; a row from a layout carries that screen's title. */
	static Activity assertOpens(Activity menu, View row, Class<? extends Activity> screen) {
		row.performClick();
		Intent next = shadowOf(menu).getNextStartedActivity();
		assertEquals(screen.getName(), next.getComponent().getClassName());
		Activity opened = Robolectric.buildActivity(screen, next).setup().get();
		// For a TableRow the label is its first child; any other row is treated as the label
		// itself.
		View label = row instanceof TableRow ? ((ViewGroup) row).getChildAt(0) : row;
		// Rows without an id, such as children fetched by position, skip the title check.
		if (row.getId() != View.NO_ID) {
			assertEquals(opened.getTitle().toString(), ((TextView) label).getText().toString());
		}
		return opened;
	}

	@Test
	public void eachMenuRowOpensItsScreen() {
		// Each menu class is followed by an array of row-id and target-class pairs. Ids like row2
		// recur across layouts, so each one is looked up only on its own menu.
		Object[] menus = { Viewcoursection.class, new Object[] { R.id.row2, Newquizlist.class,
				R.id.row3, Asthamacopd.class, R.id.row4, Lungvol.class, R.id.row6, Whtispiro.class,
				R.id.row7, Choospiro.class, R.id.row8, Indicesmeasured.class, R.id.row9,
				WhenisCyleza.class, R.id.row11, Pracspiro.class, R.id.row12, Errtech.class,
				R.id.row13, Whataccpt.class, R.id.row15, Internclass.class, R.id.row17,
				Studyguideveal.class, R.id.row18, Refer.class },
				Whtispiro.class, new Object[] { R.id.wht_cyleza, WhatisSpirometry.class,
						R.id.obj_cyleza, ObjSpirometry.class, R.id.perf_cyleza, PerfSpirometry.class },
				Indicesmeasured.class, new Object[] { R.id.row1, VitalCap.class, R.id.row2, FVC.class,
						R.id.row3, FEV1.class, R.id.row4, FEVFVCratio.class, R.id.row5, PEFR.class,
						R.id.row6, Addlungfunc.class },
				Pracspiro.class, new Object[] { R.id.row1, Settingtest.class, R.id.row2, Wh_reqd.class,
						R.id.row3, Contra.class, R.id.row4, Procedure.class },
				Asthamacopd.class, new Object[] { R.id.row1, Asthma.class, R.id.row2, Copd.class },
				Asthma.class, new Object[] { R.id.wh_asth, What_asthma.class, R.id.asth_occ,
						Occup_asthma.class },
				Occup_asthma.class, new Object[] { R.id.occ_asthma, Occupational_asth.class,
						R.id.asthma_workaggrav, Work_asth.class },
				Copd.class, new Object[] { R.id.row1, Wh_Copd.class, R.id.row2, Occup_sens.class,
						R.id.row3, Copdumbrella.class, R.id.row4, DeclineFEV1.class },
				Anatnphysio.class, new Object[] { R.id.row1, NewAnatomy.class, R.id.row2,
						Physiology.class } };
		for (int m = 0; m < menus.length; m += 2) {
			Activity menu = Robolectric.buildActivity((Class<? extends Activity>) menus[m]).setup().get();
			Object[] rows = (Object[]) menus[m + 1];
			for (int r = 0; r < rows.length; r += 2) {
				assertOpens(menu, menu.findViewById((Integer) rows[r]), (Class<? extends Activity>) rows[r + 1]);
			}
		}
		// Settingtest's rows are reached by position in its tb1 table.
		Activity setting = Robolectric.buildActivity(Settingtest.class).setup().get();
		ViewGroup table = (ViewGroup) setting.findViewById(R.id.tb1);
		assertOpens(setting, table.getChildAt(0), Patientavoid.class);
		assertOpens(setting, table.getChildAt(1), Prepofpat.class);
	}

	@Test
	public void theFirstOpenCopiesTheDatabaseAndLaterOnesReuseTheCopy() {
		Context context = RuntimeEnvironment.getApplication();
		File copy = context.getDatabasePath("mydb.sqlite");
		// The copy must not exist before the first open, or the test could not tell a fresh copy
		// from a reuse.
		assertFalse(copy.exists());
		SQLiteDatabase first = new ExtDbhelper(context, "mydb.sqlite").openDataBase();
		assertTrue(copy.exists());
		// A table created only in the copy marks it. Finding that table after reopening proves the
		// second open did not overwrite the file from assets.
		first.execSQL("CREATE TABLE Marker (x)");
		first.close();
		SQLiteDatabase later = new ExtDbhelper(context, "mydb.sqlite").openDataBase();
		Cursor marker = later.rawQuery("SELECT name FROM sqlite_master WHERE name = ?",
				new String[] { "Marker" });
		assertEquals(1, marker.getCount());
		// The reused copy must still hold the asset's data: 37 rows in LungVolume.
		assertEquals(37, later.rawQuery("SELECT * FROM LungVolume", null).getCount());
	}
}
