/*
 * Splash screen that plays the bundled raw sound once, then constructs and starts an
 * AppOpenAdManager for this activity. The activity finishes itself as soon as it is paused.
 */
package com.telronia.palestinewallpapershd;

import android.app.Activity;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;

import appopen.AppOpenAdManager;

import java.io.IOException;

public class splash extends Activity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);

        MediaPlayer myPlayer = new MediaPlayer();
        myPlayer.reset();
        try {
            myPlayer.setDataSource(splash.this, Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.ost));
            myPlayer.prepare();
            // The player is released once the sound has played to its end.
            myPlayer.setOnCompletionListener(MediaPlayer::release);
            myPlayer.start();
        } catch (IOException ie) {
            ie.printStackTrace();
            // If setting the data source or preparing fails, the completion listener never fires,
            // so the player is released here instead.
            myPlayer.release();
        }
        AppOpenAdManager appOpenAdManager = new AppOpenAdManager (splash.this);
        appOpenAdManager.start();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Finishing on pause removes the splash from the back stack, so once the user leaves it
        // they never return to it.
        finish();
    }
}
