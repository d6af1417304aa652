/*
 * Robolectric tests of the game menu. Each of the eight choices has a button and an image, and
 * either one starts the next screen with the choice number in the "value" extra. That screen is
 * the ad screen when online and the puzzle when offline, and back opens the start screen.
 * AddActivityTest reuses choose and CHOICES.
 */
package com.brirovik.BaliPuzzleGame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GameModesActivityTest {

	/** Each choice's button and image, in choice order 1 to 8. */
	static final int[][] CHOICES = {
			{ R.id.allcharacters, R.id.image1 }, { R.id.devilhouse, R.id.image2 },
			{ R.id.horseimages, R.id.image3 }, { R.id.kingbheam, R.id.image4 },
			{ R.id.allcharacters1, R.id.image11 }, { R.id.devilhouse1, R.id.image21 },
			{ R.id.horseimages1, R.id.image31 }, { R.id.kingbheam1, R.id.image41 } };

	/** Clicks view id on a new menu and returns the intent it starts. */
	static Intent choose(int id) {
		// A fresh menu is built for each click, since every click must finish the menu it came
		// from.
		GameModesActivity menu = Robolectric.buildActivity(GameModesActivity.class).setup().get();
		menu.findViewById(id).performClick();
		assertTrue(menu.isFinishing());
		return shadowOf(menu).getNextStartedActivity();
	}

	private static void assertEveryChoiceOpens(Class<?> screen) {
		for (int choice = 1; choice <= 8; choice++) {
			// Both ids of a choice are clicked, so for choice 3 horseimages and image3 must each
			// send value 3.
			for (int id : CHOICES[choice - 1]) {
				Intent next = choose(id);
				assertEquals(screen.getName(), next.getComponent().getClassName());
				assertEquals(choice, next.getIntExtra("value", 0));
			}
		}
	}

	@Test
	public void onlineEveryChoiceOpensTheAdScreenWithItsNumber() {
		assertEveryChoiceOpens(AddActivity.class);
	}

	@Test
	public void offlineEveryChoiceOpensThePuzzleWithItsNumber() {
		ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// A null active network is what ConnectionDetector reads as offline.
		shadowOf(connectivity).setActiveNetworkInfo(null);
		assertEveryChoiceOpens(PuzzleActivity.class);
	}

	@Test
	public void backOpensTheStartScreen() {
		assertEquals(InitialScreenActivity.class.getName(), choose(R.id.back).getComponent().getClassName());
	}
}
