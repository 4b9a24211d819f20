/*
 * Menu screen with an inline video. Two table rows each open another activity, and a play button
 * starts a bundled raw video in the VideoView. The video URI is set during setup, while playback
 * and the media controls wait for the button tap, which also hides the button.
 */
package com.cyleza.dragandrop;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.MediaController;
import android.widget.TableRow;
import android.widget.VideoView;

public class Anatnphysio extends Activity {

	TableRow rw1,rw2,rw3;
	ImageButton mPlayButton;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.anatnphysio);
		setTitle("Anatomy and Physiology");
		initViews();
	
		
	}
	private void initViews() {
		rw1 = (TableRow) findViewById(R.id.row1);
		rw1.setOnClickListener(new View.OnClickListener() {
		
			@Override
			public void onClick(View v) {
				Intent i = new Intent(Anatnphysio.this,NewAnatomy.class);
				startActivity(i);
				
			}
		});
		rw2 = (TableRow) findViewById(R.id.row2);
		rw2.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				Intent i = new Intent(Anatnphysio.this,Physiology.class);
				startActivity(i);
				
			}
		});
		rw3 = (TableRow) findViewById(R.id.row3);
		mPlayButton = (ImageButton) findViewById(R.id.play_button);
		
		mPlayButton.setAdjustViewBounds(true);

		// Declared final so the play button's listener below can reach it.
		final VideoView vv = (VideoView) findViewById(R.id.video);
		// raw video resource id
		String vidpath = "android.resource://" + getPackageName() + "/" + R.raw.spirometryvideo;

		// Setting the URI here gives the view its source without starting playback.
		vv.setVideoURI(Uri.parse(vidpath));

		@SuppressWarnings("unused")
		MediaController mediacontroller = new MediaController(this);
		
		mPlayButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				mPlayButton.setVisibility(View.GONE);
				vv.requestFocus();
				vv.start();
				// The controller is attached only once playback has started, and it is built with
				// this activity as its context.
				vv.setMediaController(new MediaController(Anatnphysio.this));
				
				
				
			}
		});
		
	}

	

}
