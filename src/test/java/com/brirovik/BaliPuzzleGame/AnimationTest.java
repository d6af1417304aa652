/*
 * Robolectric tests of the launcher splash. Its AnimationDrawable must hold the two logos, with
 * the small ones on hdpi screens. The start screen must open about six seconds after launch.
 * Leaving the app must finish the splash with no later start.
 */
package com.brirovik.BaliPuzzleGame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Looper;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class AnimationTest {

	private Animation launch() {
		// Resolving the launch intent through the package manager also checks that the manifest
		// makes Animation the launcher activity.
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.brirovik.BaliPuzzleGame");
		assertEquals(Animation.class.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(Animation.class, intent).setup().get();
	}

	private static int frame(AnimationDrawable animation, int index) {
		// Identifies a frame by the drawable resource its shadow says it was created from.
		return shadowOf(animation.getFrame(index)).getCreatedFromResId();
	}

	@Test
	public void launcherPlaysTheLogosThenOpensTheStartScreen() {
		Animation splash = launch();
		assertEquals(R.drawable.gg_logo_large, frame(splash.animation, 0));
		assertEquals(R.drawable.tigris_logo_large, frame(splash.animation, 1));
		// Nothing has started at 5900 ms and the start screen has started by 6100 ms, so the
		// switch falls between the two.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5900));
		assertNull(shadowOf(splash).getNextStartedActivity());

		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(InitialScreenActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}

	@Test
	@Config(qualifiers = "hdpi")
	public void highDensityScreenGetsTheSmallLogos() {
		Animation splash = launch();
		assertEquals(R.drawable.gg_logo_small, frame(splash.animation, 0));
		assertEquals(R.drawable.tigris_logo_small, frame(splash.animation, 1));
	}

	@Test
	public void leavingTheAppStopsTheSplash() {
		Animation splash = launch();
		splash.onUserLeaveHint();
		assertTrue(splash.isFinishing());
		// Seven seconds is past the usual switch, so a null start shows the pending switch never
		// fired.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
		assertNull(shadowOf(splash).getNextStartedActivity());
	}
}
