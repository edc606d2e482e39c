/*
 * Routes clicks on a setup51 screen by action: 0 moves forward to setup52, 1 moves back to
 * setup50, and any other value shares a screenshot. Both moves set the pressed button's
 * background, start the neighbouring screen with a slide, call showInterstitial and finish the
 * host. A share prunes old files, renders lr1 to a bitmap, saves it as screenshot.png and offers
 * it through a chooser with a FileProvider URI. It then always posts a delayed runnable and calls
 * b on shareInterstitialAd if that field is not null.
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
import com.telronia.palestinewallpapershd.setup50;
import com.telronia.palestinewallpapershd.setup51;
import com.telronia.palestinewallpapershd.setup52;

import util.ScreenshotUtils;

import java.io.File;
import java.io.FileOutputStream;

public final class NavShareClickListenerThree2 implements View.OnClickListener {
    public final setup51 host;
    public final int action;

    public NavShareClickListenerThree2(setup51 host, int action) {
        this.host = host;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0: // Next click logic
                host.nextButton.setBackgroundResource(R.drawable.nextp);
                host.startActivity(new Intent(v.getContext(), setup52.class));
                host.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                host.showInterstitial();

                // Finishing after the start call means Back from setup52 does not return to this
                // instance.
                host.finish();
                break;

            case 1: // Previous click logic
                host.previousButton.setBackgroundResource(R.drawable.previousp);
                host.startActivity(new Intent(v.getContext(), setup50.class));
                host.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                host.showInterstitial();

                host.finish();
                break;

            default: // Share Click Listener logic
                // Capture the view as a bitmap

                Bitmap bitmap = ShareCaptureBitmap();

                // ShareCaptureBitmap is called outside this try, so anything it throws ends the
                // click before the toast, the delayed runnable or the ad call.
                try {
                    // Save the bitmap to a file in the app's external files directory
                    File cachePath = new File(host.getExternalFilesDir(null), "screenshot.png");
                    // The same screenshot.png is replaced on each share. The stream closes at the
                    // end of this block, so the PNG is fully written before the chooser opens. The
                    // quality of 100 is ignored for PNG.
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
                    // An IllegalArgumentException from getUriForFile, thrown when the path is
                    // outside the configured provider paths, is caught below and shown as the
                    // toast.
                    host.startActivity(Intent.createChooser(shareIntent, host.getResources().getString(R.string.Sharevia)));

                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(host, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
                } finally {
                    // Because this is finally, the runnable is queued 2000 ms ahead whether or not
                    // sharing succeeded, on the looper of the UI thread that runs onClick.
                    new Handler().postDelayed(new ButtonEnableRunnable(this, 9), 2000); // Delay of 2 seconds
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
     * Deletes files more than seven days old from com.telronia folders under the shared path, then
     * captures lr1.
     */
    private Bitmap ShareCaptureBitmap() {
        // Delete old screenshots from shared path
        String sharedPath = ScreenshotUtils.appendPath(ScreenshotUtils.basePath(host.shareButton, false), "/Pictures/your_screenshot_directory/");
        File sharedDir = new File(sharedPath);
        // If the shared path is missing or is not a directory, pruning is skipped and the capture
        // still runs. listFiles can return null on an I/O error, which is why its result is
        // checked.
        if (sharedDir.exists() && sharedDir.isDirectory()) {
            File[] files = sharedDir.listFiles();
            if (files != null) {
                for (File file : files) {
                    if (file.isDirectory() && file.getName().startsWith("com.telronia")) {
                        // App specific directory
                        File[] appFiles = file.listFiles();
                        if (appFiles != null) {
                            for (File appFile : appFiles) {
                                // The limit is 604,800,000 ms (7 × 86,400,000) and fits in an int
                                // without overflow. A file modified 10 days ago is removed and one
                                // modified 3 days ago stays. A nested folder is deleted only if it
                                // is empty.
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
        // Width and height come from the laid-out view, and createBitmap throws if either is 0.
        // RGB_565 stores 2 bytes per pixel without alpha, so 720x1280 needs 1,843,200 bytes.
        Bitmap bitmap = Bitmap.createBitmap(rootView.getWidth(), rootView.getHeight(), Bitmap.Config.RGB_565);
        ScreenshotUtils.drawToBitmap(rootView, false, bitmap);
        return bitmap;
    }
}
