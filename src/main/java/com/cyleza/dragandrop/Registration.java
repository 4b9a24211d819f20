/*
 * Collects first name, last name and email from three fields and, when the register button is
 * tapped, starts Mailclient with them as string extras.
 */
package com.cyleza.dragandrop;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

/**
 * Registration form: the details go on to Mailclient, which mails them.
 */
public class Registration extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.registration);
		final EditText firstname = (EditText) findViewById(R.id.edtfirstname);
		final EditText lastname = (EditText) findViewById(R.id.edtlastname);
		final EditText email = (EditText) findViewById(R.id.edtemail);
		findViewById(R.id.btnreg).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent(Registration.this, Mailclient.class);
				// The fields are read when the button is tapped, not in onCreate, so the text
				// typed just before tapping is what gets sent. The keys firstname, lastname and
				// email must match the keys the receiving screen reads.
				i.putExtra("firstname", firstname.getText().toString());
				i.putExtra("lastname", lastname.getText().toString());
				i.putExtra("email", email.getText().toString());
				startActivity(i);
			}
		});
	}
}
