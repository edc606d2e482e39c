/*
 * Handles three buttons on a setup52 screen, chosen by action. Action 0 moves forward to setup53,
 * 1 moves back to setup51, and any other value shares a screenshot of the lr1 layout. Navigation
 * swaps the button background, starts the next activity with a slide animation, shows the host's
 * interstitial and finishes the host. Sharing prunes week-old files, renders the layout to a PNG,
 * and sends it through a FileProvider URI in a chooser. It then schedules ButtonEnableRunnable and
 * shows the share interstitial, whether or not the share worked.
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
import com.telronia.palestinewallpapershd.setup51;
import com.telronia.palestinewallpapershd.setup52;
import com.telronia.palestinewallpapershd.setup53;

import java.io.File;
import java.io.FileOutputStream;

public final class ScreenshotShareClickListener implements View.OnClickListener {
    public final setup52 host;
    /**
     * 0 and 1 navigate; every other value, including negatives, takes the share path.
     */
    public final int action;

    public ScreenshotShareClickListener(setup52 activity, int action) {
        this.action = action;
        this.host = activity;
    }

    @Override
    public void onClick(View view) {
        setup52 activity = host;
        switch (action) {
            case 0:
                activity.nextButton.setBackgroundResource(R.drawable.nextp);
                activity.startActivity(new Intent(view.getContext(), setup53.class));
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                // The interstitial is shown before finish(), after the next activity has been
                // started.
                activity.showInterstitial();
                activity.finish();
                break;
            case 1:
                // Mirror of action 0, with the slide animation running the opposite way.
                activity.previousButton.setBackgroundResource(R.drawable.previousp);
                activity.startActivity(new Intent(view.getContext(), setup51.class));
                activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                activity.showInterstitial();
                activity.finish();
                break;
            default:
                String savedDirectoryPath = util.ScreenshotUtils.appendPath(util.ScreenshotUtils.basePath(activity.shareButton, false), "/Pictures/your_screenshot_directory/");
                File savedDirectory = new File(savedDirectoryPath);
                // Old files are pruned only inside subfolders whose names start with com.telronia;
                // a missing directory skips this step.
                if (savedDirectory.exists() && savedDirectory.isDirectory()) {
                    File[] files = savedDirectory.listFiles();
                    if (files != null) {
                        for (File file : files) {
                            // Plain files at the top level, and folders with other names, are left
                            // untouched.
                            if (file.isDirectory() && file.getName().startsWith("com.telronia")) {
                                File[] folderFiles = file.listFiles();
                                if (folderFiles != null) {
                                    for (File file2 : folderFiles) {
                                        // 7 * 24 * 60 * 60 * 1000 = 604,800,000 ms, which fits in
                                        // an int without overflow; it is recomputed for each file,
                                        // so the cutoff moves slightly forward during the loop.
                                        long cutoffTime = System.currentTimeMillis() - (7 * 24 * 60 * 60 * 1000); // 7 days
                                        if (file2.lastModified() < cutoffTime) {
                                            file2.delete();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                View layoutView = activity.findViewById(R.id.lr1);
                layoutView.setDrawingCacheEnabled(true);
                // The bitmap takes the layout's current size, so the layout must already be
                // measured with non-zero width and height; RGB_565 stores no alpha channel.
                Bitmap screenBitmap = Bitmap.createBitmap(layoutView.getWidth(), layoutView.getHeight(), Bitmap.Config.RGB_565);
                util.ScreenshotUtils.drawToBitmap(layoutView, false, screenBitmap);
                try {
                    // A fixed file name means each share overwrites the previous screenshot in the
                    // app's external files directory.
                    File outputFile = new File(activity.getExternalFilesDir(null), "screenshot.png");
                    // The try-with-resources closes the stream before the URI is built, so the PNG
                    // is fully written when the receiving app reads it.
                    try (FileOutputStream fos = new FileOutputStream(outputFile)) {
                        screenBitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                    }
                    // The authority string must match a provider declared for the app, or
                    // getUriForFile throws and the catch below reports the failure with a toast.
                    Uri uri = FileProvider.getUriForFile(activity, activity.getResources().getString(R.string.file_provider_authority), outputFile);
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("image/png");
                    intent.putExtra(Intent.EXTRA_SUBJECT, activity.getResources().getString(R.string.Sharetitle));
                    intent.putExtra(Intent.EXTRA_TEXT, activity.getResources().getString(R.string.Shareapp) + activity.getPackageName());
                    intent.putExtra(Intent.EXTRA_STREAM, uri);
                    activity.startActivity(Intent.createChooser(intent, activity.getResources().getString(R.string.Sharevia)));
                } catch (Exception ex) {
                    ex.printStackTrace();
                    Toast.makeText(activity, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
                } finally {
                    // Runs after success or failure alike: posts ButtonEnableRunnable (this
                    // listener, 10) to run 2000 ms later on a Handler tied to the current thread's
                    // Looper, then calls b with the activity on the share interstitial if one is
                    // loaded.
                    new Handler().postDelayed(new ButtonEnableRunnable(this, 10), 2000);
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
