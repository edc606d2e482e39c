/*
 * Handles taps on the setup48 screen, with mode choosing the action. Next and previous give the
 * tapped button a pressed drawable, open setup49 or setup47 with a slide animation, call
 * showInterstitial and finish the current screen. Any other mode prunes files older than a week,
 * draws the view lr1 into a bitmap, saves it as a PNG and offers it through a share chooser using
 * a FileProvider URI. Afterwards, whether sharing failed or not, it posts a delayed runnable and
 * passes the activity to the stored share ad, if there is one.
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
import com.telronia.palestinewallpapershd.setup47;
import com.telronia.palestinewallpapershd.setup48;
import com.telronia.palestinewallpapershd.setup49;

import util.ScreenshotUtils;

import java.io.File;
import java.io.FileOutputStream;

public final class WallpaperNavClickListenerA
      implements View.OnClickListener {
    // 0 = next, 1 = previous, anything else = share screenshot
    public final int mode;
    public final setup48 activity;

    public WallpaperNavClickListenerA(setup48 activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                activity.nextButton.setBackgroundResource(R.drawable.nextp);
                activity.startActivity(new Intent(view.getContext(), setup49.class));
                // The transition applies to the startActivity just made, so it must follow that
                // call; next slides in from the right, previous from the left.
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                activity.showInterstitial();
                activity.finish();
                return;
            case 1:
                activity.previousButton.setBackgroundResource(R.drawable.previousp);
                activity.startActivity(new Intent(view.getContext(), setup47.class));
                activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                activity.showInterstitial();
                activity.finish();
                return;
            default:
                // Only files in folders whose names start with "com.telronia" are pruned; other
                // folders are left alone.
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
                                            // A week in milliseconds is 7 × 24 × 3600 × 1000 =
                                            // 604,800,000. A file changed 8 days ago gives about
                                            // 691,200,000 and is deleted; one from 6 days ago is
                                            // kept. lastModified returns 0 when it cannot read the
                                            // file, so such an entry counts as old.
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
                // The size comes from the laid-out view; createBitmap throws on a zero width or
                // height, and because it sits outside the try, that exception skips both the catch
                // and the finally block. RGB_565 keeps no alpha.
                Bitmap screenshotBitmap = Bitmap.createBitmap(captureView.getWidth(), captureView.getHeight(), Bitmap.Config.RGB_565);
                ScreenshotUtils.drawToBitmap(captureView, false, screenshotBitmap);
                try {
                    // The file name is fixed, so each share overwrites the last screenshot in the
                    // app's external files folder.
                    File screenshotFile = new File(activity.getExternalFilesDir(null), "screenshot.png");
                    try (FileOutputStream fos = new FileOutputStream(screenshotFile)) {
                        screenshotBitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                    }
                    // The authority string must match a declared provider that exposes this path;
                    // otherwise getUriForFile throws and the catch shows the error toast.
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
                    // finally runs on success and failure alike, so the runnable built from this
                    // listener and code 5 is posted every time, to run 2000 ms later on the
                    // current thread's looper.
                    new Handler().postDelayed(new ButtonEnableRunnable(this, 5), 2000);
                    o2.a_2 interstitialAd = activity.shareInterstitialAd;
                    if (interstitialAd != null) {
                        interstitialAd.b(activity);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
        }
    }
}
