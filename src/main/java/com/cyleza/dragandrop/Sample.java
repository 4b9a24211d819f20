/*
 * Reads a numeric "Uniqid" extra and logs a section label for values 1 to 5. It sets a layout but
 * loads nothing into it.
 */
package com.cyleza.dragandrop;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class Sample extends Activity {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.lunweb);
		setView();
		
	}

	
	private void setView() {
		Intent intent=getIntent();
		String key=intent.getExtras().getString("Uniqid");
		// A non-numeric or null value makes parseInt throw NumberFormatException.
		int num=Integer.parseInt(key);
		System.out.println(num);
		switch (num){
		
		case 1:
			System.out.println("Anatnphysio");
			break;
		case 2:
			System.out.println("View CourseSections");
			break;
		case 3:
			System.out.println("Registration");
			break;
		case 4:
			System.out.println("Infocredits");
			break;
		case 5:
			System.out.println("Glossary");
			break;
			// Any number outside 1 to 5, such as 0 or 6, ends the activity's creation with an
			// exception.
			default:
				throw new IllegalArgumentException();
		}
		
	}
	

}
