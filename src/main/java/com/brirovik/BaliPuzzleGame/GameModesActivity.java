/*
 * Lets the player pick one of eight numbered puzzle choices in landscape and hands that number on
 * to the next screen. onCreate takes a single connectivity snapshot through ConnectionDetector,
 * looks up eight buttons and eight image views, and pairs each button with one image view so that
 * both carry the same number from 1 to 8. Every click sends the number in a "value" extra. It goes
 * to AddActivity when the snapshot says online, or to PuzzleActivity otherwise, and then finishes
 * this screen. The back button returns to InitialScreenActivity instead.
 */
package com.brirovik.BaliPuzzleGame;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageView;

/**
 * The fields are filled once in onCreate and then read by the anonymous click listeners, which run
 * later on the UI thread.
 */
public class GameModesActivity extends Activity{
	/**
	 * Boxed Boolean, unboxed in each listener's if; it is assigned in onCreate before any listener
	 * exists, so a click never sees it unset.
	 */
	Boolean isInternetPresent=false;
	ConnectionDetector cd;
	/**
	 * Buttons allcharacters, devilhouse, horseimages and kingbheam send 1 to 4; the same names
	 * ending in 1 send 5 to 8; back sends nothing.
	 */
	Button allcharacters, devilhouse, horseimages, kingbheam,allcharacters1, devilhouse1, horseimages1, kingbheam1,back;
	/**
	 * imageview1 to imageview4 send 1 to 4 like the first four buttons; imageview5 to imageview8
	 * send 5 to 8.
	 */
	ImageView imageview1,imageview2,imageview3,imageview4,imageview5,imageview6,imageview7,imageview8;
	/**
	 * onlineValue is set on the online path and value on the offline path. Both only ever hold the
	 * fixed numbers 1 to 8 and serve only to fill the "value" extra.
	 */
	int onlineValue;
	int value;
@Override
public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);//force Landscape screen
		setContentView(R.layout.gamemodes);
		cd = new ConnectionDetector(getApplicationContext());
		// Connectivity is read only here, so a connection gained or lost later does not change
		// which screen a click opens while this activity lives.
		isInternetPresent = cd.isConnectingToInternet();
		
			// These lookups must come after setContentView, since findViewById returns null before
			// a layout is set and the setOnClickListener calls below would then throw.
			allcharacters = (Button) findViewById(R.id.allcharacters);
			devilhouse = (Button) findViewById(R.id.devilhouse);
			horseimages = (Button) findViewById(R.id.horseimages);
			kingbheam = (Button) findViewById(R.id.kingbheam);
			allcharacters1 = (Button) findViewById(R.id.allcharacters1);
			devilhouse1 = (Button) findViewById(R.id.devilhouse1);
			horseimages1 = (Button) findViewById(R.id.horseimages1);
			kingbheam1 = (Button) findViewById(R.id.kingbheam1);
			back = (Button) findViewById(R.id.back);
			imageview1=(ImageView)findViewById(R.id.image1);
			imageview2=(ImageView)findViewById(R.id.image2);
			imageview3=(ImageView)findViewById(R.id.image3);
			imageview4=(ImageView)findViewById(R.id.image4);
			// Field numbers and layout ids differ here: imageview5 to imageview8 bind to image11,
			// image21, image31 and image41, the image partners of buttons 5 to 8.
			imageview5=(ImageView)findViewById(R.id.image11);
			imageview6=(ImageView)findViewById(R.id.image21);
			imageview7=(ImageView)findViewById(R.id.image31);
			imageview8=(ImageView)findViewById(R.id.image41);
			
			// Each handler has the same shape: store its fixed number, put it in a Bundle under
			// "value", start the chosen activity, then finish. For example, tapping allcharacters
			// while online starts AddActivity with value 1; offline it starts PuzzleActivity with
			// value 1.
			allcharacters.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					
					// The online path goes through AddActivity, while the offline path opens
					// PuzzleActivity directly with the same extra.
					if(isInternetPresent)

						{
						onlineValue=1;
						Bundle b1=new  Bundle();
						// Both paths use the key "value", so either target finds the number under
						// one name.
						b1.putInt("value", onlineValue);
						Intent i1=new Intent(GameModesActivity.this,AddActivity.class);
						i1.putExtras(b1);
						startActivity(i1);
						// finish after startActivity takes this screen off the back stack, so
						// leaving the opened screen does not return here.
						finish();
						
						}
						else
						{

							value=1;
							Bundle b=new  Bundle();
							b.putInt("value", value);
							Intent intent=new Intent(GameModesActivity.this,PuzzleActivity.class);
							intent.putExtras(b);
							startActivity(intent);
							finish();
						}
						
					
				}
			});
			// Same work as the allcharacters handler, so tapping the first image gives the same
			// result as its button.
			imageview1.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					if(isInternetPresent)

						{
						onlineValue=1;
						Bundle b1=new  Bundle();
						b1.putInt("value", onlineValue);
						Intent i1=new Intent(GameModesActivity.this,AddActivity.class);
						i1.putExtras(b1);
						startActivity(i1);
						finish();
						}
						else
						{

							value=1;
							Bundle b=new  Bundle();
							b.putInt("value", value);
							Intent intent=new Intent(GameModesActivity.this,PuzzleActivity.class);
							intent.putExtras(b);
							startActivity(intent);
							finish();
						}
				}
			});
			// Number 2; the online and offline branches differ only in the target activity.
			devilhouse.setOnClickListener(new OnClickListener() {
				
				@Override
					public void onClick(View v) {
							if(isInternetPresent)

							{
							onlineValue=2;
							Bundle b2=new  Bundle();
							b2.putInt("value", onlineValue);
							Intent i2=new Intent(GameModesActivity.this,AddActivity.class);
							i2.putExtras(b2);
							startActivity(i2);
							finish();
							}
							else
							{
								value=2;
								Bundle b=new  Bundle();
								b.putInt("value", value);
								Intent intent2=new Intent(GameModesActivity.this,PuzzleActivity.class);
								intent2.putExtras(b);
								startActivity(intent2);
								finish();
							}
						
				}
			});
			// Image partner of devilhouse; also sends 2.
			imageview2.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					if(isInternetPresent)

						{
						onlineValue=2;
						Bundle b2=new  Bundle();
						b2.putInt("value", onlineValue);
						Intent i2=new Intent(GameModesActivity.this,AddActivity.class);
						i2.putExtras(b2);
						startActivity(i2);
						finish();
						}
						else
						{
							value=2;
							Bundle b=new  Bundle();
							b.putInt("value", value);
							Intent intent2=new Intent(GameModesActivity.this,PuzzleActivity.class);
							intent2.putExtras(b);
							startActivity(intent2);
							finish();
						}
				}
			});
			// Number 3 for either path.
			horseimages.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					
						
					if(isInternetPresent)

					{
					onlineValue=3;
					Bundle b3=new  Bundle();
					b3.putInt("value", onlineValue);
					Intent i3=new Intent(GameModesActivity.this,AddActivity.class);
					i3.putExtras(b3);
					startActivity(i3);
					finish();
					}
					else
					{
						value=3;
						Bundle b=new  Bundle();
						b.putInt("value", value);
						Intent intent3=new Intent(GameModesActivity.this,PuzzleActivity.class);
						intent3.putExtras(b);
						startActivity(intent3);
						finish();
					}
				
			}
			});
			// Image partner of horseimages; also sends 3.
			imageview3.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					if(isInternetPresent)

						{
						onlineValue=3;
						Bundle b3=new  Bundle();
						b3.putInt("value", onlineValue);
						Intent i3=new Intent(GameModesActivity.this,AddActivity.class);
						i3.putExtras(b3);
						startActivity(i3);
						finish();
						}
						else
						{
							value=3;
							Bundle b=new  Bundle();
							b.putInt("value", value);
							Intent intent3=new Intent(GameModesActivity.this,PuzzleActivity.class);
							intent3.putExtras(b);
							startActivity(intent3);
							finish();
						}
					
				}
			});
			// Number 4, the last of the first four choices.
			kingbheam.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					
					if(isInternetPresent)

					{
					onlineValue=4;
					Bundle b4=new  Bundle();
					b4.putInt("value", onlineValue);
					Intent i4=new Intent(GameModesActivity.this,AddActivity.class);
					i4.putExtras(b4);
					startActivity(i4);
					finish();
					}
					else
					{
						value=4;
						Bundle b=new  Bundle();
						b.putInt("value",value);
						Intent intent4=new Intent(GameModesActivity.this,PuzzleActivity.class);
						intent4.putExtras(b);
						startActivity(intent4);
						finish();
					}
				
				}
			});
			// Image partner of kingbheam; also sends 4.
			imageview4.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					if(isInternetPresent)

						{
						onlineValue=4;
						Bundle b4=new  Bundle();
						b4.putInt("value", onlineValue);
						Intent i4=new Intent(GameModesActivity.this,AddActivity.class);
						i4.putExtras(b4);
						startActivity(i4);
						finish();
						}
						else
						{
							value=4;
							Bundle b=new  Bundle();
							b.putInt("value",value);
							Intent intent4=new Intent(GameModesActivity.this,PuzzleActivity.class);
							intent4.putExtras(b);
							startActivity(intent4);
							finish();
						}
					
				}
			});
			// First of the second group; sends 5.
			allcharacters1.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					if(isInternetPresent)

						{
						onlineValue=5;
						Bundle b5=new  Bundle();
						b5.putInt("value", onlineValue);
						Intent i5=new Intent(GameModesActivity.this,AddActivity.class);
						i5.putExtras(b5);
						startActivity(i5);
						finish();
						
						}
						else
						{

							value=5;
							Bundle b=new  Bundle();
							b.putInt("value", value);
							Intent intent1=new Intent(GameModesActivity.this,PuzzleActivity.class);
							intent1.putExtras(b);
							startActivity(intent1);
							finish();
						}
				}
			});
			// Image partner of allcharacters1, bound to R.id.image11; sends 5.
			imageview5.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					if(isInternetPresent)

						{
						onlineValue=5;
						Bundle b5=new  Bundle();
						b5.putInt("value", onlineValue);
						Intent i5=new Intent(GameModesActivity.this,AddActivity.class);
						i5.putExtras(b5);
						startActivity(i5);
						finish();
						}
						else
						{
							value=5;
							Bundle b=new  Bundle();
							b.putInt("value", value);
							Intent intent11=new Intent(GameModesActivity.this,PuzzleActivity.class);
							intent11.putExtras(b);
							startActivity(intent11);
							finish();
						}
				}
			});
			// Sends 6.
			devilhouse1.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					if(isInternetPresent)

						{
						onlineValue=6;
						Bundle b6=new  Bundle();
						b6.putInt("value", onlineValue);
						Intent i6=new Intent(GameModesActivity.this,AddActivity.class);
						i6.putExtras(b6);
						startActivity(i6);
						finish();
						}
						else
						{
							value=6;
							Bundle b=new  Bundle();
							b.putInt("value", value);
							Intent intent22=new Intent(GameModesActivity.this,PuzzleActivity.class);
							intent22.putExtras(b);
							startActivity(intent22);
							finish();
						}

				}
			});
			// Image partner of devilhouse1, bound to R.id.image21; sends 6.
			imageview6.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					if(isInternetPresent)

						{
						onlineValue=6;
						Bundle b6=new  Bundle();
						b6.putInt("value", onlineValue);
						Intent i6=new Intent(GameModesActivity.this,AddActivity.class);
						i6.putExtras(b6);
						startActivity(i6);
						finish();
						}
						else
						{
							value=6;
							Bundle b=new  Bundle();
							b.putInt("value", value);
							Intent intent22=new Intent(GameModesActivity.this,PuzzleActivity.class);
							intent22.putExtras(b);
							startActivity(intent22);
							finish();
						}
				}
			});
			// Sends 7.
			horseimages1.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					if(isInternetPresent)

					{
					onlineValue=7;
					Bundle b7=new  Bundle();
					b7.putInt("value", onlineValue);
					Intent i7=new Intent(GameModesActivity.this,AddActivity.class);
					i7.putExtras(b7);
					startActivity(i7);
					finish();
					}
					else
					{
						value=7;
						Bundle b=new  Bundle();
						b.putInt("value", value);
						Intent intent33=new Intent(GameModesActivity.this,PuzzleActivity.class);
						intent33.putExtras(b);
						startActivity(intent33);
						finish();
					}
					
				}
			});
			// Image partner of horseimages1, bound to R.id.image31; sends 7.
			imageview7.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					if(isInternetPresent)
					{
						onlineValue=7;
						Bundle b7=new  Bundle();
						b7.putInt("value", onlineValue);
						Intent i7=new Intent(GameModesActivity.this,AddActivity.class);
						i7.putExtras(b7);
						startActivity(i7);
						finish();
					}
						else
						{
							value=7;
							Bundle b=new  Bundle();
							b.putInt("value", value);
							Intent intent33=new Intent(GameModesActivity.this,PuzzleActivity.class);
							intent33.putExtras(b);
							startActivity(intent33);
							finish();
						}
				}
			});
			// Sends 8, the highest number any handler here uses.
			kingbheam1.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					
					
					if(isInternetPresent)

					{
					onlineValue=8;
					Bundle b8=new  Bundle();
					b8.putInt("value", onlineValue);
					Intent i8=new Intent(GameModesActivity.this,AddActivity.class);
					i8.putExtras(b8);
					startActivity(i8);
					finish();
					}
					else
					{
						value=8;
						Bundle b=new  Bundle();
						b.putInt("value", value);
						Intent intent44=new Intent(GameModesActivity.this,PuzzleActivity.class);
						intent44.putExtras(b);
						startActivity(intent44);
						finish();
					}
				

				}
			});
			// Image partner of kingbheam1, bound to R.id.image41; sends 8.
			imageview8.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					if(isInternetPresent)

						{
						onlineValue=8;
						Bundle b8=new  Bundle();
						b8.putInt("value", onlineValue);
						Intent i8=new Intent(GameModesActivity.this,AddActivity.class);
						i8.putExtras(b8);
						startActivity(i8);
						finish();
						}
						else
						{
							value=8;
							Bundle b=new  Bundle();
							b.putInt("value", value);
							Intent intent44=new Intent(GameModesActivity.this,PuzzleActivity.class);
							intent44.putExtras(b);
							startActivity(intent44);
							finish();
						}
				}
			});
			// Opens InitialScreenActivity with no extras and finishes this screen, just as the
			// choice handlers do.
			back.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					
					Intent intent5=new Intent(GameModesActivity.this,InitialScreenActivity.class);
					startActivity(intent5);
					finish();
				}
			});
		}
/**
 * Only defers to the superclass; the activity holds no resources of its own to release.
 */
@Override
protected void onDestroy() {
	
	super.onDestroy();
}
}
