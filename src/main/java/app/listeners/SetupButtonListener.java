/*
 * Handles clicks on the setup4 screen, with the constructor's index choosing the action. Index 0
 * and 1 open setup5 or setup3 with a slide animation, show an interstitial and finish setup4. Any
 * other index prunes week-old files from app subfolders of a screenshot directory, then captures
 * the lr1 view into a PNG and shares it through a FileProvider content URI. After sharing, it
 * queues EnableViewRunnable for two seconds later and shows shareInterstitialAd if one has loaded.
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
import com.telronia.palestinewallpapershd.setup3;
import com.telronia.palestinewallpapershd.setup4;
import com.telronia.palestinewallpapershd.setup5;

import java.io.File;
import java.io.FileOutputStream;

import util.ScreenshotUtils;

/**
 * <p>Custom listener SetupButtonListener handles specific click events of the setup button</p>
 *
 * @see setup3
 * @see setup5
 */
public final class SetupButtonListener implements View.OnClickListener {
    public final int index;
    public final setup4 activity;

    /**
     * Constructor for SetupButtonListener.
     *
     * @param activity A reference to the setup4 activity.
     * @param index    An integer index to determine which button to handle.
     */
    public SetupButtonListener(setup4 activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (index) {
            // overridePendingTransition is called right after startActivity so the slide applies
            // to this launch, and finish removes setup4 so back does not return to it.
            case 0: {
                activity.nextButton.setBackgroundResource(R.drawable.nextp);
                Intent intent = new Intent(view.getContext(), setup5.class);
                activity.startActivity(intent);
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                activity.showInterstitial();
                activity.finish();
                break;
            }
            case 1: {
                activity.previousButton.setBackgroundResource(R.drawable.previousp);
                Intent intent = new Intent(view.getContext(), setup3.class);
                activity.startActivity(intent);
                activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                activity.showInterstitial();
                activity.finish();
                break;
            }
            default: {
                // folder in which old screenshots are cleaned up
                final String _screenShootPath = ScreenshotUtils.appendPath(
                        ScreenshotUtils.basePath(activity.shareButton, false), "/Pictures/your_screenshot_directory/");
                File screenshotsDirectory = new File(_screenShootPath);
                // If the folder is missing or is a plain file, pruning is skipped and the
                // screenshot still proceeds.
                if (screenshotsDirectory.exists() && screenshotsDirectory.isDirectory()) {
                    // delete files older than a week inside the app's own sub folders
                    File[] files = screenshotsDirectory.listFiles();
                    // listFiles returns null on an I/O error or for a non-directory, hence this
                    // check and the one on subFiles.
                    if (files != null) {
                        for (File file : files) {
                            // Only subfolders whose names start with "com.telronia" are pruned.
                            // Other entries in the folder are left alone.
                            if (file.isDirectory() && file.getName().startsWith("com.telronia")) {
                                File[] subFiles = file.listFiles();
                                if (subFiles != null) {
                                    for (File subFile : subFiles) {
                                        long lastModifiedTime = subFile.lastModified();
                                        long currentTime = System.currentTimeMillis();
                                        long timeDiff = currentTime - lastModifiedTime;
                                        // 7*24*60*60*1000 = 604,800,000, which fits in an int, so
                                        // the product does not overflow before widening to long. A
                                        // file modified 8 days ago has a timeDiff of about
                                        // 691,200,000 and is deleted, while one from 6 days ago
                                        // stays. The boolean returned by delete is ignored.
                                        long oneWeekInMillis = 7 * 24 * 60 * 60 * 1000;
                                        if (timeDiff > oneWeekInMillis) {
                                            subFile.delete();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // take a screenshot
                View rootView = activity.findViewById(R.id.lr1);
                rootView.setDrawingCacheEnabled(true);
                // RGB_565 stores 2 bytes per pixel with no alpha channel, and createBitmap throws
                // if the view's width or height is zero.
                Bitmap screnShootBitmap = Bitmap.createBitmap(rootView.getWidth(), rootView.getHeight(), Bitmap.Config.RGB_565);
                ScreenshotUtils.drawToBitmap(rootView, false, screnShootBitmap);

                try {
                    // The fixed name means each share overwrites the previous screenshot.png, and
                    // try-with-resources closes the stream before the URI is built.
                    File imagePath = new File(activity.getExternalFilesDir(null), "screenshot.png");
                    try (FileOutputStream fos = new FileOutputStream(imagePath)) {
                        screnShootBitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                    }
                    // Get the content URI of the image
                    Uri uri = FileProvider.getUriForFile(activity, activity.getResources().getString(R.string.file_provider_authority), imagePath);
                    // Create a shareable intent with the image URI
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("image/png");
                    intent.putExtra(Intent.EXTRA_SUBJECT, activity.getResources().getString(R.string.Sharetitle));
                    // The package name is appended directly after the Shareapp text with no
                    // separator.
                    intent.putExtra(Intent.EXTRA_TEXT, activity.getResources().getString(R.string.Shareapp) + activity.getPackageName());
                    intent.putExtra(Intent.EXTRA_STREAM, uri);
                    activity.startActivity(Intent.createChooser(intent, activity.getResources().getString(R.string.Sharevia)));
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(activity, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
                } finally {
                    // finally runs after success or failure, so once the try is entered the
                    // delayed EnableViewRunnable is queued and the interstitial check happens
                    // either way.
                    new Handler().postDelayed(new EnableViewRunnable(this, 26), 2000);

                    if (activity.shareInterstitialAd != null) {
                        // if there is an interstitial ad
                        activity.shareInterstitialAd.b(activity);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
                break;
            }
        }
    }
}
