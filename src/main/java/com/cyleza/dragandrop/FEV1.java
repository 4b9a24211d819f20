/*
 * Opens mydb.sqlite through ExtDbhelper and shows the TextData text of one LungVolume row as HTML
 * in a WebView under the FEV1 title.
 */
package com.cyleza.dragandrop;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.webkit.WebView;

public class FEV1 extends Activity
{

	private static final String KEY = "IDNo", VALUE = "TextData";
	private static String DB_PATH = "/data/data/com.cyleza.dragandrop/databases/";
	private SQLiteDatabase database;
	private static final String GLOSSARY_ID = "SerialNum";
	private static final String TABLE_NAME = "LungVolume";
	private static final String DB_NAME = "mydb.sqlite";

	@Override
	protected void onCreate ( Bundle savedInstanceState )
	{
		super.onCreate( savedInstanceState );
		setTitle( "Forced Expiratort Volume in 1st Second(FEV1)" );
		setContentView( R.layout.lunweb );
		ExtDbhelper extdbhelper = new ExtDbhelper( FEV1.this, DB_NAME );
		database = extdbhelper.openDataBase();
		setupview();
	}

	private void setupview()
	{
		String name;
		Cursor cur = database.query( TABLE_NAME, new String[] { GLOSSARY_ID,
				VALUE }, null, null, null, null, null, null );
		// With no ORDER BY this is the eighth row in the order SQLite returns; with fewer rows
		// moveToPosition returns false and getString throws.
		cur.moveToPosition( 7 );
		name = cur.getString( 1 );
		cur.close();
		WebView wv = (WebView) findViewById( R.id.webv );
		wv.loadDataWithBaseURL( null, name, "text/html", "UTF-8", null );

	}

}
