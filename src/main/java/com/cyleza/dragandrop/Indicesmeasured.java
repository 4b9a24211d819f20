/*
 * Menu of six lung function indices: onCreate inflates indices_measured, looks up six table rows
 * by id and gives each a click listener that starts its own detail activity with an explicit
 * Intent. This activity is not finished, so Back from a detail page returns to the menu.
 */
package com.cyleza.dragandrop;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TableRow;

public class Indicesmeasured extends Activity
{
	
	
	TableRow tr1;
	TableRow tr2;
	TableRow tr3;
	TableRow tr4;
	TableRow tr5;
	TableRow tr6;
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setTitle("Indices Measured");
		setContentView(R.layout.indices_measured);
		
		// Each lookup must find its row, since a null field would make the setOnClickListener
		// calls below throw.
		tr1 = (TableRow) findViewById(R.id.row1);
		tr2 = (TableRow) findViewById(R.id.row2);
		tr3 = (TableRow) findViewById(R.id.row3);
		tr4 = (TableRow) findViewById(R.id.row4);
		tr5 = (TableRow) findViewById(R.id.row5);
		tr6 = (TableRow) findViewById(R.id.row6);
		
		
		// Row 1 opens VitalCap; rows 2 to 6 open FVC, FEV1, FEVFVCratio, PEFR and Addlungfunc in
		// that order.
		tr1.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View arg0) 
			{
				Intent i = new Intent(Indicesmeasured.this,VitalCap.class);
				startActivity(i);
				} 
			});
		
		tr2.setOnClickListener(new View.OnClickListener() 
		{
			
			@Override
			public void onClick(View arg0) 
			{
				
				Intent i = new Intent(Indicesmeasured.this,FVC.class);
				startActivity(i);	
			}
		});
		
		tr3.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View arg0) 
			{
				Intent i = new Intent(Indicesmeasured.this,FEV1.class);
				startActivity(i);
				} 
		});
		
		
		tr4.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View arg0) 
			{
				// This row leads to the screen that renders the ninth LungVolume row.
				Intent i = new Intent(Indicesmeasured.this,FEVFVCratio.class);
				startActivity(i);
				}
			
		});
		
		tr5.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View arg0) 
			{
				Intent i = new Intent(Indicesmeasured.this,PEFR.class);
				startActivity(i);
				
			} 
		});
		
		tr6.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View arg0) 
			{
				Intent i = new Intent(Indicesmeasured.this,Addlungfunc.class);
				startActivity(i);
				}
			
		});

		
	}
	
	
}
