/*
 * Robolectric tests drive the puzzle screen through its views. open builds the screen with a
 * "value" extra, move taps a tray piece and then a board slot, and pass advances the main looper
 * so delayed work runs. Pieces are named by drawable resource, set letter then number, such as
 * d_pic_5. The tests cover the deal, the Play gate, right and wrong placements, completing every
 * set, the clock, the hint and home.
 */
package com.brirovik.BaliPuzzleGame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class PuzzleActivityTest {

	/**
	 * The tray views hold the dealt pieces and SLOTS holds the nine board slots, with SLOTS[k] the
	 * right place for piece k+1.
	 */
	static final int[] TRAY = { R.id.imageview11, R.id.imageview22, R.id.imageview33, R.id.imageview44,
			R.id.imageview55, R.id.imageview66, R.id.imageview77, R.id.imageview88, R.id.imageview99 };
	static final int[] SLOTS = { R.id.imageview1, R.id.imageview2, R.id.imageview3, R.id.imageview4,
			R.id.imageview5, R.id.imageview6, R.id.imageview7, R.id.imageview8, R.id.imageview9 };

	private PuzzleActivity puzzle;

	private void open(int value) {
		Bundle b = new Bundle();
		b.putInt("value", value);
		puzzle = Robolectric.buildActivity(PuzzleActivity.class, new Intent().putExtras(b)).setup().get();
	}

	/** Lets millis of the clock pass on the main looper. */
	private static void pass(int millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	/** The drawable name a view shows, or null when it shows nothing. */
	private String shown(int id) {
		ImageView view = (ImageView) puzzle.findViewById(id);
		if (view.getDrawable() == null) {
			return null;
		}
		// Maps the drawable back to the resource it was created from, then to that resource's
		// entry name.
		return puzzle.getResources().getResourceEntryName(shadowOf(view.getDrawable()).getCreatedFromResId());
	}

	private String text(int id) {
		return ((TextView) puzzle.findViewById(id)).getText().toString();
	}

	private void click(int id) {
		puzzle.findViewById(id).performClick();
	}

	private List<String> trayNames() {
		List<String> names = new ArrayList<String>();
		for (int id : TRAY) {
			names.add(shown(id));
		}
		return names;
	}

	/** Taps the tray piece called name, then slot. */
	private void move(String name, int slot) {
		for (int tray : TRAY) {
			// The whole tray is scanned so no deal order is assumed; if the name is missing, only
			// the slot gets clicked.
			if (name.equals(shown(tray))) {
				click(tray);
			}
		}
		click(slot);
		// Runs work posted at once by the taps, but not the one-second wrong-answer delay.
		pass(0);
	}

	private void placeAll(String set) {
		click(R.id.play);
		for (int k = 0; k < 9; k++) {
			move(set + "_pic_" + (k + 1), SLOTS[k]);
		}
		// One more second lets delayed work after the last placement run before the checks.
		pass(1000);
	}

	@Test
	public void eachSetDealsItsNinePiecesOnceIntoTheTray() {
		// Value 9 is outside the eight menu choices, yet it must still deal set a, as value 1
		// does.
		String[] sets = { "a", "d", "h", "k", "l", "m", "n", "o", "a" };
		for (int value = 1; value <= 9; value++) {
			open(value);
			List<String> tray = trayNames();
			Collections.sort(tray);
			for (int k = 0; k < 9; k++) {
				// After sorting, each of the nine names must appear exactly once, so value 2 must
				// give d_pic_1 through d_pic_9.
				assertEquals("value " + value, sets[value - 1] + "_pic_" + (k + 1), tray.get(k));
			}
		}
	}

	@Test
	public void nothingIsPlacedBeforePlay() {
		open(1);
		move("a_pic_1", R.id.imageview1);
		click(R.id.hint);
		pass(1000);
		assertNull(shown(R.id.imageview1));
		assertNull(shown(R.id.dummy));
		assertEquals("0", text(R.id.hits));
	}

	@Test
	public void rightSlotPlacesThePieceAndWrongSlotFlashesThenCountsAHit() {
		open(2);
		click(R.id.play);
		move("d_pic_5", R.id.imageview5);
		assertEquals("d_pic_5", shown(R.id.imageview5));
		assertFalse(trayNames().contains("d_pic_5"));
		// The emptied tray view shows no drawable, so exactly one null appears.
		assertEquals(1, Collections.frequency(trayNames(), null));
		assertEquals("1", text(R.id.hits));
		assertEquals("1", text(R.id.score));

		move("d_pic_1", R.id.imageview2);
		// A wrong slot flashes wrong_answer and the hit count waits. After 1000 ms the slot clears
		// and hits goes from 1 to 2 while score stays 1, so hits counts tries and score counts
		// right placements.
		assertEquals("wrong_answer", shown(R.id.imageview2));
		assertEquals("1", text(R.id.hits));
		pass(1000);
		assertNull(shown(R.id.imageview2));
		assertEquals("2", text(R.id.hits));
		assertEquals("1", text(R.id.score));
	}

	@Test
	public void everySetCanBeCompletedAndItsDialogReplaysOrExits() {
		String[] sets = { "a", "d", "h", "k", "l", "m", "n", "o" };
		for (int value = 1; value <= 8; value++) {
			open(value);
			placeAll(sets[value - 1]);
			assertEquals("9", text(R.id.score));
			AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
			assertTrue(dialog.isShowing());
			// Nine right placements make nine hits, which gives this title.
			assertTrue(shadowOf(dialog).getTitle().toString().startsWith("Congrats Game Completed with 9 hits"));
		}
		// Only the last dialog, the one for value 8, has its buttons clicked.
		assertReplaysOrExits(ShadowAlertDialog.getLatestAlertDialog(), 8);
	}

	/** REPLAY restarts the puzzle with the same value; EXIT opens the menu. */
	private void assertReplaysOrExits(AlertDialog dialog, int value) {
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Idling after the click lets any start it posts be recorded.
		pass(0);
		Intent replay = shadowOf(puzzle).getNextStartedActivity();
		assertEquals(PuzzleActivity.class.getName(), replay.getComponent().getClassName());
		assertEquals(value, replay.getIntExtra("value", 0));
		assertTrue(puzzle.isFinishing());

		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		pass(0);
		assertEquals(GameModesActivity.class.getName(), shadowOf(puzzle).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void clockRunsFiveMinutesThenOffersReplayOrExit() {
		open(4);
		click(R.id.play);
		pass(10000);
		// After 10000 ms the label reads "10", so the clock counts seconds upward. The further
		// 290000 ms make 300000 ms, five minutes, which brings Time Up.
		assertEquals("10", text(R.id.time));
		pass(290000);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals("Time Up", shadowOf(dialog).getMessage().toString());
		assertReplaysOrExits(dialog, 4);
	}

	@Test
	public void hintShowsTheFullPictureForThreeSeconds() {
		open(6);
		click(R.id.play);
		click(R.id.hint);
		pass(0);
		assertEquals("m_fullimage", shown(R.id.dummy));
		pass(3000);
		assertNull(shown(R.id.dummy));
	}

	@Test
	public void homeOpensTheMenu() {
		open(7);
		click(R.id.home);
		assertEquals(GameModesActivity.class.getName(), shadowOf(puzzle).getNextStartedActivity().getComponent().getClassName());
		assertTrue(puzzle.isFinishing());
	}
}
