/*
 * Shows a heading and a subject name that come from the Intent that started this screen. The
 * "name" extra becomes both the window title and the heading text. The "subname" extra fills the
 * subname view. The database constants and fields are not used by the code in this class.
 */
package com.cyleza.dragandrop;

import android.app.Activity;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

public class Test extends Activity 
{
	private static final int value = 1;
	private static final String KEY = "Key";
	private static final String VALUE = "Value";
	private static String DB_PATH = "/data/data/com.cyleza.dragandrop/databases/";
	private static final String DB_NAME = "mydb.sqlite";
	private static final String TABLE_NAME = "Glossary";
	private static final String GLOSSARY_ID = "_id";
	private SQLiteDatabase database;

	private ListView listView;
	private ArrayList<String> glossary;
	
	 ArrayList<String> elements ;

	String myString,title;
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		
		
		ArrayList<String> elements = new ArrayList<String>();
		super.onCreate(savedInstanceState);

		setContentView(R.layout.test);
		
		// getIntent returns the Intent that started this activity, so both extras are supplied by
		// the caller.
		Intent i= getIntent();
		myString = i.getStringExtra("subname"); 
		title = i.getStringExtra("name");
		
		System.out.println("In Test"+myString);
		System.out.println("In Test"+title);
		
		setTitle(title);
		
		TextView sbname = (TextView) findViewById(R.id.subname);
		TextView heading = (TextView) findViewById(R.id.heading);
		heading.setText(title);
		sbname.setText(myString);
		
		
		
	}
}
