/*
 * Runs one round of a nine-piece picture puzzle on a landscape screen. The intent's int picks a
 * picture set, whose nine pieces are shuffled into nine piece views. The player moves a piece by
 * tapping it and then tapping a target slot. Nothing responds until the play button starts a
 * five-minute clock. A piece tap records its index and drawable id in shared fields, and a slot
 * tap compares that id with the drawable named for the slot. When the score reaches nine, or the
 * clock runs out, a dialog offers to replay the same set or return to the game modes screen.
 */
package com.brirovik.BaliPuzzleGame;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

/**
 * All game state lives in instance fields shared by the anonymous click and timer handlers that
 * onCreate installs, so every handler sees the same selection, counters and timers.
 */
public class PuzzleActivity extends Activity
{
	/**
	 * Piece views that hold the shuffled pieces. Only indices 0 to 8 are filled in onCreate, so
	 * index 9 stays null and no code reads it.
	 */
	ImageView[]			views		= new ImageView[10];
	Button				play, hint, home;
	/**
	 * Target slots in solved order: slot k is filled with list1[k] and accepts only the piece
	 * whose drawable id resolves from Imagenames[k]. As with views, index 9 is never assigned.
	 */
	ImageView[]			imageviews	= new ImageView[10];
	/**
	 * positions[i] is the drawable id shown in piece view i after the shuffle. It is not changed
	 * when a piece is placed, so an emptied piece view still reports its old id if tapped again.
	 */
	int[]				positions	= new int[10];
	/**
	 * timer is the three-second hint preview, timer1 the five-minute game clock started by play,
	 * timer2 the one-second wrong-answer flash and timer3 the one-second delay before the
	 * completion dialog. Each field keeps only the newest timer of its kind.
	 */
	CountDownTimer		timer, timer1, timer2, timer3;
	/**
	 * flag turns true when play is pressed and gates the hint and piece taps. flag1 turns true on
	 * the first piece tap and stays true, so slot taps do nothing until some piece has been
	 * chosen. Both are boxed Booleans that unbox when tested.
	 */
	Boolean				flag		= false, flag1 = false;
	/**
	 * hitsvalue counts every slot attempt, right or wrong, and scorevalue counts only correct
	 * placements. value is the picture-set selector from the intent. resID is the drawable id of
	 * the selected piece, and reset is its piece-view index.
	 */
	int					hitsvalue	= 0, scorevalue = 0, value, resID, resID1, reset;
	/**
	 * Imagenames holds the nine resource names of the chosen set. Images and list1 refer to the
	 * same table from getImg, where entries 0 to 8 are the pieces in solved order and entry 9 is
	 * the full picture.
	 */
	String[]			Imagenames;
	int[]				Images, list1;
	/**
	 * Shows the full picture while a hint runs and is cleared to no image afterwards.
	 */
	ImageView			dummy;
	TextView			hits, score, time;
	String				mDrawableName, pic;
	/**
	 * Seconds elapsed on the game clock as of its latest tick. Both end-of-game dialogs print this
	 * value.
	 */
	long				timevalue;

	@Override
	public void onCreate(final Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.jigsaw_puzzle);

		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		views[0] = (ImageView) findViewById(R.id.imageview11);
		views[1] = (ImageView) findViewById(R.id.imageview22);
		views[2] = (ImageView) findViewById(R.id.imageview33);
		views[3] = (ImageView) findViewById(R.id.imageview44);
		views[4] = (ImageView) findViewById(R.id.imageview55);
		views[5] = (ImageView) findViewById(R.id.imageview66);
		views[6] = (ImageView) findViewById(R.id.imageview77);
		views[7] = (ImageView) findViewById(R.id.imageview88);
		views[8] = (ImageView) findViewById(R.id.imageview99);

		// The order of these slots must match getImg and getImgname, since slot k is checked
		// against name k and filled with list1[k].
		imageviews[0] = (ImageView) findViewById(R.id.imageview1);
		imageviews[1] = (ImageView) findViewById(R.id.imageview2);
		imageviews[2] = (ImageView) findViewById(R.id.imageview3);
		imageviews[3] = (ImageView) findViewById(R.id.imageview4);
		imageviews[4] = (ImageView) findViewById(R.id.imageview5);
		imageviews[5] = (ImageView) findViewById(R.id.imageview6);
		imageviews[6] = (ImageView) findViewById(R.id.imageview7);
		imageviews[7] = (ImageView) findViewById(R.id.imageview8);
		imageviews[8] = (ImageView) findViewById(R.id.imageview9);

		dummy = (ImageView) findViewById(R.id.dummy);

		hits = (TextView) findViewById(R.id.hits);
		score = (TextView) findViewById(R.id.score);
		time = (TextView) findViewById(R.id.time);

