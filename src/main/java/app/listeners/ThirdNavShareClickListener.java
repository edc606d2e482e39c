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
import com.telronia.palestinewallpapershd.setup10;
import com.telronia.palestinewallpapershd.setup8;
import com.telronia.palestinewallpapershd.setup9;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Handles the three buttons of the setup9 screen; the action passed in picks which one this
 * instance serves.
 */
public final class ThirdNavShareClickListener implements View.OnClickListener {
    public final setup9 screen;
    /**
     * 0 opens setup10, 1 opens setup8, and any other value takes and shares a screenshot.
     */
    public final int action; // switch

    public ThirdNavShareClickListener(setup9 screen, int action) {
        this.action = action;
        this.screen = screen;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                screen.nextButton.setBackgroundResource(R.drawable.nextp);
                Intent intent = new Intent(v.getContext(), setup10.class);
                // overridePendingTransition must follow startActivity; finish() comes last so
                // setup9 leaves the back stack.
                screen.startActivity(intent);
                screen.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                screen.showInterstitial();
                screen.finish();
                break;
            case 1:
                screen.previousButton.setBackgroundResource(R.drawable.previousp);
                Intent intent1 = new Intent(v.getContext(), setup8.class);
                screen.startActivity(intent1);
                screen.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                screen.showInterstitial();
                screen.finish();
                break;
            default:
                // Specify the path to the parent directory containing all your screenshots
                String screenshotDirectoryPath = util.ScreenshotUtils.appendPath(
                        util.ScreenshotUtils.basePath(screen.shareButton, false),
                        "/Pictures/your_screenshot_directory/");
                // If the directory is missing, or is not a directory, the cleanup is skipped and
                // sharing still goes ahead.
                File screenshotDirectory = new File(screenshotDirectoryPath);

                // Check if the screenshot directory exists
                if (screenshotDirectory.exists() && screenshotDirectory.isDirectory()) {
                    // Get a list of all entries in the screenshot directory
                    File[] screenshotSubdirectories = screenshotDirectory.listFiles();

                    // listFiles returns null on an I/O error, so a null here skips the cleanup.
                    if (screenshotSubdirectories != null) {
                        // Iterate through the screenshot directories whose names carry the app prefix
                        for (File subdirectory : screenshotSubdirectories) {
                            // Only subdirectories starting with "com.telronia" are swept; loose
                            // files in the parent are never touched.
                            if (subdirectory.isDirectory() && subdirectory.getName().startsWith("com.telronia")) {
                                // Get a list of all files inside the current directory
                                File[] screenshotsInDirectory = subdirectory.listFiles();

                                if (screenshotsInDirectory != null) {
                                    // Iterate through all files inside the current directory
                                    for (File screenshotFile : screenshotsInDirectory) {
                                        // Calculate the time difference between the current time and the file's last modified time
                                        long timeDifference = System.currentTimeMillis() - screenshotFile.lastModified();

                                        // If the file is older than 7 days (604800000 milliseconds), delete it
                                        if (timeDifference > 7 * 24 * 60 * 60 * 1000) {
                                            screenshotFile.delete();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // take screeshot & share
                View rootView = screen.findViewById(R.id.lr1);

                rootView.setDrawingCacheEnabled(true);

                // Create a bitmap and draw the view on it
                Bitmap bitmap = Bitmap.createBitmap(rootView.getWidth(), rootView.getHeight(), Bitmap.Config.RGB_565);
                util.ScreenshotUtils.drawToBitmap(rootView, false, bitmap);

                try {
                    // Write the screenshot to a file
                    File file = new File(screen.getExternalFilesDir(null), "screenshot.png");
                    try (FileOutputStream outputStream = new FileOutputStream(file)) {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                    }

                    // Share the screenshot using FileProvider
                    Uri contentUri = FileProvider.getUriForFile(screen, screen.getResources().getString(R.string.file_provider_authority), file);

                    Intent shareScreenshotIntent = new Intent(Intent.ACTION_SEND);
                    shareScreenshotIntent.setType("image/png");

                    shareScreenshotIntent.putExtra(Intent.EXTRA_SUBJECT, screen.getResources().getString(R.string.Sharetitle));
                    shareScreenshotIntent.putExtra(Intent.EXTRA_TEXT, screen.getResources().getString(R.string.Shareapp) + screen.getPackageName());
                    shareScreenshotIntent.putExtra(Intent.EXTRA_STREAM, contentUri);
                    screen.startActivity(Intent.createChooser(shareScreenshotIntent, screen.getResources().getString(R.string.Sharevia)));
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(screen, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
                } finally {
                    // Re-enable the share button after a short delay
                    new Handler().postDelayed(() -> screen.shareButton.setEnabled(true), 2000);
                    // Show the interstitial ad if it has loaded
                    if (screen.shareInterstitialAd != null) {
                        screen.shareInterstitialAd.b(screen);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
        }
    }
}
