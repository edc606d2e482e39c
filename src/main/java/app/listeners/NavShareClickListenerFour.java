/*
 * Drives the next, previous and share buttons of the setup21 screen, with the action value given
 * at construction picking the branch. Actions 0 and 1 open setup22 or setup20 with a slide
 * animation, call showInterstitial and close setup21. Other actions age out old screenshots, save
 * the lr1 view as screenshot.png in the app's external files folder and hand a content URI to a
 * share chooser. The finally block then posts EnableViewRunnable with 6 for 2000 ms later and
 * shows shareInterstitialAd if it is set.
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
import com.telronia.palestinewallpapershd.setup20;
import com.telronia.palestinewallpapershd.setup21;
import com.telronia.palestinewallpapershd.setup22;

import java.io.File;
import java.io.FileOutputStream;

public final class NavShareClickListenerFour implements View.OnClickListener {
    public final setup21 activity;
    /**
     * Fixed per instance: 0 means next, 1 means previous, and any other value means the share
     * path.
     */
    public final int action;

    public NavShareClickListenerFour(setup21 activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                activity.nextButton.setBackgroundResource(R.drawable.nextp);
                Intent intent = new Intent(view.getContext(), setup22.class);
                activity.startActivity(intent);
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                activity.showInterstitial();
                // Called last so that setup21 leaves the back stack once setup22 has been started.
                activity.finish();
                return;
            case 1:
                activity.previousButton.setBackgroundResource(R.drawable.previousp);
                Intent intent2 = new Intent(view.getContext(), setup20.class);
                activity.startActivity(intent2);
                // Mirrors the forward slide, so the return to setup20 moves in from the left.
                activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                activity.showInterstitial();
                activity.finish();
                return;
            default:
                // Only subfolders whose names start with "com.telronia" are swept for old files.
                String screenshotDirPath = util.ScreenshotUtils.appendPath(
                        util.ScreenshotUtils.basePath(activity.shareButton, false),
                        "/Pictures/your_screenshot_directory/");
                File screenshotDirectory = new File(screenshotDirPath);
                // delete old screenshots (older than seven days)
                if (screenshotDirectory.exists() && screenshotDirectory.isDirectory()) {
                    // A null listing, as when the folder cannot be read, skips the sweep without
                    // error.
                    File[] subdirectorys = screenshotDirectory.listFiles();
                    if (subdirectorys != null) {
                        for (File subdir : subdirectorys) {
                            if (subdir.isDirectory() && subdir.getName().startsWith("com.telronia")) {
                                File[] files = subdir.listFiles();
                                if (files != null) {
                                    for (File file : files) {
                                        long lastModifiedTime = file.lastModified();
                                        long currentTime = System.currentTimeMillis();
                                        // Age is measured in milliseconds against the current
                                        // clock. With a threshold of 604800000, a file written 6
                                        // days earlier (518400000 ms) survives, and one from 10
                                        // days earlier (864000000 ms) is removed.
                                        if (currentTime - lastModifiedTime > 604800000L) {
                                            // The returned boolean is not used, so a file that
                                            // cannot be deleted stays in place and the loop
                                            // continues.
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
                // RGB_565 stores 16 bits per pixel with no alpha, so a 1080 × 1920 view needs
                // 4147200 bytes, about 4 MB.
                Bitmap bitmap = Bitmap.createBitmap(
                        cl.getWidth(),
                        cl.getHeight(),
                        Bitmap.Config.RGB_565
                );
                util.ScreenshotUtils.drawToBitmap(cl, false, bitmap);
                try {
                    // The fixed file name means each share replaces the previous image, so only
                    // the latest capture is kept here.
                    File cachePath = new File(activity.getExternalFilesDir(null), "screenshot.png");
                    try (FileOutputStream fileOutputStream = new FileOutputStream(cachePath)) {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                    }

                    Uri uri = FileProvider.getUriForFile(activity, activity.getResources().getString(R.string.file_provider_authority), cachePath);
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("image/png");

                    String title = activity.getResources().getString(R.string.Sharetitle);
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, title);
                    // Concatenation adds no separator, so the Shareapp string must end with
                    // whatever should come before the package name.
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
                    // Always runs after the share attempt. This listener posts EnableViewRunnable
                    // with 6 rather than ButtonEnableRunnable.
                    new Handler().postDelayed(
                            new EnableViewRunnable(this, 6),
                            2000
                    );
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
