/*
 * Shows a drawable in a TouchImageView that is set as the whole content view, with setMaxZoom
 * given 4.
 */
package com.cyleza.dragandrop;

import android.app.Activity;
import android.os.Bundle;

public class Physiology extends Activity{
		
	protected void onCreate(Bundle savedInstanceState)
	 {
		 super.onCreate(savedInstanceState);
		 setTitle("Physiology");
		 TouchImageView img = new TouchImageView(this);
	        img.setImageResource(R.drawable.physiology_oxygen);
	        img.setMaxZoom(4f);		 
		 setContentView(img);
	 }

}
