/*
 * Runs a five-question rating survey on one screen. The two click listeners share quesIndex to
 * pick the current prompt. Next stores the label of the checked radio button in map, keyed by the
 * question text, and Previous steps back. After the fifth answer, or whenever Submit is tapped,
 * gosubmit sends the whole map to Newmailclient and waits for a result. A RESULT_OK reply under
 * request code 1 then opens Viewcoursection. Because answers are keyed by question text, answering
 * a question again after going back replaces its earlier answer instead of adding a second one.
 */
package com.cyleza.dragandrop;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class Studyguideveal extends Activity
{
	/**
	 * onCreate declares final locals with several of these names, and its click listeners use
	 * those locals rather than these fields.
	 */
	Cursor cur;
	String question;
	Button nextbtn,previous;
	String newques;
	RadioGroup radfdbk;
	/**
	 * The indexes of the questions run 0 to 4, and quesIndex stays in that range between clicks.
	 */
	String Ques[]={"Q1.Please rate Apps Ease of Use","Q2.Please rate info provided by the app","Q3.Please rate the user experience","Q4.Please rate the Apps Design","Q5.How would you rate the App overall"};
	/**
	 * Shared by the Next and Previous listeners, so each click changes the question the other one
	 * sees.
	 */
	int quesIndex=0;
	

	/**
	 * Keys are entries of Ques and values are radio button labels; as a HashMap it does not keep
	 * question order when iterated.
	 */
	final HashMap<String, String> map = new HashMap<String, String>();

	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setTitle("Study Guide Evaluation");
		setContentView(R.layout.studyguide);
		final TextView ques = (TextView) findViewById(R.id.feedbkques);
		final RadioGroup radfdbk=(RadioGroup) findViewById(R.id.studyfdbk);
		final Button nextbtn= (Button) findViewById(R.id.nextbtn);
		final Button previous = (Button) findViewById(R.id.previous);
		Button submt=(Button)findViewById(R.id.submit);

		// On first creation quesIndex is 0, so only Next is shown.
		if(quesIndex==0)
		{
			nextbtn.setVisibility(View.VISIBLE);
			nextbtn.setClickable(true);
			previous.setVisibility(View.INVISIBLE);
			previous.setClickable(false);
		}

		if(quesIndex>0)
		{
			previous.setVisibility(View.VISIBLE);
			previous.setClickable(true);
		}




		nextbtn.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v) 
		{
				System.out.println("Inside next ");
				// getCheckedRadioButtonId returns -1 when nothing is checked, so the alert is
				// shown and quesIndex is left unchanged.
				if (radfdbk.getCheckedRadioButtonId() == -1) 

				{
					AlertDialog alertDialog = new AlertDialog.Builder(Studyguideveal.this).create();
					alertDialog.setTitle("Alert Dialog");
					alertDialog.setMessage("Please select an option to proceed.");
					alertDialog.setIcon(R.drawable.ic_launcher);

					// The listener is empty; tapping OK only closes the dialog, and the user stays
					// on the same question.
					alertDialog.setButton("OK", new DialogInterface.OnClickListener() 
					{

						public void onClick(DialogInterface dialog, int which) 
						{

						}
					});


					alertDialog.show();


				}


				else
				{
					// quesIndex is raised first, so Ques[quesIndex-1] is the one just answered and
					// Ques[quesIndex] is the next one.
					quesIndex=quesIndex+1;
					// Looks up the checked button's position among the group's children and takes
					// the child at that position; its label becomes the stored answer.
					int id=radfdbk.getCheckedRadioButtonId();
					View radioButton = radfdbk.findViewById(id);
					int radioId = radfdbk.indexOfChild(radioButton);
					RadioButton btn = (RadioButton) radfdbk.getChildAt(radioId);
					String selection = (String) btn.getText();
					System.out.println(selection);

					System.out.println(quesIndex);
					System.out.println(Ques[quesIndex-1]);
					// For example, the first valid Next raises quesIndex from 0 to 1 and stores
					// the answer under Ques[0].
					map.put(Ques[quesIndex-1], selection);

					// last question answered: send the answers and stay on the last question
					if(quesIndex>=5)
					{
						
						nextbtn.setClickable(false);
						previous.setClickable(true);
						gosubmit();
						// Puts quesIndex back to 4 so the fifth question stays current and
						// Ques[quesIndex] stays in range.
						quesIndex=4;

					}

					else
					{
						// Clearing the check makes the next question start unanswered, so the -1
						// test applies to it again.
						radfdbk.clearCheck();
						String question=Ques[quesIndex];
						ques.setText(question);
						String newques=Ques[quesIndex-1];
						System.out.println(newques);

						if(quesIndex>=1)
						{
							previous.setVisibility(View.VISIBLE);
							previous.setClickable(true);

						}

						// At index 4 the next click answers the last question and submits, so the
						// button shows the submit image.
						if(quesIndex==4)
						{
							nextbtn.setBackgroundResource(R.drawable.submit);
							

						}
						
						if(quesIndex<=3)
						{
							nextbtn.setBackgroundResource(R.drawable.next);
							

						}

					}

				}
			}
		});



		// Sends whatever has been answered so far, which may be fewer than five entries or none at
		// all.
		submt.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v) 
		  {
			
			gosubmit();
		    }
		});


		previous.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v) 
		{	
				System.out.println("Inside previous ");
				// Going back from the fifth question leaves quesIndex at 3 or less, so the Next
				// image is restored below.
				quesIndex=quesIndex-1;

				// Reached when going back from the second question; Previous is hidden because
				// there is nothing before the first question.
				if(quesIndex==0)

				{
					previous.setClickable(false);
					previous.setVisibility(View.INVISIBLE);

					System.out.println("in first if loop");

					nextbtn.setClickable(true);
					String question=Ques[quesIndex];
					ques.setText(question);
				}

				else if(quesIndex<=0)
				{
					previous.setClickable(false);
					previous.setVisibility(View.INVISIBLE);
					quesIndex=0;
					System.out.println(quesIndex);

				}

				else
				{
					System.out.println(quesIndex);
					radfdbk.clearCheck();
					String question=Ques[quesIndex];
					ques.setText(question);

				}
				
				if(quesIndex<=3)
				{
					nextbtn.setBackgroundResource(R.drawable.next);

				}



			}
		});


	}



	/**
	 * Prints every stored pair, then attaches the map as an extra and starts Newmailclient with
	 * request code 1, which onActivityResult checks for.
	 */
	protected void gosubmit() 
	{
		Set<String> keys = map.keySet();
		Iterator<String> itr = keys.iterator();
		Intent i = new Intent(Studyguideveal.this, Newmailclient.class);
		String key,value;	
		while(itr.hasNext())    
		{    
			key = itr.next();
			value= map.get(key);  
			System.out.println(key + " - " + value);
		}

		i.putExtra("map", map);
		startActivityForResult(i, 1);

	}


	/**
	 * Any result other than RESULT_OK for request code 1 leaves the survey on screen.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == 1) 
		{
			if (resultCode == RESULT_OK) 
			{
				System.out.println("RESULT_OK");

				Intent i = new Intent(Studyguideveal.this,Viewcoursection.class);
				startActivity(i);

			}
		}
	}


	
	/**
	 * Every menu item leads to Viewcoursection; request code 0 is not handled in onActivityResult.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) 
	{
		Intent myIntent = new Intent(getApplicationContext(), Viewcoursection.class);
		startActivityForResult(myIntent, 0);
		return true;
	}

}
