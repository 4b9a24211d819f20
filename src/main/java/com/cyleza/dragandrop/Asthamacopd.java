/*
 * Two-item menu: tapping the first table row opens the Asthma screen, and tapping the second opens
 * the COPD screen.
 */
package com.cyleza.dragandrop;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TableRow;

public class Asthamacopd extends Activity {
	TableRow asthama, copd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.asthmacopd);
		setTitle("Asthma/COPD");
		// Both rows come from the layout set just above, so setContentView must run first or these
		// lookups find nothing.
		asthama = (TableRow) findViewById(R.id.row1);
		copd = (TableRow) findViewById(R.id.row2);

		asthama.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				Intent i = new Intent(Asthamacopd.this, Asthma.class);
				startActivity(i);
				
			}
		});
		
		copd.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				Intent i = new Intent(Asthamacopd.this, Copd.class);
				startActivity(i);
				
			}
		});

	}

	

}
