/*
 * Serves the next, previous and share buttons of the setup66 screen, choosing the branch from an
 * action value set at construction. Actions 0 and 1 move to setup67 or setup65 with a slide
 * transition, call showInterstitial and finish setup66. Any other action removes week-old
 * screenshots from matching subfolders, captures the lr1 view to screenshot.png in the app's
 * external files folder and shares it through a chooser. Whether the share succeeds or fails, it
 * then schedules ButtonEnableRunnable with 25 and shows interstitialShareAd when that field is
 * set.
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
import com.telronia.palestinewallpapershd.setup65;
import com.telronia.palestinewallpapershd.setup66;
import com.telronia.palestinewallpapershd.setup67;

import java.io.File;
import java.io.FileOutputStream;

public final class NavShareClickListenerTwo implements View.OnClickListener {
    public final setup66 activity;
    /**
     * 0 selects next, 1 selects previous, and any other value selects share.
     */
    public final int action;

    public NavShareClickListenerTwo(setup66 activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                activity.nextButton.setBackgroundResource(R.drawable.nextp);
                Intent intent = new Intent(view.getContext(), setup67.class);
                activity.startActivity(intent);
                // Must follow startActivity for the slide to apply to this switch.
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                activity.showInterstitial();
                // Finishing removes setup66 from the back stack, so Back from setup67 skips it.
                activity.finish();
                return;
            case 1:
                activity.previousButton.setBackgroundResource(R.drawable.previousp);
                Intent intent2 = new Intent(view.getContext(), setup65.class);
                activity.startActivity(intent2);
                activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                activity.showInterstitial();
                activity.finish();
                return;
            default:
                // Only files inside subfolders named "com.telronia…" are checked for age and
                // removed.
                String screenshotDirPath = util.ScreenshotUtils.appendPath(
                        util.ScreenshotUtils.basePath(activity.shareButton, false),
                        "/Pictures/your_screenshot_directory/");
                File screenshotDirectory = new File(screenshotDirPath);
                // delete old screenshots (older than seven days)
                if (screenshotDirectory.exists() && screenshotDirectory.isDirectory()) {
                    // listFiles returns null when the folder cannot be listed, which leaves the
                    // sweep as a no-op.
                    File[] subdirectorys = screenshotDirectory.listFiles();
                    if (subdirectorys != null) {
                        for (File subdir : subdirectorys) {
                            if (subdir.isDirectory() && subdir.getName().startsWith("com.telronia")) {
                                File[] files = subdir.listFiles();
                                if (files != null) {
                                    for (File file : files) {
                                        long lastModifiedTime = file.lastModified();
                                        long currentTime = System.currentTimeMillis();
                                        // Example: a file last modified 7 days and 1 second ago
                                        // has an age of 604801000 ms, which exceeds 604800000, so
                                        // it is deleted.
                                        if (currentTime - lastModifiedTime > 604800000L) {
                                            file.delete();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // lr1 is the view captured as the screenshot, and the bitmap below is sized to its
                // current dimensions.
                View cl = activity.findViewById(R.id.lr1);
                cl.setDrawingCacheEnabled(true);
                Bitmap bitmap = Bitmap.createBitmap(
                        cl.getWidth(),
                        cl.getHeight(),
                        Bitmap.Config.RGB_565
                );
                util.ScreenshotUtils.drawToBitmap(cl, false, bitmap);
                try {
                    File cachePath = new File(activity.getExternalFilesDir(null), "screenshot.png");
                    // The stream is closed before the FileProvider URI is built, so the shared
                    // file is fully written.
                    try (FileOutputStream fileOutputStream = new FileOutputStream(cachePath)) {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                    }

                    Uri uri = FileProvider.getUriForFile(activity, activity.getResources().getString(R.string.file_provider_authority), cachePath);
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("image/png");

                    String title = activity.getResources().getString(R.string.Sharetitle);
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, title);
                    // No separator is inserted between the Shareapp string and the package name.
                    String text = activity.getResources().getString(R.string.Shareapp) + activity.getPackageName();
                    shareIntent.putExtra(Intent.EXTRA_TEXT, text);

                    shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                    String via = activity.getResources().getString(R.string.Sharevia);
                    Intent chooserIntent = Intent.createChooser(shareIntent, via);
                    activity.startActivity(chooserIntent);
                } catch (Exception e) {
                    // Any exception in writing or sharing is printed and reported with a short
                    // Toast, and the finally block still runs.
                    e.printStackTrace();
                    Toast.makeText(activity, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
                } finally {
                    // Index 25 makes ButtonEnableRunnable cast back to NavShareClickListenerTwo
                    // and enable activity.shareButton after 2000 ms on this thread's looper.
                    new Handler().postDelayed(
                            new ButtonEnableRunnable(this, 25),
                            2000
                    );
                    // This screen keeps its share ad in interstitialShareAd. When that field is
                    // null, only a debug message is logged.
                    o2.a_2 interstitialAd = activity.interstitialShareAd;
                    if (interstitialAd != null) {
                        interstitialAd.b(activity);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
                return;
        }
    }
}
