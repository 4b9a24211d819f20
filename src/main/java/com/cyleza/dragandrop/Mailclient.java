/*
 * Registration screen that sends the user's details by email: onCreate shows firstname, lastname
 * and email from the starting Intent's extras, and the send button packs them with the typed
 * recipients, subject and message into an ACTION_SEND Intent offered through a chooser, then sets
 * a result, marks registration in GlobalVar and finishes.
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

public class Mailclient extends Activity
{
	MainActivity reg;
    Button btn;
    EditText ed1,ed2, ed3, ed4, ed5;
    Button esend;
    TextView tv1, tv2;
	static TextView senderfname;
	static TextView senderlname;
	TextView senderemail;

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		
		
		setContentView(R.layout.mailwizard);
		this.setTitle("Registration");
		tv1=(TextView) findViewById(R.id.eto);
		ed1 = (EditText) findViewById(R.id.emailto);
		tv2=(TextView) findViewById(R.id.ecc);
		ed2=(EditText) findViewById(R.id.emailcc);
		ed3=(EditText) findViewById(R.id.emailbcc);
		ed4=(EditText) findViewById(R.id.emailsubj);
		ed5=(EditText) findViewById(R.id.emailmatter);
		esend=(Button) findViewById(R.id.esend);
		
		// The To field gets no cursor and, like the other fields, a transparent background.
		ed1.setCursorVisible(false);
		
		ed1.setBackgroundColor((Color.TRANSPARENT));
		
		ed2.setBackgroundColor((Color.TRANSPARENT));
		ed3.setBackgroundColor((Color.TRANSPARENT));
		ed4.setBackgroundColor((Color.TRANSPARENT));
		ed5.setBackgroundColor((Color.TRANSPARENT));
		
		TextView senderfname=(TextView) findViewById(R.id.senderfname);
		TextView senderlname=(TextView) findViewById(R.id.senderlname);
		TextView senderemail=(TextView) findViewById(R.id.senderemail);
		
		getIntent().getExtras().getString("firstname");
		
		// getExtras must not be null here, so this activity has to be started with these extras.
		senderfname.setText("First Name :"+getIntent().getExtras().getString("firstname"));
		senderlname.setText("Last Name :"+getIntent().getExtras().getString("lastname"));
		senderemail.setText("Email Id :"+getIntent().getExtras().getString("email"));
		
		
		final String fstname = getIntent().getExtras().getString("firstname");
		System.out.println(fstname);
		final String lstname = getIntent().getExtras().getString("lastname");
		final String emailid = getIntent().getExtras().getString("email");

		esend.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View arg0)
			{
				String to = ed1.getText().toString();
				String cc = ed2.getText().toString();
				System.out.println(cc);
				String bcc = ed3.getText().toString();
				String subject = ed4.getText().toString();
				String matter=ed5.getText().toString();
				Intent email = new Intent(Intent.ACTION_SEND);
				
				email.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				
				// Each address field is sent as a one-element array even when left empty, so an
				// empty string reaches the mail app.
				email.putExtra(Intent.EXTRA_EMAIL, new String[]{	to});
				email.putExtra(Intent.EXTRA_CC, new String[]{cc});
				email.putExtra(Intent.EXTRA_BCC, new String[]{bcc});
				email.putExtra(Intent.EXTRA_SUBJECT,subject);
				
				//creating the new string which we want to mail to the email
				
				
				String content	= "\nFirst Name: "+fstname;
				// Example: firstname Ann, lastname Lee, email x and message Hi give the body
				// "\nFirst Name: Ann\nLast Name: Lee\nEmail ID: x\nHi".
				content+="\nLast Name: " +lstname;
				content+= "\nEmail ID: " +emailid;
				content+= "\n"+matter;

				System.out.println(content);
				
				email.putExtra(Intent.EXTRA_TEXT, content);
				
				
				// The message/rfc822 type narrows the chooser to apps that handle email messages.
				email.setType("message/rfc822");				
				// The result must be set before finish below for the calling activity to receive
				// it.
				email.putExtra("result", RESULT_OK);
				
				//setting the setResult method with arguments RESULT_OK & Intent email
				setResult(RESULT_OK, email);

				startActivity(Intent.createChooser(email,"Choose an Email client :"));

				
				// The flag is set as soon as the chooser opens, whether or not a mail is actually
				// sent.
				GlobalVar.getInstance().setRegistered(1);
				
				//remove this activity from the current stack
				System.out.println("before finish");
				finish();
				
			}
		});
		
	}
	}
