/*
 * Shows the Vital Capacity page. onCreate sets the lunweb layout and opens the bundled SQLite
 * database through ExtDbhelper. setupview then reads one HTML text from the LungVolume table and
 * renders it in the layout's WebView.
 */
package com.cyleza.dragandrop;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.webkit.WebView;

public class VitalCap extends Activity{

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
			setTitle("Vital Capacity(VC)");
			setContentView(R.layout.lunweb);
			ExtDbhelper extdbhelper = new ExtDbhelper(this, DB_NAME);
			// The database must be open before setupview, which queries it at once.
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
	    

			// Position 5 is the sixth row in the order the unfiltered query returns. The table
			// needs at least six rows, or moveToPosition returns false and getString throws.
			cur.moveToPosition(5);
			// Index 1 is the second projected column, TextData, not SerialNum.
			String name=cur.getString(1);
			cur.close();
			WebView wb = (WebView) findViewById(R.id.webv);
		     // With a null base URL the page loads as about:blank, so relative links in the HTML
		     // do not resolve against any location.
		     wb.loadDataWithBaseURL(null, name, "text/html","UTF-8", null);
		}

}
