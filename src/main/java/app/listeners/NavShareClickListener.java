/*
 * Handles the next, previous and share buttons of the setup55 screen, with the action fixed per
 * instance to choose which. Actions 0 and 1 swap the pressed image, open setup56 or setup54 with a
 * slide, call showInterstitial and finish this screen. Any other action deletes week-old files
 * from matching screenshot subfolders, captures the lr1 view into a PNG in the app's external
 * files folder and offers it through a share chooser. Afterwards it schedules ButtonEnableRunnable
 * with index 13 and shows the share interstitial when one is held.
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
import com.telronia.palestinewallpapershd.setup54;
import com.telronia.palestinewallpapershd.setup55;
import com.telronia.palestinewallpapershd.setup56;

import java.io.File;
import java.io.FileOutputStream;

public final class NavShareClickListener implements View.OnClickListener {
    public final setup55 activity;
    /**
     * 0 means next and 1 means previous. Every other value, not only 2, runs the share path.
     */
    public final int action;

    public NavShareClickListener(setup55 activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                activity.nextButton.setBackgroundResource(R.drawable.nextp);
                Intent intent = new Intent(view.getContext(), setup56.class);
                // overridePendingTransition must come right after startActivity for the slide to
                // apply to this switch. Calling finish afterwards removes setup55 from the back
                // stack, so Back from setup56 does not return here.
                activity.startActivity(intent);
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                activity.showInterstitial();
                activity.finish();
                return;
            case 1:
                activity.previousButton.setBackgroundResource(R.drawable.previousp);
                Intent intent2 = new Intent(view.getContext(), setup54.class);
                activity.startActivity(intent2);
                activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                activity.showInterstitial();
                activity.finish();
                return;
            default:
                // The sweep only looks at subfolders whose names start with "com.telronia". Other
                // folders and files directly in the base directory are left alone.
                String screenshotDirPath = util.ScreenshotUtils.appendPath(
                        util.ScreenshotUtils.basePath(activity.shareButton, false),
                        "/Pictures/your_screenshot_directory/");
                File screenshotDirectory = new File(screenshotDirPath);
                // delete old screenshots (older than seven days)
                if (screenshotDirectory.exists() && screenshotDirectory.isDirectory()) {
                    File[] subdirectorys = screenshotDirectory.listFiles();
                    if (subdirectorys != null) {
                        for (File subdir : subdirectorys) {
                            if (subdir.isDirectory() && subdir.getName().startsWith("com.telronia")) {
                                File[] files = subdir.listFiles();
                                if (files != null) {
                                    for (File file : files) {
                                        long lastModifiedTime = file.lastModified();
                                        long currentTime = System.currentTimeMillis();
                                        // 604800000 ms is 7 × 24 × 60 × 60 × 1000. A file touched
                                        // 8 days ago gives a difference of 691200000 and is
                                        // deleted. One exactly 7 days old is kept because the test
                                        // is strictly greater.
                                        if (currentTime - lastModifiedTime > 604800000L) {
                                            file.delete();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                View cl = activity.findViewById(R.id.lr1);
                cl.setDrawingCacheEnabled(true);
                // Width and height come from the view's current layout. If either is 0,
                // createBitmap throws before the try below, so neither the Toast nor the finally
                // block runs.
                Bitmap bitmap = Bitmap.createBitmap(
                        cl.getWidth(),
                        cl.getHeight(),
                        Bitmap.Config.RGB_565
                );
                util.ScreenshotUtils.drawToBitmap(cl, false, bitmap);
                try {
                    File cachePath = new File(activity.getExternalFilesDir(null), "screenshot.png");
                    // Try-with-resources closes the stream before the URI is built, so the file is
                    // complete when another app reads it. The fixed name means each share
                    // overwrites the last one.
                    try (FileOutputStream fileOutputStream = new FileOutputStream(cachePath)) {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                    }

                    // The authority string must match a FileProvider declared in the manifest
                    // whose paths cover this folder. Otherwise getUriForFile throws and the catch
                    // below shows the error Toast.
                    Uri uri = FileProvider.getUriForFile(activity, activity.getResources().getString(R.string.file_provider_authority), cachePath);
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("image/png");

                    String title = activity.getResources().getString(R.string.Sharetitle);
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, title);
                    String text = activity.getResources().getString(R.string.Shareapp) + activity.getPackageName();
                    shareIntent.putExtra(Intent.EXTRA_TEXT, text);

                    shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                    String via = activity.getResources().getString(R.string.Sharevia);
                    Intent chooserIntent = Intent.createChooser(shareIntent, via);
                    activity.startActivity(chooserIntent);
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(activity, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
                } finally {
                    // Runs after success and failure alike. Index 13 makes ButtonEnableRunnable
                    // cast back to this class and enable activity.shareButton 2000 ms later, on
                    // the current thread's looper, which for a click is the main thread.
                    new Handler().postDelayed(
                            new ButtonEnableRunnable(this, 13),
                            2000
                    );
                    // When no ad object is held, nothing is shown and only a debug line is logged.
                    o2.a_2 interstitialAd = activity.shareInterstitialAd;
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
