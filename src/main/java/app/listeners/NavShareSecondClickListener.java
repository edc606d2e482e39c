/*
 * Handles clicks for three buttons on one host screen, selected by the action code passed to the
 * constructor. Actions 0 and 1 set the pressed drawable on the tapped button and open the
 * following or preceding screen with a matching slide. They then ask the host to show its
 * interstitial ad and finish the host. Any other code prunes old entries under a screenshot folder
 * and draws view lr1 into a bitmap. It saves that bitmap as a PNG in the app's external files
 * directory and offers it through a share chooser. Then, whether sharing worked or not, it posts a
 * delayed task and shows the host's share interstitial if one is loaded.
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
import com.telronia.palestinewallpapershd.setup11;
import com.telronia.palestinewallpapershd.setup12;
import com.telronia.palestinewallpapershd.setup13;

import util.ScreenshotUtils;

import java.io.File;
import java.io.FileOutputStream;

public final class NavShareSecondClickListener implements View.OnClickListener {
    // 0: next screen, 1: previous screen, anything else: share a screenshot
    public final int action;

    /**
     * Host whose buttons, views, shareInterstitialAd field and navigation methods every branch
     * uses; fixed at construction.
     */
    public final setup12 activity;

    public NavShareSecondClickListener(setup12 activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(final View view) {
        switch (this.action) {
            case 0:
                final setup12 nextHost = this.activity;
                nextHost.nextButton.setBackgroundResource(R.drawable.nextp);

                Intent intent = new Intent(view.getContext(), setup13.class);
                nextHost.startActivity(intent);
                // overridePendingTransition takes effect for the startActivity right before it;
                // next slides in from the right, previous below from the left.
                nextHost.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                nextHost.showInterstitialAd();
                // Finishing removes the host from the back stack, so Back does not return to it.
                nextHost.finish();
                return;
            case 1:
                final setup12 previousHost = this.activity;
                previousHost.previousButton.setBackgroundResource(R.drawable.previousp);

                Intent intent0 = new Intent(view.getContext(), setup11.class);
                previousHost.startActivity(intent0);
                previousHost.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                previousHost.showInterstitialAd();
                previousHost.finish();
                return;
            default:
                final setup12 shareHost = this.activity;
                // The base path from ScreenshotUtils joined with the fixed subfolder is the folder
                // scanned; only its direct subdirectories starting with the prefix are pruned.
                String outputFileFolder = ScreenshotUtils.appendPath(ScreenshotUtils.basePath(shareHost.shareButton, false), "/Pictures/your_screenshot_directory/");
                File file = new File(outputFileFolder);
                // If that path is absent or is not a directory, pruning is skipped and the share
                // still goes ahead.
                if (file.exists() && file.isDirectory()) {
                    // Get all the sub directories and files in the given directory
                    File[] subFilesAndDir = file.listFiles();
                    // listFiles returns null on an I/O error or for a non-directory, hence the
                    // guard.
                    if (subFilesAndDir != null) {
                        for (File subFilesAndDirItem : subFilesAndDir) {
                            // Check if the directory starts with the desired prefix
                            if (subFilesAndDirItem.isDirectory() && subFilesAndDirItem.getName().startsWith("com.telronia")) {
                                File[] filesInSubDir = subFilesAndDirItem.listFiles();
                                if (filesInSubDir != null) {
                                    for (File fileInSubDir : filesInSubDir) {
                                        // Check if the file was modified more than 7 days ago
                                        long diffInMillis = System.currentTimeMillis() - fileInSubDir.lastModified();
                                        // 604800000 ms is 7 × 24 × 60 × 60 × 1000, one week.
                                        // Example: an entry modified 9 days ago gives about
                                        // 777,600,000 and is deleted; one from 3 days ago is kept.
                                        // A future timestamp gives a negative difference and is
                                        // kept.
                                        if (diffInMillis > 604800000L) {
                                            // The result of delete is discarded, so an entry that
                                            // cannot be removed is tried again next time.
                                            fileInSubDir.delete();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                View v = shareHost.findViewById(R.id.lr1);
                v.setDrawingCacheEnabled(true);
                // RGB_565 stores no alpha, so transparent regions become opaque. createBitmap
                // throws on a zero width or height, and since this precedes the try, that
                // exception bypasses both the toast and the finally block.
                Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.RGB_565);
                ScreenshotUtils.drawToBitmap(v, false, b);

                try {
                    // Reusing one file name means each share overwrites the last screenshot.
                    File saveFile = new File(shareHost.getExternalFilesDir(null), "screenshot.png");
                    // The stream is closed by try-with-resources before the URI is made, so the
                    // PNG is complete when another app opens it.
                    try (FileOutputStream outputStream = new FileOutputStream(saveFile)) {
                        int quality = 100;
                        // PNG compression is lossless, so the quality of 100 has no effect.
                        b.compress(Bitmap.CompressFormat.PNG, quality, outputStream);
                    }

                    // getUriForFile throws IllegalArgumentException when the file is outside the
                    // paths set for this authority; the catch handles it.
                    Uri fileUri = FileProvider.getUriForFile(shareHost, shareHost.getResources().getString(R.string.file_provider_authority), saveFile);
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("image/png");

                    // Add data to the intent, the receiving app will decide what to do with it.
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, shareHost.getResources().getString(R.string.Sharetitle));
                    // The package name is appended directly to the text, with no separator.
                    shareIntent.putExtra(Intent.EXTRA_TEXT, shareHost.getResources().getString(R.string.Shareapp)+ shareHost.getPackageName());
                    shareIntent.putExtra(Intent.EXTRA_STREAM, fileUri);

                    shareHost.startActivity(Intent.createChooser(shareIntent, shareHost.getResources().getString(R.string.Sharevia)));
                } catch (Exception e) {
                    // Any exception from saving, URI creation or the chooser is printed and
                    // reported with a short toast; no retry follows.
                    e.printStackTrace();
                    Toast.makeText(shareHost, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
                } finally {
                    // Runs after success or a caught failure. It posts a task built from the code
                    // 26 and this listener, due 2000 ms later on the Handler of the calling
                    // thread's looper.
                    new Handler().postDelayed(new util.ClickDelayTask(26, this), 2000); // 2000 milliseconds = 2 seconds
                    // Show the interstitial ad
                    if (shareHost.shareInterstitialAd != null) {
                        shareHost.shareInterstitialAd.b(shareHost);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
        }
    }
}
