/*
 * Shows one stored HTML text. onCreate sets the layout and opens the database through ExtDbhelper,
 * then setUpview reads one row of the LungVolume table and loads its TextData column into the
 * WebView.
 */
package com.cyleza.dragandrop;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.webkit.WebView;

public class Contra extends Activity {

	private static final String GLOSSARY_ID = "IDNo",TABLE_NAME = "LungVolume";
	private SQLiteDatabase database;
	private static String DB_PATH = "/data/data/com.cyleza.dragandrop/databases/";
	private static final String DB_NAME = "mydb.sqlite";
	private static final String KEY = "SerialNum";
	private static final String EXTRA = "TextData";
	/**
	 * Column index into the two-column projection below; 1 selects TextData, which follows IDNo.
	 */
	private static final int value=1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.lunweb);
		setTitle("Contraindictions");
		ExtDbhelper extdbhelper = new ExtDbhelper(this,DB_NAME);
		database = extdbhelper.openDataBase();

		setUpview();

	}

	private void setUpview() {
		WebView wv;

		wv = (WebView) findViewById(R.id.webv);

		Cursor cur = database.query(TABLE_NAME, new String[] { GLOSSARY_ID,
				EXTRA }, null, null, null, null, null, null);
		
		// Zero-based, so this is the thirty-sixth row in the order the unfiltered, unordered query
		// returns.
		cur.moveToPosition(35);
		
		     String name = cur.getString(value);     
		     cur.close();
		     wv.loadDataWithBaseURL(null, name, "text/html", "UTF-8", null);
		     
		     
	}
}
