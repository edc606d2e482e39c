/*
 * Routes clicks on the setup22 screen by its constructor mode: 0 goes forward to setup23, 1 goes
 * back to setup21, and any other value shares a screenshot. Navigation starts the target activity,
 * sets a slide animation, calls the host's showInterstitial and finishes the host. Sharing prunes
 * files older than a week, renders the lr1 layout into a bitmap and writes it as a PNG. It shares
 * that PNG through a FileProvider URI and a chooser, then always queues a delayed
 * EnableViewRunnable and tries the host's share interstitial.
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
import com.telronia.palestinewallpapershd.setup21;
import com.telronia.palestinewallpapershd.setup22;
import com.telronia.palestinewallpapershd.setup23;

import util.ScreenshotUtils;

import java.io.File;
import java.io.FileOutputStream;

public final class NavShareClickListener32 implements View.OnClickListener {
    public final int mode;
    public final setup22 host;

    // mode can be NEXT, PREVIOUS or SHARE

    public NavShareClickListener32(setup22 host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        // Any mode other than 0 and 1 reaches the default branch, so share is the fallback for
        // every unmatched value.
        switch (this.mode) {
            case 0:
                host.nextButton.setBackgroundResource(R.drawable.nextp);
                Intent intent = new Intent(v.getContext(), setup23.class);
                host.startActivity(intent);
                // This call must come directly after startActivity so the slide applies to the
                // switch just started.
                host.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

                    host.showInterstitial();

                // Finishing last, after the ad call, drops setup22 from the back stack, so Back
                // from setup23 does not return to it.
                host.finish();
                break;

            case 1:
                host.previousButton.setBackgroundResource(R.drawable.previousp);
                intent = new Intent(v.getContext(), setup21.class);
                host.startActivity(intent);
                host.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

                    host.showInterstitial();

                host.finish();
                break;

            default:
                // Old files are pruned only inside subdirectories prefixed "com.telronia", one
                // level down.
                String filePath = ScreenshotUtils.appendPath(ScreenshotUtils.basePath(host.shareButton, false), "/Pictures/your_screenshot_directory/");

                File directory = new File(filePath);
                // If the path is missing or is not a directory, no pruning happens; a null from
                // listFiles on an I/O error is also skipped at both levels.
                if (directory.exists() && directory.isDirectory()) {
                    File[] subdirectories = directory.listFiles();
                    if (subdirectories != null) {
                        for (File subdirectory : subdirectories) {
                            if (subdirectory.isDirectory() && subdirectory.getName().startsWith("com.telronia")) {
                                File[] files = subdirectory.listFiles();
                                if (files != null) {
                                    for (File file : files) {
                                        // The cutoff is 7 * 24 * 60 * 60 * 1000 = 604,800,000 ms,
                                        // small enough for int arithmetic, so the limit is exact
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
                // createBitmap throws when lr1 has a width or height of 0; since that happens
                // before the try, neither the toast nor the finally block runs in that case.
                View imageViewLayout= host.findViewById(R.id.lr1);
                imageViewLayout.setDrawingCacheEnabled(true);

                // Create a Bitmap from the View
                Bitmap bitmap = Bitmap.createBitmap(imageViewLayout.getWidth(), imageViewLayout.getHeight(), Bitmap.Config.RGB_565);
                ScreenshotUtils.drawToBitmap(imageViewLayout, false, bitmap);
                // screenshot.png keeps a fixed name, so each share overwrites the last one;
                // try-with-resources closes the stream so the PNG is complete before its URI is
                // made.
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

                    // getUriForFile above throws IllegalArgumentException for a file outside the
                    // authority's configured paths, and the catch handles it like any other
                    // failure.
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
                            new EnableViewRunnable(this, 7),
                            2000L); // Adjust delay as needed
                    // This runs in finally, after an EnableViewRunnable built from this listener
                    // and 7 has been posted for 2000 ms later, so the share ad is tried after
                    // success or failure, only if it has loaded.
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