		play = (Button) findViewById(R.id.play);
		hint = (Button) findViewById(R.id.hint);
		home = (Button) findViewById(R.id.home);

		// The launching intent must carry extras. If the key is absent, getInt yields 0, which
		// getImg and getImgname both map to their default set.
		value = this.getIntent().getExtras().getInt("value");

		// getImg and getImgname get the same value, so Imagenames[k] names the drawable list1[k].
		// The slot check depends on that pairing.
		Images = getImg(value);
		Imagenames = getImgname(value);
		// list1 is another reference to the same array, not a copy.
		list1 = Images;
		// A permutation of the indices 0 to 8 decides which piece each piece view shows.
		ArrayList<Integer> list = new ArrayList<Integer>();

		int i = 0;
		for (i = 0; i < 9; i++)
		{
			list.add(i);
		}

		// Only the piece views are shuffled; the target slots keep the solved order.
		Collections.shuffle(list);
		System.out.println("The content of arraylist is: " + list);

		Iterator<Integer> it = list.iterator();
		// Piece view i gets piece v, the i-th shuffled index. For example, if the list begins 4,
		// 0, 7, then views 0, 1 and 2 show list1[4], list1[0] and list1[7], and positions records
		// those same ids. The list has nine entries, so both loop conditions end together.
		for (i = 0; it.hasNext() && i < 9; i++)
		{
			int v = it.next();
			views[i].setImageResource(list1[v]);

			positions[i] = list1[v];
			System.out.println("position value" + positions[i]);

			System.out.println("i value :" + i + "v value" + v);
		}
		play.setVisibility(View.VISIBLE);

		// Before play, no board view or hint button takes clicks. The flag checks inside the
		// handlers guard the same state a second time.
		hint.setClickable(false);
		views[0].setClickable(false);
		views[1].setClickable(false);
		views[2].setClickable(false);
		views[3].setClickable(false);
		views[4].setClickable(false);
		views[5].setClickable(false);
		views[6].setClickable(false);
		views[7].setClickable(false);
		views[8].setClickable(false);
		
		imageviews[0].setClickable(false);
		imageviews[1].setClickable(false);
		imageviews[2].setClickable(false);
		imageviews[3].setClickable(false);
		imageviews[4].setClickable(false);
		imageviews[5].setClickable(false);
		imageviews[6].setClickable(false);
		imageviews[7].setClickable(false);
		imageviews[8].setClickable(false);
		

		play.setOnClickListener(new View.OnClickListener()
		{

			@Override
			public void onClick(final View arg0)
			{
				flag = true;
				hint.setClickable(true);
				play.setVisibility(View.INVISIBLE);
				views[0].setClickable(true);
				views[1].setClickable(true);
				views[2].setClickable(true);
				views[3].setClickable(true);
				views[4].setClickable(true);
				views[5].setClickable(true);
				views[6].setClickable(true);
				views[7].setClickable(true);
				views[8].setClickable(true);
				
				imageviews[0].setClickable(true);
				imageviews[1].setClickable(true);
				imageviews[2].setClickable(true);
				imageviews[3].setClickable(true);
				imageviews[4].setClickable(true);
				imageviews[5].setClickable(true);
				imageviews[6].setClickable(true);
				imageviews[7].setClickable(true);
				imageviews[8].setClickable(true);
				
				// Five-minute clock that ticks every second.
				timer1 = new CountDownTimer(300000, 1000)
				{ 

					public void onTick(final long millisUntilFinished)
					{

						// Elapsed seconds come from the remaining time by integer division. With
						// 284600 ms left, 284600 / 1000 is 284, so 16 is shown and stored.
						time.setText("" + (300 - millisUntilFinished / 1000));
						timevalue = 300 - (millisUntilFinished / 1000);
					}

					// Reached only if 300 seconds pass without showalert cancelling the clock. The
					// title reports the hits and the last ticked elapsed time.
					public void onFinish()
					{
						AlertDialog.Builder builder = new AlertDialog.Builder(PuzzleActivity.this);

						// Setting Dialog Title
						builder.setTitle("Congrats Game Completed with " + hitsvalue + " hits" + " in " + timevalue + "  seconds ");

						// Setting Dialog Message
						builder.setMessage("Time Up");

						// Setting Positive "REPLAY" Button
						builder.setPositiveButton("REPLAY", new DialogInterface.OnClickListener()
						{
							@Override
							public void onClick(final DialogInterface dialog, final int which)
							{
								hitsvalue = 0;
								scorevalue = 0;
								hits.setText("" + hitsvalue);
								score.setText("" + scorevalue);
								flag1 = false;
								timer1.cancel();

								for (int k = 0; k < 9; k++)
								{
									imageviews[k].setImageResource(0);
								}
								Intent intent = new Intent(PuzzleActivity.this, PuzzleActivity.class);
								Bundle b = new Bundle();
								b.putInt("value", value);
								intent.putExtras(b);
								startActivity(intent);
								finish();
							}
						});

						// Setting Negative "EXIT" Button
						builder.setNegativeButton("EXIT", new DialogInterface.OnClickListener()
						{
							@Override
							public void onClick(final DialogInterface dialog, final int id)
							{

								Intent intent = new Intent(PuzzleActivity.this, GameModesActivity.class);
								startActivity(intent);
								finish();
							}
						});

						// Showing Alert Message
						builder.show();
					}

				}.start();

			}
		});

