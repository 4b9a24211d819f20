/*
 * Lists the quiz questions of category 1 from the bundled SQLite file and lets the user narrow
 * them by typing. onCreate opens the database, builds the item list through generateData and hands
 * it to MyAdapter. A tap sends the tapped item's index in the full list to Detailview. The search
 * box feeds the adapter's filter on each change, and onResume redraws the rows when the screen
 * comes back.
 */
package com.cyleza.dragandrop;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.HashMap;

public class Newquizlist extends Activity {
	private static final String DB_NAME="mydb.sqlite";	
	private static final String KEY="Questionstxt";
	private static final String ID="CatId";
	private static final String QUES_ID="QuesId";
	private static final String TABLE_NAME="quiz";
	private SQLiteDatabase database;
	EditText inputsearch;
	ArrayList<Item> items;
	MyAdapter adapter;
	ListView listvw;
	String name;
	  Spanned questxt;
	/**
	 * Because it is static, every instance shares this map and it stays filled after the screen
	 * closes; generateData keys each row's colour by the row's cursor position as a string, such
	 * as "0" or "1".
	 */
	static HashMap<String, Integer> map = new HashMap<String, Integer>();
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.quiz);
		ExtDbhelper dbhelper = new ExtDbhelper(this,DB_NAME);
		database = dbhelper.openDataBase();
		inputsearch = (EditText) findViewById(R.id.inputSearch);
		adapter = new MyAdapter(this,generateData());
		listvw=(ListView)findViewById(R.id.list);
		 listvw.setTextFilterEnabled(true);
		listvw.setAdapter(adapter);
		
		listvw.setOnItemClickListener(new AdapterView.OnItemClickListener(){

			@Override
			public void onItemClick(AdapterView<?> arg0, View v, int pos,	long arg3) {
				// Only the position in the full list is passed, so Detailview has to resolve the
				// question from that index; a filtered list's own positions differ from it.
				Intent i=new Intent(Newquizlist.this,Detailview.class);
			    i.putExtra("position", items.indexOf(arg0.getItemAtPosition(pos)));
				startActivity(i);
				
			}
		});
		inputsearch.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence cs, int arg1, int arg2, int arg3) {
                    // When user changed the Text
                    ArrayAdapter<Item> newadapter = (ArrayAdapter<Item>) listvw.getAdapter();
                    // The typed text is lowercased before filtering, so "Lung" and "lung" filter
                    // the same way; the cast gives access to the filter through the ArrayAdapter
                    // type.
                    newadapter.getFilter().filter(inputsearch.getText().toString().toLowerCase());
                    newadapter.notifyDataSetChanged();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                            int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
		});	
	}

	private ArrayList<Item> generateData() {
		// Each call replaces the items field, so the click handler's indexOf searches the list
		// that was built last.
		items = new ArrayList<Item>();

		                     // Selects only QuesId and the question text, for rows whose CatId is
		                     // 1, with the 1 passed as a bound argument.
		                     Cursor friendCursor = database.query(
                                     TABLE_NAME,
                                    new String[] { QUES_ID, KEY},               
                                       ID+"=?",   
                                    new String[] { String.valueOf(1)},    
                                              null, null, null, null);
                     // On an empty result moveToFirst leaves the cursor after the last row, so the
                     // check skips the loop and an empty list is returned.
                     friendCursor.moveToFirst();
                     if (!friendCursor.isAfterLast()){
                             do {
                                 name= friendCursor.getString(0);                System.out.println(name);	        
                                 // Html.fromHtml turns the stored markup into styled text, and the
                                 // toString below drops the styling, so each Item holds plain
                                 // text.
                                 questxt = Html.fromHtml(friendCursor.getString(1));   
                                 System.out.println(questxt);
                                 items.add(new Item(name, questxt.toString(),Color.parseColor("#B7B8BA")));
                                 // Every row gets the same colour here, so three rows give keys
                                 // "0", "1" and "2", all with one value.
                                 map.put(String.valueOf(friendCursor.getPosition()),Color.parseColor("#B7B8BA"));
                             } while (friendCursor.moveToNext());
                     }
                     friendCursor.close();
                   return items;
}	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	protected void onResume() {
		super.onResume();
		 // Redraws the list each time the screen returns to the front, for example after
		 // Detailview closes.
		 adapter.notifyDataSetChanged();
	}
}
