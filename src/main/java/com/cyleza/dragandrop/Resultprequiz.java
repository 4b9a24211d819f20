/*
 * Shows whether a quiz answer was right. It reads the user's option, the correct option and the
 * HTML explanation from the launching Intent's extras, then fills two TextViews. On Back it
 * returns RESULT_OK to the caller.
 */
package com.cyleza.dragandrop;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.widget.TextView;

public class Resultprequiz extends Activity {
	TextView tv1;
	TextView tv2;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.resultprequiz);
		tv1 = (TextView) findViewById(R.id.titleanswer);
		tv2 = (TextView) findViewById(R.id.titleansweroption);
		// All three extras must be present; a missing Bundle makes getExtras() null and the calls
		// throw.
		String useroption = getIntent().getExtras().getString("uoption");
		System.out.println(useroption);
		String coranswer = getIntent().getExtras().getString("correctanswer");
		System.out.println(coranswer);
		String correctoption = getIntent().getExtras().getString(
				"correctoption");
		System.out.println(correctoption);
		// The comparison is exact and case-sensitive, and a null useroption throws here. For
		// example, "B" against "b" counts as wrong.
		if (useroption.equals(correctoption)) {
			String text = "Your choice " + useroption + " is correct";
			System.out.println(text);
			tv1.setText(text);
			Spanned subtext = Html.fromHtml(coranswer);
			tv2.setText(subtext);

		}
		else{
			String text = "Your choice " + useroption + " is wrong";
			tv1.setText(text);
			// Both branches show the same HTML explanation; only the heading text differs.
			Spanned subtext = Html.fromHtml(coranswer);
			tv2.setText(subtext);
		}
	}
	@Override
    public void onBackPressed() {
        // The caller receives an OK result when Back is pressed.
        setResult(RESULT_OK);
        finish();
	}
}
