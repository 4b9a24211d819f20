package com.cyleza.dragandrop;

import android.app.Activity;
import android.os.Bundle;

/**
 * Builds its content view in code: a TouchImageView showing the copdvenn drawable, with setMaxZoom
 * given 4.
 */
public class Copdumbrella extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle("COPD Umbrella");
		
		   TouchImageView img = new TouchImageView(this);
		img.setImageResource(R.drawable.copdvenn);
		   img.setMaxZoom(4f);
		   setContentView(img);
		
		
		
	}

}
