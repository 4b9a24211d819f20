/*
 * Shows the Work Aggravated Asthma page. onCreate opens the database through ExtDbhelper, then
 * setUpview reads the FD3 text of one Asthma row and renders it as HTML in the lunweb WebView.
 */
package com.cyleza.dragandrop;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.webkit.WebView;

public class Work_asth extends Activity {
	
	private static String DB_PATH = "/data/data/com.cyleza.dragandrop/databases/";
	private static final String DB_NAME = "mydb.sqlite";
	private SQLiteDatabase database;
	private final static String TABLE_NAME = "Asthma";
	private final static String GLOSSARY_ID = "Id";
	private final static String KEY = "FD1";
	private final static String VALUE = "FD2";
	private final static String EXTRA = "FD3";
	private final static int value=1;
	

	protected void onCreate (Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.lunweb);
		setTitle("Work Aggravated Asthma");
		ExtDbhelper extdbhelper = new ExtDbhelper(this, DB_NAME);
		database =extdbhelper.openDataBase();
		setUpview();
		
		
	}

	private void setUpview() {
		Cursor cur = database.query(TABLE_NAME,
									new String[]{GLOSSARY_ID, EXTRA},
									// Selection clause. Unused
									null,
									// Selection args. Unused
									null,
									// groupby . Unused
									null,
									// having. unused
									null,
									//order by
									null,
									//limit
									null
									);
			
			// Position 0 is the first returned row. What_asthma shows FD1 of the same row, so both
			// pages depend on that row staying first.
			cur.moveToPosition(0);
			// Index 1 is FD3, the second entry of the projection.
			String name=cur.getString(1);
			cur.close();
			WebView wb = (WebView) findViewById(R.id.webv);
			// With a null base URL the page loads as about:blank, so relative references in the
			// HTML have no location to resolve against.
			wb.loadDataWithBaseURL(null, name, "text/html","UTF-8", null);
	
	}

}
