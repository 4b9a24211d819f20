/*
 * Robolectric tests for the anatomy and physiology screens: the video play button, the six-step
 * drag-and-drop matching game and its one-lock variant, the interpretation rows that open text,
 * pictures or parts, and the TouchImageView zoom limits. The tests build on four helpers: art
 * reads the resource id a view's drawable came from, zoomView fetches the first content child,
 * width measures the mapped picture, and pinch synthesizes a two-finger gesture.
 */
package com.cyleza.dragandrop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.RectF;
import android.os.Looper;
import android.os.SystemClock;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.DragEventBuilder;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowVideoView;

/** Anatomy and physiology, the matching game and the zoomable graphs. */
@RunWith(RobolectricTestRunner.class)
public class AnatomyTest {

	/**
	 * Reads the id through the Robolectric shadow, so assertions compare pictures by resource id
	 * rather than by pixels.
	 */
	static int art(ImageView view) {
		return shadowOf(view.getDrawable()).getCreatedFromResId();
	}

	@Test
	public void playStartsTheVideo() {
		// Play must hide its button and start the video on the raw spirometry resource, addressed
		// by an android.resource URI built from the package and the raw id.
		Activity anatomy = Robolectric.buildActivity(Anatnphysio.class).setup().get();
		VideoView video = (VideoView) anatomy.findViewById(R.id.video);
		anatomy.findViewById(R.id.play_button).performClick();
		assertEquals(View.GONE, anatomy.findViewById(R.id.play_button).getVisibility());
		assertEquals(ShadowVideoView.START, shadowOf(video).getCurrentVideoState());
		assertEquals("android.resource://com.cyleza.dragandrop/" + R.raw.spirometryvideo,
				shadowOf(video).getVideoURIString());
	}

