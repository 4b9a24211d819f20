/*
 * Robolectric tests of screens that hand data to other apps: the registration and evaluation
 * mails, the share page and the credits links. send taps a mail screen's send button and unwraps
 * the chooser so the tests can check recipients, copies and body text. choose picks one survey
 * rating and moves to the next question.
 */
package com.cyleza.dragandrop;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** Register, evaluate, share and credits: what each hands on to the platform. */
@RunWith(RobolectricTestRunner.class)
public class MailTest {

	/**
	 * Sets an EditText's text by id, as if the user had typed it.
	 */
	static void type(Activity activity, int id, String text) {
		((EditText) activity.findViewById(id)).setText(text);
	}

	static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/** Taps send and returns the mail that the chooser offers. */
	static Intent send(Activity mail) {
		// The mail is wrapped in a chooser, so the real email intent is taken from EXTRA_INTENT,
		// and its message/rfc822 type marks it as an email.
		mail.findViewById(R.id.esend).performClick();
		Intent chooser = shadowOf(mail).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("message/rfc822", email.getType());
		return email;
	}

	@Test
	public void registrationMailsTheDetails() {
		Activity form = Robolectric.buildActivity(Registration.class).setup().get();
		type(form, R.id.edtfirstname, "Ann");
		type(form, R.id.edtlastname, "Lee");
		type(form, R.id.edtemail, "ann@example.com");
		form.findViewById(R.id.btnreg).performClick();
		// The intent Registration started is replayed into Mailclient so that screen receives the
		// typed details.
		Activity mail = Robolectric.buildActivity(Mailclient.class,
				shadowOf(form).getNextStartedActivity()).setup().get();
		assertEquals("First Name :Ann", text(mail, R.id.senderfname));
		assertEquals("Email Id :ann@example.com", text(mail, R.id.senderemail));
		type(mail, R.id.emailmatter, "Please register me.");
		type(mail, R.id.emailbcc, "boss@example.com");
		Intent email = send(mail);
		// The recipient is fixed by the mail screen, while the bcc comes from its field.
		assertArrayEquals(new String[] { "spirometry.course@example.com" },
				email.getStringArrayExtra(Intent.EXTRA_EMAIL));
		assertArrayEquals(new String[] { "boss@example.com" }, email.getStringArrayExtra(Intent.EXTRA_BCC));
		// The body starts with a newline and puts each registered detail on its own line, followed
		// by the typed message.
		assertEquals("\nFirst Name: Ann\nLast Name: Lee\nEmail ID: ann@example.com\nPlease register me.",
				email.getStringExtra(Intent.EXTRA_TEXT));
		// Sending must finish the mail screen.
		assertTrue(mail.isFinishing());
	}

	/**
	 * Checks the radio button at index rating in the studyfdbk group, then taps next; rating 0 is
	 * the first option.
	 */
	static void choose(Activity survey, int rating) {
		RadioGroup group = (RadioGroup) survey.findViewById(R.id.studyfdbk);
		group.check(group.getChildAt(rating).getId());
		survey.findViewById(R.id.nextbtn).performClick();
	}

