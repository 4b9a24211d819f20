/*
 * Loads one fixed row of the TextData column of LungVolume into a WebView as HTML. onCreate opens
 * the bundled database before setupview runs.
 */
package com.cyleza.dragandrop;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.webkit.WebView;

public class PEFR extends Activity{
	private static final String DB_NAME="mydb.sqlite";
	private static final String TABLE_NAME="LungVolume";
	private static final String GLOSSARY_ID="SerialNum";
	private static final String KEY = "IDNo";
	private static final String VALUE = "TextData";
	private static String DB_PATH = "/data/data/com.cyleza.dragandrop/databases/";
	private SQLiteDatabase database;
	
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setTitle("PEFR");
		setContentView(R.layout.lunweb);
		ExtDbhelper extdbhelper = new ExtDbhelper(this,DB_NAME);
		 database = extdbhelper.openDataBase();
		 setupview();
	}

	private void setupview() {
		// SerialNum is the first requested column and TextData the second, so getString(1) reads
		// TextData. Position 9 is the tenth row, so the table needs at least ten rows.
		Cursor cur = database.query(TABLE_NAME, new String[] { GLOSSARY_ID,VALUE}, null, null, null,null, null, null);
		cur.moveToPosition(9);
		String name = cur.getString((1));
		cur.close();
		WebView wv = (WebView)findViewById(R.id.webv);
		wv.loadDataWithBaseURL( null, name, "text/html", "UTF-8", null);
		
		
	}
}
