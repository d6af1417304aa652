package com.brirovik.BaliPuzzleGame;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

/**
 * Landscape screen telling how to play; system back returns to the start screen.
 */
public class InstructionsActivity extends Activity{

		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);//force Landscape screen
			setContentView(R.layout.instructions);
		}
	}
