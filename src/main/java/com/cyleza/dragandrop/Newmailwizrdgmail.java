/*
 * Runs a compose screen that collects a recipient, a CC and a subject, then hands them to an email
 * app. onCreate binds the fields, fills CC from the device's accounts and wires the send button to
 * validateemail. validateemail checks the recipient against the same pattern used for the
 * accounts. On a match it builds a send intent whose body is the text of senderemail, opens an app
 * chooser and closes this screen; otherwise it shows an alert and the screen stays open.
 */
package com.cyleza.dragandrop;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.util.Map;
import java.util.regex.Pattern;

public class Newmailwizrdgmail extends Activity {
	
	EditText emailTo,emailCc,emailSubject,emailBody,emailExtra;
static TextView senderfname,senderlname;
	
	TextView senderemail;
	TextView tv1,tv2;
	Button btn;
	MainActivity reg;
	Map map;
	String pair5=null;
	Context context;
	String emailaddress;
	Button esend;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.newmailwizard);
		
		
		emailTo=(EditText)findViewById(R.id.emailto);
		emailCc=(EditText)findViewById(R.id.emailcc);
		emailSubject=(EditText)findViewById(R.id.emailsubj);
		senderemail=(TextView)findViewById(R.id.ematter);
		esend=(Button)findViewById(R.id.esend);
		emailTo.setBackgroundColor(Color.TRANSPARENT);
		emailCc.setBackgroundColor(Color.TRANSPARENT);
		emailSubject.setBackgroundColor(Color.TRANSPARENT);
		
		// Returning false lets the field handle the touch too, so it takes focus and the keyboard
		// after this listener makes the cursor visible and the field focusable.
		emailTo.setOnTouchListener(new View.OnTouchListener() {		
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				
				emailTo.setCursorVisible(true);
				emailTo.setFocusable(true);
				return false;
			}
		});
		final Pattern EMAIL_ADDRESS_PATTERN = Pattern
		        .compile(
		                "^(.+)@([^@]+[^.])\\.([^.]+)$"
		                );

		    AccountManager manager = AccountManager.get(this); 
		    Account[] accounts = manager.getAccounts(); 
		    for (Account account : accounts) {
		        // prefill CC with any device account whose name looks like an email address
	if(EMAIL_ADDRESS_PATTERN.matcher(account.name).matches())
	{
	        String possibleEmail = account.name; 
	        // setText replaces the field, so when several accounts match, CC keeps the last
	        // matching one in the array; with no match it keeps whatever the layout gave it.
	        emailCc.setText(possibleEmail);System.out.println(possibleEmail);
	}        
	    }
	    esend.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				validateemail();
			}
		});
	    
}
protected void validateemail() {
	final Pattern EMAIL_ADDRESS_PATTERN = Pattern.compile("^(.+)@([^@]+[^.])\\.([^.]+)$");
emailaddress=emailTo.getText().toString();
System.out.println("user entered email is:"+emailaddress);
if(EMAIL_ADDRESS_PATTERN.matcher(emailaddress).matches())
	{
	
	
	// The message/rfc822 type set below narrows the chooser to apps that handle email, and To and
	// CC go in as one-element arrays because those extras take lists of addresses.
	Intent email = new Intent(Intent.ACTION_SEND); 
	email.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	email.putExtra(Intent.EXTRA_EMAIL, new String[]{emailaddress});
	email.putExtra(Intent.EXTRA_CC, new String[]{emailCc.getText().toString()});
	email.putExtra(Intent.EXTRA_SUBJECT, emailSubject.getText().toString());
	email.putExtra(Intent.EXTRA_TEXT, senderemail.getText().toString());
	email.setType("message/rfc822");
	email.putExtra("result", Activity.RESULT_OK);
	// The result is set before finish, so a caller that started this screen for a result gets the
	// intent with all its extras.
	setResult(RESULT_OK,email);
	  startActivity(Intent.createChooser(email,"Choose an Email client :"));
	  finish();
	}
		else{
		
		AlertDialog alertDialog = new AlertDialog.Builder(Newmailwizrdgmail.this).create();
		alertDialog.setTitle("Alert Dialog");
		alertDialog.setMessage("Please fill valid email address.");
		alertDialog.setIcon(R.drawable.ic_launcher);

		// OK only returns, and the dialog closes on the click, leaving the entered address in
		// place to be corrected.
		alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
		    @Override
		    public void onClick(DialogInterface dialog, int which) {

		    	
		            return;
		    }
		});
		alertDialog.show();
		}

  }
}
