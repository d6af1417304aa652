/*
 * Splash screen that shows two logo frames for 3 seconds each and then opens
 * InitialScreenActivity. launchGame picks large or small images from the screen size and density.
 * Both paths build an AnimationDrawable, start it through a posted Starter, and run a 6-second
 * CountDownTimer. The timer's onFinish hides the image, stops the animation, opens the next
 * screen, unbinds drawables and finishes. Leaving through the home hint or destruction stops the
 * animation and cancels the timer.
 */
package com.brirovik.BaliPuzzleGame;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/** 
 * Loads the animation appearing when the application is started.
 */

public class Animation extends Activity
{
	ImageView animationimage;
	/**
	 * Shared by Starter, the timer callbacks, onUserLeaveHint and onDestroy; launchGame always
	 * assigns it during onCreate.
	 */
	public AnimationDrawable animation;

	int width;
	int height;
	int margin_top;
	int margin_left;
	int t=0;
	ImageView cast_view_anim;
	CountDownTimer timer_animation ;
	DisplayMetrics displayMetrics;
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		setContentView(R.layout.animation);
		launchGame();
	}

	private void launchGame() 
	{

	    displayMetrics = new DisplayMetrics();
	    getWindowManager().getDefaultDisplay().getMetrics(displayMetrics); // checks for the size of the screen and accordingly loads the images.
	       // Example: an 800x444 screen gets the large images whatever its density. Any other low-
	       // or high-density screen gets the small ones, and everything else gets the large ones.
	       if((displayMetrics.widthPixels == 800) && (displayMetrics.heightPixels == 444))
	       {
	    	   animateCastBheemLarge();
		}
	       else if(displayMetrics.densityDpi == DisplayMetrics.DENSITY_LOW || displayMetrics.densityDpi == DisplayMetrics.DENSITY_HIGH)
	       {
	    	   animateCastBheemSmall();
	       }
	       else
	       {
	    	   animateCastBheemLarge();
	       }
	}
	
	public void animateCastBheemLarge()
	{
		animation = new AnimationDrawable();
   	     // Two frames of 3000 ms make 6000 ms, matching the timer length, so onFinish fires as the
   	     // second frame ends.
   	     animation.addFrame(
   		         getResources().getDrawable(R.drawable.gg_logo_large),3000);
   	   animation.addFrame(
   		       getResources().getDrawable(R.drawable.tigris_logo_large),3000);
   	     
   	  cast_view_anim = (ImageView) findViewById(R.id.imageview);
		
		cast_view_anim.setImageDrawable(animation);
	
	
		// Starting is deferred through the view's message queue rather than done directly in
		// onCreate, where the drawable is not yet attached to a window.
		cast_view_anim.post(new Starter());
		animation.setOneShot(true);
		// The 3000 ms tick interval has an empty onTick; only onFinish acts.
		timer_animation = new CountDownTimer(6000, 3000) {

			public void onTick(long millisUntilFinished) {
			
				
			}

			public void onFinish() {
				
				cast_view_anim.setVisibility(View.INVISIBLE);
				animation.stop();
				Intent i1=new Intent(Animation.this,InitialScreenActivity.class);
				startActivity(i1);
				unbindDrawables(findViewById(R.id.relativeLayout1));
				Animation.this.finish();
			}
		}.start();



	}
	public void animateCastBheemSmall()
	{
		animation = new AnimationDrawable();
	     animation.addFrame(
		         getResources().getDrawable(R.drawable.gg_logo_small),3000);
	   animation.addFrame(
		         getResources().getDrawable(R.drawable.tigris_logo_small),3000);
		     
		 cast_view_anim = (ImageView) findViewById(R.id.imageview);
		
		cast_view_anim.setImageDrawable(animation);
	
	
		cast_view_anim.post(new Starter());
		// This loops, unlike the large version, but the 6-second timer stops it after one pass
		// either way.
		animation.setOneShot(false);
		timer_animation = new CountDownTimer(6000, 3000) {

			public void onTick(long millisUntilFinished) {
			
			
			}

			public void onFinish() {
				
				cast_view_anim.setVisibility(View.INVISIBLE);
				animation.stop();
				
				
		unbindDrawables(findViewById(R.id.relativeLayout1));
			Intent i1=new Intent(Animation.this,InitialScreenActivity.class);
			startActivity(i1);
			Animation.this.finish();
				
			
			}
		}.start();

	 

	}
	
	/**
	 * Posted to the image view so that animation.start runs after the drawable has been set on it.
	 */
	class Starter implements Runnable {
		public void run() {
			animation.start();
		}
	}
	

	@Override
	public void onUserLeaveHint() {
		super.onUserLeaveHint();
		animation.stop();
		// Cancelling the timer keeps onFinish from opening InitialScreenActivity after the user
		// has left.
		if(timer_animation!=null)
		{
		timer_animation.cancel();
		}
	Animation.this.finish();
	}
	
	
	/**
	 * Works depth-first, detaching each background's callback so drawables stop referencing their
	 * views, then removes a group's children only after recursing into all of them.
	 */
	private void unbindDrawables(View view) {
		if (view.getBackground() != null) {
			view.getBackground().setCallback(null);
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				unbindDrawables(((ViewGroup) view).getChildAt(i));
			}
			((ViewGroup) view).removeAllViews();
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();	
		// This repeats the leave-hint cleanup, so destruction by any route also stops the
		// animation and cancels the timer.
		animation.stop();
		if(timer_animation!=null)
		{
			timer_animation.cancel();
		}
		unbindDrawables(findViewById(R.id.relativeLayout1));
         
	}
}
