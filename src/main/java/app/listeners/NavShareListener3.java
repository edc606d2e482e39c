/*
 * Handles clicks on a setup60 screen; the action chosen at construction decides the path: 0 goes
 * to setup61, 1 goes to setup59, and any other value shares a screenshot. Navigation changes the
 * button background, starts the neighbour with a slide, calls showInterstitial and finishes.
 * Sharing removes week-old files, draws view lr1 to a bitmap, writes screenshot.png and launches a
 * chooser, then posts a ButtonEnableRunnable and shows interstitialShareAd when it is not null.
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
import com.telronia.palestinewallpapershd.setup59;
import com.telronia.palestinewallpapershd.setup60;
import com.telronia.palestinewallpapershd.setup61;

import util.ScreenshotUtils;

import java.io.File;
import java.io.FileOutputStream;

public final class NavShareListener3 implements View.OnClickListener {
    /**
     * Any value other than 0 or 1 is treated as share.
     */
    public final int action;
    public final setup60 activity;

    public NavShareListener3(setup60 activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                activity.nextButton.setBackgroundResource(R.drawable.nextp);
                Intent intent = new Intent(v.getContext(), setup61.class);
                activity.startActivity(intent);
                // Has to follow startActivity so this slide applies to the new screen.
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

                activity.showInterstitial();
                // This screen leaves the back stack, so Back from setup61 skips it.
                activity.finish();
            }
            break;
            case 1: {
                activity.previousButton.setBackgroundResource(R.drawable.previousp);
                Intent intent = new Intent(v.getContext(), setup59.class);
                activity.startActivity(intent);
                activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

                activity.showInterstitial();
                activity.finish();
            }
            break;
            default: {
                // The cleanup runs before the capture. It looks one level deep, inside folders
                // starting with "com.telronia", and ignores every other entry.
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
                                        // 604,800,000 ms is below the int limit of 2,147,483,647,
                                        // so the int product does not overflow.
                                        if (timeDifference > 7 * 24 * 60 * 60 * 1000) { // 7 days in milliseconds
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

                // createBitmap throws if the layout has zero width or height; outside the try,
                // this bypasses both the toast and the finally. RGB_565 costs 2 bytes per pixel,
                // for example 4,147,200 bytes at 1080 by 1920.
                Bitmap bitmap = Bitmap.createBitmap(rootlayout.getWidth(), rootlayout.getHeight(), Bitmap.Config.RGB_565);
                ScreenshotUtils.drawToBitmap(rootlayout, false, bitmap);

                try {
                    // Always the same name, so the newest share overwrites the older file.
                    File shareFile = new File(activity.getExternalFilesDir(null), "screenshot.png");
                    try (FileOutputStream outputStream = new FileOutputStream(shareFile)) {
                        // PNG is lossless, so 100 changes nothing; the stream is closed before the
                        // URI is built, so the file is complete.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                    }

                    // If the authority matches no declared FileProvider, this throws and the catch
                    // shows the toast.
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

                    // The finally runs after success and after failure; the posted task runs 2000
                    // ms later on the clicking thread's looper.
                    new Handler().postDelayed(new ButtonEnableRunnable(this, 19), 2000);

                    // This branch reads interstitialShareAd; a null value only logs and nothing is
                    // retried.
                    if (activity.interstitialShareAd != null) {
                        activity.interstitialShareAd.b(activity);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
            }
            break;
        }
    }
}
