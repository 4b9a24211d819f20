/*
 * Robolectric tests that drive the pre-course quiz through its real screens: the Newquizlist row
 * list, the Detailview question and the Resultprequiz verdict. Each step is joined to the next by
 * the Intent that the previous activity actually started, which Robolectric's shadow captures, so
 * the extras passed between screens are the app's own. Answer colours live in the static
 * Newquizlist.map, keyed by row index as a string, and the tests read it directly or through the
 * list adapter's row backgrounds.
 */
package com.cyleza.dragandrop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The pre-course quiz: list, question, answer, result and the colour of answered rows. */
@RunWith(RobolectricTestRunner.class)
public class QuizTest {

	/**
	 * Clicks the row at the given position, passing no row view and using the position as the item
	 * id, then returns the Intent the list started in response.
	 */
	static Intent tap(Activity list, int position) {
		ListView rows = (ListView) list.findViewById(R.id.list);
		rows.performItemClick(null, position, position);
		return shadowOf(list).getNextStartedActivity();
	}

	/**
	 * Builds a fresh list each time, so repeated calls such as question(0) twice give separate
	 * activities that share only static state.
	 */
	static Activity question(int position) {
		Activity list = Robolectric.buildActivity(Newquizlist.class).setup().get();
		return Robolectric.buildActivity(Detailview.class, tap(list, position)).setup().get();
	}

	/**
	 * Pressing an answer button makes the question start the result screen, and that captured
	 * Intent is what the result activity is built from.
	 */
	static Activity answer(Activity question, int button) {
		question.findViewById(button).performClick();
		return Robolectric.buildActivity(Resultprequiz.class,
				shadowOf(question).getNextStartedActivity()).setup().get();
	}

	/**
	 * Joins the two result headings with " / ", giving text such as "Your choice A is wrong / B.
	 * False".
	 */
	static String verdict(Activity result) {
		return ((TextView) result.findViewById(R.id.titleanswer)).getText() + " / "
				+ ((TextView) result.findViewById(R.id.titleansweroption)).getText();
	}

	static int visible(Activity activity, int id) {
		return activity.findViewById(id).getVisibility();
	}

	@Test
	public void answeringAQuestionColoursItsRow() {
		ActivityController<Newquizlist> controller = Robolectric.buildActivity(Newquizlist.class).setup();
		Newquizlist list = controller.get();
		assertEquals(14, list.adapter.getCount());
		// Row positions are zero-based while titles count from one, so position 2 opens "Question
		// 3 of 14".
		Activity question = Robolectric.buildActivity(Detailview.class, tap(list, 2)).setup().get();
		assertEquals("Question 3 of 14", question.getTitle().toString());
		assertTrue(CourseTest.shown(question).contains("Spirometry can measure the residual volume."));
		// For this question only the first two of the five answer buttons show; the rest are
		// INVISIBLE rather than GONE.
		int[] buttons = { R.id.answerA, R.id.answer1, R.id.answer2, R.id.answer3, R.id.answer4 };
		for (int n = 0; n < buttons.length; n++) {
			assertEquals(n < 2 ? View.VISIBLE : View.INVISIBLE, visible(question, buttons[n]));
		}
		assertEquals(View.INVISIBLE, visible(question, R.id.bottomansweropt));
		// The answer button toggles the bottom answer panel, so a second click hides it again.
		question.findViewById(R.id.answer).performClick();
		assertEquals(View.VISIBLE, visible(question, R.id.bottomansweropt));
		question.findViewById(R.id.answer).performClick();
		assertEquals(View.INVISIBLE, visible(question, R.id.bottomansweropt));

		Activity result = answer(question, R.id.answerA);
		assertEquals("Your choice A is wrong / B. False", verdict(result).trim());
		result.onBackPressed();
		// Robolectric does not route the result back by itself, so the result screen's Intent and
		// result code are handed to the question by hand, after which the question finishes.
		shadowOf(question).receiveResult(result.getIntent(), shadowOf(result).getResultCode(), null);
		assertTrue(question.isFinishing());
		// The list goes through pause and resume before its row colours are read.
		controller.pause().resume();
		View row = list.adapter.getView(2, null, (ListView) list.findViewById(R.id.list));
		assertEquals(Color.RED, ((ColorDrawable) row.getBackground()).getColor());
		View other = list.adapter.getView(3, null, (ListView) list.findViewById(R.id.list));
		// Row 3 was never answered, so it keeps the default grey.
		assertEquals(Color.parseColor("#B7B8BA"), ((ColorDrawable) other.getBackground()).getColor());
	}

