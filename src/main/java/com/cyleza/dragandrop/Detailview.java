/*
 * Shows one question of a 14-question quiz read from the quiz table of mydb.sqlite. It starts at
 * the 0-based list position passed in the launching intent and lets the user move forward and
 * back, reveal the answer buttons and pick an answer. Each question row supplies a heading, the
 * question text and up to five options, which are joined into one HTML page for the WebView. The
 * same row also gives an option count, which decides how many answer buttons show, and the letter
 * of the correct option. The shared cursor, num and stepped carry the current question between
 * onCreate, gonext, goprevious and setcolor. Picking an answer records a green or red colour for
 * the question in Newquizlist.map, then opens Resultprequiz, and this screen closes when that
 * returns RESULT_OK.
 */
package com.cyleza.dragandrop;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public class Detailview extends Activity
{
	/**
	 * Column matched against the question id in every query; ids run 1 to 14 while list positions
	 * run 0 to 13.
	 */
	private static String QUES_ID = "QuesId";
	/**
	 * Ques1Of14 names the heading column and KEY the question body; they are columns 0 and 1 of
	 * every query and open the HTML page.
	 */
	private static final String Ques1Of14 = "Ques14", KEY = "Questionstxt";
	/**
	 * Columns 2 to 6 of each query are options A to E, column 7 is the option count as text and
	 * column 8 the correct letter; the readers below index by these positions, so the order of the
	 * column arrays must not change.
	 */
	private static final String option1 = "Opt_1", option2 = "Opt_2",
			option3 = "Opt_3", option4 = "Opt_4", option5 = "opt5",
			noofoptions = "no_options", correctopt = "Correct_opt";
	private static final String DB_NAME = "mydb.sqlite";
	private static final String TABLE_NAME = "quiz";
ScrollView scv;
	SQLiteDatabase database;
	WebView wv;
	/**
	 * correctoption is the correct letter of the question on screen; correctanswer is that
	 * option's text, filled by checkanswer before it goes into the Resultprequiz intent.
	 */
	String opt, correctanswer, correctoption, name7;
	Cursor cur;
	private int color;
	/**
	 * listitempos is the 0-based position from the intent; num starts equal to it and later holds
	 * the 1-based id of the question on screen.
	 */
	int listitempos, num;
	// becomes non-zero once num has been shifted to the 1-based question ids
	int stepped = 0, newnum;
	LinearLayout ll;
	/**
	 * Counts presses of the answer toggle: an even count means the option row is hidden.
	 * Navigation resets it to 0 so the next press shows the row.
	 */
	int answerToggles = 0;	
	Button ans, buttonA, buttonB, buttonC, buttonD, buttonE, nextnow, previousnow;
	/**
	 * Text of each option of the current question, kept in fields so checkanswer can read them
	 * without touching the cursor.
	 */
	String optionA, optionB, optionC, optionD, optionE;
	static int abcd = 0;

	@Override
	protected void onCreate ( Bundle savedInstanceState )
	{
		super.onCreate( savedInstanceState );
		setContentView( R.layout.detailview );
		ExtDbhelper dbhelper = new ExtDbhelper( Detailview.this, DB_NAME );
		// The opened database is kept for every later query in this activity.
		database = dbhelper.openDataBase();
		ll = (LinearLayout) findViewById( R.id.bottomansweropt );
		buttonA = (Button) findViewById( R.id.answerA );
		buttonB = (Button) findViewById( R.id.answer1 );
		buttonC = (Button) findViewById( R.id.answer2 );
		buttonD = (Button) findViewById( R.id.answer3 );
		buttonE = (Button) findViewById( R.id.answer4 );
		ans = (Button) findViewById( R.id.answer );
		nextnow=(Button)findViewById(R.id.nextnow);
		previousnow=(Button)findViewById(R.id.previousnow);		
		// getExtras() must be non-null; a missing "position" key yields 0, which shows the first
		// question.
		listitempos = getIntent().getExtras().getInt( "position" );
		scv=(ScrollView)findViewById(R.id.scroll);
		
	System.out.println(listitempos);
	
		// Each answer button runs the same steps in this order. checkanswer comes first because it
		// fills correctanswer, which goes into the intent. setcolor then records the result and
		// closes the cursor. Request code 1 lets onActivityResult recognise the reply.
		buttonA.setOnClickListener( new OnClickListener()
		{

			public void onClick ( View v )
			{
				String uoption = "A";
				checkanswer( uoption, correctoption );
				setcolor( uoption, correctoption, listitempos );
				System.out.println(correctoption);
				System.out.println(correctanswer);
				Intent i = new Intent( Detailview.this, Resultprequiz.class );
				i.putExtra( "uoption", uoption );
				i.putExtra( "correctanswer", correctanswer );
				i.putExtra( "correctoption", correctoption );
				startActivityForResult( i, 1 );
			}
		} );
		buttonB.setOnClickListener( new OnClickListener()
		{

			public void onClick ( View v )
			{
				String uoption = "B";
				checkanswer( uoption, correctoption );
				setcolor( uoption, correctoption, listitempos );
				Intent i = new Intent( Detailview.this, Resultprequiz.class );
				i.putExtra( "uoption", uoption );
				i.putExtra( "correctanswer", correctanswer );
				i.putExtra( "correctoption", correctoption );
				startActivityForResult( i, 1 );
			}
		} );
		buttonC.setOnClickListener( new OnClickListener()
		{

			public void onClick ( View v )
			{
				String uoption = "C";
				checkanswer( uoption, correctoption );
				setcolor( uoption, correctoption, listitempos );
				Intent i = new Intent( Detailview.this, Resultprequiz.class );
				i.putExtra( "uoption", uoption );
				i.putExtra( "correctanswer", correctanswer );
				i.putExtra( "correctoption", correctoption );
				startActivityForResult( i, 1 );
			}
		} );
		buttonD.setOnClickListener( new OnClickListener()
		{

			public void onClick ( View v )
			{
				String uoption = "D";
				checkanswer( uoption, correctoption );
				setcolor( uoption, correctoption, listitempos );
				Intent i = new Intent( Detailview.this, Resultprequiz.class );
				i.putExtra( "uoption", uoption );
				i.putExtra( "correctanswer", correctanswer );
				i.putExtra( "correctoption", correctoption );
				startActivityForResult( i, 1 );
			}
		} );
		buttonE.setOnClickListener( new OnClickListener()
		{

			public void onClick ( View v )
			{
				String uoption = "E";
				checkanswer( uoption, correctoption );
				setcolor( uoption, correctoption, listitempos );
				Intent i = new Intent( Detailview.this, Resultprequiz.class );
				i.putExtra( "uoption", uoption );
				i.putExtra( "correctanswer", correctanswer );
				i.putExtra( "correctoption", correctoption );
				startActivityForResult( i, 1 );
			}
		} );
		// num copies the position so navigation can change it while listitempos stays as passed;
		// position 0 hides Previous and position 13, the last question, hides Next.
		num=listitempos;
		if(num<=0)
		{
			System.out.println("Inside if loop");	
		previousnow.setVisibility(Button.INVISIBLE);
		previousnow.setClickable(false);
		nextnow.setVisibility(Button.VISIBLE);
		nextnow.setClickable(true);
		}

		if(num==13)
		{
			nextnow.setVisibility(Button.INVISIBLE);
			nextnow.setClickable(false);
			previousnow.setVisibility(Button.VISIBLE);
			previousnow.setClickable(true);
		}
		// Each case loads the row whose id is the position plus one, e.g. position 4 reads id 5; a
		// position outside 0 to 13 matches no case and leaves cur unassigned.
		switch ( listitempos )
		{

			case 0:
				// The selection reads QuesId=+1; SQLite's unary plus leaves the number 1.
				cur = database.query( TABLE_NAME, new String[] { Ques1Of14,
						KEY, option1, option2, option3, option4, option5, noofoptions,
						correctopt }, QUES_ID + "=" + "+1", null, null, null,
						null, null );
				setTitle("Question 1 of 14");
				// If no row matched, moveToPosition(0) returns false and the getString calls below
				// throw.
				cur.moveToPosition(0);
				break;

			case 1:
				cur = database.query( TABLE_NAME, new String[] { Ques1Of14,
						KEY, option1, option2, option3, option4, option5, noofoptions,
						correctopt }, QUES_ID + "=" + "+2", null, null, null,
						null, null );
				cur.moveToPosition(0);
				setTitle("Question 2 of 14");
	
				break;
			case 2:
				cur = database.query( TABLE_NAME, new String[] { Ques1Of14,
						KEY, option1, option2, option3, option4, option5, noofoptions,
						correctopt }, QUES_ID + "=" + "+3", null, null, null,
						null, null );
				setTitle("Question 3 of 14");
				cur.moveToPosition(0);
				break;
			case 3:
				cur = database.query( TABLE_NAME, new String[] { Ques1Of14,
						KEY, option1, option2, option3, option4, option5, noofoptions,
						correctopt }, QUES_ID + "=" + "+4", null, null, null,
						null, null );
				setTitle("Question 4 of 14");
				cur.moveToPosition(0);
				break;
			case 4:
				cur = database.query( TABLE_NAME, new String[] { Ques1Of14,
						KEY, option1, option2, option3, option4, option5, noofoptions,
						correctopt }, QUES_ID + "=" + "+5", null, null, null,
						null, null );
				setTitle("Question 5 of 14");
				cur.moveToPosition(0);
				break;
			case 5:
				cur = database.query( TABLE_NAME, new String[] { Ques1Of14,
						KEY, option1, option2, option3, option4, option5, noofoptions,
						correctopt }, QUES_ID + "=" + "+6", null, null, null,
						null, null );
				setTitle("Question 6 of 14");
				cur.moveToPosition(0);
				break;
			case 6:
				cur = database.query( TABLE_NAME, new String[] { Ques1Of14,
						KEY, option1, option2, option3, option4, option5, noofoptions,
						correctopt }, QUES_ID + "=" + "+7", null, null, null,
						null, null );
				setTitle("Question 7 of 14");
				cur.moveToPosition(0);
				
				break;
			case 7:
				cur = database.query( TABLE_NAME, new String[] { Ques1Of14,
						KEY, option1, option2, option3, option4, option5, noofoptions,
						correctopt }, QUES_ID + "=" + "+8", null, null, null,
						null, null );
				setTitle("Question 8 of 14");
				cur.moveToPosition(0);
				break;
			case 8:
				cur = database.query( TABLE_NAME, new String[] { Ques1Of14,
						KEY, option1, option2, option3, option4, option5, noofoptions,
						correctopt }, QUES_ID + "=" + "+9", null, null, null,
						null, null );
				setTitle("Question 9 of 14");
				cur.moveToPosition(0);
				break;
			case 9:
				cur = database.query( TABLE_NAME, new String[] { Ques1Of14,
						KEY, option1, option2, option3, option4, option5, noofoptions,
						correctopt }, QUES_ID + "=" + "+10", null, null, null,
						null, null );
				setTitle("Question 10 of 14");
				cur.moveToPosition(0);
				break;
			case 10:
				cur = database.query( TABLE_NAME, new String[] { Ques1Of14,
						KEY, option1, option2, option3, option4, option5, noofoptions,
						correctopt }, QUES_ID + "=" + "+11", null, null, null,
						null, null );
				setTitle("Question 11 of 14");
				cur.moveToPosition(0);
				break;
			case 11:
				cur = database.query( TABLE_NAME, new String[] { Ques1Of14,
						KEY, option1, option2, option3, option4, option5, noofoptions,
						correctopt }, QUES_ID + "=" + "+12", null, null, null,
						null, null );
				setTitle("Question 12 of 14");
				cur.moveToPosition(0);
				break;
			case 12:
				cur = database.query( TABLE_NAME, new String[] { Ques1Of14,
						KEY, option1, option2, option3, option4, option5, noofoptions,
						correctopt }, QUES_ID + "=" + "+13", null, null, null,
						null, null );
				setTitle("Question 13 of 14");
				cur.moveToPosition(0);
				break;
			case 13:
				cur = database.query( TABLE_NAME, new String[] { Ques1Of14,
						KEY, option1, option2, option3, option4, option5, noofoptions,
						correctopt }, QUES_ID + "=" + "+14", null, null, null,
						null, null );
				setTitle("Question 14");
				cur.moveToPosition(0);
				break;

		}
		String name = cur.getString( 0 );
		System.out.println(name);
		// Replaces the "Question N of 14" title chosen in the switch with the row's heading
		// column.
		setTitle( name );
		String name1 = cur.getString( 1 );
		System.out.println(name1);
		optionA = cur.getString( 2 );
		System.out.println("your"+optionA);
		optionB = cur.getString( 3 );
		System.out.println(optionB);
		optionC = cur.getString( 4 );
		System.out.println(optionC);
		optionD = cur.getString( 5 );
		System.out.println(optionD);
		optionE = cur.getString( 6 );
		System.out.println(optionE);	
		// Heading, body and options A to E are joined in that order, and every literal "NULL" text
		// is stripped before display, so an option stored as that text adds nothing to the page.
		String name7 =   name + name1 + optionA
				+ optionB + optionC + optionD + optionE;
		// Only logs the cleaned text; the removal that affects the screen happens in the
		// loadDataWithBaseURL call.
		if(name7.contains("NULL"))
		{
			System.out.println(name7.replace("NULL",""));
		}	
		WebView wv = (WebView) findViewById( R.id.webv );
		wv.loadDataWithBaseURL(null, name7.replace("NULL",""),
				"text/html", "UTF-8", null );
		String opt = cur.getString( 7 );
		System.out.println(opt);
		correctoption = cur.getString( 8 );
		// parseInt throws NumberFormatException if no_options is not a plain integer; values 2 to
		// 5 show that many buttons from A upward, and any other value leaves the buttons as they
		// were.
		int option = Integer.parseInt( opt );
		switch ( option )
		{
			case 2:
				buttonA.setVisibility( Button.VISIBLE );
				buttonB.setVisibility( Button.VISIBLE );
				buttonC.setVisibility( Button.INVISIBLE );
				buttonD.setVisibility( Button.INVISIBLE );
				buttonE.setVisibility( Button.INVISIBLE );
				break;
			case 3:
				buttonA.setVisibility( Button.VISIBLE );
				buttonB.setVisibility( Button.VISIBLE );
				buttonC.setVisibility( Button.VISIBLE );
				buttonD.setVisibility( Button.INVISIBLE );
				buttonE.setVisibility( Button.INVISIBLE );
				break;
			case 4:
				buttonA.setVisibility( Button.VISIBLE );
				buttonB.setVisibility( Button.VISIBLE );
				buttonC.setVisibility( Button.VISIBLE );
				buttonD.setVisibility( Button.VISIBLE );
				buttonE.setVisibility( Button.INVISIBLE );
				break;
			case 5:
				buttonA.setVisibility( Button.VISIBLE );
				buttonB.setVisibility( Button.VISIBLE );
				buttonC.setVisibility( Button.VISIBLE );
				buttonD.setVisibility( Button.VISIBLE );
				buttonE.setVisibility( Button.VISIBLE );
				break;
		}
		nextnow.setOnClickListener(new OnClickListener(){

			public void onClick(View v) {
				gonext();
			}
			
		});
		previousnow.setOnClickListener(new OnClickListener(){

			public void onClick(View v) {
				goprevious();
			}
			
		});

		ans.setOnClickListener( new OnClickListener()
		{

			public void onClick ( View view )
			{
				// Even count shows the option row and switches this button to the hide image, odd
				// count reverts both; e.g. the first press (0) shows, the second (1) hides.
				if ( answerToggles % 2 == 0 )
				{
					ll.setVisibility( LinearLayout.VISIBLE );
					ans.setBackgroundResource( R.drawable.hide );

				}
				else
				{

					ans.setBackgroundResource( R.drawable.answer );
					ll.setVisibility( LinearLayout.INVISIBLE );

				}

				answerToggles++;
			}
		} );
	}

	
	/**
	 * Loads the question before the current one. On first use num is shifted to the id on screen,
	 * then decremented, and the screen is reloaded as in onCreate. Example: opened at position 3
	 * (id 4), the first Previous makes num 4, then 3, and loads id 3. Nothing loads while num is 1
	 * or less.
	 */
	protected void goprevious() {
		System.out.println("go previous");
		System.out.println(num);
		System.out.println("your i value in previous" + stepped);
	
		ll.setVisibility( LinearLayout.INVISIBLE );
		answerToggles = 0;
		ans.setBackgroundResource( R.drawable.answer );
		// Stepping back from any id up to 14 leaves a later question, so Next is shown again.
		if(num<=14)
		{
			nextnow.setVisibility(Button.VISIBLE);
			nextnow.setClickable(true);
		}
		// On the first navigation num is still the 0-based position; adding 1 makes it the id of
		// the question on screen, and stepped ensures the shift happens only once.
		if (stepped== 0)
		{
			num++;
			stepped ++;
			System.out.println("your i value in previous after incrementing " + stepped);
		
			
		}
		
		if(num>1)					
		{
		num--;
		// Closes the previous question's cursor before the field is replaced by the new query.
		cur.close();
		// Here the id goes into the selection as a quoted literal, e.g. QuesId='3'.
		cur = database.query( TABLE_NAME, new String[] { Ques1Of14, KEY,
				option1, option2, option3, option4, option5, noofoptions,
				correctopt }, QUES_ID + "=" + "'" + num + "'", null,
				null, null, null );
		cur.moveToFirst();
		String name = cur.getString( 0 );
		setTitle( name );
		String name1 = cur.getString( 1 );
		optionA = cur.getString( 2 );
		System.out.println("your"+optionA);
		optionB = cur.getString( 3 );
		optionC = cur.getString( 4 );
		optionD = cur.getString( 5 );
		optionE = cur.getString( 6 );
		String name7 =   name + name1 + optionA
		+ optionB + optionC + optionD + optionE;
      if(name7.contains("NULL"))
      {
   	   System.out.println(name7.replace("NULL",""));
}
		setTitle( name );
		WebView wv = (WebView) findViewById( R.id.webv );
		wv.loadDataWithBaseURL(null, name7.replace("NULL",""),
				"text/html", "UTF-8", null );
		String opt = cur.getString( 7 );
		System.out.println(opt);
		correctoption = cur.getString( 8 );
		int option = Integer.parseInt( opt );
		// Reaching id 1 hides Previous, matching the state onCreate sets for position 0.
		if(num==1)
		{
			nextnow.setVisibility(Button.VISIBLE);
			nextnow.setClickable(true);		
			previousnow.setVisibility(Button.INVISIBLE);
			previousnow.setClickable(false);
		}	
		switch ( option )
		{
			case 2:
				buttonA.setVisibility( Button.VISIBLE );
				buttonB.setVisibility( Button.VISIBLE );
				buttonC.setVisibility( Button.INVISIBLE );
				buttonD.setVisibility( Button.INVISIBLE );
				buttonE.setVisibility( Button.INVISIBLE );
				break;
			case 3:
				buttonA.setVisibility( Button.VISIBLE );
				buttonB.setVisibility( Button.VISIBLE );
				buttonC.setVisibility( Button.VISIBLE );
				buttonD.setVisibility( Button.INVISIBLE );
				buttonE.setVisibility( Button.INVISIBLE );
				break;
			case 4:
				buttonA.setVisibility( Button.VISIBLE );
				buttonB.setVisibility( Button.VISIBLE );
				buttonC.setVisibility( Button.VISIBLE );
				buttonD.setVisibility( Button.VISIBLE );
				buttonE.setVisibility( Button.INVISIBLE );
				break;
			case 5:
				buttonA.setVisibility( Button.VISIBLE );
				buttonB.setVisibility( Button.VISIBLE );
				buttonC.setVisibility( Button.VISIBLE );
				buttonD.setVisibility( Button.VISIBLE );
				buttonE.setVisibility( Button.VISIBLE );
				break;
		}
		}
	}


	/**
	 * Loads the question after the current one. On first use num is shifted from position to id
	 * and then advanced, so it rises by two; later calls add one. Example: opened at position 3
	 * (id 4), the first Next makes num 4, then 5, and loads id 5; the following Next loads id 6.
	 */
	protected void gonext() {
		System.out.println("Go next");
		// Scrolls back to the top so the new question is shown from its start.
		scv.fullScroll(ScrollView.FOCUS_UP);
		ll.setVisibility( LinearLayout.INVISIBLE );
		answerToggles = 0;
		ans.setBackgroundResource( R.drawable.answer );
		if (stepped== 0)
		{
			System.out.println("i value in next" + stepped);
			num++;
			stepped ++;
			System.out.println("i value in next after incre" + stepped);
		}
		
		// Runs on every call, including right after the shift above has set stepped.
		if(stepped!=0)		
		{
			System.out.println("i value in next if not equal to zero" + stepped);
			num++;
			
			
			System.out.println(num);
			
		}
		
	
		// getting to the desired database table and selecting the desired
		// column
		cur.close();
		cur = database.query( TABLE_NAME, new String[] { Ques1Of14, KEY,
				option1, option2, option3, option4, option5, noofoptions,
				correctopt }, QUES_ID + "=" + "'" + num + "'", null,
				null, null, null );
		cur.moveToFirst();
		String name = cur.getString( 0 );
		String name1 = cur.getString( 1 );
		optionA = cur.getString( 2 );
		System.out.println("your"+optionA);
		optionB = cur.getString( 3 );
		optionC = cur.getString( 4 );
		optionD = cur.getString( 5 );
		optionE = cur.getString( 6 );
		
		String name7=   name + name1 + optionA
				+ optionB + optionC + optionD + optionE;
 setTitle(name);
    if(name7.contains("NULL"))
    {
 	   System.out.println(name7.replace("NULL",""));
    }

		WebView wv = (WebView) findViewById( R.id.webv );
		wv.loadDataWithBaseURL(null, name7.replace("NULL",""),
				"text/html", "UTF-8", null );
		String opt = cur.getString( 7 );
		System.out.println(opt);
		correctoption = cur.getString( 8 );
		int option = Integer.parseInt( opt );
		// At id 14 Next is hidden. Below it both buttons are enabled, since num is at least 2 here
		// and a question lies each way.
		if(num==14)
		{
			nextnow.setVisibility(Button.INVISIBLE);
			nextnow.setClickable(false);
			previousnow.setVisibility(Button.VISIBLE);
			previousnow.setClickable(true);
		}
		if(num<14)
		{
			nextnow.setVisibility(Button.VISIBLE);
			nextnow.setClickable(true);
			previousnow.setVisibility(Button.VISIBLE);
			previousnow.setClickable(true);
		}
		switch ( option )
		{
			case 2:
				buttonA.setVisibility( Button.VISIBLE );
				buttonB.setVisibility( Button.VISIBLE );
				buttonC.setVisibility( Button.INVISIBLE );
				buttonD.setVisibility( Button.INVISIBLE );
				buttonE.setVisibility( Button.INVISIBLE );
				break;
			case 3:
				buttonA.setVisibility( Button.VISIBLE );
				buttonB.setVisibility( Button.VISIBLE );
				buttonC.setVisibility( Button.VISIBLE );
				buttonD.setVisibility( Button.INVISIBLE );
				buttonE.setVisibility( Button.INVISIBLE );
				break;
			case 4:
				buttonA.setVisibility( Button.VISIBLE );
				buttonB.setVisibility( Button.VISIBLE );
				buttonC.setVisibility( Button.VISIBLE );
				buttonD.setVisibility( Button.VISIBLE );
				buttonE.setVisibility( Button.INVISIBLE );
				break;
			case 5:
				buttonA.setVisibility( Button.VISIBLE );
				buttonB.setVisibility( Button.VISIBLE );
				buttonC.setVisibility( Button.VISIBLE );
				buttonD.setVisibility( Button.VISIBLE );
				buttonE.setVisibility( Button.VISIBLE );
				break;
		}

	}
	
	/**
	 * Sets correctanswer to the text of the option whose letter equals correctoption. A letter
	 * other than A to E leaves correctanswer at its previous value, which is null before any
	 * match.
	 */
	protected void checkanswer ( String uoption, String correctoption )
	{

		if ( correctoption.equals( "A" ) )
		{
			System.out.println("Inside if loop");
			correctanswer = optionA;
			System.out.println(optionA);
		}
		if ( correctoption.equals( "B" ) )
			correctanswer = optionB;
		if ( correctoption.equals( "C" ) )
			correctanswer = optionC;
		if ( correctoption.equals( "D" ) )
			correctanswer = optionD;
		if ( correctoption.equals( "E" ) )
			correctanswer = optionE;

	}

	/**
	 * Records green if the chosen letter equals correctoption and red otherwise, keyed in
	 * Newquizlist.map by the question's 0-based position as a string. Before any navigation num
	 * already is that position; afterwards it is the 1-based id, so one is subtracted. Example:
	 * num 5 after navigating gives key "4". It closes the cursor, so it must follow any read from
	 * cur.
	 */
	protected void setcolor ( String uoption, String correctoption,
			int listitempos )
	{
		int quesnum = num;
		System.out.println("Your curremt num is:" + num);
		System.out.println(uoption);
		if ( uoption.equals( correctoption ) )
		{
			color = Color.GREEN;
			System.out.println("GREEN");
		}
		if ( !uoption.equals( correctoption ) )
		{
			color = Color.RED;
			System.out.println("RED");
		}
		System.out.println("Value of i is:" + stepped);
		if (stepped!=0)
		{
			quesnum--;
		}
		
		
		String questionum = String.valueOf( quesnum );
		Newquizlist.map.put( questionum, color );
		cur.close();

	}

	/**
	 * Only a RESULT_OK reply to request code 1, the code the answer buttons use, closes this
	 * activity; any other result keeps the current question on screen.
	 */
	protected void onActivityResult ( int requestCode, int resultCode, Intent data )
	{
		// Ensure that this is indeed the result we were expecting and that we
		// got a successful result.
		super.onActivityResult( requestCode, resultCode, data );
		if ( requestCode == 1 )
		{
			if ( resultCode == Activity.RESULT_OK )
			{
				this.finish();
			}
		}

	}

}
