/*
 * Handles clicks on a setup49 screen, where the action given at construction picks the path: 0
 * moves to setup50, 1 moves to setup48, and any other value shares a screenshot. Both moves swap
 * the button background, start the neighbour with a slide, call showInterstitial and finish.
 * Sharing deletes files older than seven days, draws view lr1 into a bitmap, saves it as
 * screenshot.png and opens a share chooser, then posts a ButtonEnableRunnable and shows the share
 * interstitial if it is loaded.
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
import com.telronia.palestinewallpapershd.setup48;
import com.telronia.palestinewallpapershd.setup49;
import com.telronia.palestinewallpapershd.setup50;

import util.ScreenshotUtils;

import java.io.File;
import java.io.FileOutputStream;

public final class NavShareListener2 implements View.OnClickListener {
    /**
     * Only 0 and 1 navigate; every other value shares.
     */
    public final int action;
    public final setup49 activity;

    public NavShareListener2(setup49 activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                activity.nextButton.setBackgroundResource(R.drawable.nextp);
                Intent intent = new Intent(v.getContext(), setup50.class);
                activity.startActivity(intent);
                // Placed straight after startActivity so this slide pair, mirrored in the previous
                // branch, is used.
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

                activity.showInterstitial();
                // Finishing means Back from setup50 does not return here.
                activity.finish();
            }
            break;
            case 1: {
                activity.previousButton.setBackgroundResource(R.drawable.previousp);
                Intent intent = new Intent(v.getContext(), setup48.class);
                activity.startActivity(intent);
                activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

                activity.showInterstitial();
                activity.finish();
            }
            break;
            default: {

                // Before capturing, stale files are pruned. Only direct children of folders whose
                // names start with "com.telronia" are checked, and nested folders are not searched.
                String path1 = ScreenshotUtils.appendPath(ScreenshotUtils.basePath(activity.shareButton, false), "/Pictures/your_screenshot_directory/");

                File directory = new File(path1);

                if (directory.exists() && directory.isDirectory()) {
                    File[] files = directory.listFiles();
                    if (files != null) {
                        for (File file : files) {
                            if (file.isDirectory() && file.getName().startsWith("com.telronia")) {
                                File[] subFiles = file.listFiles();
                                if (subFiles != null) {
                                    for (File subFile : subFiles) {
                                        long timeDifference = System.currentTimeMillis() - subFile.lastModified();
                                        // The limit is 604,800,000 ms, which still fits in an int,
                                        // so the multiplication does not overflow.
                                        if (timeDifference > 7 * 24 * 60 * 60 * 1000) {
                                            subFile.delete();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                View rootlayout = activity.findViewById(R.id.lr1);
                rootlayout.setDrawingCacheEnabled(true);

                // A zero width or height makes createBitmap throw; since that happens before the
                // try, no toast appears and the finally is skipped. At 2 bytes per RGB_565 pixel,
                // 1080 by 1920 needs 4,147,200 bytes.
                Bitmap bitmap = Bitmap.createBitmap(rootlayout.getWidth(), rootlayout.getHeight(), Bitmap.Config.RGB_565);
                ScreenshotUtils.drawToBitmap(rootlayout, false, bitmap);

                try {
                    // The name never changes, so every share replaces the last screenshot file.
                    File shareFile = new File(activity.getExternalFilesDir(null), "screenshot.png");
                    try (FileOutputStream outputStream = new FileOutputStream(shareFile)) {
                        // The quality argument has no effect for lossless PNG; try-with-resources
                        // closes the stream before the file is handed on.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                    }

                    // An authority that matches no declared FileProvider makes this throw, which
                    // the catch turns into the error toast.
                    Uri uri = FileProvider.getUriForFile(activity,
                            activity.getResources().getString(R.string.file_provider_authority), shareFile);

                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("image/png");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, activity.getResources().getString(R.string.Sharetitle));
                    shareIntent.putExtra(Intent.EXTRA_TEXT, activity.getResources().getString(R.string.Shareapp) + activity.getPackageName());
                    shareIntent.putExtra(Intent.EXTRA_STREAM, uri);

                    activity.startActivity(Intent.createChooser(shareIntent, activity.getResources().getString(R.string.Sharevia)));

                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(activity, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
                } finally {
                    // Runs on both success and failure, 2000 ms later on the looper of the thread
                    // handling the click.
                    new Handler().postDelayed(new ButtonEnableRunnable(this, 6), 2000);
                    // An ad that has not finished loading is skipped, and only a log line records
                    // it.
                    if (activity.shareInterstitialAd != null) {
                        activity.shareInterstitialAd.b(activity);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
            }
            break;
        }
    }
}