	@Test
	public void aRightAnswerIsGreenAndAWrongOneRedEvenAfterStepping() {
		Activity first = question(0);
		assertEquals("Your choice A is correct / A. The volume blown out in the first second of a forced breath out",
				verdict(answer(first, R.id.answerA)).trim());
		assertEquals(Color.GREEN, (int) Newquizlist.map.get("0"));
		Activity stepped = question(0);
		// Question 0 is opened but the next button is pressed before answering, so the wrong
		// answer C is recorded under "1", the question on screen, not under the row first opened.
		stepped.findViewById(R.id.nextnow).performClick();
		assertEquals("Question 2 of 14", stepped.getTitle().toString());
		assertEquals("Your choice C is wrong / B. 0.7", verdict(answer(stepped, R.id.answer2)).trim());
		assertEquals(Color.RED, (int) Newquizlist.map.get("1"));
	}

	@Test
	public void nextAndPreviousStopAtTheFirstAndLastQuestions() {
		Activity first = question(0);
		assertEquals(View.INVISIBLE, visible(first, R.id.previousnow));
		first.findViewById(R.id.nextnow).performClick();
		assertEquals("Question 2 of 14", first.getTitle().toString());
		assertEquals(View.VISIBLE, visible(first, R.id.previousnow));
		first.findViewById(R.id.previousnow).performClick();
		assertEquals("Question 1 of 14", first.getTitle().toString());
		assertEquals(View.INVISIBLE, visible(first, R.id.previousnow));
		// Thirteen presses of next move from question 1 to 14, after which the next button is
		// hidden.
		for (int n = 2; n <= 14; n++) {
			first.findViewById(R.id.nextnow).performClick();
			assertEquals("Question " + n + " of 14", first.getTitle().toString());
		}
		assertEquals(View.INVISIBLE, visible(first, R.id.nextnow));

		Activity last = question(13);
		assertEquals(View.INVISIBLE, visible(last, R.id.nextnow));
		last.findViewById(R.id.previousnow).performClick();
		assertEquals("Question 13 of 14", last.getTitle().toString());
		assertEquals(View.VISIBLE, visible(last, R.id.nextnow));
		last.findViewById(R.id.nextnow).performClick();
		assertEquals("Question 14 of 14", last.getTitle().toString());
		assertEquals(View.INVISIBLE, visible(last, R.id.nextnow));
	}

	@Test
	public void theSearchBoxNarrowsTheListAndOpensTheQuestionFound() throws InterruptedException {
		Newquizlist list = Robolectric.buildActivity(Newquizlist.class).setup().get();
		((EditText) list.findViewById(R.id.inputSearch)).setText("Peak");
		// Filtering completes asynchronously, so this polls up to 100 times at 20 ms each, about
		// two seconds, idling the main looper so results arrive, and stops once the count leaves
		// 14.
		for (int wait = 0; wait < 100 && list.adapter.getCount() == 14; wait++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertEquals(1, list.adapter.getCount());
		assertEquals("14", list.adapter.getItem(0).number);
		// Position 0 refers to the filtered list, so it opens question 14, not question 1.
		Activity found = Robolectric.buildActivity(Detailview.class, tap(list, 0)).setup().get();
		assertEquals("Question 14 of 14", found.getTitle().toString());
	}
}
