/*
 * Landscape start menu with two buttons. Play opens GameModesActivity and instructions opens
 * InstructionsActivity. Neither handler calls finish, so this screen stays beneath whatever it
 * opens.
 */
package com.brirovik.BaliPuzzleGame;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

public class InitialScreenActivity extends Activity{

	Button play,instructions;
	
		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);//force Landscape screen
			setContentView(R.layout.initialscreen);
		play=(Button)findViewById(R.id.play);
		instructions=(Button)findViewById(R.id.instructions);
		play.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				// No extras are sent; GameModesActivity decides its own path from the connectivity
				// check it makes on creation.
				Intent intent11=new Intent(InitialScreenActivity.this,GameModesActivity.class);
				startActivity(intent11);
				
			}
		});
		instructions.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent12=new Intent(InitialScreenActivity.this,InstructionsActivity.class);
				startActivity(intent12);
				
			}
		});
		}
		@Override
		protected void onDestroy() {
			
			super.onDestroy();
		}
	}
