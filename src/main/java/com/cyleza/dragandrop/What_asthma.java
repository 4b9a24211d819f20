/*
 * Shows the What is Asthma? page. onCreate opens the database, and setupview renders the FD1 text
 * of the Asthma table's first returned row as HTML in a WebView.
 */
package com.cyleza.dragandrop;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.webkit.WebView;

public class What_asthma extends Activity {
	
	private static final String DB_NAME = "mydb.sqlite";
	private SQLiteDatabase database;
	private final static String TABLE_NAME = "Asthma";
	private final static String GLOSSARY_ID = "Id";
	private final static String KEY = "FD1";
	
	protected void onCreate (Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.lunweb);
		setTitle("What is Asthma?");
		ExtDbhelper extdbhelper = new ExtDbhelper(this, DB_NAME);
		database =extdbhelper.openDataBase();
		setupview();
		
		
	}

	private void setupview() {
		Cursor cur = database.query(TABLE_NAME,
				new String[]{GLOSSARY_ID, KEY},
				null,
				null,
				null,
				null,
				null,
				null);
		// Position 0 is the first row. On an empty table moveToPosition returns false and
		// getString throws.
		cur.moveToPosition(0);
		// Index 1 is FD1. Index 0 would be Id.
		String name=cur.getString(1);
		cur.close();
		WebView wb = (WebView) findViewById(R.id.webv);
		wb.loadDataWithBaseURL(null, name, "text/html","UTF-8", null);
	
	}

}
