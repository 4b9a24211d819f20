/*
 * Lists 23 ventilatory function topics as tappable rows built in code: onCreate opens mydb.sqlite
 * through ExtDbhelper, then adds one gray row per title to the tb1 table. A tap starts
 * NewInternclass with the tapped title's index under the extra "rownum", so reordering the titles
 * changes which index each row sends.
 */
package com.cyleza.dragandrop;

import android.app.Activity;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

public class Internclass extends Activity
{
	private static final String DB_NAME="mydb.sqlite";
	private SQLiteDatabase  database;
	TableLayout t1;
	int ctr = 0;
	
	/**
	 * Text size in scale-independent pixels applied to every row's label.
	 */
	float size = 16;
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.lungvol);
		ExtDbhelper extdbhelper = new ExtDbhelper(this, DB_NAME);
		database = extdbhelper.openDataBase();
		setTitle("Interpretation and Classification of Ventilatory Functions");
		
		t1 = (TableLayout) findViewById(R.id.tb1);
		
		CharSequence[] titles ={"Thinking of Diagnosis of Asthma",
								"Thinking of Diagnosis of COPD",
								"Interpretation of Ventilatory Function Tests",
								"Normal Spirogram Flow- Volume Curve"
								,"Normal Spirogram Volume/Time Curve",
								"Flow/Volume Loop(normal)",
								"Obstructive Airway disease",
								"Obstructive Flow/Volume Curve",
								"Obstructive Volume/Time Curve",
								"Airflow Obstruction Flow/Volume Curve",
								"Airflow Obstruction Volume/Time Curve",
								"BTS Classification",
								"Gold Classification(2003)",
								"Nice Guidelines(2004)",
								"Broncholidator Reversibility Testing",
								"Interpretation",
								"Restrictive Lung Disease",
								"Restrictive Lung Disease Flow/Volume Curve",
								"Restrictive Lung Disease Volume/Time Curve",
								"Classification",
								"Combined Lung Disorders",
								"Combined Lung Disorder Flow/Volume Curve",
								"Combined Lung Disorder Volume/Time Curve"
								};
		
		for(int i=0;i<titles.length;i++)
		{
			// Declared final so the click listener below can capture it; each loop pass creates
			// its own row and listener.
			final TableRow row = new TableRow(this);
			TableLayout.LayoutParams tableRowParams = new TableLayout.LayoutParams(
					TableLayout.LayoutParams.MATCH_PARENT,150);
			
			row.setGravity(Gravity.CENTER_HORIZONTAL);
			
			// Each label fills its row and is centered in white on the light gray row.
			final TextView tv = new TextView(this);
			tv.setText(titles[i]);
			
			tv.setTextSize(16);
			tv.setGravity(Gravity.CENTER);
			tv.setTextColor(Color.WHITE);
			tv.setTextSize(size);
			tv.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT,150));
			row.setBackgroundColor(Color.LTGRAY);
			
			row.addView(tv);
			// The row is first added with fill-width, wrap-height params, which the
			// setLayoutParams call below replaces.
			t1.addView(row,new TableLayout.LayoutParams(
	                TableLayout.LayoutParams.FILL_PARENT,
	                TableLayout.LayoutParams.WRAP_CONTENT));
			
			// Final row params: full width, 150 pixels high, with a 3 pixel top margin between
			// rows.
			tableRowParams.setMargins(0, 3, 0, 0); 
			row.setLayoutParams(tableRowParams);
			// the row id is the index of the title, passed on to the detail page
			row.setId(i);
			System.out.println(row.getId());
			
			row.setOnClickListener( new View.OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					// Example: tapping "BTS Classification", index 11, sends rownum 11.
					int num = row.getId() ;
					Intent intent = new Intent(Internclass.this ,NewInternclass.class);
					intent.putExtra("rownum",num );
					startActivity(intent);
				}
				
			} );
		}
		
		
    }
}
