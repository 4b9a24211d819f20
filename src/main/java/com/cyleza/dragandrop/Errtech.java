/*
 * Opens mydb.sqlite through ExtDbhelper and shows the TextData text of one LungVolume row as HTML
 * in a WebView, titled Errors of Technique.
 */
package com.cyleza.dragandrop;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.webkit.WebView;

public class Errtech extends Activity
{
	private static final String KEY = "SerialNum", EXTRA = "TextData",
			GLOSSARY_ID = "IDNo";
	private static final String TABLE_NAME = "LungVolume";
	private static final int value = 1;
	private static final String DB_NAME = "mydb.sqlite";
	private static String DB_PATH = "/data/data/com.cyleza.dragandrop/databases/";
	private SQLiteDatabase database;

	@Override
	protected void onCreate ( Bundle savedInstanceState )
	{
		super.onCreate( savedInstanceState );
		setContentView( R.layout.lunweb );
		setTitle( "Errors of Technique" );
		ExtDbhelper extdbhelper = new ExtDbhelper( Errtech.this, DB_NAME );
		database = extdbhelper.openDataBase();
		setUpview();
	}

	private void setUpview()
	{
		String name;
		Cursor cur = database.query( TABLE_NAME, new String[] { GLOSSARY_ID,
				EXTRA }, null, null, null, null, null, null );
		// With no ORDER BY this is the fourteenth row in the order SQLite returns; with fewer rows
		// moveToPosition returns false and getString throws.
		cur.moveToPosition( 13 );
		name = cur.getString( 1 );
		cur.close();
		WebView wv = (WebView) findViewById( R.id.webv );
		wv.loadDataWithBaseURL( null, name, "text/html", "UTF-8", null );

	}

}
