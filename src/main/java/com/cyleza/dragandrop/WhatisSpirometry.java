/*
 * Shows the What is Spirometry? page. onCreate sets the title and layout and opens the database
 * through ExtDbhelper. setupview then renders the TextData of one LungVolume row in the WebView.
 */
package com.cyleza.dragandrop;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.webkit.WebView;

public class WhatisSpirometry extends Activity {
	
	private static String DB_PATH = "/data/data/com.cyleza.dragandrop/databases/";
	private static final String DB_NAME = "mydb.sqlite";
	private SQLiteDatabase database;
	private final static String TABLE_NAME = "LungVolume";
	private final static String GLOSSARY_ID = "IDNo";
	private final static String KEY = "SerialNum";
	private final static String VALUE = "TextData";
	
  	protected void onCreate (Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setTitle("What is Spirometry?");
		setContentView(R.layout.lunweb);
		ExtDbhelper extdbhelper = new ExtDbhelper(this, DB_NAME);
		database =extdbhelper.openDataBase();
		setupview();
		
		
	}
	
  	
  	private void setupview()
	{
	    Cursor cur = database.query(TABLE_NAME,
				   new String[]{GLOSSARY_ID, VALUE},	    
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
	    
	    // On Android, System.out output goes to logcat, so this line marks that the query
	    // returned.
	    System.out.println("In set up view after cursor");
		// Position 1 is the second returned row. Other pages read other positions of the same
		// table.
		cur.moveToPosition(1);
		// Index 1 is TextData, the second projected column.
		String name=cur.getString(1);
		cur.close();
	
		WebView wb = (WebView) findViewById(R.id.webv);
	   wb.loadDataWithBaseURL(null, name, "text/html","UTF-8", null);
	}

}
