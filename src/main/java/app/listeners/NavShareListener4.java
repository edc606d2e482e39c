/*
 * Handles clicks on a setup27 screen, with the action fixed at construction selecting the path: 0
 * goes forward to setup28, 1 goes back to setup26, and any other value shares a screenshot. Moving
 * marks the button, starts the neighbour with a slide, calls showInterstitialAd and finishes.
 * Sharing prunes files older than a week, draws view lr1 to a bitmap, saves screenshot.png and
 * opens a chooser, then posts an EnableViewRunnable and shows the share interstitial if it is
 * loaded.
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
import com.telronia.palestinewallpapershd.setup26;
import com.telronia.palestinewallpapershd.setup27;
import com.telronia.palestinewallpapershd.setup28;

import util.ScreenshotUtils;

import java.io.File;
import java.io.FileOutputStream;

public final class NavShareListener4 implements View.OnClickListener {
    /**
     * Every value except 0 and 1 leads to the share branch.
     */
    public final int action;
    public final setup27 activity;

    public NavShareListener4(setup27 activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                activity.nextButton.setBackgroundResource(R.drawable.nextp);
                Intent intent = new Intent(v.getContext(), setup28.class);
                activity.startActivity(intent);
                // Called directly after startActivity so the slide applies to this launch.
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

                activity.showInterstitialAd();
                // Finishing keeps this screen off the back stack behind setup28.
                activity.finish();
            }
            break;
            case 1: {
                activity.previousButton.setBackgroundResource(R.drawable.previousp);
                Intent intent = new Intent(v.getContext(), setup26.class);
                activity.startActivity(intent);
                activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

                activity.showInterstitialAd();
                activity.finish();
            }
            break;
            default: {
                // Stale screenshots are removed before the new capture. Only the first level
                // inside "com.telronia"-prefixed folders is scanned.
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
                                        // The product is 604,800,000, below the int maximum, so it
                                        // is computed without overflow.
                                        if (timeDifference > 7 * 24 * 60 * 60 * 1000) { // 7 days in milliseconds
                                            subFile.delete();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                View rootLayout = activity.findViewById(R.id.lr1);
                rootLayout.setDrawingCacheEnabled(true);

                // A width or height of zero makes createBitmap throw before the try, so neither
                // the toast nor the finally runs. RGB_565 takes 2 bytes per pixel, so 1080 by 1920
                // is 4,147,200 bytes.
                Bitmap bitmap = Bitmap.createBitmap(rootLayout.getWidth(), rootLayout.getHeight(), Bitmap.Config.RGB_565);
                ScreenshotUtils.drawToBitmap(rootLayout, false, bitmap);

                try {
                    // One fixed file name, so each share overwrites the last screenshot.
                    File shareFile = new File(activity.getExternalFilesDir(null), "screenshot.png");
                    try (FileOutputStream outputStream = new FileOutputStream(shareFile)) {
                        // PNG compression is lossless and ignores 100; the stream is closed so the
                        // file is complete before sharing.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                    }

                    // The authority must name a declared FileProvider, or this throws into the
                    // catch and the toast.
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
                    // Runs after success or failure; the task is posted to the clicking thread's
                    // looper with a 2000 ms delay.
                    new Handler().postDelayed(new EnableViewRunnable(this, 12), 2000); // Delayed by 2 seconds

                    // The ad is shown only if it is already loaded; otherwise a log line is the
                    // only effect.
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
