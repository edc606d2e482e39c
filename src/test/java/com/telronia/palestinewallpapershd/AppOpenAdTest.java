/*
 * Moves one setup10 screen between foreground and background and checks the app-open ad. The ad,
 * loading and showing fields of the application's manager, and the "app open" lines of the "Ads"
 * log, show what loaded, what was shown and when a new ad replaced the old one. Each test starts
 * from Host.prepare, and tearDown pauses the screen before Host.end stops it.
 */
package com.telronia.palestinewallpapershd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.google.android.gms.internal.ads.tb;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

import app.listeners.AppOpenAdManager;

/** The app-open ad, driven by the process lifecycle as Android drives it. */
@RunWith(RobolectricTestRunner.class)
public class AppOpenAdTest {
    private MyApplication app;
    private AppOpenAdManager manager;
    private ActivityController<setup10> screen;

    @Before
    public void setUp() throws Exception {
        app = (MyApplication) RuntimeEnvironment.getApplication();
        manager = app.appOpenAdManager;
        Host.prepare(app);
    }

    @After
    public void tearDown() {
        Host.end(app, screen.pause());
    }

    /** The app comes to the foreground: the first time its screen starts, later when it starts again. */
    private void foreground() {
        // The first call builds and fully sets up the activity. Later calls restart and resume it,
        // which raises the process's ON_START again.
        if (screen == null) {
            screen = Robolectric.buildActivity(setup10.class).setup();
        } else {
            screen.restart().resume();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void background() {
        screen.pause().stop();
        // The process lifecycle dispatches its stop after a short delay, so one second of idling
        // is needed before the app counts as backgrounded.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static int shows() {
        int count = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads")) {
            if (item.msg.startsWith("app open ")) {
                // Every app-open log line must name AD_UNIT_ID and setup10. A line that names
                // anything else fails the test instead of being skipped.
                assertEquals("app open " + RuntimeEnvironment.getApplication().getString(R.string.AD_UNIT_ID) + " shown on setup10", item.msg);
                count++;
            }
        }
        return count;
    }

    @Test
    public void firstForegroundLoadsTheNextShowsAndReloads() {
        foreground();
        assertEquals(0, shows());
        tb loaded = manager.ad;
        assertNotNull(loaded);
        assertFalse(manager.loading);
        // loadTime is set when the ad loads, so it must lie within the last five seconds.
        assertTrue(System.currentTimeMillis() - app.loadTime < 5000);

        background();
        // Restarting alone raises ON_START, so the ad is already showing here. The explicit second
        // call checks that a show in progress is not repeated, which leaves one show logged.
        screen.restart();
        assertTrue(manager.showing);
        app.onMoveToForeground();
        assertEquals(1, shows());
        screen.resume();
        shadowOf(Looper.getMainLooper()).idle();
        // After the resume and the idle the ad has been dismissed, so showing is cleared and a
        // different ad has been loaded in its place.
        assertFalse(manager.showing);
        assertNotNull(manager.ad);
        assertNotSame(loaded, manager.ad);
    }

    @Test
    public void anAdFourHoursOldIsNotShownAndANewOneLoads() {
        foreground();
        tb expired = manager.ad;
        // This backdates the load by four hours. At that age the next foreground shows nothing and
        // replaces the old ad with a new, available one.
        app.loadTime = System.currentTimeMillis() - 4 * 3600000L;
        background();
        foreground();
        assertEquals(0, shows());
        assertNotSame(expired, manager.ad);
        assertTrue(manager.isAdAvailable());
    }

    @Test
    public void aFailedLoadClearsTheLoadingFlag() {
        // With no active network the load fails. The loading flag must still drop back to false,
        // and a second foreground still has nothing to show.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        foreground();
        assertNull(manager.ad);
        assertFalse(manager.loading);
        background();
        foreground();
        assertEquals(0, shows());
        assertNull(manager.ad);
        assertFalse(manager.loading);
    }
}
