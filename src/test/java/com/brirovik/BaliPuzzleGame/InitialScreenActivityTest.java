/*
 * One Robolectric test walks through the start screen. Play opens the menu, and Instructions opens
 * the instructions screen while the start screen stays open. The instructions text must mention
 * the five-minute clock and Hint.
 */
package com.brirovik.BaliPuzzleGame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InitialScreenActivityTest {

	@Test
	public void playOpensTheMenuAndInstructionsOpensTheInstructions() {
		InitialScreenActivity start = Robolectric.buildActivity(InitialScreenActivity.class).setup().get();

		start.findViewById(R.id.play).performClick();
		Intent menu = shadowOf(start).getNextStartedActivity();
		assertEquals(GameModesActivity.class.getName(), menu.getComponent().getClassName());

		start.findViewById(R.id.instructions).performClick();
		Intent instructions = shadowOf(start).getNextStartedActivity();
		assertEquals(InstructionsActivity.class.getName(), instructions.getComponent().getClassName());
		// Kept open beneath, so system back returns here.
		assertFalse(start.isFinishing());

		// Builds the instructions screen from the very intent the start screen fired.
		InstructionsActivity shown = Robolectric.buildActivity(InstructionsActivity.class, instructions).setup().get();
		// The layout root is the first child of the content frame, and the cast below needs that
		// root to be a single TextView.
		ViewGroup content = (ViewGroup) shown.findViewById(android.R.id.content);
		String text = ((TextView) content.getChildAt(0)).getText().toString();
		assertTrue(text, text.contains("five-minute clock") && text.contains("Hint"));
	}
}
