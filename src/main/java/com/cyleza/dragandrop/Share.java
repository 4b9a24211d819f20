/*
 * Wires three rows of the share layout to destinations. The first two open fixed web addresses
 * through an ACTION_VIEW Intent, leaving it to the system to pick an app that handles the link.
 * The third starts the app's own Newmailwizrdgmail screen.
 */
package com.cyleza.dragandrop;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TableRow;

public class Share extends Activity {
	TableRow rw1;
	TableRow rw2;
	TableRow rw3;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.share);
		rw1 = (TableRow) findViewById(R.id.row1);
		rw2 = (TableRow) findViewById(R.id.row2);
		rw3 = (TableRow) findViewById(R.id.row3);
		rw1.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				String url = "https://www.facebook.com";
				// If no installed app can handle the URI, startActivity throws
				// ActivityNotFoundException.
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(url));
				startActivity(i);

			}
		});
		rw2.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				String url = "https://www.linkedin.com/uas/login";
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(url));
				startActivity(i);

			}
		});
		rw3.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// An explicit Intent, so it always opens the in-app screen rather than asking the
				// system.
				Intent i=new Intent(Share.this,Newmailwizrdgmail.class);
				startActivity(i);

			}
		});

	}

}
