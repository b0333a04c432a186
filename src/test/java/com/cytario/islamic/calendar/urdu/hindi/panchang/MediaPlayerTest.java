/*
 * Plays a one-minute track in URLMediaPlayerActivity under Robolectric's ShadowMediaPlayer.
 * Advancing the main looper's clock lets playback and the screen's timed updates run. Setup
 * resolves the player through the package manager from a view intent for an audio link, so the
 * manifest's intent filter decides which activity opens it. Tests read the time labels, the seek
 * bar and the pause button's icon after each step. They also check that the track's end finishes
 * the screen and that destroying it releases the player and leaves nothing scheduled.
 */
package com.cytario.islamic.calendar.urdu.hindi.panchang;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MediaPlayerTest {
    /**
     * Nothing connects to this link: it only keys the media info registered for ShadowMediaPlayer.
     */
    private static final Uri TRACK = Uri.parse("https://127.0.0.1/track.mp3");
    private URLMediaPlayerActivity player;
    private ActivityController<? extends Activity> screen;
    private ShadowMediaPlayer created;

    @Before
    public void openAMinuteLongTrackFromItsLink() throws ClassNotFoundException {
        // Registers a 60000 ms track whose preparation takes 500 ms, so a player given this source
        // reports prepared half a second after preparing starts.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(), TRACK),
                new ShadowMediaPlayer.MediaInfo(60000, 500));
        // Keeps the shadow of the player the activity creates, so the last test can check its
        // final state.
        ShadowMediaPlayer.setCreateListener((mediaPlayer, shadow) -> created = shadow);
        Intent link = new Intent(Intent.ACTION_VIEW).setDataAndType(TRACK, "audio/mpeg");
        // Returns the activity whose manifest filter accepts a view intent of this audio type. If
        // none does, the next line fails with a null pointer.
        ResolveInfo opener = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0);
        screen = Robolectric.buildActivity(Class.forName(opener.activityInfo.name).asSubclass(Activity.class), link).setup();
        player = (URLMediaPlayerActivity) screen.get();
    }

    /**
     * Moves the main looper's clock forward by millis and runs everything due, which advances the
     * shadow player's position and the screen's posted updates.
     */
    private void play(long millis) {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private String shown(int id) {
        return ((TextView) player.findViewById(id)).getText().toString();
    }

    @Test
    public void theTrackPlaysOnceReadyAndThePlayerControlsIt() {
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        play(600);
        assertFalse(loading.isShowing());
        play(4000);
        assertEquals("00:01:00", shown(R.id.totalTime));
        assertEquals("00:00:04", shown(R.id.currentTime));
        assertEquals(60000, ((SeekBar) player.findViewById(R.id.seekBar)).getMax());

        ImageButton pause = player.findViewById(R.id.pause);
        pause.performClick();
        assertEquals(R.drawable.ic_action_play, shadowOf(pause.getDrawable()).getCreatedFromResId());
        play(3000);
        assertEquals("00:00:04", shown(R.id.currentTime));
        pause.performClick();
        assertEquals(R.drawable.ic_action_pause, shadowOf(pause.getDrawable()).getCreatedFromResId());

        SeekBar bar = player.findViewById(R.id.seekBar);
        // Calls the seek bar's listener as a drag would, with fromUser true.
        shadowOf(bar).getOnSeekBarChangeListener().onProgressChanged(bar, 30000, true);
        play(20);
        assertEquals("00:00:30", shown(R.id.currentTime));

        player.stop(null);
        play(1000);
        assertEquals("00:00:00", shown(R.id.currentTime));
        player.play(null);
        play(2000);
        assertEquals("00:00:02", shown(R.id.currentTime));

        player.onBackPressed();
        assertTrue(player.isFinishing());
    }

    @Test
    public void seekingStaysWithinTheTrackAndItsEndClosesThePlayer() {
        play(3500);
        player.seekBackward(null);
        play(20);
        assertEquals("00:00:00", shown(R.id.currentTime));
        player.seekForward(null);
        play(20);
        assertEquals("00:00:05", shown(R.id.currentTime));

        player.stop(null);
        shadowOf((SeekBar) player.findViewById(R.id.seekBar)).getOnSeekBarChangeListener()
                .onProgressChanged(player.findViewById(R.id.seekBar), 58000, true);
        play(20);
        player.seekForward(null);
        play(20);
        assertEquals("00:01:00", shown(R.id.currentTime));
        assertFalse(player.isFinishing());
        player.play(null);
        play(20);
        assertTrue(player.isFinishing());

        screen.pause().stop().destroy();
        // Destroying the screen must leave its player in the END state.
        assertEquals(ShadowMediaPlayer.State.END, created.getState());
        shadowOf(getMainLooper()).idle();
        // A zero next-task time means the main looper's queue is empty, so no periodic update
        // outlives the screen.
        assertEquals(Duration.ZERO, shadowOf(getMainLooper()).getNextScheduledTaskTime());
    }
}
