/*
 * Builds a two-item menu at runtime inside the table tb1 of the lungvol layout. Each item is a
 * TableRow holding one centred white TextView on a light gray background. Tapping the first row
 * opens Patientavoid and tapping the second opens Prepofpat. Both rows share the text size and the
 * fixed height.
 */
package com.cyleza.dragandrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TableRow.LayoutParams;
import android.widget.TextView;

public class Settingtest extends Activity{
	TableLayout  t1;
	TableRow tr1;
	TableRow tr2;
	 /**
	  * setTextSize with a bare float uses scaled pixel units, so 20 means 20sp.
	  */
	 float size=20;
	 TextView tv1;
	 TextView tv2;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.lungvol);
		setTitle("Setting up the test");
		t1=(TableLayout)findViewById(R.id.tb1);
		tv1 = new TextView(this);
        tr1 = new TableRow(this);
        tr1.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT));
        tr1.setGravity(Gravity.CENTER_HORIZONTAL);
        tv1.setText("Ideally the patient should avoid");
        tv1.setGravity(Gravity.CENTER);
        tv1.setTextColor(Color.WHITE);
        tv1.setTextSize(size);
        // The height of 150 is in raw pixels, so rows look shorter on denser screens.
        tv1.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT,150));
        tr1.setBackgroundColor(Color.LTGRAY);
        tr1.addView(tv1);
        // Passing TableLayout params here replaces the TableRow params set earlier, because the
        // parent's params class is the one that takes effect.
        t1.addView(tr1,new TableLayout.LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT));
        tr1.setOnClickListener(new OnClickListener() {
			
			// The listener sits on the row, not the TextView, so a tap anywhere in the gray row
			// opens the screen.
			@Override
			public void onClick(View arg0) {
				Intent i=new Intent(Settingtest.this,Patientavoid.class);
				startActivity(i);
				
				
			}
		});
        tv2 = new TextView(this);
        tr2 = new TableRow(this);
        TableLayout.LayoutParams params = new TableLayout.LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT);
		// The 2-pixel top margin leaves a gap that separates the second row visually from the
		// first.
		params.setMargins(0, 2, 0, 0);
		tr2.setLayoutParams(params);
        tr2.setGravity(Gravity.CENTER_HORIZONTAL);
        tv2.setText("Preparation of the patient");
        tv2.setGravity(Gravity.CENTER);
        tv2.setTextColor(Color.WHITE);
        tv2.setTextSize(size);
        tv2.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT,150));
        tr2.setBackgroundColor(Color.LTGRAY);
        tr2.addView(tv2);
        // Called without params, so the row keeps the margin params set on it above.
        t1.addView(tr2);
        tr2.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				Intent i=new Intent(Settingtest.this,Prepofpat.class);
				startActivity(i);
				
				
			}
		});
        
	}

}
