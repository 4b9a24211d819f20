package com.cyleza.dragandrop;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TableRow;

/**
 * COPD menu of four table rows, each opening one activity on click. Row1 opens Wh_Copd, row2
 * Occup_sens, row3 Copdumbrella with its diagram, and row4 DeclineFEV1 with its spirogram.
 */
public class Copd extends Activity{
	TableRow tr1,tr2,tr3,tr4;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.copd);
		setTitle("COPD");
		     
		// All four rows are looked up after setContentView. Each must exist in the copd layout, or
		// the listener setup below fails with a null view.
		tr1 = (TableRow) findViewById(R.id.row1);
		tr2	= (TableRow) findViewById(R.id.row2);
		tr3 = (TableRow) findViewById(R.id.row3);
		tr4 = (TableRow) findViewById(R.id.row4);
		
		tr1.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent i = new Intent(Copd.this,Wh_Copd.class);
				startActivity(i);
				
			}
		});
		tr2.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent i = new Intent(Copd.this,Occup_sens.class);
				startActivity(i);
				
			}
		});
		
		tr3.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent i = new Intent(Copd.this,Copdumbrella.class);
				startActivity(i);
				
			}
		});
		tr4.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent i = new Intent(Copd.this,DeclineFEV1.class);
				startActivity(i);
				
			}
		});
			
		
	}

}
