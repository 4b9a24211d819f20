/*
 * Offers two tappable table rows as a menu: the first opens Occupational_asth and the second opens
 * Work_asth, each on top of this screen, so Back returns here.
 */
package com.cyleza.dragandrop;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TableRow;

public class Occup_asthma extends Activity{
	TableRow tr1,tr2;
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.asthma_occ);
		setTitle("Asthma & Occupation");
		// Both row ids must exist in asthma_occ; if one is missing, findViewById returns null and
		// the listener setup below fails.
		tr1=(TableRow)findViewById(R.id.occ_asthma);
		tr2=(TableRow)findViewById(R.id.asthma_workaggrav);
		tr1.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(Occup_asthma.this,Occupational_asth.class);
				startActivity(intent);
				
			}
		});
		tr2.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(Occup_asthma.this,Work_asth.class);
				startActivity(intent);
				
			}
		});
	}
}
