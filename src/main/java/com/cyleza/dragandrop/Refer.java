/*
 * Shows a reference page stored as HTML in the bundled SQLite database. onCreate opens the
 * database through ExtDbhelper, then setUpview reads one fixed row of the LungVolume table and
 * loads its text into the WebView.
 */
package com.cyleza.dragandrop;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.webkit.WebView;

public class Refer extends Activity {
	private static final int value=1;
	
	private static final String KEY = "SerialNum";
	private static final String EXTRA = "TextData";
	private static final String TABLE_NAME="LungVolume";
	private static final String GLOSSARY_ID = "IDNo";
	private SQLiteDatabase database;
	private static String DB_PATH = "/data/data/com.cyleza.dragandrop/databases/";
	private static final String DB_NAME="mydb.sqlite";
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.lunweb);
		setTitle("Further reading/References");
		ExtDbhelper extdbhelper=new ExtDbhelper(this,DB_NAME);
		database=extdbhelper.openDataBase();
		setUpview();
		
		
	}

	private void setUpview() {
		
	
		// The projection fixes the column order: index 0 is IDNo and index 1 is TextData. With no
		// ORDER BY, row positions follow whatever order SQLite returns.
		Cursor cur = database.query(TABLE_NAME, new String[] { GLOSSARY_ID,
				EXTRA }, null, null, null, null, null, null);
		// the references page is stored in row 19 of the table
		cur.moveToPosition(19);
		// Position 19 is zero-based, so this is the twentieth row returned. If the table has fewer
		// rows, moveToPosition returns false and this read throws.
		String name = cur.getString(1);
		cur.close();
		WebView wv = (WebView) findViewById(R.id.webv);
		// A null base URL and HTML content type let the stored text render as markup.
		wv.loadDataWithBaseURL(null, name, "text/html","UTF-8", null);
		
		
	}

}
