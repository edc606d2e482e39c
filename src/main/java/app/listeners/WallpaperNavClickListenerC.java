/*
 * Handles taps on the setup70 screen, with mode choosing the action. Next and previous show a
 * pressed drawable on the tapped button, open setup71 or setup69 with a slide animation, call
 * showInterstitial and finish this screen. Any other mode deletes week-old files from matching
 * folders, draws the view lr1 into a bitmap, stores it as a PNG and shares it through a chooser
 * and a FileProvider URI. After the share attempt, successful or not, a delayed runnable is posted
 * and the share ad, if stored, is given the activity.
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
import com.telronia.palestinewallpapershd.setup69;
import com.telronia.palestinewallpapershd.setup70;
import com.telronia.palestinewallpapershd.setup71;

import util.ScreenshotUtils;

import java.io.File;
import java.io.FileOutputStream;

public final class WallpaperNavClickListenerC
      implements View.OnClickListener {
    // 0 = next, 1 = previous, anything else = share screenshot
    public final int mode;
    public final setup70 activity;

    public WallpaperNavClickListenerC(setup70 activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                activity.nextButton.setBackgroundResource(R.drawable.nextp);
                activity.startActivity(new Intent(view.getContext(), setup71.class));
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                activity.showInterstitial();
                activity.finish();
                return;
            case 1:
                activity.previousButton.setBackgroundResource(R.drawable.previousp);
                activity.startActivity(new Intent(view.getContext(), setup69.class));
                // The transition must follow the startActivity it applies to; previous slides in
                // from the left, next from the right.
                activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                activity.showInterstitial();
                // Finishing after the start drops this screen from the back stack, so Back skips
                // it.
                activity.finish();
                return;
            default:
                // Old files are pruned only in subfolders whose names start with "com.telronia".
                String screenshotDir = ScreenshotUtils.appendPath(ScreenshotUtils.basePath(activity.shareButton, false), "/Pictures/your_screenshot_directory/");
                File screenshotDirFile = new File(screenshotDir);
                // delete files older than a week from the app folders in the screenshot directory
                if (screenshotDirFile.exists() && screenshotDirFile.isDirectory()) {
                    File[] screenshots = screenshotDirFile.listFiles();
                    if (screenshots != null) {
                        for (File screenshot : screenshots) {
                            if (screenshot.isDirectory()) {
                                String packageName = screenshot.getName();
                                if (packageName.startsWith("com.telronia")) {
                                    File[] appScreenshots = screenshot.listFiles();
                                    if (appScreenshots != null) {
                                        for (File innerFile : appScreenshots) {
                                            // 7 × 24 × 3600 × 1000 = 604,800,000 ms. A file
                                            // touched 9 days ago gives about 777,600,000 and is
                                            // deleted; a 2-day-old one is kept. lastModified
                                            // returns 0 for a file it cannot read, so such a file
                                            // counts as old.
                                            if (System.currentTimeMillis() - innerFile.lastModified() > 7L * 24 * 3600 * 1000) {
                                                innerFile.delete();
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                View captureView = activity.findViewById(R.id.lr1);
                captureView.setDrawingCacheEnabled(true);
                // The bitmap takes the view's current size; createBitmap throws on a zero width or
                // height, and being outside the try, that exception bypasses the catch and the
                // finally.
                Bitmap screenshotBitmap = Bitmap.createBitmap(captureView.getWidth(), captureView.getHeight(), Bitmap.Config.RGB_565);
                ScreenshotUtils.drawToBitmap(captureView, false, screenshotBitmap);
                try {
                    // The name never changes, so each share overwrites the previous screenshot in
                    // the app's external files folder.
                    File screenshotFile = new File(activity.getExternalFilesDir(null), "screenshot.png");
                    try (FileOutputStream fos = new FileOutputStream(screenshotFile)) {
                        screenshotBitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                    }
                    // The authority must match a declared provider that covers this path, or
                    // getUriForFile throws and the toast is shown.
                    Uri screenshotUri = FileProvider.getUriForFile(activity, activity.getResources().getString(R.string.file_provider_authority), screenshotFile);
                    Intent shareIntent = new Intent("android.intent.action.SEND");
                    shareIntent.setType("image/png");
                    shareIntent.putExtra("android.intent.extra.SUBJECT", activity.getResources().getString(R.string.Sharetitle));
                    shareIntent.putExtra("android.intent.extra.TEXT", activity.getResources().getString(R.string.Shareapp) + activity.getPackageName());
                    shareIntent.putExtra("android.intent.extra.STREAM", screenshotUri);
                    activity.startActivity(Intent.createChooser(shareIntent, activity.getResources().getString(R.string.Sharevia)));
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(activity, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
                } finally {
                    // This runs whether sharing succeeded or failed: an EnableButtonRunnable built
                    // from this listener and code 0 is posted to run 2000 ms later on the current
                    // thread's looper.
                    new Handler().postDelayed(new EnableButtonRunnable(this, 0), 2000);
                    // InterstitialLoadCallbackB4 built for setup70 with a non-zero mode fills this
                    // field and nulls it on error; when it is null only a debug line is logged.
                    o2.a_2 interstitialAd = activity.interstitialShareAd;
                    if (interstitialAd != null) {
                        interstitialAd.b(activity);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
        }
    }
}
