package com.cyleza.dragandrop;

import android.app.Activity;
import android.os.Bundle;

/**
 * Shows the normal_spirogram_thmb1 drawable in a TouchImageView built in code and set as the whole
 * content view, with setMaxZoom given 4.
 */
public class DeclineFEV1 extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle("Decline in FEV1");
		
		
		  TouchImageView img = new TouchImageView(this);
		img.setImageResource(R.drawable.normal_spirogram_thmb1);
		   img.setMaxZoom(4f);
		   setContentView(img);
		
		
		
		
	}

	

}
