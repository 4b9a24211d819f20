/*
 * Runs a drag-and-drop matching exercise. At first only the image2 piece can be dragged, and only
 * the lock image (image7) listens for drops. Touching a piece starts a drag that carries the view
 * itself as local state and hides the piece. A drop copies the piece's drawable onto the lock,
 * shows a congratulation dialog and makes image2, image1, image3 and image4 draggable. A drag that
 * ends without a successful drop makes the piece visible again.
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
import android.widget.ImageView;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class Anatomy extends Activity {

	/**
	 * Set to the view that received the latest drop.
	 */
	ImageView droptarget;
	private ImageView image1, image2, image3, image4, image5, image6, image7;

	float X, Y;
	int[] location;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.anatomy);
		setTitle("Anatomy");

		image1 = (ImageView) findViewById(R.id.redinactive);
		image2 = (ImageView) findViewById(R.id.blueactive);
		image3 = (ImageView) findViewById(R.id.yellowinactive);
		image4 = (ImageView) findViewById(R.id.purpleinactive);
		image5 = (ImageView) findViewById(R.id.greeninactive);
		image6 = (ImageView) findViewById(R.id.dgreeninactive);
		
		
		
		image7 = (ImageView) findViewById(R.id.lock);

		

		image2.setOnTouchListener(new MyTouchListener());
		image7.setOnDragListener(new ChoiceDragListener());
		
	

	}
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	public void setnext(){
		image2.setOnTouchListener(new MyTouchListener());
		
	}
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	public void setnextthree(){
		image4.setOnTouchListener(new MyTouchListener());
		
	}
	
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	public void setnexttwo(){
		image3.setOnTouchListener(new MyTouchListener());
	
		}
	
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	public void setnextone(){
		image1.setOnTouchListener(new MyTouchListener());
		// Replacing the id means later lookups by R.id.redinactive no longer find this view.
		image1.setId(1);
	}

	private final class MyTouchListener implements View.OnTouchListener {
		@Override
		public boolean onTouch(View v, MotionEvent event) {
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				ClipData data = ClipData.newPlainText("", "");
				View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
				// The dragged view travels as local state, which the drop and drag-ended branches
				// read back. The clip data is empty because nothing reads it.
				v.startDrag(data, shadowBuilder, v, 0);
				v.setVisibility(View.INVISIBLE);
				// Only the press starts a drag and is consumed; other touch actions are left to
				// the view.
				return true;
			} else {
				return false;
			}
		}
	}

	private class ChoiceDragListener implements View.OnDragListener {

		@Override
		public boolean onDrag(View v, DragEvent event) {
			switch (event.getAction()) {
			case DragEvent.ACTION_DRAG_STARTED:
				// no action necessary
				break;
			case DragEvent.ACTION_DRAG_ENTERED:

				return false;
			case DragEvent.ACTION_DRAG_EXITED:
				// no action necessary
				break;
			case DragEvent.ACTION_DROP:

				View view = (View) event.getLocalState();
				view.setVisibility(View.INVISIBLE);

				v.setVisibility(View.VISIBLE);
				droptarget = (ImageView) v;
				ImageView dropped = (ImageView) view;
				droptarget.setImageDrawable(dropped.getDrawable());
				
				// The dialog and the unlocking run when the drop lands on the lock, wherever the
				// screen places it.
				if(droptarget == image7){
					
					AlertDialog alertDialog = new AlertDialog.Builder(Anatomy.this).create();
					alertDialog.setTitle("Alert Dialog");
					alertDialog.setMessage("Congrats \n Perfect Matching ");
					
					alertDialog.setIcon(R.drawable.ic_launcher);
					alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
					    public void onClick(DialogInterface dialog, int which) {
					    return;
					    } });
					alertDialog.show();
					// Passes 0 to 3 call the four setters in turn; pass 4 matches no branch.
					for (int i = 0; i < 5; i++) {
						if(i==0){
							setnext();	
							
							
						}
						if(i==1){
							setnextone();	
							
						}
						if(i==2){
							setnexttwo();	 
							
						}
						if(i==3){
							setnextthree();	
							
						}
						
					}
				}
				
				break;
			case DragEvent.ACTION_DRAG_ENDED:
				// A piece let go anywhere but on the lock shows again, so it can be dragged anew.
				if (!event.getResult()) ((View) event.getLocalState()).setVisibility(View.VISIBLE);
			default:
				break;
			}
			// Returning true, including for ACTION_DRAG_STARTED, keeps this listener receiving the
			// rest of the drag and reports a drop as handled, so getResult is true when the drag
			// ends.
			return true;
		}
	}
}
