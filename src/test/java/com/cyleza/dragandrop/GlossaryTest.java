/*
 * Robolectric tests for the glossary list, the Trialglossary console dump, the Test detail screen
 * and the ids Sample accepts. The glossary checks compare against the Glossary table of the
 * bundled database, which terms reads through ExtDbhelper.
 */
package com.cyleza.dragandrop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

/** The glossary screens and the remaining ones: Trialglossary, Test and Sample. */
@RunWith(RobolectricTestRunner.class)
public class GlossaryTest {

	/**
	 * Opens the bundled database and queries every Glossary Key and Value pair in table order, as
	 * the expected content for the list tests.
	 */
	static Cursor terms() {
		return new ExtDbhelper(RuntimeEnvironment.getApplication(), "mydb.sqlite").openDataBase()
				.rawQuery("SELECT Key, Value FROM Glossary", null);
	}

	@Test
	public void theGlossaryShowsEachTermWithItsMeaning() {
		Activity glossary = Robolectric.buildActivity(Sidebarglossary.class).setup().get();
		ListView list = (ListView) glossary.findViewById(R.id.list);
		Cursor terms = terms();
		// The list needs exactly one row per Glossary entry, and row n must show entry n's key and
		// meaning.
		assertEquals(terms.getCount(), list.getAdapter().getCount());
		while (terms.moveToNext()) {
			View row = list.getAdapter().getView(terms.getPosition(), null, list);
			assertEquals(terms.getString(0), ((TextView) row.findViewById(R.id.name)).getText().toString());
			assertEquals(terms.getString(1), ((TextView) row.findViewById(R.id.value)).getText().toString());
		}
	}

	@Test
	public void trialglossaryPrintsEveryTermAndMeaning() {
		PrintStream console = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// System.out is swapped for an in-memory stream during setup and restored in finally, so
		// console output is not lost even if setup throws.
		System.setOut(new PrintStream(printed, true));
		try {
			Robolectric.buildActivity(Trialglossary.class).setup();
		} finally {
			System.setOut(console);
		}
		Cursor terms = terms();
		while (terms.moveToNext()) {
			// Each term and each meaning must appear in the captured output followed by a space.
			assertTrue(printed.toString().contains(terms.getString(0) + " "));
			assertTrue(printed.toString().contains(terms.getString(1) + " "));
		}
	}

	@Test
	public void testShowsItsNameAndSubname() {
		// The fully qualified name avoids a clash with JUnit's Test annotation imported above.
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), com.cyleza.dragandrop.Test.class)
				.putExtra("name", "FEV1").putExtra("subname", "Forced expiratory volume");
		Activity test = Robolectric.buildActivity(com.cyleza.dragandrop.Test.class, intent).setup().get();
		assertEquals("FEV1", test.getTitle().toString());
		assertEquals("FEV1", ((TextView) test.findViewById(R.id.heading)).getText().toString());
		assertEquals("Forced expiratory volume", ((TextView) test.findViewById(R.id.subname)).getText().toString());
	}

	@Test
	public void sampleKnowsSectionsOneToFiveOnly() {
		Intent known = new Intent(RuntimeEnvironment.getApplication(), Sample.class).putExtra("Uniqid", "5");
		Robolectric.buildActivity(Sample.class, known).setup();
		Intent unknown = new Intent(RuntimeEnvironment.getApplication(), Sample.class).putExtra("Uniqid", "6");
		// Uniqid 5 must build normally, while 6 must make setup throw IllegalArgumentException.
		try {
			Robolectric.buildActivity(Sample.class, unknown).setup();
			fail("Uniqid 6 was accepted");
		} catch (IllegalArgumentException expected) {
		}
	}
}
