/*
 * Shows one of several lung-function study pages, chosen by the integer extra "rownum" on the
 * launching intent. Text pages read the TextData column of one row of the LungVolume table in a
 * SQLite file opened through ExtDbhelper, and load that text as HTML into the webv WebView of the
 * lunweb layout. Graph pages show a thumbnail in the graphs layout. Touching the thumbnail
 * replaces the whole content view with a shared TouchImageView that holds the full image and
 * allows up to 4x zoom. One choice instead builds a four-row menu whose rows open more text pages.
 */
package com.cyleza.dragandrop;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

public class NewInternclass extends Activity {

	/**
	 * Opened once in onCreate and read both by the text cases and, later, by the menu rows' click
	 * handlers.
	 */
	private SQLiteDatabase database;
	private static final String DB_NAME = "mydb.sqlite";
	/**
	 * Every text page queries this table with a two-column projection, GLOSSARY_ID then VALUE, and
	 * displays only index 1 (VALUE).
	 */
	private static final String TABLE_NAME = "LungVolume";
	private static final String GLOSSARY_ID = "IDNo";
	private static final String VALUE = "TextData";
	/**
	 * Assigned only when rownum is 16, to the tb1 table that receives the menu rows.
	 */
	TableLayout t1;

	int ctr = 0;
	/**
	 * Passed to TextView.setTextSize(float), so it is in scale-independent pixels; it sizes only
	 * the menu row labels.
	 */
	float size = 16;

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// Every matched case below sets its own layout, so this one stays on screen only when
		// rownum matches no case.
		setContentView(R.layout.lungvol);

		// The database must be open before the switch, because each text case queries it at once.
		ExtDbhelper db = new ExtDbhelper(this, DB_NAME);
		database = db.openDataBase();

		// The launching intent must carry extras. Bundle.getInt returns 0 when "rownum" is absent,
		// which selects the first text page.
		Bundle extras = getIntent().getExtras();

		int rownumber = extras.getInt("rownum");
		System.out.println(rownumber);
		Cursor cur;
		String name;
		
		// A single zoomable view is created before the switch and captured by every graph case's
		// touch listener, so it must be effectively final.
		final TouchImageView img = new TouchImageView(this);

		// Each case builds either a text page or a graph page. Text cases map rownum to a fixed
		// cursor position: 0, 1 and 2 go to 15, 16 and 17; 6 goes to 21; 11 to 15 go to 22 to 26;
		// 19 goes to 28 and 20 goes to 29.
		switch (rownumber) {
		case 0:
			setContentView(R.layout.lunweb);
			// The query has no selection and no ORDER BY, so the row at a position follows
			// SQLite's natural row order. The position must be below the row count, or getString
			// throws.
			cur = database.query(TABLE_NAME, new String[] { GLOSSARY_ID,
					VALUE }, null, null, null, null, null, null);
			cur.moveToPosition(15);
			name=cur.getString(1);
			// The text has already been copied into a String, so the cursor can be closed before
			// the WebView is filled.
			cur.close();
			WebView wv=(WebView) findViewById(R.id.webv);
			// With a null base URL and no history URL, the text is rendered as UTF-8 HTML with no
			// base for resolving relative links.
			wv.loadDataWithBaseURL(null, name, "text/html", "UTF-8", null); 
			
			break;
		case 1:
			setContentView(R.layout.lunweb);
			cur = database.query(TABLE_NAME, new String[] { GLOSSARY_ID,
					VALUE }, null, null, null, null, null, null);
			cur.moveToPosition(16);
			 name=cur.getString(1);
			 cur.close();
			WebView wv1=(WebView) findViewById(R.id.webv);
			wv1.loadDataWithBaseURL(null, name, "text/html", "UTF-8", null); 
			
			break;
		case 2:
			setContentView(R.layout.lunweb);
			cur = database.query(TABLE_NAME, new String[] { GLOSSARY_ID,
					VALUE }, null, null, null, null, null, null);
			cur.moveToPosition(17);
			String name2=cur.getString(1);
			cur.close();
			WebView wv2=(WebView) findViewById(R.id.webv);
			wv2.loadDataWithBaseURL(null, name2, "text/html", "UTF-8", null);
			
			break;
			
		case 3:
			
			// The graphs layout supplies the thmbnail ImageView, which shows the small image until
			// it is touched.
			setContentView(R.layout.graphs);
			ImageView thumbnail = (ImageView) findViewById(R.id.thmbnail);
			thumbnail.setImageResource(R.drawable.normal_spirogram_thmb1);
			// Any touch event, not only a finished tap, swaps the screen for the full image.
			// Returning true consumes the event.
			thumbnail.setOnTouchListener(new View.OnTouchListener(){
				
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					img.setImageResource(R.drawable.normal_spirogram_1);
					// setMaxZoom is a TouchImageView method; the 4x cap is set before the view
					// becomes the content view.
					img.setMaxZoom(4f);
					setContentView(img);
					return true;
				}
			});
			

