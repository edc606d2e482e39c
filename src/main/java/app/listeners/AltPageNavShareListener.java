/*
 * Handles one of three click actions for page activity setup25, chosen by the action code fixed at
 * construction. Code 0 moves forward to setup26 and code 1 back to setup24. Each of those two
 * swaps the pressed button's background, slides in the matching direction, calls
 * showInterstitialAd and finishes this page. Any other code removes week-old files from matching
 * subfolders of a screenshot folder, draws layout lr1 into a PNG and shares it through a
 * FileProvider content URI in a chooser. Whether or not the share worked, it then posts a delayed
 * EnableViewRunnable and checks shareInterstitialAd.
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
import com.telronia.palestinewallpapershd.setup24;
import com.telronia.palestinewallpapershd.setup25;
import com.telronia.palestinewallpapershd.setup26;

import util.ScreenshotUtils;

import java.io.File;
import java.io.FileOutputStream;

public final class AltPageNavShareListener implements View.OnClickListener {

    /**
     * Only 0 and 1 have their own branches; every other value, negative ones included, runs the
     * share branch.
     */
    public final int action;
    public final setup25 activity;

    public AltPageNavShareListener(setup25 activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                activity.nextButton.setBackgroundResource(R.drawable.nextp);
                activity.startActivity(new Intent(view.getContext(), setup26.class));
                // Forward uses slide_in_right with slide_out_left, and the back branch swaps both,
                // so the animation direction matches the direction of travel.
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                activity.showInterstitialAd();
                // Finishing after the launch keeps this page from staying beneath the new one, so
                // repeated paging does not stack up activities.
                activity.finish();
                break;

            case 1:
                activity.previousButton.setBackgroundResource(R.drawable.previousp);
                activity.startActivity(new Intent(view.getContext(), setup24.class));
                activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                activity.showInterstitialAd();
                activity.finish();
                break;

            default:
                // Pruning below touches only "com.telronia"-prefixed subfolders of this directory.
                String screenshotDir = ScreenshotUtils.appendPath(ScreenshotUtils.basePath(activity.shareButton, false), "/Pictures/your_screenshot_directory/");
                File directory = new File(screenshotDir);

                // Check if the directory exists and is a directory
                if (directory.exists() && directory.isDirectory()) {

                    // Get a list of files in the directory
                    File[] files = directory.listFiles();

                    // listFiles returns null if the folder cannot be read or an I/O error occurs,
                    // so this guard keeps the loop from throwing.
                    if (files != null) {

                        // Iterate through the files in the directory
                        for (File file : files) {

                            // Top-level plain files are skipped, and only the direct children of
                            // matching folders are aged, with no recursion. A child folder is
                            // removed only if it is empty, because File.delete fails on a
                            // non-empty directory.
                            if (file.isDirectory() && file.getName().startsWith("com.telronia")) {

                                File[] subfiles = file.listFiles();

                                if (subfiles != null) {

                                    for (File subfile : subfiles) {

                                        // Check file age
                                        long currentTime = System.currentTimeMillis();

                                        // 7 days in milliseconds
                                        long maxFileAge = 7 * 24 * 60 * 60 * 1000;

                                        // maxFileAge is 7 × 24 × 60 × 60 × 1000 = 604,800,000 ms,
                                        // which fits in an int before widening. A file changed 8
                                        // days ago gives 691,200,000, so it is deleted, while one
                                        // from 6 days ago stays.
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
                // The bitmap takes the view's current size, and RGB_565 keeps no alpha. This runs
                // before the try, so an exception here, such as one from a zero width, is not
                // handled by the catch below.
                Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.RGB_565);
                ScreenshotUtils.drawToBitmap(screen, false, bitmap);
                try {
                    File bitmapFile = new File(activity.getExternalFilesDir(null), "screenshot.png");
                    // try-with-resources closes the stream before the URI is built, so the PNG is
                    // fully written first. Because the file name is fixed, each share overwrites
                    // the previous screenshot.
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
                    shareIntent.putExtra(Intent.EXTRA_TEXT,
                            activity.getResources().getString(R.string.Shareapp) +
                                    activity.getPackageName());
                    // The authority string must match a provider declared for the app; otherwise
                    // getUriForFile throws, and the catch shows the error toast instead of the
                    // chooser.
                    shareIntent.putExtra(Intent.EXTRA_STREAM, bitmapUri);

                    // Launch the share intent activity
                    activity.startActivity(Intent.createChooser(shareIntent, activity.getResources()
                            .getString(R.string.Sharevia)));
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(activity, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
                } finally {
                    // Posted whether the share succeeded or not; EnableViewRunnable with code 10 runs
                    // 2 s later.
                    new Handler().postDelayed(new EnableViewRunnable(this, 10), 2000);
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
