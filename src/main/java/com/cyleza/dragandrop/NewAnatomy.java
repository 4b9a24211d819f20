/*
 * Runs a six-step drag-and-drop matching exercise in which the current step decides which single
 * image may be dragged and which single lock view accepts it. onCreate looks up the twelve views
 * and calls setupView, which picks one setnext method by step. That method attaches a new touch
 * listener to the piece and a drag listener to its lock. The touch listener starts the drag and
 * swaps the piece's picture. On a drop, the drag listener hides the piece, copies its picture onto
 * the lock and shows a dialog whose OK button increments step and calls setupView again, so the
 * shared step field orders the exercise and advances only through those dialogs.
 */
package com.cyleza.dragandrop;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * Matching screen in which each step lets one image be dragged onto one lock view. The field step
 * counts the steps completed.
 */
public class NewAnatomy extends Activity {
	ImageView droptarget;
	/**
	 * image1 to image6 are the draggable pieces and image7 to image12 are the locks; the pairs by
	 * step are image2 to image7, image6 to image8, image1 to image9, image5 to image10, image3 to
	 * image11 and image4 to image12.
	 */
	private ImageView image1, image2, image3, image4, image5, image6, image7,
			image8, image9, image10, image11, image12;
	FrameLayout framelayout;
	/**
	 * Read by setupView, the touch listener and the drop handler. It runs from 0 to 5 while a pair
	 * is active and reaches 6 after the last OK, where no branch matches, so no further listeners
	 * are attached.
	 */
	int step = 0;

	
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before the findViewById calls below, or they would find no views
		// to return.
		setContentView(R.layout.anatomy);
		setTitle("Anatomy");
		image1 = (ImageView) findViewById(R.id.redinactive);
		image2 = (ImageView) findViewById(R.id.blueactive);
		image3 = (ImageView) findViewById(R.id.yellowinactive);
		image4 = (ImageView) findViewById(R.id.purpleinactive);
		image5 = (ImageView) findViewById(R.id.greeninactive);
		image6 = (ImageView) findViewById(R.id.dgreeninactive);
		image7 = (ImageView) findViewById(R.id.lock);
		image8 = (ImageView) findViewById(R.id.lock1);
		image9 = (ImageView) findViewById(R.id.lock2);
		image10 = (ImageView) findViewById(R.id.lock3);
		image11 = (ImageView) findViewById(R.id.lock4);
		image12 = (ImageView) findViewById(R.id.lock5);

