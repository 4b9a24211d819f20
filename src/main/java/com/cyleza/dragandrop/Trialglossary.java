/*
 * Opens mydb.sqlite through ExtDbhelper and reads the Glossary table twice. The first pass
 * collects the Key column and the second collects the Value column, each into its own list and
 * then into an array of the same size. The two arrays are paired by position into a two-row table,
 * which is printed to standard output, keys on the first line and values on the second. The
 * adapter, list and ListView fields are not filled by this code.
 */
package com.cyleza.dragandrop;

import android.app.ListActivity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import java.util.ArrayList;
import java.util.HashMap;

public class Trialglossary extends ListActivity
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
	private ArrayList<String> glossary = new ArrayList<String>();
	private ArrayList<String> glossaryvalue = new ArrayList<String>();
	private SimpleAdapter sa;
	ArrayList<HashMap<String, String>> list = new ArrayList<HashMap<String, String>>();
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.glossary);
		// The handle returned here is used for both queries below.
		ExtDbhelper extdbhelper = new ExtDbhelper(this, DB_NAME);
		database = extdbhelper.openDataBase();
		// The projection is {KEY, VALUE}, so getString(0) reads the Key column.
		Cursor cur = database.query(TABLE_NAME, new String[] { KEY,VALUE }, null, null, null, null,null);

	
    // On an empty table moveToFirst fails and isAfterLast is true, so the loop is skipped and
    // glossary stays empty.
    cur.moveToFirst();
    if (cur.isAfterLast() == false)
    {
        do
        {
           String name = cur.getString(0);
           glossary.add(name);
        } while (cur.moveToNext());
    }
    cur.close();
    
   
    
    
    
	// The array is sized exactly to the list, so toArray fills it in place.
	String[] key = new String[glossary.size()];
	glossary.toArray(key);
	
	
		
	// The order is swapped to {VALUE, KEY}, so getString(0) here reads the Value column.
	Cursor cursor = database.query(TABLE_NAME, new String[] { VALUE,KEY }, null, null, null, null,null);
    cursor.moveToFirst();
    if (cursor.isAfterLast() == false)
    {
        do
        {
           String namevalue = cursor.getString(0);
           glossaryvalue.add(namevalue);
        } while (cursor.moveToNext());
    }
    cursor.close();
    
  
	
	String[] value = new String[glossaryvalue.size()];
	
	glossaryvalue.toArray(value);
	
	
	// result[0] holds the keys and result[1] the values, with matching indexes for rows read in
	// the same order.
	String result[][] = {key,value};
	
	 for(int i = 0; i < result.length; i++)
     {
         // Each row is printed for as many columns as there are keys; with three glossary rows,
         // the output is three keys on one line and three values on the next.
         for(int j = 0; j < result[0].length; j++) 
           System.out.print(result[i][j] + " ");
         System.out.println();
      }
	 
	
		
	
	
	}
}