	@Test
	public void sixDropsOnTheirLocksMatchEveryPiece() {
		// Each step pairs a piece, the lock it belongs on, and the glow drawable that piece must
		// show at that step; all three arrays are walked in the same order.
		Activity game = Robolectric.buildActivity(NewAnatomy.class).setup().get();
		int[] pieces = { R.id.blueactive, R.id.dgreeninactive, R.id.redinactive, R.id.greeninactive,
				R.id.yellowinactive, R.id.purpleinactive };
		int[] locks = { R.id.lock, R.id.lock1, R.id.lock2, R.id.lock3, R.id.lock4, R.id.lock5 };
		int[] glows = { R.drawable.image6, R.drawable.image3_glow, R.drawable.image1_glow,
				R.drawable.image5_glow, R.drawable.image2_glow, R.drawable.image4_glow };
		for (int step = 0; step < 6; step++) {
			ImageView piece = (ImageView) game.findViewById(pieces[step]);
			View lock = game.findViewById(locks[step]);
			// Before it is dragged, the current piece must already show its glow art, so the game
			// highlights one piece per step in this order.
			assertEquals(glows[step], art(piece));
			// A touch down at 40,40 starts the drag, and the piece then travels as the drop's
			// local state.
			piece.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 40, 40, 0));
			if (step > 0) {
				// The lock of the step before is taken and refuses the piece.
				game.findViewById(locks[step - 1]).dispatchDragEvent(drop(piece));
				assertEquals(View.VISIBLE, piece.getVisibility());
			}
			// A drag-started event goes first so that the lock accepts the drop that follows.
			lock.dispatchDragEvent(DragEventBuilder.newBuilder().setAction(DragEvent.ACTION_DRAG_STARTED).build());
			lock.dispatchDragEvent(drop(piece));
			assertEquals(View.INVISIBLE, piece.getVisibility());
			AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
			// Back must not dismiss the result dialog; only its positive button moves the game on.
			dialog.onBackPressed();
			assertTrue(dialog.isShowing());
			String message = shadowOf(dialog).getMessage().toString();
			// Steps 0 to 4 must say Correct Position, and the sixth drop, step 5, must get the
			// closing message.
			assertTrue(message, step < 5 ? message.equals("Correct Position")
					: message.contains("Congrats") && message.contains("Perfect Matching"));
			dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
			// Idling the main looper runs whatever the positive button posted before the next
			// piece is checked.
			shadowOf(Looper.getMainLooper()).idle();
		}
		// After six matched drops the game's step counter must read 6.
		assertEquals(6, ((NewAnatomy) game).step);
	}

	/**
	 * Builds a drop whose local state is the dragged view, which is how a lock learns which piece
	 * arrived.
	 */
	static DragEvent drop(View piece) {
		return DragEventBuilder.newBuilder().setAction(DragEvent.ACTION_DROP).setLocalState(piece).build();
	}

	@Test
	public void theOneLockScreenGivesBackAPieceLetGoElsewhereAndPraisesADropOnTheLock() {
		// On the one-lock screen the blue piece hides on touch down, comes back when the drag ends
		// without a result, and earns the closing message when dropped on the lock.
		Activity game = Robolectric.buildActivity(Anatomy.class).setup().get();
		View blue = game.findViewById(R.id.blueactive), lock = game.findViewById(R.id.lock);
		blue.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 40, 40, 0));
		assertEquals(View.INVISIBLE, blue.getVisibility());
		lock.dispatchDragEvent(DragEventBuilder.newBuilder().setAction(DragEvent.ACTION_DRAG_STARTED).build());
		// setResult(false) marks the drag as not dropped anywhere, which must make the piece
		// visible again.
		lock.dispatchDragEvent(DragEventBuilder.newBuilder().setAction(DragEvent.ACTION_DRAG_ENDED)
				.setLocalState(blue).setResult(false).build());
		assertEquals(View.VISIBLE, blue.getVisibility());
		blue.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 40, 40, 0));
		lock.dispatchDragEvent(drop(blue));
		assertEquals("Congrats \n Perfect Matching ",
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		// The view registered under id 1 must also hide on touch down, so it is draggable as well.
		View red = game.findViewById(1);
		red.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 40, 40, 0));
		assertEquals(View.INVISIBLE, red.getVisibility());
	}

	@Test
	public void eachInterpretationRowOpensItsTextPictureOrParts() {
		// Internclass must list 23 rows, and tapping row n must start NewInternclass with extra
		// rownum set to n.
		Activity titles = Robolectric.buildActivity(Internclass.class).setup().get();
		ViewGroup table = (ViewGroup) titles.findViewById(R.id.tb1);
		assertEquals(23, table.getChildCount());
		// A heading for a text row, a thumbnail and its full picture for a picture row.
		Object[] rows = { "Thinking of Diagnosis of Asthma", "Thinking of Diagnosis of COPD",
				"Interpretation of Ventilatory Function Tests",
				new int[] { R.drawable.normal_spirogram_thmb1, R.drawable.normal_spirogram_1 },
				new int[] { R.drawable.normal_spirogramthmb_2, R.drawable.normal_spirogram_2 },
				new int[] { R.drawable.flow_volume_loop_thmb, R.drawable.flow_volume_loop },
				"Obstructive Airway Disease",
				new int[] { R.drawable.obstructivethmb, R.drawable.obstructive },
				new int[] { R.drawable.obstructive_vtimethmb, R.drawable.obstructive_vtime_560 },
				new int[] { R.drawable.airflow_obstruction_1, R.drawable.airflow_obstruction_1full },
				new int[] { R.drawable.airflow_obstruction_2, R.drawable.airflow_obstruction_2full },
				"BTS Classification", "Gold Classification (2003)", "Nice Guidelines (2004)",
				"Bronchodilator Reversibility Testing", "Interpretation", null,
				new int[] { R.drawable.restrictive_lung_disease_1thmb, R.drawable.restrictive_lung_disease_1 },
				new int[] { R.drawable.restrictive_lung_disease_2thmb, R.drawable.restrictive_lung_disease_2 },
				"Classification", "Combined Lung Disorders",
				new int[] { R.drawable.combined_volume_flow_thmb, R.drawable.combined_flow_volume },
				new int[] { R.drawable.combined_volume_time_thmb, R.drawable.combined_volume_time } };
		// Interprtnclass must show a table with the same 23 rows.
		Activity headings = Robolectric.buildActivity(Interprtnclass.class).setup().get();
		assertEquals(23, ((ViewGroup) headings.findViewById(R.id.tb1)).getChildCount());
		for (int n = 0; n < rows.length; n++) {
			table.getChildAt(n).performClick();
			Intent next = shadowOf(titles).getNextStartedActivity();
			assertEquals(n, next.getIntExtra("rownum", -1));
			// The started intent is replayed into a fresh NewInternclass so the page sees the same
			// rownum extra.
			Activity page = Robolectric.buildActivity(NewInternclass.class, next).setup().get();
			// Strings are headings and int pairs hold the thumbnail and full picture ids. The null
			// at index 16 marks the row that lists four parts.
			if (rows[n] instanceof String) {
				assertTrue(CourseTest.shown(page).startsWith("<h3>" + rows[n] + "</h3>"));
			} else if (rows[n] instanceof int[]) {
				ImageView thumbnail = (ImageView) page.findViewById(R.id.thmbnail);
				assertEquals(((int[]) rows[n])[0], art(thumbnail));
				// Touching the thumbnail must put up a zoom view holding the full picture.
				thumbnail.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
				assertEquals(((int[]) rows[n])[1], art(zoomView(page)));
			} else {
				ViewGroup parts = (ViewGroup) page.findViewById(R.id.tb1);
				for (int part = 0; part < 4; part++) {
					ViewGroup row = (ViewGroup) parts.getChildAt(part);
					assertEquals("Part " + (part + 1), ((TextView) row.getChildAt(0)).getText().toString());
					// Each part is tapped on a fresh page built from the same intent. Part k, one
					// above the child index, must load the heading Restrictive Lung Disease - Part
					// k.
					Activity partPage = Robolectric.buildActivity(NewInternclass.class, next).setup().get();
					((ViewGroup) partPage.findViewById(R.id.tb1)).getChildAt(part).performClick();
					assertTrue(CourseTest.shown(partPage).startsWith(
							"<h3>Restrictive Lung Disease - Part " + (part + 1) + "</h3>"));
				}
			}
		}
	}

	/**
	 * The zoomable picture is expected to sit directly as the first child of the activity's
	 * content frame.
	 */
	static TouchImageView zoomView(Activity activity) {
		return (TouchImageView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
	}

	@Test
	public void theCopdPicturesAndPhysiologyShowTheirPictureZoomable() {
		// Screens and expected pictures pair by index; the third screen reuses the first spirogram
		// thumbnail.
		Class<?>[] screens = { Physiology.class, Copdumbrella.class, DeclineFEV1.class };
		int[] pictures = { R.drawable.physiology_oxygen, R.drawable.copdvenn, R.drawable.normal_spirogram_thmb1 };
		for (int n = 0; n < screens.length; n++) {
			Activity screen = Robolectric.buildActivity((Class<? extends Activity>) screens[n]).setup().get();
			assertEquals(pictures[n], art(zoomView(screen)));
		}
	}

	/**
	 * Maps the drawable's bounds through the current image matrix, so the result is the on-screen
	 * width after fitting and zooming.
	 */
	static float width(TouchImageView view) {
		RectF picture = new RectF(view.getDrawable().getBounds());
		view.getImageMatrix().mapRect(picture);
		return picture.width();
	}

	/**
	 * Sends ACTION_DOWN for finger 0, then eleven two-finger events that spread the fingers
	 * symmetrically about the view's centre, so their distance moves from fromSpan to toSpan.
	 */
	static void pinch(View view, float fromSpan, float toSpan) {
		long time = SystemClock.uptimeMillis();
		float x = view.getWidth() / 2f, y = view.getHeight() / 2f;
		MotionEvent.PointerProperties[] fingers = { new MotionEvent.PointerProperties(),
				new MotionEvent.PointerProperties() };
		fingers[1].id = 1;
		for (int step = 0; step <= 10; step++) {
			// Linear interpolation of the span: going from 200 to 1000, step 5 gives half = (200 +
			// 800*5/10)/2 = 300.
			float half = (fromSpan + (toSpan - fromSpan) * step / 10) / 2;
			MotionEvent.PointerCoords[] at = { new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords() };
			at[0].x = x - half;
			at[0].y = y;
			at[1].x = x + half;
			at[1].y = y;
			// The second finger's pointer-down carries index 1 in the action's pointer-index bits;
			// every later step is a plain move.
			int action = step == 0 ? MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT)
					: MotionEvent.ACTION_MOVE;
			if (step == 0) {
				view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 1, fingers, at, 0, 0, 1, 1, 0, 0, 0, 0));
			}
			// Event times advance 20 ms per step, so the scale detector sees a time-ordered
			// gesture.
			view.dispatchTouchEvent(MotionEvent.obtain(time, time + step * 20, action, 2, fingers, at, 0, 0, 1, 1, 0, 0, 0, 0));
		}
	}

	@Test
	public void aPinchZoomsBetweenTheFittedSizeAndTheCap() {
		TouchImageView picture = zoomView(Robolectric.buildActivity(Physiology.class).setup().get());
		float fitted = width(picture);
		// Before any pinch, the fitted picture must fill the view width to within one pixel.
		assertEquals(picture.getWidth(), fitted, 1);
		pinch(picture, 200, 1000);
		// A 200-to-1000 pinch asks for a fivefold scale, so the width must at least double.
		assertTrue(width(picture) > fitted * 2);
		pinch(picture, 200, 4000);
		pinch(picture, 200, 4000);
		// Two large pinches push past any cap, so the width must settle at four times fitted. This
		// screen's cap is therefore four, not TouchImageView's default of three.
		assertEquals(fitted * 4, width(picture), 1);
		pinch(picture, 4000, 200);
		pinch(picture, 4000, 200);
		// Pinching in twice must stop at the fitted width, because onScale never lets zoom drop
		// below 1.
		assertEquals(fitted, width(picture), 1);
	}
}
