/*
 * Shows the bundled choosingspiro.html file from the app's asset folder in a WebView, after
 * setting the layout that supplies it.
 */
package com.cyleza.dragandrop;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class Choospiro extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle("Choosing a Spirometer");
		setContentView(R.layout.newlunweb);
	WebView wv= (WebView) findViewById(R.id.webv);
	wv.loadUrl("file:///android_asset/choosingspiro.html");
	
	}

}
