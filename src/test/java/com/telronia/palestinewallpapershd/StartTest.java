/*
 * Launches the app as the launcher does and follows the splash. The application must be a
 * MyApplication, and the launch screen must be splash with exactly one media player in the STARTED
 * state. Within ten seconds that screen must start setup1 and be finishing once paused, and
 * Host.end then stops both screens.
 */
package com.telronia.palestinewallpapershd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherPlaysTheSplashSoundAndHandsOnToSetup1() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(context instanceof MyApplication);
        Host.prepare(context);
        List<ShadowMediaPlayer> players = new ArrayList<>();
        // The listener is set before the splash starts so that its player is captured on creation.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));

        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        ActivityController<? extends Activity> splash = Host.start(launch);
        assertEquals(splash.class, splash.get().getClass());
        assertEquals(1, players.size());
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());

        // The handoff can arrive after a delay, so the main looper is polled for up to ten seconds
        // rather than checked once.
        Intent next = Host.awaitNextStarted(splash.get(), 10000);
        assertNotNull(next);
        assertEquals(setup1.class.getName(), next.getComponent().getClassName());
        splash.pause();
        assertTrue(splash.get().isFinishing());
        ActivityController<? extends Activity> first = Host.start(next);
        assertEquals(setup1.class, first.get().getClass());
        // first is paused here, and Host.end then stops both screens.
        Host.end((MyApplication) context, splash, first.pause());
    }
}
