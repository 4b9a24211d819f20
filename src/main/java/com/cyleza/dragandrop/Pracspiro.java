/*
 * Acts as a menu of four tappable table rows, each opening its own screen on top of this one: row1
 * opens Settingtest, row2 Wh_reqd, row3 Contra and row4 Procedure. Back from any of them returns
 * to this list.
 */
package com.cyleza.dragandrop;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TableRow;

public class Pracspiro extends Activity{
	TableRow tr1,tr2,tr3,tr4;
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setTitle("Practical Spirometry");
		setContentView(R.layout.pracspiro);
		tr1=(TableRow)findViewById(R.id.row1);
		tr2=(TableRow)findViewById(R.id.row2);
		tr3=(TableRow)findViewById(R.id.row3);
		tr4=(TableRow)findViewById(R.id.row4);
		// The layout must hold all four row ids; if one is missing, findViewById returns null and
		// its listener call fails.
		tr1.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent i = new Intent(Pracspiro.this,Settingtest.class);
				startActivity(i);
				
			}
		});
		tr2.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent i = new Intent(Pracspiro.this,Wh_reqd.class);
				startActivity(i);				
			}
		});
		tr3.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent i = new Intent(Pracspiro.this,Contra.class);
				startActivity(i);				
			}
		});
		tr4.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent i = new Intent(Pracspiro.this,Procedure.class);
				startActivity(i);				
			}
		});
	}

}
