/*
 * Shows an interstitial ad before the puzzle screen opens. onCreate locks landscape, starts a
 * worker thread that fills a progress bar from 0 to 100 through posts to the UI thread, reads the
 * int "value" extra, and requests the ad with this activity as its listener. When the ad arrives
 * it is shown at once. Dismissing it forwards a value of 1 to 8 to PuzzleActivity, and a failed
 * load opens GameModesActivity instead.
 */
package com.brirovik.BaliPuzzleGame;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.InterstitialAd;

/** 
 * Shows a loading progress bar while an interstitial ad (Google AdMob API) is loaded,
 * then opens the puzzle screen once the ad is dismissed.
 */

public class AddActivity extends Activity implements AdListener {
private InterstitialAd interstitialAd;
/**
 * Read from the "value" extra in onCreate; onDismissScreen only forwards it when it is between 1
 * and 8, so any other number starts no activity.
 */
int value;
private ProgressBar progressBar;
/**
 * Written by the worker thread and read by the posted runnables, so each runnable shows whatever
 * count is current when it runs, not when it was posted.
 */
private int progressStatus = 0;
private TextView textView;
/**
 * Created during field initialisation on the main thread, so its posts run on the UI thread.
 */
private Handler handler = new Handler();
@Override
protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	
	this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
	setContentView(R.layout.adsactiviy);
	progressBar = (ProgressBar) findViewById(R.id.ProgressBar01);
	textView = (TextView) findViewById(R.id.textView1);
	// 100 steps with a 200 ms sleep take about 20 seconds to fill the bar; the loop runs
	// independently of the ad callbacks.
	new Thread(new Runnable() {
		public void run() {
		while (progressStatus < 100) {
    	progressStatus ++;

      	// Views may only be changed on the UI thread, hence the post instead of a direct call.
      	handler.post(new Runnable() {
         public void run() {
        	 
         progressBar.setProgress(progressStatus);
         textView.setText("Please Wait App Is Loading..");
                }
            });
            try {
            	// advance the progress bar every 200 milliseconds
                Thread.sleep(200);
            } 
            catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }
}).start();
	interstitialAd = new InterstitialAd(this, "YOUR_AD_UNIT_ID"); // interstitial ad
	// The starting intent must carry extras; if the "value" key is missing, getInt yields 0, which
	// matches no branch in onDismissScreen.
	Bundle extra=getIntent().getExtras();
    value=extra.getInt("value");
    interstitialAd.setAdListener(this);
 AdRequest adRequest = new AdRequest();
 // On the emulator this requests test ads instead of live ones.
 adRequest.addTestDevice(AdRequest.TEST_EMULATOR);
 interstitialAd.loadAd(adRequest); // loading ad
}
// AdListener interface
@Override
public void onReceiveAd(Ad ad) {
	Log.d("OK", "Received ad");
	// The ad is shown from the load callback, so it appears as soon as loading succeeds.
	interstitialAd.show(); // showing the ad when it is loaded properly


}	
@Override
public void onPresentScreen(Ad ad) {

}
@Override
public void onDismissScreen(Ad ad) {

	// Every branch builds the same intent and differs only in the number; for example value 3
	// gives PuzzleActivity the extra value=3. At most one branch matches because value is not
	// changed.
	if(value==1)
	{
		value=1;
		Bundle b=new Bundle();
		b.putInt("value",value);	
		Intent i=new Intent(AddActivity.this, PuzzleActivity.class);
		i.putExtras(b);	
		startActivity(i);
		finish();	
	}
	if(value==2)
	{
		value=2;
		Bundle b=new Bundle();
		b.putInt("value",value);
		Intent i1=new Intent(AddActivity.this, PuzzleActivity.class);
		i1.putExtras(b);
		startActivity(i1);
		finish();		
	}
	if(value==3)
	{
		value=3;
		Bundle b=new Bundle();
		b.putInt("value",value);
		Intent i2=new Intent(AddActivity.this, PuzzleActivity.class);
		i2.putExtras(b);
		startActivity(i2);
		finish();		
	}
	if(value==4)
	{
		value=4;
		Bundle b=new Bundle();
		b.putInt("value",value);
		Intent i3=new Intent(AddActivity.this, PuzzleActivity.class);
		i3.putExtras(b);
		startActivity(i3);
		finish();		
	}
	if(value==5)
	{
		value=5;
		Bundle b=new Bundle();
		b.putInt("value",value);
		Intent i4=new Intent(AddActivity.this, PuzzleActivity.class);
		i4.putExtras(b);
		startActivity(i4);
		finish();		
	}
	if(value==6)
	{
		value=6;
		Bundle b=new Bundle();
		b.putInt("value",value);
		Intent i5=new Intent(AddActivity.this, PuzzleActivity.class);
		i5.putExtras(b);	
		startActivity(i5);
		finish();	
	}
	if(value==7)
	{
		value=7;
		Bundle b=new Bundle();
		b.putInt("value",value);
		Intent i6=new Intent(AddActivity.this, PuzzleActivity.class);
		i6.putExtras(b);
		startActivity(i6);
		finish();		
	}
	if(value==8)
	{
		value=8;
		Bundle b=new Bundle();
		b.putInt("value",value);
		Intent i7=new Intent(AddActivity.this, PuzzleActivity.class);
		i7.putExtras(b);
		startActivity(i7);
		finish();		
	}
}
@Override
public void onFailedToReceiveAd(Ad ad, AdRequest.ErrorCode error) {
	String errorReason = "onFailedToReceiveAd (" + error + ")";
	// If no ad can be loaded, the user goes to GameModesActivity instead of the puzzle, once:
	// through this block for another ad, through the one below for this screen's own.
	if(ad != interstitialAd) {
	// Both branches open GameModesActivity without extras, so the chosen value is not passed on.
	Intent i15 = new Intent(AddActivity.this,
			  GameModesActivity.class);
			startActivity(i15);
			finish();
	}
	if(ad == interstitialAd) { // if ad fails to load properly
		Intent i25 = new Intent(AddActivity.this,
				  GameModesActivity.class);
				startActivity(i25);
				finish();
			}		
}
@Override
public void onLeaveApplication(Ad ad) {
	
}
@Override
public void onUserLeaveHint() {
	super.onUserLeaveHint();
	
}
@Override
public void onDestroy() {
	super.onDestroy();
	
}
}