	@Test
	public void theEvaluationMailsFiveRatingsAndReturnsToCourseSections() {
		Activity survey = Robolectric.buildActivity(Studyguideveal.class).setup().get();
		// Question q gets rating q, so the five answers run from the first option to the fifth.
		for (int question = 0; question < 5; question++) {
			choose(survey, question);
		}
		Intent started = shadowOf(survey).getNextStartedActivity();
		Activity mail = Robolectric.buildActivity(Newmailclient.class, started).setup().get();
		type(mail, R.id.emailcc, "me@example.com");
		type(mail, R.id.emailbcc, "boss@example.com");
		Intent email = send(mail);
		// Each question is followed by the label of its chosen option, so ratings 0 to 4 map to
		// Excellent through Poor.
		assertEquals("\nQ1.Please rate Apps Ease of Use\nExcellent\nQ2.Please rate info provided by the app\nVery Good"
				+ "\nQ3.Please rate the user experience\nGood\nQ4.Please rate the Apps Design\nFair"
				+ "\nQ5.How would you rate the App overall\nPoor", email.getStringExtra(Intent.EXTRA_TEXT));
		assertArrayEquals(new String[] { "me@example.com" }, email.getStringArrayExtra(Intent.EXTRA_CC));
		assertArrayEquals(new String[] { "boss@example.com" }, email.getStringArrayExtra(Intent.EXTRA_BCC));
		// The mail screen must report RESULT_OK, and delivering that result back to the survey
		// must start Viewcoursection.
		assertEquals(Activity.RESULT_OK, shadowOf(mail).getResultCode());
		shadowOf(survey).receiveResult(started, Activity.RESULT_OK, shadowOf(mail).getResultIntent());
		assertEquals(Viewcoursection.class.getName(),
				shadowOf(survey).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void theSurveyAsksForAChoiceAndStepsBack() {
		Activity survey = Robolectric.buildActivity(Studyguideveal.class).setup().get();
		// Tapping next without a choice must show a prompt and stay on question one.
		survey.findViewById(R.id.nextbtn).performClick();
		assertEquals("Please select an option to proceed.",
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		assertEquals("Q1.Please rate Apps Ease of Use", text(survey, R.id.feedbkques));
		choose(survey, 2);
		assertEquals("Q2.Please rate info provided by the app", text(survey, R.id.feedbkques));
		// Previous is visible only past the first question, and stepping back hides it again.
		assertEquals(View.VISIBLE, survey.findViewById(R.id.previous).getVisibility());
		survey.findViewById(R.id.previous).performClick();
		assertEquals("Q1.Please rate Apps Ease of Use", text(survey, R.id.feedbkques));
		assertEquals(View.INVISIBLE, survey.findViewById(R.id.previous).getVisibility());
	}

	@Test
	public void shareOpensThePagesAndMailsOnlyToAValidAddress() {
		Activity share = Robolectric.buildActivity(Share.class).setup().get();
		// Rows 1 and 2 open web pages by URL, and row 3 opens the in-app mail screen.
		share.findViewById(R.id.row1).performClick();
		assertEquals("https://www.facebook.com", shadowOf(share).getNextStartedActivity().getDataString());
		share.findViewById(R.id.row2).performClick();
		assertEquals("https://www.linkedin.com/uas/login", shadowOf(share).getNextStartedActivity().getDataString());
		share.findViewById(R.id.row3).performClick();
		Intent mailRow = shadowOf(share).getNextStartedActivity();
		assertEquals(Newmailwizrdgmail.class.getName(), mailRow.getComponent().getClassName());

		// A device account is added first so the mail screen can fill cc with that account's name.
		shadowOf(AccountManager.get(RuntimeEnvironment.getApplication()))
				.addAccount(new Account("me@example.com", "com.example"));
		Activity valid = Robolectric.buildActivity(Newmailwizrdgmail.class, mailRow).setup().get();
		assertEquals("me@example.com", text(valid, R.id.emailcc));
		View to = valid.findViewById(R.id.emailto);
		valid.findViewById(R.id.emailcc).requestFocus();
		// A tap on the to field must move focus there from cc.
		to.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
		to.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 5, 5, 0));
		assertTrue(to.isFocused());
		type(valid, R.id.emailto, "friend@example.com");
		Intent email = send(valid);
		assertArrayEquals(new String[] { "friend@example.com" }, email.getStringArrayExtra(Intent.EXTRA_EMAIL));
		assertArrayEquals(new String[] { "me@example.com" }, email.getStringArrayExtra(Intent.EXTRA_CC));
		// The body must be whatever the ematter field shows.
		assertEquals(text(valid, R.id.ematter), email.getStringExtra(Intent.EXTRA_TEXT));
		assertTrue(valid.isFinishing());

		Activity invalid = Robolectric.buildActivity(Newmailwizrdgmail.class, mailRow).setup().get();
		// A bare word as the address must be refused: nothing starts, a prompt appears, and the
		// screen stays open.
		type(invalid, R.id.emailto, "friend");
		invalid.findViewById(R.id.esend).performClick();
		assertEquals(null, shadowOf(invalid).getNextStartedActivity());
		assertEquals("Please fill valid email address.",
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		assertFalse(invalid.isFinishing());
	}

	@Test
	public void eachCreditsPictureOpensItsLink() {
		Activity credits = Robolectric.buildActivity(Infocredits.class).setup().get();
		// Each credits picture must open its own link as the intent's data.
		credits.findViewById(R.id.respsch).performClick();
		assertEquals("http://www.credits-one.example", shadowOf(credits).getNextStartedActivity().getDataString());
		credits.findViewById(R.id.cyleza).performClick();
		assertEquals("http://credits-two.example", shadowOf(credits).getNextStartedActivity().getDataString());
	}
}
