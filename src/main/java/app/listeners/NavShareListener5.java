/*
 * Handles clicks on a setup38 screen, where the action set at construction decides what happens: 0
 * opens setup39, 1 opens setup37, and any other value shares a screenshot. Navigation sets the
 * button background, starts the neighbour with a slide, calls showInterstitial and finishes.
 * Sharing deletes files older than a week, renders view lr1 into a bitmap, writes screenshot.png
 * and shows a chooser, then posts an EnableViewRunnable and shows the share interstitial if it is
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
import com.telronia.palestinewallpapershd.setup37;
import com.telronia.palestinewallpapershd.setup38;
import com.telronia.palestinewallpapershd.setup39;

import util.ScreenshotUtils;

import java.io.File;
import java.io.FileOutputStream;

public final class NavShareListener5 implements View.OnClickListener {
    /**
     * Only 0 and 1 navigate; all other values share.
     */
    public final int action;
    public final setup38 activity;

    public NavShareListener5(setup38 activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                activity.nextButton.setBackgroundResource(R.drawable.nextp);
                Intent intent = new Intent(v.getContext(), setup39.class);
                activity.startActivity(intent);
                // Must follow startActivity for this slide to be used on the transition.
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

                activity.showInterstitial();
                // After finishing, Back from setup39 does not come back here.
                activity.finish();
            }
            break;
            case 1: {
                activity.previousButton.setBackgroundResource(R.drawable.previousp);
                Intent intent = new Intent(v.getContext(), setup37.class);
                activity.startActivity(intent);
                activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

                activity.showInterstitial();
                activity.finish();
            }
            break;
            default: {
                // The pruning comes before the capture. Only direct children of
                // "com.telronia"-prefixed folders are examined.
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
                                        // 604,800,000 fits within an int, so this int
                                        // multiplication does not overflow.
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

                // createBitmap throws when the view has zero width or height; that happens outside
                // the try, so the toast and the finally are skipped. At 2 bytes per RGB_565 pixel,
                // 1080 by 1920 takes 4,147,200 bytes.
                Bitmap bitmap = Bitmap.createBitmap(rootLayout.getWidth(), rootLayout.getHeight(), Bitmap.Config.RGB_565);
                ScreenshotUtils.drawToBitmap(rootLayout, false, bitmap);

                try {
                    // The name is fixed, so each share replaces the earlier file.
                    File shareFile = new File(activity.getExternalFilesDir(null), "screenshot.png");
                    try (FileOutputStream outputStream = new FileOutputStream(shareFile)) {
                        // The quality 100 does nothing for lossless PNG; the stream closes before
                        // sharing so the file is whole.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                    }

                    // A mismatched authority makes this throw, which leads to the catch and its
                    // toast.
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
                    // Runs after success or failure, 2000 ms later on the looper of the thread
                    // that handled the click.
                    new Handler().postDelayed(new EnableViewRunnable(this, 24), 2000); // Delayed by 2 seconds

                    // The ad is shown only when already loaded; otherwise the click just logs.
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
