/*
 * Shows the When is spirometry performed? page. onCreate opens the database through ExtDbhelper,
 * then setupview renders the TextData of one LungVolume row as HTML in the lunweb WebView.
 */
package com.cyleza.dragandrop;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.webkit.WebView;

public class WhenisCyleza extends Activity {
	
	private static String DB_PATH = "/data/data/com.cyleza.dragandrop/databases/";
	private static final String DB_NAME = "mydb.sqlite";
	private SQLiteDatabase database;
	private final static String TABLE_NAME = "LungVolume";
	private final static String GLOSSARY_ID = "SerialNum";
	private final static String KEY = "IDNo";
	private final static String VALUE = "TextData";
  
	protected void onCreate (Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setTitle("When is spirometry performed?");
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
		
		// Position 3 is the fourth row in unfiltered query order, so the table needs at least four
		// rows or getString throws.
		cur.moveToPosition(3);
		// Index 1 is TextData. SerialNum is projected first.
		String name=cur.getString(1);
		cur.close();
		WebView wb = (WebView) findViewById(R.id.webv);
		wb.loadDataWithBaseURL(null, name, "text/html","UTF-8", null);
}
}
