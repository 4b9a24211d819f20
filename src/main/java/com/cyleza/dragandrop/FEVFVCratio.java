/*
 * Shows a stored HTML passage on the FEV1/FVC ratio: onCreate sets the layout, opens mydb.sqlite
 * through ExtDbhelper, then setupview reads one LungVolume row and renders its TextData column in
 * the WebView.
 */
package com.cyleza.dragandrop;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.webkit.WebView;

public class FEVFVCratio extends Activity
{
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
		this.setTitle("FEV1/FVC Ratio");
		
		setContentView(R.layout.lunweb);
		
		

		ExtDbhelper extdbhelper=new ExtDbhelper(this,DB_NAME);
		database=extdbhelper.openDataBase();
	    
	    setupview();
	}
	private void setupview() {
		
		Cursor cur;
		cur =database.query(TABLE_NAME,new String[]{GLOSSARY_ID,VALUE},null, null, null, null, null, null );
		// Position 8 is the ninth row in the query's unsorted order; the return value is not
		// checked, so the table needs at least nine rows.
		cur.moveToPosition(8);
		String name = cur.getString(1);
		
		cur.close();
		
		WebView web=(WebView)findViewById(R.id.webv);
		web.loadDataWithBaseURL(null, name, "text/html", "UTF-8", null);
		
	}
	
}
