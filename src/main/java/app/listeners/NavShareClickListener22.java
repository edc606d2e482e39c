/*
 * Dispatches clicks on the setup10 screen by the mode fixed at construction: 0 moves forward to
 * setup11, 1 moves back to setup9, and any other value shares a screenshot. Both moves start the
 * target activity, apply a slide, call the host's interstitial and then finish the host. Sharing
 * prunes old files, renders the lr1 layout into a bitmap and saves it as a PNG. It then offers the
 * PNG through a FileProvider URI in a chooser, and afterwards always schedules a delayed task and
 * tries the host's share interstitial.
 */
package app.listeners;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.telronia.palestinewallpapershd.R;
import com.telronia.palestinewallpapershd.setup10;
import com.telronia.palestinewallpapershd.setup11;
import com.telronia.palestinewallpapershd.setup9;

import util.ClickDelayTask;
import util.ScreenshotUtils;

import java.io.File;
import java.io.FileOutputStream;

public final class NavShareClickListener22 implements View.OnClickListener {
    public final int mode;
    public final setup10 host;

    // mode can be NEXT, PREVIOUS or SHARE

    public NavShareClickListener22(setup10 host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        // Only 0 and 1 are matched, so every other mode value, not just one, falls through to the
        // share branch.
        switch (this.mode) {
            case 0:
                host.nextButton.setBackgroundResource(R.drawable.nextp);
                        Intent intent = new Intent(v.getContext(), setup11.class);
                        host.startActivity(intent);

                        // overridePendingTransition has to follow startActivity directly for the
                        // slide to apply to this switch.
                        host.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

                            host.showInterstitialAd();


                        // finish comes last, after the ad call, so setup10 leaves the back stack
                        // and Back from setup11 does not return to it.
                        host.finish();


                break;

            case 1:
                host.previousButton.setBackgroundResource(R.drawable.previousp);
                intent = new Intent(v.getContext(), setup9.class);
                host.startActivity(intent);
                host.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);


                    host.showInterstitialAd();

                host.finish();
                break;

            default:
                // Only direct children whose names start with "com.telronia" are pruned, without
                // recursing further.
                String filePath = ScreenshotUtils.appendPath(ScreenshotUtils.basePath(host.shareButton, false), "/Pictures/your_screenshot_directory/");

                File directory = new File(filePath);
                // The whole pruning pass is skipped when the path is missing or is not a
                // directory; listFiles can also return null on an I/O error, which the null checks
                // below absorb.
                if (directory.exists() && directory.isDirectory()) {
                    File[] subdirectories = directory.listFiles();
                    if (subdirectories != null) {
                        for (File subdirectory : subdirectories) {
                            if (subdirectory.isDirectory() && subdirectory.getName().startsWith("com.telronia")) {
                                File[] files = subdirectory.listFiles();
                                if (files != null) {
                                    for (File file : files) {
                                        // A file is deleted when its age exceeds 7 * 24 * 60 * 60
                                        // * 1000 = 604,800,000 ms; that product fits in an int, so
                                        // it cannot overflow before it is compared with the long
                                        // difference.
                                        long currentTime = System.currentTimeMillis();
                                        long fileTime = file.lastModified();

                                        // If file is older than 7 days, delete it
                                        if (currentTime - fileTime > 7 * 24 * 60 * 60 * 1000) {
                                            file.delete();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // The lr1 layout must already be measured: createBitmap throws for a width or
                // height of 0, and because that call comes before the try, neither the catch nor
                // the finally block would run.
                View imageViewLayout= host.findViewById(R.id.lr1);
                imageViewLayout.setDrawingCacheEnabled(true);

                // Create a Bitmap from the View
                Bitmap bitmap = Bitmap.createBitmap(imageViewLayout.getWidth(), imageViewLayout.getHeight(), Bitmap.Config.RGB_565);
                ScreenshotUtils.drawToBitmap(imageViewLayout, false, bitmap);
                // The file name is fixed, so each share overwrites the previous screenshot.png;
                // the inner try-with-resources closes the stream, completing the PNG, before a URI
                // is made for it.
                try {
                    // Save the View layout as a Bitmap
                    File screenshotFile = new File(host.getExternalFilesDir(null), "screenshot.png"); // Change the file path and name as needed

                    // Create a new file output stream
                    try (FileOutputStream outputStream = new FileOutputStream(screenshotFile)) {

                        // Save the View layout as a Bitmap to the file
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);

                    }

                    // Now you have the screenshot saved as a file, you can share it using FileProvider or any other method
                    Uri screenshotUri = FileProvider.getUriForFile(host,
                            host.getResources().getString(R.string.file_provider_authority),
                            screenshotFile);

                    // getUriForFile throws IllegalArgumentException for a file outside the paths
                    // set up for the authority, and that failure reaches the catch below like any
                    // other.
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("image/png");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, host.getResources().getString(R.string.Sharetitle));
                    shareIntent.putExtra(Intent.EXTRA_TEXT, host.getResources().getString(R.string.Shareapp) + host.getPackageName());
                    shareIntent.putExtra(Intent.EXTRA_STREAM, screenshotUri);

                    host.startActivity(Intent.createChooser(shareIntent, host.getResources().getString(R.string.Sharevia)));
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(host, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
                } finally {
                  ///for interst ad
                    new android.os.Handler().postDelayed(
                            new ClickDelayTask(24, this),
                            2000L); // Adjust delay as needed
                    // This runs in finally, after a ClickDelayTask built from 24 and this listener
                    // has been posted to run 2000 ms later, so the share ad is tried whether
                    // sharing worked or not; b(host) is called only when an ad is loaded.
                    if (host.shareInterstitialAd != null) {
                        host.shareInterstitialAd.b(host);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }



                }
                break;
        }
    }
}
