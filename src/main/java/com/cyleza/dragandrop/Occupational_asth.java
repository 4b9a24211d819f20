/*
 * Displays the FD2 text of the Asthma table's first row as HTML. onCreate opens the bundled
 * database, and setupview does the reading and loading.
 */
package com.cyleza.dragandrop;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.webkit.WebView;

public class Occupational_asth extends Activity{
	private static final String DB_NAME="mydb.sqlite";
	private static final String TABLE_NAME="Asthma";
	private static final String GLOSSARY_ID="Id";
	private static final String KEY = "FD1";
	private static final String VALUE = "FD2";
	private static final String EXTRA = "FD2";
	private static final int value = 1;
	private static String DB_PATH = "/data/data/com.cyleza.dragandrop/databases/";
	private SQLiteDatabase database;

	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.lunweb);
		setTitle("Occupational Asthma");
		ExtDbhelper extdbhelper = new ExtDbhelper(this,DB_NAME);
		 database = extdbhelper.openDataBase();
		 setupview();
	}

	private void setupview() {
		
		Cursor cur = database.query(TABLE_NAME, new String[] { GLOSSARY_ID,VALUE}, null, null, null,null, null, null);
		// With no ORDER BY, position 0 is the first row in SQLite's return order; an empty table
		// would make getString below fail.
		cur.moveToPosition(0);
		
		String name = cur.getString((1));
		// The text is read before the close because a closed cursor can no longer be read, and the
		// WebView then gets the string itself.
		cur.close();
		WebView wv = (WebView)findViewById(R.id.webv);
		wv.loadDataWithBaseURL( null, name, "text/html", "UTF-8", null);
		
	}
}
