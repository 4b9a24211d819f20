/*
 * Shows the first stored HTML passage of the LungVolume table, on lung volume terms: onCreate
 * opens mydb.sqlite through ExtDbhelper, and setupview copies the TextData column of row 0 into
 * the WebView.
 */
package com.cyleza.dragandrop;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.Window;
import android.webkit.WebView;

public class Lungvol extends Activity
{
	final Activity activity = this;
	private static final String DB_NAME	= "mydb.sqlite";
	private static String DB_PATH = "/data/data/com.cyleza.dragandrop/databases/";
	private static final String TABLE_NAME = "LungVolume";
	
	
	private SQLiteDatabase database;
	
	private static final String GLOSSARY_ID = "SerialNum";
	private static final String KEY = "IDNo";
	private static final String VALUE = "TextData";
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		
		// requestFeature must come before setContentView, or Android throws; it asks for the
		// window's progress indicator.
		activity.getWindow().requestFeature(Window.FEATURE_PROGRESS);
		
		setContentView(R.layout.lunweb);
		
		this.setTitle("Lung Volume Terminology");
		ExtDbhelper extdbhelper=new ExtDbhelper(this,DB_NAME);
		database=extdbhelper.openDataBase();
	    
	    setupview();
	}
	private void setupview() {
		
		Cursor cur;
		cur =database.query(TABLE_NAME,new String[]{GLOSSARY_ID,VALUE},null, null, null, null, null, null );
		cur.moveToPosition(0);
		String name = cur.getString(1);
		// The string is already copied out of the cursor, so it can be closed before the page is
		// loaded.
		cur.close();
		
		
		WebView web=(WebView)findViewById(R.id.webv);
		web.loadDataWithBaseURL(null, name, "text/html", "UTF-8", null);
	}
}
