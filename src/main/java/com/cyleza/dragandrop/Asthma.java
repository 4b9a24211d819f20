/*
 * Asthma topic screen where two text views act as links, one opening What_asthma and the other
 * Occup_asthma.
 */
package com.cyleza.dragandrop;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

public class Asthma extends Activity {
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.asthma);
		setTitle("Asthma");

		// These lookups depend on the layout being set first; a missing id would leave the view
		// null and fail at setOnClickListener.
		TextView rept = (TextView) findViewById(R.id.wh_asth);
		TextView as_occ = (TextView) findViewById(R.id.asth_occ);

		rept.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				
				Intent intent = new Intent(Asthma.this, What_asthma.class);
				startActivity(intent);

				
			}
		});
		as_occ.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(Asthma.this, Occup_asthma.class);
				startActivity(intent);

			}
		});
	
}
}
