/*
 * Shows one stored HTML text as a page. onCreate sets the layout, opens the database through
 * ExtDbhelper, and then setupview reads one row of the LungVolume table and loads its TextData
 * column into the WebView. The layout must be set before setupview, because setupview finds the
 * WebView in it.
 */
package com.cyleza.dragandrop;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.webkit.WebView;

public class Addlungfunc extends Activity {

	private SQLiteDatabase database;
	private static String DB_PATH = "/data/data/com.cyleza.dragandrop/databases/";
	private static final String TABLE_NAME = "LungVolume";
	private static final String GLOSSARY_ID = "SerialNum";
	private static final String VALUE = "TextData";
	private static final String KEY = "IDNo";
	
	
	private static final String DB_NAME = "mydb.sqlite";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle("Additional Lung Function Parameters");
		
		
		setContentView(R.layout.lunweb);
		ExtDbhelper extdbhelper = new ExtDbhelper(this, DB_NAME);
		database = extdbhelper.openDataBase();
		
		setupview();

	}
	private void setupview() {
		WebView wv;

		wv = (WebView) findViewById(R.id.webv);

		Cursor cur = database.query(TABLE_NAME, new String[] {GLOSSARY_ID,
				VALUE }, null, null, null, null, null, null);

		// Position 10 is zero-based, so this is the eleventh row in the order the unfiltered,
		// unordered query returns.
		cur.moveToPosition(10);
         // Index 1 is TextData, the second column of the projection.
         String name = cur.getString(1);
         cur.close();
		wv.loadDataWithBaseURL(null, name, "text/html", "UTF-8", null);
	}

}
