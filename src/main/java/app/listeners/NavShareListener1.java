/*
 * Handles clicks on a setup15 screen, with the action fixed at construction choosing the path: 0
 * opens setup16, 1 opens setup14, and any other value shares a screenshot. Navigation marks the
 * pressed button, starts the neighbour with a slide, shows the activity's interstitial and
 * finishes. Sharing prunes week-old files, renders view lr1 into a bitmap, writes screenshot.png
 * and offers it through a chooser, then schedules a delayed task and shows the share interstitial
 * if one is loaded.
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
import com.telronia.palestinewallpapershd.setup14;
import com.telronia.palestinewallpapershd.setup15;
import com.telronia.palestinewallpapershd.setup16;

import util.ClickDelayTask;
import util.ScreenshotUtils;

import java.io.File;
import java.io.FileOutputStream;

public final class NavShareListener1 implements View.OnClickListener {
    /**
     * Values other than 0 and 1 all reach the share branch.
     */
    public final int action;
    public final setup15 activity;

    public NavShareListener1(setup15 activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                activity.nextButton.setBackgroundResource(R.drawable.nextp);
                Intent intent = new Intent(v.getContext(), setup16.class);
                activity.startActivity(intent);
                // Must come right after startActivity for the slide to apply to this transition.
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

                activity.showInterstitialAd();
                // Finishing removes this screen from the back stack, so Back skips it.
                activity.finish();
            }
            break;
            case 1: {
                activity.previousButton.setBackgroundResource(R.drawable.previousp);
                Intent intent = new Intent(v.getContext(), setup14.class);
                activity.startActivity(intent);
                activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

                activity.showInterstitialAd();
                activity.finish();
            }
            break;
            default: {
                // Old screenshots are pruned first. Only files directly inside
                // "com.telronia"-prefixed folders are candidates, and deeper folders are untouched.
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
                                        // 7*24*60*60*1000 is 604,800,000, below the int maximum of
                                        // 2,147,483,647, so the product does not overflow.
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

                // createBitmap throws on a zero width or height, for example before layout; being
                // outside the try, that skips the catch and the finally. RGB_565 uses 2 bytes per
                // pixel, so 1080 by 1920 takes 4,147,200 bytes.
                Bitmap bitmap = Bitmap.createBitmap(rootLayout.getWidth(), rootLayout.getHeight(), Bitmap.Config.RGB_565);
                ScreenshotUtils.drawToBitmap(rootLayout, false, bitmap);

                try {
                    // A fixed name, so each share overwrites the previous file rather than adding
                    // one.
                    File shareFile = new File(activity.getExternalFilesDir(null), "screenshot.png");
                    try (FileOutputStream outputStream = new FileOutputStream(shareFile)) {
                        // PNG ignores the quality value; closing the stream first ensures the file
                        // is complete before it is shared.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                    }

                    // The authority must match a declared FileProvider, otherwise this throws and
                    // the catch shows the toast.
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
                    // Runs whether sharing succeeded or failed; the task is posted to the clicking
                    // thread's looper 2000 ms later.
                    new Handler().postDelayed(new ClickDelayTask(29, this), 2000); // Delayed by 2 seconds

                    // Only an already loaded ad is shown; otherwise the click just logs, with no
                    // retry.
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
