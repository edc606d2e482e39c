/*
 * Dispatches clicks on a setup17 screen by action: 0 goes on to setup18, 1 goes back to setup16,
 * and any other value shares a screenshot. Navigation sets the pressed button's background, starts
 * the target with a slide transition, calls showInterstitialAd and finishes the host. Sharing
 * prunes old files, draws lr1 into a bitmap, writes screenshot.png, wraps it in a FileProvider URI
 * and opens a chooser. It then always posts a delayed runnable and calls b on shareInterstitialAd
 * when it is set.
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
import com.telronia.palestinewallpapershd.setup16;
import com.telronia.palestinewallpapershd.setup17;
import com.telronia.palestinewallpapershd.setup18;

import util.ScreenshotUtils;

import java.io.File;
import java.io.FileOutputStream;

public final class NavShareClickListenerTwo2 implements View.OnClickListener {
    public final setup17 host;
    public final int action;

    public NavShareClickListenerTwo2(setup17 host, int action) {
        this.host = host;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0: // NextClickListener logic
                host.nextButton.setBackgroundResource(R.drawable.nextp);
                host.startActivity(new Intent(v.getContext(), setup18.class));
                host.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                // This host exposes showInterstitialAd rather than showInterstitial. It is called
                // after the transition is set and before finish.
                host.showInterstitialAd();

                host.finish();
                break;

            case 1: // PreviousClickListener logic
                host.previousButton.setBackgroundResource(R.drawable.previousp);
                host.startActivity(new Intent(v.getContext(), setup16.class));
                host.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                host.showInterstitialAd();

                host.finish();
                break;

            default: // ShareClickListener logic
                // Capture the view as a bitmap

                Bitmap bitmap = ShareCaptureBitmap();

                // The bitmap is built before this try, so a failure in pruning or drawing skips
                // the toast, the delayed runnable and the ad call.
                try {
                    // Save the bitmap to a file in the app's external files directory
                    File cachePath = new File(host.getExternalFilesDir(null), "screenshot.png");
                    // Each share writes over the single screenshot.png. The stream is closed
                    // before the URI is made, so readers see a complete file. The value 100 does
                    // nothing for lossless PNG.
                    try (FileOutputStream stream = new FileOutputStream(cachePath)) {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                    }

                    // Create a sharing intent
                    Uri contentUri = FileProvider.getUriForFile(host, host.getResources().getString(R.string.file_provider_authority), cachePath);
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("image/png");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, host.getResources().getString(R.string.Sharetitle));
                    shareIntent.putExtra(Intent.EXTRA_TEXT, host.getResources().getString(R.string.Shareapp) + host.getPackageName());
                    shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri);
                    // If the file path is not covered by the provider configuration, getUriForFile
                    // throws IllegalArgumentException, which the catch reports with the toast.
                    host.startActivity(Intent.createChooser(shareIntent, host.getResources().getString(R.string.Sharevia)));

                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(host, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
                } finally {
                    // As a finally step, this posting happens on both success and failure, queuing
                    // the runnable 2000 ms later on the UI thread's looper.
                    new Handler().postDelayed(new EnableViewRunnable(this, 1), 2000); // Delay of 2 seconds
                    // Show pop-up ad
                    if (host.shareInterstitialAd != null) {
                        host.shareInterstitialAd.b(host);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
                break;
        }
    }
    /**
     * Prunes week-old files from com.telronia subfolders of the shared path, then renders the lr1
     * view into a bitmap.
     */
    private Bitmap ShareCaptureBitmap()
    {
        // Delete old screenshots from shared path
        String sharedPath = ScreenshotUtils.appendPath(ScreenshotUtils.basePath(host.shareButton, false), "/Pictures/your_screenshot_directory/");
        File sharedDir = new File(sharedPath);
        if (sharedDir.exists() && sharedDir.isDirectory()) {
            File[] files = sharedDir.listFiles();
            // listFiles returns null on an I/O error, and a missing shared directory skips pruning
            // entirely while the capture still runs.
            if (files != null) {
                for (File file : files) {
                    if (file.isDirectory() && file.getName().startsWith("com.telronia")) {
                        // App specific directory
                        File[] appFiles = file.listFiles();
                        if (appFiles != null) {
                            for (File appFile : appFiles) {
                                // 1000*60*60*24*7 is 604,800,000 ms, inside int range. A file last
                                // changed 9 days ago is deleted and one from 2 days ago is kept.
                                // Only direct children are scanned, and a non-empty subfolder is
                                // not removed.
                                if (System.currentTimeMillis() - appFile.lastModified() > 1000 * 60 * 60 * 24 * 7) { // 7 days
                                    appFile.delete();
                                }
                            }
                        }
                    }
                }
            }
        }

        View rootView = host.findViewById(R.id.lr1);
        rootView.setDrawingCacheEnabled(true);
        // The bitmap is sized from the view's laid-out dimensions, and createBitmap throws if
        // either is 0. At 2 bytes per pixel in RGB_565, a 1080x2340 view uses 5,054,400 bytes.
        Bitmap bitmap = Bitmap.createBitmap(rootView.getWidth(), rootView.getHeight(), Bitmap.Config.RGB_565);
        ScreenshotUtils.drawToBitmap(rootView, false, bitmap);
        return bitmap;
    }
}