			break;

		case 4:
			
			setContentView(R.layout.graphs);
			ImageView image = (ImageView) findViewById(R.id.thmbnail);
			image.setImageResource(R.drawable.normal_spirogramthmb_2);
			image.setOnTouchListener(new View.OnTouchListener(){
				
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					img.setImageResource(R.drawable.normal_spirogram_2);
					img.setMaxZoom(4f);
					setContentView(img);
					return true;
				}
			});
			
			
			
			break;

		case 5:
		
			setContentView(R.layout.graphs);
			ImageView imageflow = (ImageView) findViewById(R.id.thmbnail);
			imageflow.setImageResource(R.drawable.flow_volume_loop_thmb);
			imageflow.setOnTouchListener(new View.OnTouchListener(){
				
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					img.setImageResource(R.drawable.flow_volume_loop);
					img.setMaxZoom(4f);
					setContentView(img);
					return true;
				}
			});
			
			
			
			break;
		// Same text-page steps as cases 0 to 2, reading position 21.
		case 6:
		
			setContentView(R.layout.lunweb);
			cur = database.query(TABLE_NAME, new String[] { GLOSSARY_ID,
					VALUE }, null, null, null, null, null, null);
			cur.moveToPosition(21);
			String name7=cur.getString(1);
			cur.close();
			WebView wv7=(WebView) findViewById(R.id.webv);
			wv7.loadDataWithBaseURL(null, name7, "text/html", "UTF-8", null);
			
			break;
			
		case 7:
		
			setContentView(R.layout.graphs);
			ImageView obstructive = (ImageView) findViewById(R.id.thmbnail);
			obstructive.setImageResource(R.drawable.obstructivethmb);
			obstructive.setOnTouchListener(new View.OnTouchListener(){
				
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					img.setImageResource(R.drawable.obstructive);
					img.setMaxZoom(4f);
					setContentView(img);
					return true;
				}
			});
			
			break;
			
		case 8:
			
			setContentView(R.layout.graphs);
			ImageView obstructive_vtime = (ImageView) findViewById(R.id.thmbnail);
			obstructive_vtime.setImageResource(R.drawable.obstructive_vtimethmb);
			obstructive_vtime.setOnTouchListener(new View.OnTouchListener(){
				
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					img.setImageResource(R.drawable.obstructive_vtime_560);
					img.setMaxZoom(4f);
					setContentView(img);
					return true;
				}
			});
			
			
			
			break;
			
		case 9:
			
			setContentView(R.layout.graphs);
			ImageView airflow_obstruction_1 = (ImageView) findViewById(R.id.thmbnail);
			airflow_obstruction_1.setImageResource(R.drawable.airflow_obstruction_1);
			airflow_obstruction_1.setOnTouchListener(new View.OnTouchListener(){
				
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					img.setImageResource(R.drawable.airflow_obstruction_1full);
					img.setMaxZoom(4f);
					setContentView(img);
					return true;
				}
			});
			
			
			
			break;
			
		case 10:
			
			setContentView(R.layout.graphs);
			ImageView airflow_obstruction_2 = (ImageView) findViewById(R.id.thmbnail);
			airflow_obstruction_2.setImageResource(R.drawable.airflow_obstruction_2);
			airflow_obstruction_2.setOnTouchListener(new View.OnTouchListener(){
				
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					img.setImageResource(R.drawable.airflow_obstruction_2full);
					img.setMaxZoom(4f);
					setContentView(img);
					return true;
				}
			});
			
			
			
			break;
		// Cases 11 to 15 read the consecutive positions 22 to 26.
		case 11:
		
			setContentView(R.layout.lunweb);
			cur = database.query(TABLE_NAME, new String[] { GLOSSARY_ID, VALUE }, null, null, null, null, null, null);
			cur.moveToPosition(22);
			String name10=cur.getString(1);
			cur.close();
			WebView wv10=(WebView) findViewById(R.id.webv);
			wv10.loadDataWithBaseURL(null, name10, "text/html", "UTF-8", null);
					
			break;
		case 12:
			
			setContentView(R.layout.lunweb);
			cur = database.query(TABLE_NAME, new String[] { GLOSSARY_ID, VALUE }, null, null, null, null, null, null);
			cur.moveToPosition(23);
			String name11=cur.getString(1);
			cur.close();
			WebView wv11=(WebView) findViewById(R.id.webv);
			wv11.loadDataWithBaseURL(null, name11, "text/html", "UTF-8", null);
			
			break;
			
			
		case 13:
			
			setContentView(R.layout.lunweb);
			cur = database.query(TABLE_NAME, new String[] { GLOSSARY_ID, VALUE }, null, null, null, null, null, null);
			cur.moveToPosition(24);
			String name12=cur.getString(1);
			cur.close();
			WebView wv12=(WebView) findViewById(R.id.webv);
			wv12.loadDataWithBaseURL(null, name12, "text/html", "UTF-8", null);
			
			break;
			
		case 14:
			
			setContentView(R.layout.lunweb);
			cur = database.query(TABLE_NAME, new String[] { GLOSSARY_ID, VALUE }, null, null, null, null, null, null);
			cur.moveToPosition(25);
			String name13=cur.getString(1);
			cur.close();
			WebView wv13=(WebView) findViewById(R.id.webv);
			wv13.loadDataWithBaseURL(null, name13, "text/html", "UTF-8", null);
			
			break;
		case 15:
			
			setContentView(R.layout.lunweb);
			cur = database.query(TABLE_NAME, new String[] { GLOSSARY_ID, VALUE }, null, null, null, null, null, null);
			cur.moveToPosition(26);
			String name14=cur.getString(1);
			cur.close();
			WebView wv14=(WebView) findViewById(R.id.webv);
			wv14.loadDataWithBaseURL(null, name14, "text/html", "UTF-8", null);
					
			break;
			
		case 16:

			// The menu is built on the lungvol layout, and its rows are appended after any
			// children tb1 already holds.
			setContentView(R.layout.lungvol);
			
			t1 = (TableLayout) findViewById(R.id.tb1);
			
			// The label array sets the row count. Each row's id is its index (0 to 3), and the
			// click handler switches on that id.
			CharSequence[] names = { "Part 1", "Part 2", "Part 3", "Part 4" };
			for (int i = 0; i < names.length; i++) {
				TableRow row = new TableRow(this);

				// These params, 150 pixels high, are applied with setLayoutParams after addView.
				// They therefore replace the WRAP_CONTENT params that addView attaches.
				TableLayout.LayoutParams tableRowParams = new TableLayout.LayoutParams(
						TableLayout.LayoutParams.FILL_PARENT,
						150);

				row.setGravity(Gravity.CENTER_HORIZONTAL);

				TextView tv = new TextView(this);
				/* This is the Column of the table */
				CharSequence key = names[i];
				tv.setText(key);

				tv.setGravity(Gravity.CENTER);
				tv.setTextColor(Color.WHITE);
				tv.setTextSize(size);
				// The label fills the row's width and has a fixed height of 150 pixels.
				tv.setLayoutParams(new TableRow.LayoutParams(
						TableRow.LayoutParams.FILL_PARENT, 150));

				row.setBackgroundColor(Color.LTGRAY);
				row.addView(tv);

				t1.addView(row, new TableLayout.LayoutParams(
						TableLayout.LayoutParams.FILL_PARENT,
						TableLayout.LayoutParams.WRAP_CONTENT));

				// The margin is set before the params are applied, so every row, including the
				// first, gets a 3-pixel top gap.
				tableRowParams.setMargins(0, 3, 0, 0);

				/* If we need to add spaces between Rows */
				row.setLayoutParams(tableRowParams);
				row.setId(i);
				row.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						// The id is read back from the captured row, not from the clicked view v,
						// though both are the same row.
						int id2 = row.getId();
						Cursor cur;
						// Row 0 opens position 27 and rows 1 to 3 open positions 30 to 32.
						// Positions 28 and 29 belong to rownum 19 and 20.
						switch (id2) {
						case 0:
							// Replacing the content view removes the menu, so each row can open
							// only one page per menu display.
							setContentView(R.layout.lunweb);
							cur = database.query(TABLE_NAME, new String[] { GLOSSARY_ID,
									VALUE }, null, null, null, null, null, null);
							cur.moveToPosition(27);
							String name=cur.getString(1);
							cur.close();
							WebView wv=(WebView) findViewById(R.id.webv);
							wv.loadDataWithBaseURL(null, name, "text/html", "UTF-8", null);
					     
							break;
						case 1:
							setContentView(R.layout.lunweb);
							cur = database.query(TABLE_NAME, new String[] { GLOSSARY_ID,
									VALUE }, null, null, null, null, null, null);
							cur.moveToPosition(30);
							String name3=cur.getString(1);
							cur.close();
							WebView wv3=(WebView) findViewById(R.id.webv);
							wv3.loadDataWithBaseURL(null, name3, "text/html", "UTF-8", null);
					        
							break;

						case 2:
							setContentView(R.layout.lunweb);
							cur = database.query(TABLE_NAME, new String[] { GLOSSARY_ID,
									VALUE }, null, null, null, null, null, null);
							cur.moveToPosition(31);
							String name4=cur.getString(1);
							cur.close();
							WebView wv4=(WebView) findViewById(R.id.webv);
							wv4.loadDataWithBaseURL(null, name4, "text/html", "UTF-8", null);
							break;
						case 3:
							setContentView(R.layout.lunweb);
							cur = database.query(TABLE_NAME, new String[] { GLOSSARY_ID,
									VALUE }, null, null, null, null, null, null);
							cur.moveToPosition(32);
							String name5=cur.getString(1);
							cur.close();
							WebView wv5=(WebView) findViewById(R.id.webv);
							wv5.loadDataWithBaseURL(null, name5, "text/html", "UTF-8", null);
							
							break;

						default:
							break;
						}
					}
				});
			}

			break;

		case 17:
			
			setContentView(R.layout.graphs);
			ImageView restrictive_lung_disease_1 = (ImageView) findViewById(R.id.thmbnail);
			restrictive_lung_disease_1.setImageResource(R.drawable.restrictive_lung_disease_1thmb);
			restrictive_lung_disease_1.setOnTouchListener(new View.OnTouchListener(){
				
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					img.setImageResource(R.drawable.restrictive_lung_disease_1);
					img.setMaxZoom(4f);
					setContentView(img);
					return true;
				}
			});
			
			
			
			break;

		case 18:
			
			setContentView(R.layout.graphs);
			ImageView restrictive_lung_disease_2 = (ImageView) findViewById(R.id.thmbnail);
			restrictive_lung_disease_2.setImageResource(R.drawable.restrictive_lung_disease_2thmb);
			restrictive_lung_disease_2.setOnTouchListener(new View.OnTouchListener(){
				
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					img.setImageResource(R.drawable.restrictive_lung_disease_2);
					img.setMaxZoom(4f);
					setContentView(img);
					return true;
				}
			});
			
			
			
			break;

		// Text page at position 28, which the menu skips between its first and second rows.
		case 19:
			setContentView(R.layout.lunweb);
			cur = database.query(TABLE_NAME, new String[] { GLOSSARY_ID,
					VALUE }, null, null, null, null, null, null);
			cur.moveToPosition(28);
			String name6=cur.getString(1);
			cur.close();
			WebView wv6=(WebView) findViewById(R.id.webv);
			wv6.loadDataWithBaseURL(null, name6, "text/html", "UTF-8", null);
			
			break;
		case 20:
			setContentView(R.layout.lunweb);
			// Uses its own cursor variable but the same steps as the other text cases, reading
			// position 29.
			Cursor curs = database.query(TABLE_NAME, new String[] { GLOSSARY_ID,
					VALUE }, null, null, null, null, null, null);
			curs.moveToPosition(29);
			String names2=curs.getString(1);
			curs.close();
			WebView wvs=(WebView) findViewById(R.id.webv);
			wvs.loadDataWithBaseURL(null, names2, "text/html", "UTF-8", null);
			
			break;

		case 21:
		
			setContentView(R.layout.graphs);
			ImageView combined_flow_volume = (ImageView) findViewById(R.id.thmbnail);
			combined_flow_volume.setImageResource(R.drawable.combined_volume_flow_thmb);
			combined_flow_volume.setOnTouchListener(new View.OnTouchListener(){
				
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					img.setImageResource(R.drawable.combined_flow_volume);
					img.setMaxZoom(4f);
					setContentView(img);
					return true;
				}
			});
			
			
			
			break;
			
		// Cases 22 and 23 show the same thumbnail and the same full image.
		case 22:
			
			setContentView(R.layout.graphs);
			ImageView combined_vtime = (ImageView) findViewById(R.id.thmbnail);
			combined_vtime.setImageResource(R.drawable.combined_volume_time_thmb);
			combined_vtime.setOnTouchListener(new View.OnTouchListener(){
				
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					img.setImageResource(R.drawable.combined_volume_time);
					img.setMaxZoom(4f);
					setContentView(img);
					return true;
				}
			});
			
			
			
			break;
		case 23:
			
			setContentView(R.layout.graphs);
			ImageView combined_volume_time = (ImageView) findViewById(R.id.thmbnail);
			combined_volume_time.setImageResource(R.drawable.combined_volume_time_thmb);
			combined_volume_time.setOnTouchListener(new View.OnTouchListener(){
				
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					img.setImageResource(R.drawable.combined_volume_time);
					img.setMaxZoom(4f);
					setContentView(img);
					return true;
				}
			});
			
			
			
			break;

		// Any other rownum leaves the lungvol layout from the first setContentView, with nothing
		// added to it.
		default:
			break;
		}
	}

}