		image7.getX();
		image7.getY();
		// step is still 0 here, so the first call wires image2 to image7.
		setupView();

	}

	/**
	 * Only one branch runs per call because step does not change inside the method. Each branch
	 * wires exactly one piece to one lock, and a step outside 0 to 5 attaches nothing and leaves
	 * the existing listeners as they are.
	 */
	private void setupView() {
		if (step == 0) {
			setnext();
			System.out.println("setnext");
		}
		if (step == 1) {
			setnextone();
			System.out.println("setnextone");
		}
		if (step == 2) {
			setnexttwo();
			System.out.println("setnexttwo");
		}
		if (step == 3) {
			setnextthree();
			System.out.println("setnextthree");
		}
		if (step == 4) {
			setnextfour();
			System.out.println("setnextfour");
		}
		if (step == 5) {
			setnextfive();
			System.out.println("setnextfive");
		}

	}

	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	public void setnext() {

		

		// Unlike the later steps, no glow picture is set here, so image2 starts with whatever
		// picture the layout gives it.
		image2.setOnTouchListener(new MyTouchListener());
		image7.setOnDragListener(new ChoiceDragListener());

		image1.setClickable(false);
		image3.setClickable(false);
		image4.setClickable(false);
		image5.setClickable(false);
		image6.setClickable(false);

	}

	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	public void setnextthree() {
		System.out.println("In next three");

		
		// The glow picture marks the active piece for this step; the touch listener swaps it to
		// image5 as soon as the drag begins.
		image5.setImageResource(R.drawable.image5_glow);

		image5.setOnTouchListener(new MyTouchListener());
		image10.setOnDragListener(new ChoiceDragListener());

		image1.setClickable(false);
		image2.setClickable(false);
		image3.setClickable(false);
		image4.setClickable(false);
		image6.setClickable(false);

	}

	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	public void setnexttwo() {
		System.out.println("In next two");

		
		// Example: image1 shows image1_glow now, becomes heart_light when touched, and heart_light
		// is the picture the drop handler copies onto image9.
		image1.setImageResource(R.drawable.image1_glow);

		image1.setOnTouchListener(new MyTouchListener());
		image9.setOnDragListener(new ChoiceDragListener());

		image6.setClickable(false);
		image2.setClickable(false);
		image3.setClickable(false);
		image4.setClickable(false);
		image5.setClickable(false);

	}

	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	public void setnextone() {
		System.out.println("In next one");
		
		

		image1.setClickable(false);
		image2.setClickable(false);
		image3.setClickable(false);
		image4.setClickable(false);
		image5.setClickable(false);
		image6.setClickable(true);

		// image6 is the active piece in this step even though the drawable is named image3_glow;
		// the touch listener later gives it image3.
		image6.setImageResource(R.drawable.image3_glow);

		image6.setOnTouchListener(new MyTouchListener());
		image8.setOnDragListener(new ChoiceDragListener());

	}

	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	public void setnextfour() {
		System.out.println("In next four");
		
		

		image1.setClickable(false);
		image2.setClickable(false);
		image4.setClickable(false);
		image5.setClickable(false);
		image6.setClickable(true);
		
		// Here image3 gets the drawable named image2_glow and is swapped to image2 on touch, so
		// drawable names do not follow view names.
		image3.setImageResource(R.drawable.image2_glow);

		image3.setOnTouchListener(new MyTouchListener());
		image11.setOnDragListener(new ChoiceDragListener());
		
	}

	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	public void setnextfive() {
		System.out.println("In next five");
		
		

		image1.setClickable(false);
		image2.setClickable(false);
		image3.setClickable(false);
		image4.setClickable(false);
		image5.setClickable(false);
		image6.setClickable(true);
		
		// Last piece: after image4 lands on image12, the exercise ends.
		image4.setImageResource(R.drawable.image4_glow);

		image4.setOnTouchListener(new MyTouchListener());
		image12.setOnDragListener(new ChoiceDragListener());

	}

	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	private final class MyTouchListener implements View.OnTouchListener {

		@TargetApi(Build.VERSION_CODES.HONEYCOMB)
		@Override
		public boolean onTouch(View view, MotionEvent motionEvent) {
			// Only ACTION_DOWN starts a drag. Returning true there consumes the gesture, while the
			// other actions return false and are left to the view's own touch handling.
			if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
				// The clip carries no data; the dragged view itself goes in as local state so the
				// drop handler can get it back with getLocalState.
				ClipData data = ClipData.newPlainText("", "");
				View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(
						view);
				// The drag starts before the picture swap below, and the drop handler copies
				// whatever drawable the piece holds at drop time, which is the swapped one.
				view.startDrag(data, shadowBuilder, view, 0);
				// Dispatches on step the same way setupView does, moving the active piece from its
				// glow picture to its plain one; for step 0 image2 moves from its layout picture
				// to image6.
				if (step == 0) {
					image2.setImageResource(R.drawable.image6);
					System.out.println("In on touch1");
				}
				if (step == 1) {
					image6.setImageResource(R.drawable.image3);
					System.out.println("In on touch1");
				}
				if (step == 2) {
					image1.setImageResource(R.drawable.heart_light);
					System.out.println("In on touch1");
				}
				if (step == 3) {
					image5.setImageResource(R.drawable.image5);
					System.out.println("In on touch1");
				}
				if (step == 4) {
					image3.setImageResource(R.drawable.image2);
					System.out.println("In on touch1");
				}
				if (step == 5) {
					image4.setImageResource(R.drawable.image4);
					System.out.println("In on touch1");
				}

				return true;
			} else {
				return false;
			}
		}
	}

	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	private class ChoiceDragListener implements View.OnDragListener {

		@TargetApi(Build.VERSION_CODES.HONEYCOMB)
		@Override
		public boolean onDrag(View v, DragEvent event) {
			// Returning true for ACTION_DRAG_STARTED is what lets this lock receive the rest of
			// the drag, including ACTION_DROP. The DROP case breaks to the final return true,
			// which reports the drop as accepted.
			switch (event.getAction()) {
			case DragEvent.ACTION_DRAG_STARTED:
				return true;
			case DragEvent.ACTION_DRAG_ENTERED:
				return false;
			case DragEvent.ACTION_DRAG_EXITED:
				return true;

			case DragEvent.ACTION_DROP:
				// Hide the dragged view and show its image on the drop target
				View view = (View) event.getLocalState();
				// Hiding the source and copying its drawable onto the target makes the image
				// appear to move. Each lock takes one drop: its listener goes, so a later step
				// cannot drop onto it.
				view.setVisibility(View.INVISIBLE);
				v.setOnDragListener(null);

				v.setVisibility(View.VISIBLE);

				// Both casts hold in the shown code because only ImageView locks get this listener
				// and only ImageView pieces start drags.
				ImageView droptarget = (ImageView) v;
				ImageView dropped = (ImageView) view;
				droptarget.setImageDrawable(dropped.getDrawable());
				System.out.println(droptarget.getX());
				System.out.println(droptarget.getY());

				// The target is identified by which lock view it is, so the layout and the screen
				// density do not matter.
				if (droptarget == image7) {
					System.out.println("Inside if");
					System.out.println("Value of dropped" + dropped.getX());
					System.out.println("Value of dropped" + dropped.getY());
					System.out
							.println("Value of drop target" + droptarget.getX());
					System.out
							.println("Value of drop target" + droptarget.getY());

					// Every lock branch builds the same non-cancelable dialog, and only the
					// image12 branch has a different message. At most one branch runs per drop,
					// since the target equals exactly one lock.
					AlertDialog alertDialog = new AlertDialog.Builder(
							NewAnatomy.this).create();

					alertDialog.setTitle("Alert Dialog");
					alertDialog.setMessage("Correct Position");
					alertDialog.setIcon(R.drawable.ic_launcher);
					alertDialog.setButton("OK", new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which) {
							// The dialog cannot be cancelled, so the step advances when OK is
							// pressed. setupView then attaches the listeners for the next pair.
							step++;
							setupView();

						}
					});
					alertDialog.setCancelable(false);
					alertDialog.show();
					System.out.println("In drag1");
				}
				
				// Reached in step 1, when image6 lands on image8; the OK press then moves step to
				// 2 and wires image1 to image9.
				if(droptarget == image8){
					System.out.println("Inside 2nd if");
					System.out.println("Value of dropped" + dropped.getX());
					System.out.println("Value of dropped" + dropped.getY());
					System.out
							.println("Value of drop target" + droptarget.getX());
					System.out
							.println("Value of drop target" + droptarget.getY());
					
					AlertDialog alertDialog = new AlertDialog.Builder(
							NewAnatomy.this).create();

					alertDialog.setTitle("Alert Dialog");
					alertDialog.setMessage("Correct Position");
					alertDialog.setIcon(R.drawable.ic_launcher);
					alertDialog.setButton("OK", new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which) {
							step++;
							setupView();

						}
					});
					
					alertDialog.setCancelable(false);
					alertDialog.show();
				}
				
				// Reached in step 2; OK moves step to 3, which wires image5 to image10.
				if(droptarget == image9){
					System.out.println("Inside 2nd if");
					System.out.println("Value of dropped" + dropped.getX());
					System.out.println("Value of dropped" + dropped.getY());
					System.out
							.println("Value of drop target" + droptarget.getX());
					System.out
							.println("Value of drop target" + droptarget.getY());
					
					AlertDialog alertDialog = new AlertDialog.Builder(
							NewAnatomy.this).create();

					alertDialog.setTitle("Alert Dialog");
					alertDialog.setMessage("Correct Position");
					alertDialog.setIcon(R.drawable.ic_launcher);
					alertDialog.setButton("OK", new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which) {
							step++;
							setupView();

						}
					});
					
					alertDialog.setCancelable(false);
					alertDialog.show();
				}
				
				// Reached in step 3; OK moves step to 4, which wires image3 to image11.
				if(droptarget == image10){
					System.out.println("Inside 2nd if");
					System.out.println("Value of dropped" + dropped.getX());
					System.out.println("Value of dropped" + dropped.getY());
					System.out
							.println("Value of drop target" + droptarget.getX());
					System.out
							.println("Value of drop target" + droptarget.getY());
					
					AlertDialog alertDialog = new AlertDialog.Builder(
							NewAnatomy.this).create();

					alertDialog.setTitle("Alert Dialog");
					alertDialog.setMessage("Correct Position");
					alertDialog.setIcon(R.drawable.ic_launcher);
					alertDialog.setButton("OK", new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which) {
							step++;
							setupView();

						}
					});
					
					alertDialog.setCancelable(false);
					alertDialog.show();
				}
				
				
				// Reached in step 4; OK moves step to 5, which wires image4 to image12.
				if(droptarget == image11){
					System.out.println("Inside 2nd if");
					System.out.println("Value of dropped" + dropped.getX());
					System.out.println("Value of dropped" + dropped.getY());
					System.out
							.println("Value of drop target" + droptarget.getX());
					System.out
							.println("Value of drop target" + droptarget.getY());
					
					AlertDialog alertDialog = new AlertDialog.Builder(
							NewAnatomy.this).create();

					alertDialog.setTitle("Alert Dialog");
					alertDialog.setMessage("Correct Position");
					alertDialog.setIcon(R.drawable.ic_launcher);
					alertDialog.setButton("OK", new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which) {
							step++;
							setupView();

						}
					});
					
					alertDialog.setCancelable(false);
					alertDialog.show();
				}
				
				// Final lock: OK here moves step from 5 to 6, where setupView matches no branch,
				// so every piece stays placed and nothing new becomes draggable.
				if(droptarget == image12){
					System.out.println("Inside 2nd if");
					System.out.println("Value of dropped" + dropped.getX());
					System.out.println("Value of dropped" + dropped.getY());
					System.out
							.println("Value of drop target" + droptarget.getX());
					System.out
							.println("Value of drop target" + droptarget.getY());
					
					AlertDialog alertDialog = new AlertDialog.Builder(
							NewAnatomy.this).create();

					alertDialog.setTitle("Alert Dialog");
					// The tabs and the newline position the two lines of text inside the dialog.
					alertDialog.setMessage("\t\t\t\t\t\t\t\t\t\t\t\t\t\t Congrats \n\t\t\t\t\t\t\t\t\t Perfect Matching");
					alertDialog.setIcon(R.drawable.ic_launcher);
					alertDialog.setButton("OK", new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which) {
							step++;
							setupView();

						}
					});
					
					alertDialog.setCancelable(false);
					alertDialog.show();
				}
				
				

				break;
			// A drag that ends away from the lock gets no handling here, so the piece stays
			// visible and draggable but already shows the plain picture set on touch.
			case DragEvent.ACTION_DRAG_ENDED:
				return true;
			default:
				break;
			}
			// Reached after a drop and for actions not listed above, such as ACTION_DRAG_LOCATION.
			return true;
		}

	}

}
