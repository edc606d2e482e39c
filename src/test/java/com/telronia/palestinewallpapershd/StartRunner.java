/*
 * Runs the same launch path as StartTest but mostly reports rather than asserts. Host.prepare runs
 * first, then the launcher activity starts and the main looper is polled for up to ten seconds
 * until it starts another screen. That screen is then started and its decor view is drawn into an
 * ARGB_8888 bitmap, which is saved as a PNG at quality 100.
 */
package com.telronia.palestinewallpapershd;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The README's start: launches the app on the Robolectric host, waits until the splash has handed
 * on, prints the screen reached and saves a PNG of it under target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartRunner {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Host.prepare(context);
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        ActivityController<? extends Activity> splash = Host.start(launch);
        System.out.println("started: " + splash.get().getClass().getSimpleName());
        Intent next = Host.awaitNextStarted(splash.get(), 10000);
        // Null means the splash started nothing within ten seconds.
        if (next == null) {
            throw new AssertionError("the splash did not hand on");
        }
        // Pausing the splash before the next screen starts, and stopping it afterwards, follows
        // the order of an Android handover.
        splash.pause();
        Activity screen = Host.start(next).get();
        splash.stop();
        View root = screen.getWindow().getDecorView();
        // This needs the layout done by Host.start. A width or height of 0 would make createBitmap
        // throw IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The relative path resolves against the working directory. The target folder must already
        // exist, or FileOutputStream throws FileNotFoundException.
        File png = new File("target/start-" + screen.getClass().getSimpleName() + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("reached: " + screen.getClass().getSimpleName() + " (splash finished: "
                + splash.get().isFinishing() + "), screenshot " + png.getAbsolutePath());
    }
}
