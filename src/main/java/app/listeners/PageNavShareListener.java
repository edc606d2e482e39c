/*
 * Drives the next, previous and share actions of page setup13, with the branch fixed by the
 * constructor's action code. Code 0 opens setup14 and code 1 opens setup12. Each of those two sets
 * a pressed-button background, slides in its direction, calls showInterstitialAd and finishes this
 * page. Every other code prunes files older than seven days from matching subfolders of a
 * screenshot folder, draws layout lr1 into a PNG in the app's external files directory and offers
 * it through a chooser via a FileProvider URI. Its finally step posts a ClickDelayTask with code
 * 27 and then tests shareInterstitialAd.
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
import com.telronia.palestinewallpapershd.setup12;
import com.telronia.palestinewallpapershd.setup13;
import com.telronia.palestinewallpapershd.setup14;

import util.ClickDelayTask;
import util.ScreenshotUtils;

import java.io.File;
import java.io.FileOutputStream;

public final class PageNavShareListener implements View.OnClickListener {

    /**
     * Any value besides 0 and 1 selects the share branch.
     */
    public final int action;
    public final setup13 activity;

    public PageNavShareListener(setup13 activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                activity.nextButton.setBackgroundResource(R.drawable.nextp);
                // The forward and back branches use mirrored slide animations, so the motion
                // follows the direction of travel.
                activity.startActivity(new Intent(view.getContext(), setup14.class));
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                activity.showInterstitialAd();
                activity.finish();
                break;

            case 1:
                activity.previousButton.setBackgroundResource(R.drawable.previousp);
                activity.startActivity(new Intent(view.getContext(), setup12.class));
                activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                activity.showInterstitialAd();
                activity.finish();
                // finish() comes after the launch and the transition call, so this page is removed
                // once the neighbouring page has been requested.
                break;

            default:
                // Only subfolders whose names start with "com.telronia" are pruned below; other
                // entries in this folder are left alone.
                String screenshotDir = ScreenshotUtils.appendPath(ScreenshotUtils.basePath(activity.shareButton, false), "/Pictures/your_screenshot_directory/");
                File directory = new File(screenshotDir);

                // Check if the directory exists and is a directory
                if (directory.exists() && directory.isDirectory()) {

                    // Get a list of files in the directory
                    File[] files = directory.listFiles();

                    // listFiles gives null when the folder cannot be listed, and this check skips
                    // pruning in that case instead of throwing.
                    if (files != null) {

                        // Iterate through the files in the directory
                        for (File file : files) {

                            // Plain files and folders with other names are passed over. Only the
                            // immediate children of a matching folder are checked, and a child
                            // that is itself a non-empty folder is not removed by File.delete.
                            if (file.isDirectory() && file.getName().startsWith("com.telronia")) {

                                File[] subfiles = file.listFiles();

                                if (subfiles != null) {

                                    for (File subfile : subfiles) {

                                        // Check file age
                                        long currentTime = System.currentTimeMillis();

                                        // 7 days in milliseconds
                                        long maxFileAge = 7 * 24 * 60 * 60 * 1000;

                                        // The limit works out to 604,800,000 ms. A file last
                                        // changed 10 days ago is 864,000,000 ms old, which exceeds
                                        // the limit, so it is deleted; a file 3 days old, at
                                        // 259,200,000 ms, is kept.
                                        if ((currentTime - subfile.lastModified()) > maxFileAge) {

                                            // Delete the file
                                            subfile.delete();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                View screen = activity.findViewById(R.id.lr1);
                screen.setDrawingCacheEnabled(true);
                // The bitmap size comes from the view's current width and height, and it is
                // created outside the try, so errors here bypass the toast below.
                Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.RGB_565);
                ScreenshotUtils.drawToBitmap(screen, false, bitmap);
                try {
                    File bitmapFile = new File(activity.getExternalFilesDir(null), "screenshot.png");
                    // The stream is closed before the content URI is made, so the file is complete
                    // when shared. Each share writes to the same name and replaces the last image.
                    try (FileOutputStream outputStream = new FileOutputStream(bitmapFile)) {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                    }

                    // Get the content URI for the screenshot file
                    Uri bitmapUri = FileProvider.getUriForFile(activity,
                            activity.getResources().getString(R.string.file_provider_authority),
                            bitmapFile);

                    // Create share Intent
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("image/png");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT,
                            activity.getResources().getString(R.string.Sharetitle));
                    // The package name is added straight after the Shareapp text with no separator
                    // here.
                    shareIntent.putExtra(Intent.EXTRA_TEXT,
                            activity.getResources().getString(R.string.Shareapp) +
                                    activity.getPackageName());
                    shareIntent.putExtra(Intent.EXTRA_STREAM, bitmapUri);

                    // Launch the share intent activity
                    activity.startActivity(Intent.createChooser(shareIntent, activity.getResources()
                            .getString(R.string.Sharevia)));
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(activity, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
                } finally {
                    // The task is posted on a Handler for the current thread's looper and runs
                    // about 2000 ms later, after both a successful share and a failure.
                    new Handler().postDelayed(new ClickDelayTask(27, this), 2000);
                    if (activity.shareInterstitialAd != null) {

                        // Show the interstitial ad if it has loaded
                        activity.shareInterstitialAd.b(activity);
                    } else {

                        // Log a message if the interstitial ad is not yet ready
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
        }
    }
}
