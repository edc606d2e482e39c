/*
 * Dispatches clicks on the setup67 screen according to the mode fixed at construction: 0 moves
 * forward to setup68, 1 moves back to setup66, and any other value shares a screenshot. Each move
 * starts the target activity, applies a slide animation, calls the host's showInterstitial and
 * finishes the host. Sharing deletes week-old files, draws the lr1 layout into a bitmap, stores it
 * as a PNG and opens a chooser through a FileProvider URI. Whatever the result, it then posts a
 * delayed ButtonEnableRunnable and tries the host's interstitialShareAd.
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
import com.telronia.palestinewallpapershd.setup66;
import com.telronia.palestinewallpapershd.setup67;
import com.telronia.palestinewallpapershd.setup68;

import util.ScreenshotUtils;

import java.io.File;
import java.io.FileOutputStream;

public final class NavShareClickListener3 implements View.OnClickListener {
    public final int mode;
    public final setup67 host;

    // mode can be NEXT, PREVIOUS or SHARE

    public NavShareClickListener3(setup67 host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        // Only modes 0 and 1 have their own case, so any other value, negative ones included,
        // takes the share path.
        switch (this.mode) {
            case 0:
                host.nextButton.setBackgroundResource(R.drawable.nextp);
                Intent intent = new Intent(v.getContext(), setup68.class);
                host.startActivity(intent);

                // The slide animation must be set right after startActivity so that it applies to
                // this transition.
                host.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);


                    host.showInterstitial();

                // The host finishes after the ad call, which removes setup67 from the back stack
                // once setup68 is showing.
                host.finish();
                break;

            case 1:
                host.previousButton.setBackgroundResource(R.drawable.previousp);
                intent = new Intent(v.getContext(), setup66.class);
                host.startActivity(intent);
                host.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);


                    host.showInterstitial();

                host.finish();
                break;

            default:
                // Only direct children named with the "com.telronia" prefix are scanned, one level
                // deep. Their files are pruned before each share.
                String filePath = ScreenshotUtils.appendPath(ScreenshotUtils.basePath(host.shareButton, false), "/Pictures/your_screenshot_directory/");

                File directory = new File(filePath);
                // Pruning is skipped when the path is absent or is not a directory, and a null
                // listFiles result, returned for an I/O error, is tolerated at each level.
                if (directory.exists() && directory.isDirectory()) {
                    File[] subdirectories = directory.listFiles();
                    if (subdirectories != null) {
                        for (File subdirectory : subdirectories) {
                            if (subdirectory.isDirectory() && subdirectory.getName().startsWith("com.telronia")) {
                                File[] files = subdirectory.listFiles();
                                if (files != null) {
                                    for (File file : files) {
                                        // The age limit works out to 7 * 24 * 60 * 60 * 1000 =
                                        // 604,800,000 ms, within int range, so it widens correctly
                                        // when compared with the long age.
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
                // createBitmap throws for a zero width or height, so lr1 must be laid out before a
                // share click; that call sits outside the try, so such a failure skips the toast
                // and the finally block.
                View imageViewLayout= host.findViewById(R.id.lr1);
                imageViewLayout.setDrawingCacheEnabled(true);

                // Create a Bitmap from the View
                Bitmap bitmap = Bitmap.createBitmap(imageViewLayout.getWidth(), imageViewLayout.getHeight(), Bitmap.Config.RGB_565);
                // RGB_565 stores two bytes per pixel and no alpha; a 1080 by 1920 layout takes
                // 1080 * 1920 * 2 = 4,147,200 bytes.
                ScreenshotUtils.drawToBitmap(imageViewLayout, false, bitmap);
                // Every share writes the same screenshot.png, replacing the last one, and the
                // stream is closed by try-with-resources before FileProvider builds the URI.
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

                    // The chooser receives a content URI rather than a file path; getUriForFile
                    // throws when the file is outside the authority's configured paths, which the
                    // catch turns into a toast.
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
                            new ButtonEnableRunnable(this, 26),
                            2000L); // Adjust delay as needed
                    // This runs in finally, once a ButtonEnableRunnable built from this listener
                    // and 26 has been queued for 2000 ms later, so the share ad is attempted after
                    // success or failure, and only when interstitialShareAd is not null.
                    if (host.interstitialShareAd != null) {
                        host.interstitialShareAd.b(host);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }



                }
                break;
        }
    }
}
