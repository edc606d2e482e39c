package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.telronia.palestinewallpapershd.R;
import com.telronia.palestinewallpapershd.setup44;
import com.telronia.palestinewallpapershd.setup45;
import com.telronia.palestinewallpapershd.setup46;

import java.io.File;
import java.io.FileOutputStream;

import util.ScreenshotUtils;

/**
 * One click handler for three buttons: action 0 goes forward, 1 goes back, and any other value
 * shares a screenshot of the page.
 */
public final class PageShareListener implements View.OnClickListener {
    public final setup45 host;
    public final int action;

    public PageShareListener(setup45 host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0:
                this.host.nextButton.setBackgroundResource(R.drawable.nextp);
                // Create an intent to start the setup46 activity
                Context context = v.getContext();
                Intent intent = new Intent(context, setup46.class);
                // The next page starts before this one finishes, so the transition animation plays
                // between them.
                host.startActivity(intent);
                host.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                // The interstitial is requested after the new page starts and before this one
                // finishes.
                host.showInterstitial();

// Finish the current activity
                host.finish();
                return;
            case 1:
                host.previousButton.setBackgroundResource(R.drawable.previousp);
                Context context2 = v.getContext();
                Intent intent2 = new Intent(context2, setup44.class);
// Start the setup44 activity
                host.startActivity(intent2);
                host.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                host.showInterstitial();

                host.finish();
                return;
            default:
                // Files over 7 days old in the com.telronia folders under
                // Pictures/your_screenshot_directory are pruned on every share, before the new
                // screenshot (one file, overwritten each time) is taken.
                String rootDirectory = ScreenshotUtils.basePath(host.shareButton, false);
                String nestedDirectory = "/Pictures/your_screenshot_directory/";

                String dirPath = ScreenshotUtils.appendPath(rootDirectory, nestedDirectory);

                // Create a File object for the directory
                File directory = new File(dirPath);

                // Get the current time
                long currentTime = System.currentTimeMillis();

                // Check if the directory exists
                if (directory.exists() && directory.isDirectory()) {
                    File[] subdirectories = directory.listFiles();

                    // listFiles returns null on an I/O error or when access is denied, so the loop
                    // is skipped rather than throwing.
                    if (subdirectories != null) {
                        for (File subdirectory : subdirectories) {
                            if (subdirectory.isDirectory()) {
                                // Check the directory's name prefix
                                String subdirectoryName = subdirectory.getName();
                                // Only subfolders whose names start with this prefix are pruned;
                                // other folders are left alone.
                                if (subdirectoryName.startsWith("com.telronia")) {
                                    // List files in the matching directory
                                    File[] files = subdirectory.listFiles();
                                    if (files != null) {
                                        for (File file : files) {
                                            // Get the last modified time of the file
                                            long lastModifiedTime = file.lastModified();

                                            // Check if the file is older than 7 days (604,800,000 milliseconds)
                                            if (currentTime - lastModifiedTime > 604800000L) {
                                                // Delete the file
                                                file.delete();
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                View rootView = host.findViewById(R.id.lr1);
                // Width and height must be nonzero, or createBitmap throws
                // IllegalArgumentException before the try block.
                rootView.setDrawingCacheEnabled(true); // Enable drawing cache for taking screenshot

                // Create a bitmap with the layout's dimensions
                Bitmap screenshot = Bitmap.createBitmap(rootView.getWidth(), rootView.getHeight(),
                        Bitmap.Config.RGB_565);
                ScreenshotUtils.drawToBitmap(rootView, false, screenshot);

                try {
                    // Save the screenshot to external storage
                    File file = new File(host.getExternalFilesDir(null), "screenshot.png");
                    try (FileOutputStream outputStream = new FileOutputStream(file)) {
                        screenshot.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                    }

                    // Share the screenshot
                    Uri uri = FileProvider.getUriForFile(host, host.getResources().getString(R.string.file_provider_authority), file);
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("image/png");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, host.getResources().getString(R.string.Sharetitle));
                    shareIntent.putExtra(Intent.EXTRA_TEXT, host.getResources().getString(R.string.Shareapp) + host.getPackageName());
                    shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                    // The chooser is shown even when sharing fails later, since startActivity is
                    // the last step in the try block.
                    host.startActivity(Intent.createChooser(shareIntent, host.getResources().getString(R.string.Sharevia)));
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(host, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
                } finally {

                    // Run the delayed task after 2 seconds
                    new Handler().postDelayed(new ButtonEnableRunnable(this, 2), 2000);

// Show the share interstitial if it has loaded
                    if (host.shareInterstitialAd != null) {
                        // The share slot is filled by the load callback; it is null until a load
                        // succeeds and again after a load fails.
                        host.shareInterstitialAd.b(host);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
                return;
        }
    }
}