		// Button home click
		home.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(final View view)
			{

				Intent intent = new Intent(PuzzleActivity.this, GameModesActivity.class);
				startActivity(intent);
				finish();

			}
		});

		// Button hint click
		hint.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(final View view)
			{
				if (flag)
				{
					System.out.println("hint button enter ");
					// Shows the full picture, list1[9], in the dummy view on each tick, and
					// onFinish clears it after about three seconds. Pressing hint again starts
					// another timer and overwrites the field.
					timer = new CountDownTimer(3000, 1000)
					{

						public void onTick(final long millisUntilFinished)
						{

							dummy.setImageResource(list1[9]);
						}

						public void onFinish()
						{
							dummy.setImageResource(0);
							System.out.println("hint button exit ");

						}

					}.start();
				}
			}
		});

		// View0 click
		views[0].setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(final View view)
			{
				if (flag)
				{
					flag1 = true;
					reset = 0;
					resID = positions[0];
					System.out.println("resource id value" + resID);
				}
			}
		});

		// View1 click
		views[1].setOnClickListener(new View.OnClickListener()
		{

			// Same selection step, for piece view 1.
			@Override
			public void onClick(final View view)
			{
				if (flag)
				{
					flag1 = true;
					reset = 1;
					resID = positions[1];
					System.out.println("resource id value" + resID);
				}
			}
		});

		// View2 click
		views[2].setOnClickListener(new View.OnClickListener()
		{

			// Same selection step, for piece view 2.
			@Override
			public void onClick(final View view)
			{
				if (flag)
				{
					flag1 = true;
					reset = 2;
					resID = positions[2];
					System.out.println("resource id value" + resID);
				}

			}
		});

		// View3 click
		views[3].setOnClickListener(new View.OnClickListener()
		{
			// Same selection step, for piece view 3.
			@Override
			public void onClick(final View view)
			{
				if (flag)
				{
					flag1 = true;
					reset = 3;
					resID = positions[3];
					System.out.println("resource id value" + resID);
				}
			}
		});

		// View4 click
		views[4].setOnClickListener(new View.OnClickListener()
		{
			// Same selection step, for piece view 4.
			@Override
			public void onClick(final View view)
			{
				if (flag)
				{
					flag1 = true;
					reset = 4;
					resID = positions[4];
					System.out.println("resource id value" + resID);
				}
			}
		});

		// View5 click
		views[5].setOnClickListener(new View.OnClickListener()
		{
			// Same selection step, for piece view 5.
			@Override
			public void onClick(final View view)
			{
				if (flag)
				{
					flag1 = true;
					reset = 5;
					resID = positions[5];
					System.out.println("resource id value" + resID);
				}
			}
		});

		// View6 click
		views[6].setOnClickListener(new View.OnClickListener()
		{
			// Same selection step, for piece view 6.
			@Override
			public void onClick(final View view)
			{
				if (flag)
				{
					flag1 = true;
					reset = 6;
					resID = positions[6];
					System.out.println("resource id value" + resID);
				}
			}
		});

		// View7 click
		views[7].setOnClickListener(new View.OnClickListener()
		{
			// Same selection step, for piece view 7.
			@Override
			public void onClick(final View view)
			{
				if (flag)
				{
					flag1 = true;
					reset = 7;
					resID = positions[7];
					System.out.println("resource id value" + resID);
				}
			}
		});
		// View8 click
		views[8].setOnClickListener(new View.OnClickListener()
		{
			// Same selection step, for piece view 8.
			@Override
			public void onClick(final View view)
			{
				if (flag)
				{
					flag1 = true;
					reset = 8;
					resID = positions[8];
					System.out.println("resource id value" + resID);
				}
			}
		});

		// Target slot image click
		imageviews[0].setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(final View view)
			{
				pic = Imagenames[0];
				System.out.println("image name==" + pic);

				mDrawableName = pic;
				// getIdentifier returns 0 when no drawable carries that name.
				int resID1 = getResources().getIdentifier(mDrawableName, "drawable", getPackageName());
				System.out.println("resource id value1 " + resID1);
				// A selection is required. flag1 stays true after a placement and resID keeps the
				// placed piece, so tapping another empty slot next counts as a wrong attempt.
				if (flag1 == true && resID1 == resID)
				{
					// The slot stops taking clicks before scoring, so each slot can raise
					// scorevalue only once. scorevalue therefore equals nine exactly when every
					// slot is filled.
					imageviews[0].setClickable(false);
					imageviews[0].setImageResource(list1[0]);
					// Blanks the chosen piece view's image and background; the view keeps its
					// click handler.
					views[reset].setImageResource(0);
					views[reset].setBackgroundResource(0);
					// Correct placements count as hits too, so hits is never below the score.
					hitsvalue++;

					hits.setText("" + hitsvalue);
					scorevalue++;
					score.setText("" + scorevalue);

					if (scorevalue == 9)
					{
						// Waits one second before showalert, so the last piece is visible when the
						// dialog appears.
						timer3 = new CountDownTimer(1000, 1000)
						{

							public void onTick(final long millisUntilFinished)
							{
							}

							public void onFinish()
							{

								showalert();

							}

						}.start();

					}

				}
				else if (flag1 == true)
				{
					// For a wrong piece, the slot shows the wrong-answer image on each tick. After
					// one second, onFinish counts the attempt as a hit and empties the slot again,
					// which was empty before since filled slots take no clicks. The score is
					// unchanged.
					timer2 = new CountDownTimer(1000, 1000)
					{

						public void onTick(final long millisUntilFinished)
						{

							imageviews[0].setImageResource(R.drawable.wrong_answer);
						}

						public void onFinish()
						{
							hitsvalue++;
							hits.setText("" + hitsvalue);
							imageviews[0].setImageResource(0);

						}

					}.start();

				}

			}
		});

		// Same check as slot 0, against Imagenames[1] and list1[1].
		imageviews[1].setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(final View view)
			{
				pic = Imagenames[1];
				System.out.println("image name==" + pic);

				mDrawableName = pic;
				int resID1 = getResources().getIdentifier(mDrawableName, "drawable", getPackageName());
				System.out.println("resource id value1 " + resID1);
				if (flag1 == true && resID1 == resID)
				{
					imageviews[1].setClickable(false);
					imageviews[1].setImageResource(list1[1]);
					views[reset].setImageResource(0);
					views[reset].setBackgroundResource(0);
					hitsvalue++;

					hits.setText("" + hitsvalue);
					scorevalue++;
					score.setText("" + scorevalue);

					if (scorevalue == 9)
					{
						timer3 = new CountDownTimer(1000, 1000)
						{ 
							public void onTick(final long millisUntilFinished)
							{
							}

							public void onFinish()
							{
								showalert();
							}

						}.start();

					}

				}
				else if (flag1 == true)
				{
					timer2 = new CountDownTimer(1000, 1000)
					{

						public void onTick(final long millisUntilFinished)
						{

							imageviews[1].setImageResource(R.drawable.wrong_answer);
						}

						public void onFinish()
						{
							hitsvalue++;
							hits.setText("" + hitsvalue);
							imageviews[1].setImageResource(0);

						}

					}.start();

				}

			}
		});

		// Same check as slot 0, against Imagenames[2] and list1[2].
		imageviews[2].setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(final View view)
			{
				pic = Imagenames[2];
				System.out.println("image name==" + pic);

				mDrawableName = pic;
				int resID1 = getResources().getIdentifier(mDrawableName, "drawable", getPackageName());
				System.out.println("resource id value1 " + resID1);
				if (flag1 == true && resID1 == resID)
				{
					imageviews[2].setClickable(false);
					imageviews[2].setImageResource(list1[2]);
					views[reset].setImageResource(0);
					views[reset].setBackgroundResource(0);
					hitsvalue++;

					hits.setText("" + hitsvalue);
					scorevalue++;
					score.setText("" + scorevalue);

					if (scorevalue == 9)
					{
						timer3 = new CountDownTimer(1000, 1000)
						{ 
							public void onTick(final long millisUntilFinished)
							{
							}

							public void onFinish()
							{

								showalert();

							}

						}.start();

					}

				}
				else if (flag1 == true)
				{
					timer2 = new CountDownTimer(1000, 1000)
					{ 
						public void onTick(final long millisUntilFinished)
						{

							imageviews[2].setImageResource(R.drawable.wrong_answer);
						}

						public void onFinish()
						{
							hitsvalue++;
							hits.setText("" + hitsvalue);
							imageviews[2].setImageResource(0);

						}

					}.start();

				}

			}
		});

		// Same check as slot 0, against Imagenames[3] and list1[3].
		imageviews[3].setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(final View view)
			{
				pic = Imagenames[3];
				System.out.println("image name==" + pic);

				mDrawableName = pic;
				int resID1 = getResources().getIdentifier(mDrawableName, "drawable", getPackageName());
				System.out.println("resource id value1 " + resID1);
				if (flag1 == true && resID1 == resID)
				{
					imageviews[3].setClickable(false);
					imageviews[3].setImageResource(list1[3]);
					views[reset].setImageResource(0);
					views[reset].setBackgroundResource(0);
					hitsvalue++;

					hits.setText("" + hitsvalue);
					scorevalue++;
					score.setText("" + scorevalue);

					if (scorevalue == 9)
					{
						timer3 = new CountDownTimer(1000, 1000)
						{ 
							public void onTick(final long millisUntilFinished)
							{
							}

							public void onFinish()
							{

								showalert();

							}

						}.start();

					}

				}
				else if (flag1 == true)
				{
					timer2 = new CountDownTimer(1000, 1000)
					{ 
						public void onTick(final long millisUntilFinished)
						{

							imageviews[3].setImageResource(R.drawable.wrong_answer);
						}

						public void onFinish()
						{
							hitsvalue++;
							hits.setText("" + hitsvalue);
							imageviews[3].setImageResource(0);

						}

					}.start();

				}

			}
		});

		// Same check as slot 0, against Imagenames[4] and list1[4].
		imageviews[4].setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(final View view)
			{
				pic = Imagenames[4];
				System.out.println("image name==" + pic);

				mDrawableName = pic;
				int resID1 = getResources().getIdentifier(mDrawableName, "drawable", getPackageName());
				System.out.println("resource id value1 " + resID1);
				if (flag1 == true && resID1 == resID)
				{
					imageviews[4].setClickable(false);
					imageviews[4].setImageResource(list1[4]);
					views[reset].setImageResource(0);
					views[reset].setBackgroundResource(0);
					hitsvalue++;

					hits.setText("" + hitsvalue);
					scorevalue++;
					score.setText("" + scorevalue);

					if (scorevalue == 9)
					{
						timer3 = new CountDownTimer(1000, 1000)
						{

							public void onTick(final long millisUntilFinished)
							{
							}

							public void onFinish()
							{

								showalert();

							}

						}.start();

					}

				}
				else if (flag1 == true)
				{
					timer2 = new CountDownTimer(1000, 1000)
					{ 
						public void onTick(final long millisUntilFinished)
						{

							imageviews[4].setImageResource(R.drawable.wrong_answer);
						}

						public void onFinish()
						{
							hitsvalue++;
							hits.setText("" + hitsvalue);
							imageviews[4].setImageResource(0);

						}

					}.start();

				}

			}
		});

		// Same check as slot 0, against Imagenames[5] and list1[5].
		imageviews[5].setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(final View view)
			{
				pic = Imagenames[5];
				System.out.println("image name==" + pic);

				mDrawableName = pic;
				int resID1 = getResources().getIdentifier(mDrawableName, "drawable", getPackageName());
				System.out.println("resource id value1 " + resID1);
				if (flag1 == true && resID1 == resID)
				{
					imageviews[5].setClickable(false);
					imageviews[5].setImageResource(list1[5]);
					views[reset].setImageResource(0);
					views[reset].setBackgroundResource(0);
					hitsvalue++;

					hits.setText("" + hitsvalue);
					scorevalue++;
					score.setText("" + scorevalue);

					if (scorevalue == 9)
					{
						timer3 = new CountDownTimer(1000, 1000)
						{

							public void onTick(final long millisUntilFinished)
							{
							}

							public void onFinish()
							{

								showalert();

							}

						}.start();

					}

				}
				else if (flag1 == true)
				{
					timer2 = new CountDownTimer(1000, 1000)
					{ 
						public void onTick(final long millisUntilFinished)
						{

							imageviews[5].setImageResource(R.drawable.wrong_answer);
						}

						public void onFinish()
						{
							hitsvalue++;
							hits.setText("" + hitsvalue);
							imageviews[5].setImageResource(0);

						}

					}.start();

				}

			}
		});

		// Same check as slot 0, against Imagenames[6] and list1[6].
		imageviews[6].setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(final View view)
			{
				pic = Imagenames[6];
				System.out.println("image name==" + pic);

				mDrawableName = pic;
				int resID1 = getResources().getIdentifier(mDrawableName, "drawable", getPackageName());
				System.out.println("resource id value1 " + resID1);
				if (flag1 == true && resID1 == resID)
				{
					imageviews[6].setClickable(false);
					imageviews[6].setImageResource(list1[6]);
					views[reset].setImageResource(0);
					views[reset].setBackgroundResource(0);
					hitsvalue++;

					hits.setText("" + hitsvalue);
					scorevalue++;
					score.setText("" + scorevalue);

					if (scorevalue == 9)
					{
						timer3 = new CountDownTimer(1000, 1000)
						{

							public void onTick(final long millisUntilFinished)
							{
							}

							public void onFinish()
							{

								showalert();

							}

						}.start();

					}

				}
				else if (flag1 == true)
				{
					timer2 = new CountDownTimer(1000, 1000)
					{ 
						public void onTick(final long millisUntilFinished)
						{
							imageviews[6].setImageResource(R.drawable.wrong_answer);
						}

						public void onFinish()
						{
							hitsvalue++;
							hits.setText("" + hitsvalue);
							imageviews[6].setImageResource(0);

						}

					}.start();

				}

			}
		});

		// Same check as slot 0, against Imagenames[7] and list1[7].
		imageviews[7].setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(final View view)
			{
				pic = Imagenames[7];
				System.out.println("image name==" + pic);

				mDrawableName = pic;
				int resID1 = getResources().getIdentifier(mDrawableName, "drawable", getPackageName());
				System.out.println("resource id value1 " + resID1);
				if (flag1 == true && resID1 == resID)
				{
					imageviews[7].setClickable(false);
					imageviews[7].setImageResource(list1[7]);
					views[reset].setImageResource(0);
					views[reset].setBackgroundResource(0);
					hitsvalue++;

					hits.setText("" + hitsvalue);
					scorevalue++;
					score.setText("" + scorevalue);

					if (scorevalue == 9)
					{
						timer3 = new CountDownTimer(1000, 1000)
						{

							public void onTick(final long millisUntilFinished)
							{
							}

							public void onFinish()
							{

								showalert();

							}

						}.start();

					}

				}
				else if (flag1 == true)
				{
					timer2 = new CountDownTimer(1000, 1000)
					{

						public void onTick(final long millisUntilFinished)
						{

							imageviews[7].setImageResource(R.drawable.wrong_answer);
						}

						public void onFinish()
						{
							hitsvalue++;
							hits.setText("" + hitsvalue);
							imageviews[7].setImageResource(0);

						}

					}.start();

				}

			}
		});

		// Same check as slot 0, against Imagenames[8] and list1[8].
		imageviews[8].setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(final View view)
			{
				pic = Imagenames[8];
				System.out.println("image name==" + pic);

				mDrawableName = pic;
				int resID1 = getResources().getIdentifier(mDrawableName, "drawable", getPackageName());
				System.out.println("resource id value1 " + resID1);
				if (flag1 == true && resID1 == resID)
				{
					imageviews[8].setClickable(false);
					imageviews[8].setImageResource(list1[8]);
					views[reset].setImageResource(0);
					views[reset].setBackgroundResource(0);
					hitsvalue++;

					hits.setText("" + hitsvalue);
					scorevalue++;
					score.setText("" + scorevalue);

					if (scorevalue == 9)
					{
						timer3 = new CountDownTimer(1000, 1000)
						{

							public void onTick(final long millisUntilFinished)
							{
							}

							public void onFinish()
							{

								showalert();

							}

						}.start();

					}

				}
				else if (flag1 == true)
				{
					timer2 = new CountDownTimer(1000, 1000)
					{

						public void onTick(final long millisUntilFinished)
						{
							imageviews[8].setImageResource(R.drawable.wrong_answer);
						}

						public void onFinish()
						{
							hitsvalue++;
							hits.setText("" + hitsvalue);
							imageviews[8].setImageResource(0);

						}

					}.start();

				}
			}
		});
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		// timer1 stays null if play was never pressed, timer3 until the last piece is placed.
		// Cancelling keeps onFinish from building a dialog after the activity is gone.
		if (timer1 != null)
		{
			timer1.cancel();
		}
		if (timer3 != null)
		{
			timer3.cancel();
		}
	}

	@Override
	public void onUserLeaveHint()
	{
		super.onUserLeaveHint();
		if (timer1 != null)
		{
			timer1.cancel();
		}
		finish();
	}

	/**
	 * Shown once all nine pieces are placed. The title reports the hit count and the elapsed
	 * seconds from the clock's last tick, and the clock stops, so no time-up dialog follows.
	 */
	public void showalert()
	{
		// timer1 is set by this point. The only way here is a correct placement, which needs
		// flag1, which needs flag, and the play handler sets flag and creates timer1 together.
		timer1.cancel();
		AlertDialog.Builder builder = new AlertDialog.Builder(PuzzleActivity.this);

		// Setting Dialog Title
		builder.setTitle("Congrats Game Completed with " + hitsvalue + " hits" + " in " + timevalue + "  seconds ");

		// Setting Positive "REPLAY" Button
		builder.setPositiveButton("REPLAY", new DialogInterface.OnClickListener()
		{

			@Override
			public void onClick(final DialogInterface dialog, final int which)
			{
				hitsvalue = 0;
				scorevalue = 0;
				hits.setText("" + hitsvalue);
				score.setText("" + scorevalue);
				flag1 = false;
				timer1.cancel();

				for (int k = 0; k < 9; k++)
				{
					imageviews[k].setImageResource(0);
				}
				Intent intent = new Intent(PuzzleActivity.this, PuzzleActivity.class);
				Bundle b = new Bundle();
				b.putInt("value", value);
				intent.putExtras(b);
				startActivity(intent);
				finish();
			}
		});

		// Setting Negative "EXIT" Button
		builder.setNegativeButton("EXIT", new DialogInterface.OnClickListener()
		{

			@Override
			public void onClick(final DialogInterface dialog, final int id)
			{

				Intent intent = new Intent(PuzzleActivity.this, GameModesActivity.class);
				startActivity(intent);
				finish();
			}
		});

		// Showing Alert Message
		builder.show();
	}

	/**
	 * Returns a 19-entry table for one picture set. Entries 0 to 8 are the piece drawables in
	 * solved order, entry 9 is the full picture used by the hint, and entries 10 to 18 are the
	 * slot view ids. Values 1 to 8 pick a set; any other value, including 0 from a missing extra,
	 * gets the same table as 1, so the result is never null.
	 */
	private int[] getImg(final int value)
	{   
	    int[] table = null;
		switch (value)
		{

		case 1:
			table = new int[] { R.drawable.a_pic_1, R.drawable.a_pic_2, R.drawable.a_pic_3, R.drawable.a_pic_4, R.drawable.a_pic_5, R.drawable.a_pic_6, R.drawable.a_pic_7, R.drawable.a_pic_8, R.drawable.a_pic_9,
					R.drawable.a_fullimage, R.id.imageview1, R.id.imageview2, R.id.imageview3, R.id.imageview4, R.id.imageview5, R.id.imageview6, R.id.imageview7, R.id.imageview8, R.id.imageview9
			};

			break;

		case 2:
		    table = new int[] { R.drawable.d_pic_1, R.drawable.d_pic_2, R.drawable.d_pic_3, R.drawable.d_pic_4, R.drawable.d_pic_5, R.drawable.d_pic_6, R.drawable.d_pic_7, R.drawable.d_pic_8, R.drawable.d_pic_9,
					R.drawable.d_fullimage, R.id.imageview1, R.id.imageview2, R.id.imageview3, R.id.imageview4, R.id.imageview5, R.id.imageview6, R.id.imageview7, R.id.imageview8, R.id.imageview9
			};
			break;
		case 3:
		    table = new int[] { R.drawable.h_pic_1, R.drawable.h_pic_2, R.drawable.h_pic_3, R.drawable.h_pic_4, R.drawable.h_pic_5, R.drawable.h_pic_6, R.drawable.h_pic_7, R.drawable.h_pic_8, R.drawable.h_pic_9,
					R.drawable.h_fullimage, R.id.imageview1, R.id.imageview2, R.id.imageview3, R.id.imageview4, R.id.imageview5, R.id.imageview6, R.id.imageview7, R.id.imageview8, R.id.imageview9
			};
			break;
		case 4:
		    table = new int[] { R.drawable.k_pic_1, R.drawable.k_pic_2, R.drawable.k_pic_3, R.drawable.k_pic_4, R.drawable.k_pic_5, R.drawable.k_pic_6, R.drawable.k_pic_7, R.drawable.k_pic_8, R.drawable.k_pic_9,
					R.drawable.k_fullimage, R.id.imageview1, R.id.imageview2, R.id.imageview3, R.id.imageview4, R.id.imageview5, R.id.imageview6, R.id.imageview7, R.id.imageview8, R.id.imageview9
			};
			break;
		case 5:
		    table = new int[] { R.drawable.l_pic_1, R.drawable.l_pic_2, R.drawable.l_pic_3, R.drawable.l_pic_4, R.drawable.l_pic_5, R.drawable.l_pic_6, R.drawable.l_pic_7, R.drawable.l_pic_8, R.drawable.l_pic_9,
					R.drawable.l_fullimage, R.id.imageview1, R.id.imageview2, R.id.imageview3, R.id.imageview4, R.id.imageview5, R.id.imageview6, R.id.imageview7, R.id.imageview8, R.id.imageview9
			};
			break;
		case 6:
		    table = new int[] { R.drawable.m_pic_1, R.drawable.m_pic_2, R.drawable.m_pic_3, R.drawable.m_pic_4, R.drawable.m_pic_5, R.drawable.m_pic_6, R.drawable.m_pic_7, R.drawable.m_pic_8, R.drawable.m_pic_9,
					R.drawable.m_fullimage, R.id.imageview1, R.id.imageview2, R.id.imageview3, R.id.imageview4, R.id.imageview5, R.id.imageview6, R.id.imageview7, R.id.imageview8, R.id.imageview9
			};
			break;
		case 7:
			table = new int[] { R.drawable.n_pic_1, R.drawable.n_pic_2, R.drawable.n_pic_3, R.drawable.n_pic_4, R.drawable.n_pic_5, R.drawable.n_pic_6, R.drawable.n_pic_7, R.drawable.n_pic_8, R.drawable.n_pic_9,
					R.drawable.n_fullimage, R.id.imageview1, R.id.imageview2, R.id.imageview3, R.id.imageview4, R.id.imageview5, R.id.imageview6, R.id.imageview7, R.id.imageview8, R.id.imageview9
			};
			break;
		case 8:
			table = new int[] { R.drawable.o_pic_1, R.drawable.o_pic_2, R.drawable.o_pic_3, R.drawable.o_pic_4, R.drawable.o_pic_5, R.drawable.o_pic_6, R.drawable.o_pic_7, R.drawable.o_pic_8, R.drawable.o_pic_9,
					R.drawable.o_fullimage, R.id.imageview1, R.id.imageview2, R.id.imageview3, R.id.imageview4, R.id.imageview5, R.id.imageview6, R.id.imageview7, R.id.imageview8, R.id.imageview9
			};

			break;

		// The fallback equals case 1.
		default:
		    table = new int[] { R.drawable.a_pic_1, R.drawable.a_pic_2, R.drawable.a_pic_3, R.drawable.a_pic_4, R.drawable.a_pic_5, R.drawable.a_pic_6, R.drawable.a_pic_7, R.drawable.a_pic_8, R.drawable.a_pic_9,
					R.drawable.a_fullimage, R.id.imageview1, R.id.imageview2, R.id.imageview3, R.id.imageview4, R.id.imageview5, R.id.imageview6, R.id.imageview7, R.id.imageview8, R.id.imageview9
			};

			break;
		}
		return table;

	}

	/**
	 * Returns the nine resource names for the set chosen by value, in the same order and with the
	 * same fallback as getImg. Each slot resolves names[k] with getIdentifier, so each name must
	 * match the drawable at index k of getImg's table.
	 */
	private String[] getImgname(final int value)
	{String[] names=null;
		switch (value)
		{
		case 1:
			names = new String[] { "a_pic_1", "a_pic_2", "a_pic_3", "a_pic_4", "a_pic_5", "a_pic_6", "a_pic_7", "a_pic_8", "a_pic_9"
			};
			
			break;
		case 2:
			names = new String[] { "d_pic_1", "d_pic_2", "d_pic_3", "d_pic_4", "d_pic_5", "d_pic_6", "d_pic_7", "d_pic_8", "d_pic_9"
			};
			
			break;
		case 3:
			names = new String[] { "h_pic_1", "h_pic_2", "h_pic_3", "h_pic_4", "h_pic_5", "h_pic_6", "h_pic_7", "h_pic_8", "h_pic_9"
			};
			
			break;
		case 4:
			names = new String[] { "k_pic_1", "k_pic_2", "k_pic_3", "k_pic_4", "k_pic_5", "k_pic_6", "k_pic_7", "k_pic_8", "k_pic_9"
			};
			
			break;
		case 5:
			names = new String[] { "l_pic_1", "l_pic_2", "l_pic_3", "l_pic_4", "l_pic_5", "l_pic_6", "l_pic_7", "l_pic_8", "l_pic_9"
			};
			
			break;
		case 6:
			names = new String[] { "m_pic_1", "m_pic_2", "m_pic_3", "m_pic_4", "m_pic_5", "m_pic_6", "m_pic_7", "m_pic_8", "m_pic_9"
			};
			
			break;
		case 7:
			names = new String[] { "n_pic_1", "n_pic_2", "n_pic_3", "n_pic_4", "n_pic_5", "n_pic_6", "n_pic_7", "n_pic_8", "n_pic_9"
			};
			
			break;
		case 8:
			names = new String[] { "o_pic_1", "o_pic_2", "o_pic_3", "o_pic_4", "o_pic_5", "o_pic_6", "o_pic_7", "o_pic_8", "o_pic_9"
			};
			
			break;
		default:

			// Matches getImg's default, so names and drawables stay paired for out-of-range
			// values.
			names = new String[] { "a_pic_1", "a_pic_2", "a_pic_3", "a_pic_4", "a_pic_5", "a_pic_6", "a_pic_7", "a_pic_8", "a_pic_9"
			};

			break;
		}
		return names;

	}
}
