/*
 * Shows the What is acceptable? page. onCreate opens the database through ExtDbhelper, then
 * setUpview reads one TextData entry from LungVolume and renders it as HTML in the lunweb WebView.
 */
package com.cyleza.dragandrop;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.webkit.WebView;

public class Whataccpt extends Activity {
	
	private static String DB_PATH = "/data/data/com.cyleza.dragandrop/databases/";
	private static final String DB_NAME = "mydb.sqlite";
	private SQLiteDatabase database;
	private final static String TABLE_NAME = "LungVolume";
	private final static String GLOSSARY_ID = "IDNo";
	private final static String KEY = "SerialNum";
	private final static String EXTRA = "TextData";
	private final static int value=1;
	

	protected void onCreate (Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.lunweb);
		setTitle("What is acceptable?");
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
			// Position 14 is the fifteenth row, so LungVolume needs at least fifteen rows. With
			// fewer, moveToPosition returns false and getString throws.
			cur.moveToPosition(14);
			// Index 1 is TextData, because the projection lists IDNo first.
			String name=cur.getString(1);
			cur.close();
			WebView wb = (WebView) findViewById(R.id.webv);
			wb.loadDataWithBaseURL(null, name, "text/html","UTF-8", null);
	
	}

}
