/*
 * Checks that each of MainActivity's six home choices starts the screen paired with it. The
 * choices and screens are listed in the same order as the home screen's own arrays.
 */
package com.cyleza.dragandrop;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

	@Test
	public void eachHomeChoiceStartsItsScreen() {
		Activity home = Robolectric.buildActivity(MainActivity.class).setup().get();
		int[] choices = { R.id.option1, R.id.option2, R.id.option3, R.id.option4, R.id.option5,
				R.id.option6 };
		Class<?>[] screens = { Anatnphysio.class, Viewcoursection.class, Registration.class,
				Infocredits.class, Sidebarglossary.class, Share.class };
		for (int n = 0; n < choices.length; n++) {
			home.findViewById(choices[n]).performClick();
			Intent next = shadowOf(home).getNextStartedActivity();
			assertEquals(screens[n].getName(), next.getComponent().getClassName());
			// Building the started screen from its intent makes the test fail if that screen
			// cannot be created.
			Robolectric.buildActivity((Class<? extends Activity>) screens[n], next).setup();
		}
	}
}
