/*
 * Handles three kinds of clicks on a setup16 page, chosen by the action fixed at construction: 0
 * moves forward to setup17, 1 moves back to setup15, and any other value shares a screenshot.
 * Sharing first prunes week-old files, then draws the view lr1 into a bitmap, saves it as
 * screenshot.png and offers it through a chooser via a FileProvider URI. Whether that succeeds or
 * throws, it posts EnableViewRunnable code 0 and calls b on shareInterstitialAd when that field is
 * set.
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
import com.telronia.palestinewallpapershd.setup15;
import com.telronia.palestinewallpapershd.setup16;
import com.telronia.palestinewallpapershd.setup17;

import util.ScreenshotUtils;

import java.io.File;
import java.io.FileOutputStream;

public final class ScreenshotNavListener implements View.OnClickListener {
    public final setup16 activity;
    public final int action;

    public ScreenshotNavListener(setup16 activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0: // Navigation to next page
                // finish runs after startActivity, so this page leaves the back stack and Back
                // does not return to it. overridePendingTransition comes right after startActivity
                // so that the slide applies to this switch.
                activity.nextButton.setBackgroundResource(R.drawable.nextp);
                Intent nextIntent = new Intent(view.getContext(), setup17.class);
                activity.startActivity(nextIntent);
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                activity.showInterstitialAd();
                activity.finish();
                break;

            case 1: // Navigation to previous page
                // Mirrors case 0 with the opposite slide direction, so going back animates left to
                // right.
                activity.previousButton.setBackgroundResource(R.drawable.previousp);
                Intent prevIntent = new Intent(view.getContext(), setup15.class);
                activity.startActivity(prevIntent);
                activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                activity.showInterstitialAd();
                activity.finish();
                break;

            default: // Screenshot sharing functionality
                // Build the screenshot directory path
                String directoryPath = ScreenshotUtils.appendPath(ScreenshotUtils.basePath(activity.shareButton, false),
                        "/Pictures/your_screenshot_directory/");

                File directory = new File(directoryPath);

                if (directory.exists() && directory.isDirectory()) {
                    // Delete files in matching subdirectories that are older than 7 days
                    long daysInMillis = 7 * 24 * 60 * 60 * 1000; // 7 days in milliseconds
                    File[] subDirectories = directory.listFiles();

                    if (subDirectories != null) {
                        for (File subDirectory : subDirectories) {
                            // Only subdirectories whose names start with "com.telronia" are pruned.
                            // Loose files at this level are never touched.
                            if (subDirectory.isDirectory()
                                    && subDirectory.getName().startsWith("com.telronia")) {
                                // Check all files in the subdirectory and delete the old ones
                                File[] subDirectoryFiles = subDirectory.listFiles();
                                if (subDirectoryFiles != null) {
                                    for (File file : subDirectoryFiles) {
                                        long fileCreationTime = file.lastModified();
                                        long currentTime = System.currentTimeMillis();
                                        long timeDifference = currentTime - fileCreationTime;

                                        // The comparison is strictly greater, so a file exactly 7
                                        // days old stays, and one modified 8 days ago (691,200,000
                                        // ms) is deleted. A future timestamp gives a negative
                                        // difference and the file is kept.
                                        if (timeDifference > daysInMillis) {
                                            // The return value is ignored. A non-empty nested
                                            // directory survives, because File.delete removes only
                                            // files and empty directories.
                                            file.delete();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                View v = activity.findViewById(R.id.lr1);

                v.setDrawingCacheEnabled(true);
                // The bitmap takes the view's laid-out size. RGB_565 uses 2 bytes per pixel, so a
                // 1080 by 1920 view needs 4,147,200 bytes. A zero width or height makes
                // createBitmap throw here, before the try, so the finally block never runs.
                Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.RGB_565); // reduce quality
                ScreenshotUtils.drawToBitmap(v, false, b);

                try {
                    // Save screenshot to the application's external files directory
                    File screenshotFile = new File(activity.getExternalFilesDir(null), "screenshot.png");
                    // The fixed file name means each share overwrites the last one, and
                    // try-with-resources closes the stream before the URI is built. PNG is
                    // lossless, so quality 100 has no effect.
                    try (FileOutputStream fileOutputStream = new FileOutputStream(screenshotFile)) {
                        b.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                    }

                    // The authority must match a FileProvider the app declares, and the file must
                    // lie under one of its paths. Otherwise getUriForFile throws and the catch
                    // shows the toast.
                    Uri contentUri = FileProvider.getUriForFile(activity,
                            activity.getResources().getString(R.string.file_provider_authority), screenshotFile);

                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("image/png");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT,
                            activity.getResources().getString(R.string.Sharetitle));
                    shareIntent.putExtra(Intent.EXTRA_TEXT,
                            activity.getResources().getString(R.string.Shareapp) + activity.getPackageName());
                    shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri);

                    activity.startActivity(Intent.createChooser(shareIntent,
                            activity.getResources().getString(R.string.Sharevia)));

                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(activity, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
                } finally {
                    // Delay for 2000 milliseconds (2 seconds)
                    new Handler().postDelayed(new EnableViewRunnable(this, 0), 2000);

                    // Because this sits in finally, the ad call happens after both a launched
                    // chooser and a failed share.
                    if (activity.shareInterstitialAd != null) {
                        activity.shareInterstitialAd.b(activity);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
                break;
        }
    }
}
