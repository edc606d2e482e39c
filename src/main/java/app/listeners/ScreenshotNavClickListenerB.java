/*
 * Handles three buttons on a setup56 screen, picked by mode: advance to setup57, return to
 * setup55, or share a screenshot of the lr1 view. For sharing it deletes week-old files from a
 * screenshot folder, stores lr1 as a PNG, shares it through a FileProvider URI and a chooser, then
 * uses shareInterstitialAd, which InterstitialLoadCallbackB sets or clears on the same screen.
 */
package app.listeners;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.telronia.palestinewallpapershd.R;
import com.telronia.palestinewallpapershd.setup55;
import com.telronia.palestinewallpapershd.setup56;
import com.telronia.palestinewallpapershd.setup57;

import util.ScreenshotUtils;

import java.io.File;
import java.io.FileOutputStream;

public final class ScreenshotNavClickListenerB implements View.OnClickListener {
    /**
     * 0 selects next, 1 selects previous, and every other value, for example 5, selects share.
     */
    public final int mode;
    public final setup56 activity;

    public ScreenshotNavClickListenerB(setup56 activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                activity.nextButton.setBackgroundResource(R.drawable.nextp);
                activity.startActivity(new Intent(view.getContext(),
                        setup57.class));
                // Has to come right after startActivity to affect it; setup57 enters from the
                // right and this screen leaves to the left.
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                activity.showInterstitial();
                activity.finish();
                break;
            case 1:
                activity.previousButton.setBackgroundResource(R.drawable.previousp);
                activity.startActivity(new Intent(view.getContext(),
                        setup55.class));
                // The reverse slide of the forward case, so setup55 appears to come from the left.
                activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                activity.showInterstitial();
                activity.finish();
                break;
            default:
                String screenshotsDir = ScreenshotUtils.appendPath(ScreenshotUtils.basePath(activity.shareButton, false), "/Pictures/your_screenshot_directory/");
                File dir = new File(screenshotsDir);
                // When the path is absent or not a folder, nothing is pruned and the share still
                // goes ahead.
                if (dir.exists() && dir.isDirectory()) {
                    File[] directories = dir.listFiles();
                    if (directories != null) {
                        for (File directory : directories) {
                            // Only subfolders whose name starts with "com.telronia" are pruned;
                            // other folders and loose files are left alone.
                            if (directory.isDirectory() && directory.getName().startsWith("com.telronia")) {
                                File[] files = directory.listFiles();
                                if (files != null) {
                                    for (File file : files) {
                                        // A file last changed 7 days and 1 hour ago is 608,400,000
                                        // ms old and is deleted; one changed 5 days ago,
                                        // 432,000,000 ms, stays.
                                        if (System.currentTimeMillis() - file.lastModified() > 604800000L) { // older than 7 days
                                            // Its return value is ignored, so a non-empty nested
                                            // folder or a protected file is left in place.
                                            file.delete();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                View lr1 = activity.findViewById(R.id.lr1);
                lr1.setDrawingCacheEnabled(true);
                // Requires lr1 to have a nonzero laid-out size; at 2 bytes per RGB_565 pixel a
                // 1440 by 2560 view needs 7,372,800 bytes.
                Bitmap screenshotBitmap = Bitmap.createBitmap(lr1.getWidth(), lr1.getHeight(), Bitmap.Config.RGB_565);
                ScreenshotUtils.drawToBitmap(lr1, false, screenshotBitmap);

                try {
                    // The fixed file name means each share replaces the one before.
                    File screenshotFile = new File(activity.getExternalFilesDir(null), "screenshot.png");
                    try (FileOutputStream fos = new FileOutputStream(screenshotFile)) {
                        // The stream is closed by try-with-resources before the file is shared;
                        // PNG ignores the quality value 100.
                        screenshotBitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                    }
                    // The authority string must match the app's declared provider and the file
                    // must sit in a path it shares, or this call throws into the catch.
                    Uri contentUri = FileProvider.getUriForFile(activity, activity.getResources().getString(R.string.file_provider_authority), screenshotFile);
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("image/png");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, activity.getResources().getString(R.string.Sharetitle));
                    shareIntent.putExtra(Intent.EXTRA_TEXT, activity.getResources().getString(R.string.Shareapp)+ activity.getPackageName());
                    shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri);
                    activity.startActivity(Intent.createChooser(shareIntent, activity.getResources().getString(R.string.Sharevia)));
                } catch (Exception e) {
                    e.printStackTrace();
                    // Failures in saving, URI creation or starting the chooser all end here with a
                    // short toast.
                    Toast.makeText(activity, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
                } finally {
                    // Runs on every outcome: ButtonEnableRunnable with this listener and 14 is
                    // posted to run 2000 ms later on the main thread.
                    new Handler().postDelayed(new ButtonEnableRunnable(this, 14), 2000);
                    if (activity.shareInterstitialAd != null) {
                        // Set by InterstitialLoadCallbackB.h when built with a nonzero mode and
                        // nulled by its g; while null only a debug message is logged.
                        activity.shareInterstitialAd.b(activity);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
                break;
        }
    }
}
