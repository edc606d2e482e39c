/*
 * Handles clicks on the setup34 screen by the mode set at construction: 0 moves forward to
 * setup35, 1 moves back to setup33, and any other value shares a screenshot. The navigation cases
 * start the target activity, set a slide animation, call the host's showInterstitial and finish
 * the host. The share case removes week-old files, draws the lr1 layout into a bitmap, saves it as
 * a PNG and passes it to a chooser through a FileProvider URI. Afterwards it always posts a
 * delayed EnableViewRunnable and attempts the host's share interstitial.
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
import com.telronia.palestinewallpapershd.setup33;
import com.telronia.palestinewallpapershd.setup34;
import com.telronia.palestinewallpapershd.setup35;

import util.ScreenshotUtils;

import java.io.File;
import java.io.FileOutputStream;

public final class NavShareClickListener4 implements View.OnClickListener {
    public final int mode;
    public final setup34 host;

    // mode can be NEXT, PREVIOUS or SHARE

    public NavShareClickListener4(setup34 host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        // Only 0 and 1 are handled explicitly, so every other mode value triggers the share
        // branch.
        switch (this.mode) {
            case 0:
                host.nextButton.setBackgroundResource(R.drawable.nextp);
                Intent intent = new Intent(v.getContext(), setup35.class);
                host.startActivity(intent);
                // Setting the transition immediately after startActivity is what makes the slide
                // apply to this switch.
                host.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

                    host.showInterstitial();

                // The host is finished only after the ad call, so setup34 is no longer on the back
                // stack once setup35 opens.
                host.finish();
                break;

            case 1:
                host.previousButton.setBackgroundResource(R.drawable.previousp);
                intent = new Intent(v.getContext(), setup33.class);
                host.startActivity(intent);
                host.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

                    host.showInterstitial();

                host.finish();
                break;

            default:
                // Only files directly inside subdirectories starting with "com.telronia" are
                // checked for age.
                String filePath = ScreenshotUtils.appendPath(ScreenshotUtils.basePath(host.shareButton, false), "/Pictures/your_screenshot_directory/");

                File directory = new File(filePath);
                // Pruning is skipped for a missing path or a non-directory, and listFiles
                // returning null on an I/O error is guarded at each level.
                if (directory.exists() && directory.isDirectory()) {
                    File[] subdirectories = directory.listFiles();
                    if (subdirectories != null) {
                        for (File subdirectory : subdirectories) {
                            if (subdirectory.isDirectory() && subdirectory.getName().startsWith("com.telronia")) {
                                File[] files = subdirectory.listFiles();
                                if (files != null) {
                                    for (File file : files) {
                                        // Seven days is 7 * 24 * 60 * 60 * 1000 = 604,800,000 ms,
                                        // which stays inside int range, so the threshold does not
                                        // overflow before the long comparison.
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
                // lr1 needs a non-zero width and height, because createBitmap throws otherwise;
                // that call precedes the try, so such an error bypasses the catch and the finally
                // block.
                View imageViewLayout= host.findViewById(R.id.lr1);
                imageViewLayout.setDrawingCacheEnabled(true);

                // Create a Bitmap from the View
                Bitmap bitmap = Bitmap.createBitmap(imageViewLayout.getWidth(), imageViewLayout.getHeight(), Bitmap.Config.RGB_565);
                ScreenshotUtils.drawToBitmap(imageViewLayout, false, bitmap);
                // The output name never changes, so screenshot.png is replaced on every share;
                // closing the stream through try-with-resources finishes the PNG before
                // FileProvider wraps it.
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

                    // getUriForFile throws IllegalArgumentException when the file is not under a
                    // path configured for the authority, and the catch then shows the error toast.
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
                            new EnableViewRunnable(this, 20),
                            2000L); // Adjust delay as needed
                    // This runs in finally, after an EnableViewRunnable built from this listener
                    // and 20 has been queued for 2000 ms later, so the share ad is tried whatever
                    // happened above, and b(host) runs only for a loaded ad.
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
