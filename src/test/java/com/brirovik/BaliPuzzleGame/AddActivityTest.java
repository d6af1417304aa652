/*
 * Robolectric tests of the ad screen opened from the online menu. A dismissed ad must pass choice
 * 3 on to the puzzle, and a failed ad must return to the menu exactly once. In both cases the ad
 * screen must finish.
 */
package com.brirovik.BaliPuzzleGame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import com.google.ads.Ad;
import com.google.ads.AdRequest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AddActivityTest {

	/** The ad screen as the online menu opens it for choice 3. */
	private static AddActivity openFromMenu() {
		Intent ads = GameModesActivityTest.choose(R.id.horseimages);
		return Robolectric.buildActivity(AddActivity.class, ads).create().get();
	}

	@Test
	public void dismissedAdOpensThePuzzleWithTheSameValue() {
		AddActivity ads = openFromMenu();
		// Idling runs the onReceiveAd callback that InterstitialAd posts to the main looper, so
		// the whole ad flow completes before the checks.
		shadowOf(Looper.getMainLooper()).idle();
		Intent next = shadowOf(ads).getNextStartedActivity();
		assertEquals(PuzzleActivity.class.getName(), next.getComponent().getClassName());
		assertEquals(3, next.getIntExtra("value", 0));
		assertTrue(ads.isFinishing());
	}

	@Test
	public void failedAdReturnsToTheMenuOnce() {
		AddActivity ads = openFromMenu();
		// The failure is reported with the activity's own ad object, read from its private field.
		Ad own = ReflectionHelpers.getField(ads, "interstitialAd");
		ads.onFailedToReceiveAd(own, AdRequest.ErrorCode.NO_FILL);
		Intent next = shadowOf(ads).getNextStartedActivity();
		assertEquals(GameModesActivity.class.getName(), next.getComponent().getClassName());
		// A second recorded start would mean the menu opened twice.
		assertNull(shadowOf(ads).getNextStartedActivity());
		assertTrue(ads.isFinishing());
	}
}
