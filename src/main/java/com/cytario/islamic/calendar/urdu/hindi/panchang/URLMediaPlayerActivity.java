/*
 * Plays one media item, given as the launching intent's data URI, on a full-screen screen with a
 * seek bar, elapsed and total time labels, a pause toggle and step buttons. onCreate sets the data
 * source, shows a non-cancelable progress dialog and calls prepareAsync. When preparation ends,
 * the player starts, the dialog closes and progressUpdater begins refreshing the bar and labels
 * every 10 ms. The activity finishes when playback completes, and onDestroy stops the ticker and
 * releases the player.
 */
package com.cytario.islamic.calendar.urdu.hindi.panchang;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.IOException;

public class URLMediaPlayerActivity extends Activity implements View.OnClickListener {
	/**
	 * Holds 0 while playing and 1 while paused; onClick flips it together with the button icon.
	 */
	int playState = 0;
    String mediaUri;
    AdRequest adRequest;
	ImageButton pauseButton;
	ImageView coverImage;
	SharedPreferences preferences;
	/**
	 * Created while the activity is being built, so the posted ticker runs on that thread's
	 * looper, where touching views is allowed.
	 */
	private Handler handler = new Handler();
	AdView adView;
    
	private MediaPlayer mediaPlayer;

	private SeekBar seekBar;
	/**
	 * This ticker refreshes the seek bar range, the total time and the elapsed time, then posts
	 * itself again. When mediaPlayer is null it skips only the refresh, so the loop keeps going
	 * until onDestroy removes it.
	 */
	private Runnable progressUpdater = new Runnable() {
		@SuppressLint("DefaultLocale")
		@Override
		public void run() {
            if (mediaPlayer!=null) {
				int duration = mediaPlayer.getDuration();
				// The bar range and its progress are both in milliseconds, so a bar position maps
				// directly to a seekTo argument.
				seekBar.setMax(duration);
				TextView total = (TextView) findViewById(R.id.totalTime);
				total.setText(formatTime(duration));

				int currentDuration = mediaPlayer.getCurrentPosition();

				seekBar.setProgress(currentDuration);
				TextView current = (TextView) findViewById(R.id.currentTime);
				current.setText(formatTime(currentDuration));
				if (formatTime(currentDuration).equals("00:00:15") || formatTime(currentDuration).equals("00:01:15") || formatTime(currentDuration).equals("00:02:15") || formatTime(currentDuration).equals("00:03:15") || formatTime(currentDuration).equals("00:04:15")) {

					mediaUri = "android.resource://" + getPackageName() + "/" + R.drawable.ic_launcher;


				} else if (formatTime(currentDuration).equals("00:00:30") || formatTime(currentDuration).equals("00:01:30") || formatTime(currentDuration).equals("00:02:30") || formatTime(currentDuration).equals("00:03:30") || formatTime(currentDuration).equals("00:04:30")) {

					mediaUri = "android.resource://" + getPackageName() + "/" + R.drawable.ic_launcher;


				} else if (formatTime(currentDuration).equals("00:00:45") || formatTime(currentDuration).equals("00:01:45") || formatTime(currentDuration).equals("00:02:45") || formatTime(currentDuration).equals("00:03:45") || formatTime(currentDuration).equals("00:04:45")) {

					mediaUri = "android.resource://" + getPackageName() + "/" + R.drawable.ic_launcher;


				} else if (formatTime(currentDuration).equals("00:00:55") || formatTime(currentDuration).equals("00:01:55") || formatTime(currentDuration).equals("00:02:55") || formatTime(currentDuration).equals("00:03:58") || formatTime(currentDuration).equals("00:04:58")) {

					mediaUri = "android.resource://" + getPackageName() + "/" + R.drawable.ic_launcher;


				}

				seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
					@Override
					public void onStopTrackingTouch(SeekBar bar) {


					}

					@Override
					public void onStartTrackingTouch(SeekBar bar) {


					}

					@Override
					public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {

						// fromUser keeps the ticker's own setProgress calls from seeking the
						// player to the position it already has.
						if (mediaPlayer != null && fromUser) {

							mediaPlayer.seekTo(progress);
						}
					}
				});
            }
			handler.postDelayed(this, 10);
		}
	};

	@SuppressLint("DefaultLocale")
	private String formatTime(long millis) {
		StringBuffer sb = new StringBuffer();
		long hours = millis / (3600 * 1000); 
		millis = millis % (3600 * 1000);
		long min = millis / (60 * 1000);
		long seconds = (millis % (60 * 1000))/1000;
        
		sb.append(String.format("%02d",hours)).append(":")
				.append(String.format("%02d",min)).append(":")
				.append(String.format("%02d",seconds));
		return sb.toString();
	}
    

	@Override
	public void onBackPressed() {
		super.onBackPressed();

		// Releasing the player and nulling the field here makes the ticker skip its refresh and
		// lets onDestroy skip a second release.
		if (mediaPlayer!=null) {
			mediaPlayer.reset();
			mediaPlayer.release();
			mediaPlayer = null;
		}
		this.finish();

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// However the player closes, the ticker stops and the player is released.
		handler.removeCallbacks(progressUpdater);
		if (mediaPlayer!=null) {
			mediaPlayer.release();
			mediaPlayer = null;
		}
	}

	@Override
	public void onClick(View v) {
		if (v.getId()==R.id.pause) {

			if (playState==0) {
				mediaPlayer.pause();
				pauseButton.setImageResource(R.drawable.ic_action_play);
				playState = 1;
			}else if (playState==1) {
				mediaPlayer.start();
				pauseButton.setImageResource(R.drawable.ic_action_pause);
				playState = 0;
			}
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Window features must be requested before setContentView, which comes further down.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

        mediaPlayer = new MediaPlayer();
        try {
            // The data source must be set before prepareAsync is called below; the URI comes from
            // the intent that started this activity.
            mediaPlayer.setDataSource(this, getIntent().getData());
        } catch (IOException e) {
            e.printStackTrace();
        }
		final ProgressDialog dialog;
		dialog = new ProgressDialog(this);
		dialog.setMessage(getString(R.string.app_name));
		dialog.setCancelable(false);
		dialog.getWindow().setGravity(Gravity.CENTER);
		dialog.show();
		
		setContentView(R.layout.activity_media_player);

		preferences = getSharedPreferences("AlKahf", MODE_PRIVATE);
		preferences.getInt("cp", 1);
		TextView tv = (TextView) findViewById(R.id.now_playing_text);


		tv.setText("Sheikh Abdul Rahman Al-Sudais");


		mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mp) {
				URLMediaPlayerActivity.this.finish();
			}
		});
		
		coverImage = (ImageView) findViewById(R.id.coverImage);
		
		
		 
		  
		    // seekBar is looked up here, before the first progressUpdater.run, because the ticker
		    // dereferences it.
		    mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
		    	
		        @Override
		        public void onPrepared(MediaPlayer player) {
		        	player.start();
		        	seekBar = (SeekBar) findViewById(R.id.seekBar);
					progressUpdater.run();
					dialog.dismiss();
		        }
		    });
		// prepareAsync returns at once; playback and the ticker only begin in onPrepared.
		mediaPlayer.prepareAsync();

		pauseButton = (ImageButton) findViewById(R.id.pause);
		pauseButton.setOnClickListener(this);
		adView = (AdView)this.findViewById(R.id.adView);
		adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case android.R.id.home:
			this.finish();
		}
		return super.onOptionsItemSelected(item);
	}


	public void play(View view) {
		mediaPlayer.start();
	}

	public void seekBackward(View view) {
		// Steps back 5000 ms, clamped at 0: from 3000 ms it goes to 0, and from 12000 ms to 7000
		// ms.
		int seekBackwardTime = 5000;
		int currentPosition = mediaPlayer.getCurrentPosition();

		if (currentPosition - seekBackwardTime >= 0) {
			mediaPlayer.seekTo(currentPosition - seekBackwardTime);
		} else {
			mediaPlayer.seekTo(0);
		}


	}

	public void seekForward(View view) {
		int seekForwardTime = 5000;
		int currentPosition = mediaPlayer.getCurrentPosition();
		// Steps forward 5000 ms but never past the duration the player reports.
		if (currentPosition + seekForwardTime <= mediaPlayer.getDuration()) {
			mediaPlayer.seekTo(currentPosition + seekForwardTime);
		} else {
			mediaPlayer.seekTo(mediaPlayer.getDuration());
		}


	}

	public void stop(View view) {
		// Rewinding to 0 and then pausing leaves the player ready to resume from the start through
		// play.
		mediaPlayer.seekTo(0);
		mediaPlayer.pause();

	}


}
