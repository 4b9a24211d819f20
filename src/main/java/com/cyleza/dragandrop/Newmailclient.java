/*
 * Builds an email from questionnaire answers passed in the intent's "map" extra, a HashMap from
 * question keys to answer text. Each key starting with Q1 to Q5 is joined to its answer by a
 * newline. The five pairs are then joined into pair5, which is shown in the senderfname view and
 * becomes the email body. The send button fills an ACTION_SEND intent from the to, cc, bcc and
 * subject fields, sets it as the result, opens an app chooser and finishes the activity.
 */
package com.cyleza.dragandrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class Newmailclient extends Activity {

	TextView tv1, tv2;
	EditText ed1, ed2, ed3, ed4, ed5;
	Button esend;
	Button btn;

	MainActivity reg;
	Map map;
	static TextView senderfname;
	static TextView senderlname;
	TextView senderemail;
	/**
	 * A field, not a local, so the send listener reads the value built in the last loop pass when
	 * the button is pressed.
	 */
	String pair5 = null;

	@SuppressWarnings("null")
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.mailwizard);
		
		tv1 = (TextView) findViewById(R.id.eto);
		ed1 = (EditText) findViewById(R.id.emailto);

		tv2 = (TextView) findViewById(R.id.ecc);
		ed2 = (EditText) findViewById(R.id.emailcc);

		ed3 = (EditText) findViewById(R.id.emailbcc);

		ed4 = (EditText) findViewById(R.id.emailsubj);

		ed5 = (EditText) findViewById(R.id.emailmatter);

		esend = (Button) findViewById(R.id.esend);

		// The subject starts filled with a fixed title, and the To field hides its text cursor.
		ed1.setCursorVisible(false);
		ed4.setText("Study Guide Evaluation");

		ed1.setBackgroundColor(Color.TRANSPARENT);
		ed2.setBackgroundColor(Color.TRANSPARENT);
		ed3.setBackgroundColor(Color.TRANSPARENT);
		ed4.setBackgroundColor(Color.TRANSPARENT);
		ed5.setBackgroundColor(Color.TRANSPARENT);

		setTitle("Study Guide Evaluation");

		TextView senderfname = (TextView) findViewById(R.id.senderfname);
		findViewById(R.id.senderlname);
		findViewById(R.id.senderemail);

		Intent intent = getIntent();
		// The caller must supply this extra as a HashMap<String, String>, because keySet is called
		// on it directly.
		HashMap<String, String> newmap = (HashMap<String, String>) intent .getSerializableExtra("map");
		Set<String> keys = newmap.keySet();

		Iterator<String> itr = keys.iterator();

		String newline = "\n";

		String pair = null;
		String pair1 = null;
		String pair2 = null;
		String pair3 = null;
		String pair4 = null;
		// HashMap iteration order is unspecified, so each pair is placed by its key prefix, not by
		// arrival order. A later key with the same prefix overwrites the earlier pair.
		while (itr.hasNext()) {
			String key = itr.next();
			System.out.println(key);
			String value = newmap.get(key);

			if (key.startsWith("Q1")) {

				pair = key + newline + value;
				System.out.println(pair);
			}

			if (key.startsWith("Q2")) {

				pair1 = key + newline + value;
				System.out.println("Ques2" + pair1);
			}

			if (key.startsWith("Q3")) {

				pair2 = key + newline + value;
				System.out.println(pair2);
			}
			if (key.startsWith("Q4")) {

				pair3 = key + newline + value;
				System.out.println(pair3);
			}
			if (key.startsWith("Q5")) {

				pair4 = key + newline + value;
				System.out.println(pair4);
			}

			 // Rebuilt after every key. After the last pass it always lists Q1 to Q5 in order, for
			 // example the Q1 key, a newline, its answer, a newline, then the Q2 key.
			 pair5 = pair + newline + pair1 + newline + pair2 + newline
					+ pair3 + newline + pair4;
			System.out.println(pair5);

			senderfname.setText(pair5);

			// The listener is reassigned on each pass. Only the one set last stays attached.
			esend.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View view) {

					 String to = ed1.getText().toString();
					   String cc = ed2.getText().toString();
					   String bcc = ed3.getText().toString();
					   String subject = ed4.getText().toString();
					   String matter = ed5.getText().toString();

					   Intent email = new Intent(Intent.ACTION_SEND);
					   email.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

					   // Each address field is wrapped as a one-element array, because
					   // EXTRA_EMAIL, EXTRA_CC and EXTRA_BCC take arrays of addresses.
					   email.putExtra(Intent.EXTRA_EMAIL, new String[]{ to});
					   email.putExtra(Intent.EXTRA_CC, new String[]{ cc});
					   email.putExtra(Intent.EXTRA_BCC, new String[]{ bcc});

					   email.putExtra(Intent.EXTRA_SUBJECT,subject);
					
				       String extratext = "\n"+pair5;
					   email.putExtra(Intent.EXTRA_TEXT,extratext);
					   // prompts email clients only
					   email.setType("message/rfc822");
					   email.putExtra("result", Activity.RESULT_OK);
					   // The result is set before finish, so the calling activity receives
					   // RESULT_OK with this intent as data.
					   Newmailclient.this.setResult(Activity.RESULT_OK, email);
					   Newmailclient.this.startActivity(
					       Intent.createChooser(email, "Choose an Email client :"));
					   
					  // The wizard is finished straight after the chooser is started, so going
					  // back from the email app does not return to it.
					  Newmailclient.this.finish();
				}

			});

		}
	}

}
