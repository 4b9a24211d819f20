/*
 * Reads the TextData column of one LungVolume row and shows it as HTML in a WebView. onCreate
 * opens the bundled database before setupview runs.
 */
package com.cyleza.dragandrop;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.webkit.WebView;

public class PerfSpirometry extends Activity{
	private static final String DB_NAME="mydb.sqlite";
	private static final String TABLE_NAME="LungVolume";
	private static final String GLOSSARY_ID="IDNo";
	private static final String KEY = "SerialNum";
	private static final String VALUE = "TextData";
	private static String DB_PATH = "/data/data/com.cyleza.dragandrop/databases/";
	private SQLiteDatabase database;
	
	protected void onCreate(Bundle savedInstanceState)
	{
		 super.onCreate(savedInstanceState);
		 setTitle("Who can perform the test?");
			setContentView(R.layout.lunweb);
		ExtDbhelper extdbhelper = new ExtDbhelper(this,DB_NAME);
		 database = extdbhelper.openDataBase();
		setupview();
	
	}
	private void setupview()
	{
		Cursor cur = database.query(TABLE_NAME, new String[] { GLOSSARY_ID,VALUE}, null, null, null,null, null, null);
		// Position 4 is the fifth row of the unsorted result, so changing the order or number of
		// rows in LungVolume changes which text this screen shows.
		cur.moveToPosition(4);
		String name = cur.getString(1);
		cur.close();
		WebView wv = (WebView)findViewById(R.id.webv);
		wv.loadDataWithBaseURL( null, name, "text/html", "UTF-8", null);
		
	}
}
