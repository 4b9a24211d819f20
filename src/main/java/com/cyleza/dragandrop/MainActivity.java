/*
 * Home screen wiring: onCreate pairs each choice view in OPTIONS with the activity class at the
 * same index in SCREENS, and tapping that choice starts the paired activity.
 */
package com.cyleza.dragandrop;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * Home screen: six choices, each opening one part of the study guide.
 */
public class MainActivity extends Activity {

	// Choices and screens pair by position.
	static final int[] OPTIONS = { R.id.option1, R.id.option2, R.id.option3, R.id.option4,
			R.id.option5, R.id.option6 };
	/**
	 * Must keep the same length and order as OPTIONS, since the loop indexes both by n; a shorter
	 * array would throw ArrayIndexOutOfBoundsException on the first unpaired choice.
	 */
	static final Class<?>[] SCREENS = { Anatnphysio.class, Viewcoursection.class,
			Registration.class, Infocredits.class, Sidebarglossary.class, Share.class };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		for (int n = 0; n < OPTIONS.length; n++) {
			// Copied into a final local so each anonymous listener captures its own class; the
			// changing loop counter cannot be captured.
			final Class<?> screen = SCREENS[n];
			findViewById(OPTIONS[n]).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					startActivity(new Intent(MainActivity.this, screen));
				}
			});
		}
	}
}
