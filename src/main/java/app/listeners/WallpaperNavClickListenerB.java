/*
 * Handles taps on the setup6 screen, with mode choosing the action. Next and previous set a
 * pressed drawable on the tapped button, start setup7 or setup5 with a slide animation, call
 * showInterstitial and finish this screen. Any other mode prunes week-old files, renders the view
 * lr1 into a bitmap, writes it as a PNG and shares it via a chooser and a FileProvider URI. Once
 * sharing ends, whether it failed or not, a delayed runnable is posted and the stored share ad
 * receives the activity if present.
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
import com.telronia.palestinewallpapershd.setup5;
import com.telronia.palestinewallpapershd.setup6;
import com.telronia.palestinewallpapershd.setup7;

import util.ScreenshotUtils;

import java.io.File;
import java.io.FileOutputStream;

public final class WallpaperNavClickListenerB
      implements View.OnClickListener {
    // 0 = next, 1 = previous, anything else = share screenshot
    public final int mode;
    public final setup6 activity;

    public WallpaperNavClickListenerB(setup6 activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                activity.nextButton.setBackgroundResource(R.drawable.nextp);
                activity.startActivity(new Intent(view.getContext(), setup7.class));
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                activity.showInterstitial();
                activity.finish();
                return;
            case 1:
                activity.previousButton.setBackgroundResource(R.drawable.previousp);
                activity.startActivity(new Intent(view.getContext(), setup5.class));
                // overridePendingTransition acts on the startActivity just issued, so it has to
                // come right after it; previous slides in from the left.
                activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                activity.showInterstitial();
                // Finishing after the start removes this screen from the back stack, so Back does
                // not return to it.
                activity.finish();
                return;
            default:
                // Pruning only touches folders beginning with "com.telronia" inside this directory.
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
                                            // modified 10 days ago differs by about 864,000,000
                                            // and is removed; a 3-day-old one stays. An unreadable
                                            // file yields lastModified 0 and so counts as old.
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
                // Width and height are read from the view; a zero value makes createBitmap throw,
                // and since this line is outside the try, neither the catch nor the finally runs
                // then.
                Bitmap screenshotBitmap = Bitmap.createBitmap(captureView.getWidth(), captureView.getHeight(), Bitmap.Config.RGB_565);
                ScreenshotUtils.drawToBitmap(captureView, false, screenshotBitmap);
                try {
                    // A fixed name means every share overwrites the previous screenshot in the
                    // app's external files folder.
                    File screenshotFile = new File(activity.getExternalFilesDir(null), "screenshot.png");
                    try (FileOutputStream fos = new FileOutputStream(screenshotFile)) {
                        screenshotBitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                    }
                    // getUriForFile throws unless the authority matches a declared provider that
                    // covers this file's path; the catch then shows the error toast.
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
                    // Runs on success and failure alike: a runnable built from this listener and
                    // code 18 is posted to run 2000 ms later on the current thread's looper.
                    new Handler().postDelayed(new ButtonEnableRunnable(this, 18), 2000);
                    // InterstitialLoadCallbackA3, when built for setup6 with a non-zero mode,
                    // fills this field and nulls it on error; while it is null only a debug line
                    // is logged.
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
