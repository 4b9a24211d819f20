/*
 * Lists every glossary entry from the bundled database in a ListView. One query fetches the rows,
 * and a SimpleCursorAdapter binds each row's Key and Value into the customlistview_row layout. The
 * adapter reads from the open cursor as the list scrolls.
 */
package com.cyleza.dragandrop;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SimpleCursorAdapter;

import java.util.ArrayList;

public class Sidebarglossary extends Activity {
	private ListAdapter listadapter;
	private ArrayList<String> glossary;
	private SQLiteDatabase database;
	private static String DB_PATH = "/data/data/com.cyleza.dragandrop/databases/";
	private static final String DB_NAME="mydb.sqlite";
	private static final String GLOSSARY_ID="_id";
	private static final String TABLE_NAME="glossary";
	private static final String KEY="Key";
	private static final String VALUE="Value";
	SimpleCursorAdapter mAdapter;
	RelativeLayout rl1;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sidebar);
	 // The glossary is read from the bundled database, as every other screen reads it.
	 ExtDbhelper extdbhelper=new ExtDbhelper(this,DB_NAME);
	 database=extdbhelper.openDataBase();
	 // SimpleCursorAdapter needs a column named "_id", which is why the id column is part of the
	 // projection even though it is never shown.
	 Cursor c=database.query(TABLE_NAME, new String[]{GLOSSARY_ID,KEY,VALUE}, null, null, null, null, null);
	// Mapping is by position: Key fills R.id.name and Value fills R.id.value, so both arrays must
	// stay the same length and order.
	String[] columns=new String[]{KEY,VALUE};
	 ListAdapter mAdapter = new SimpleCursorAdapter(this, R.layout.customlistview_row, c,
	          columns, new int[]{R.id.name,R.id.value});
	ListView lv = (ListView)findViewById(R.id.list);
	// An empty table gives an empty list rather than an error.
	lv.setAdapter(mAdapter);
    
}

}
