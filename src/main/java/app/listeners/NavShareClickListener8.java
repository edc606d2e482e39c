/*
 * Handles three kinds of click on a setup73 screen, chosen by action: 0 goes forward to setup74, 1
 * goes back to setup72, and any other value shares a screenshot. Each move marks the pressed
 * button, starts the next screen with a slide animation, calls showInterstitial and finishes the
 * host. A share prunes week-old files, draws the lr1 view, writes it to screenshot.png and passes
 * a FileProvider URI to a chooser. After that it posts a delayed runnable and calls b on
 * shareInterstitialAd when that field is set.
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
import com.telronia.palestinewallpapershd.setup72;
import com.telronia.palestinewallpapershd.setup73;
import com.telronia.palestinewallpapershd.setup74;

import util.ScreenshotUtils;

import java.io.File;
import java.io.FileOutputStream;

public final class NavShareClickListener8 implements View.OnClickListener {
    public final setup73 host;
    public final int action;

    public NavShareClickListener8(setup73 host, int action) {
        this.host = host;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0: // NextClickListener logic
                host.nextButton.setBackgroundResource(R.drawable.nextp);
                host.startActivity(new Intent(v.getContext(), setup74.class));
                host.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                host.showInterstitial();

                // finish runs after the new screen is started, which removes setup73 from the back
                // stack.
                host.finish();
                break;

            case 1: // PreviousClickListener logic
                host.previousButton.setBackgroundResource(R.drawable.previousp);
                host.startActivity(new Intent(v.getContext(), setup72.class));
                host.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                host.showInterstitial();

                host.finish();
                break;

            default: // ShareClickListener logic
                // Capture the view as a bitmap

                Bitmap bitmap = ShareCaptureBitmap();

                // The capture runs before this try, so an exception while pruning or drawing
                // leaves onClick with no toast, no delayed runnable and no ad call.
                try {
                    // Save the bitmap to a file in the app's external files directory
                    File cachePath = new File(host.getExternalFilesDir(null), "screenshot.png");
                    // Every share overwrites the same screenshot.png. The stream is closed before
                    // the URI is built, so the file is complete by then. PNG is lossless, so the
                    // quality value 100 has no effect.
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
                    // getUriForFile throws IllegalArgumentException if the provider configuration
                    // does not cover this path, and the catch below turns that into the toast.
                    host.startActivity(Intent.createChooser(shareIntent, host.getResources().getString(R.string.Sharevia)));

                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(host, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
                } finally {
                    // The finally block runs after both success and failure, so the runnable is
                    // always posted 2000 ms later on the calling thread's looper, which is the UI
                    // thread inside onClick.
                    new Handler().postDelayed(new EnableButtonRunnable(this, 3), 2000); // Delay of 2 seconds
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

    private Bitmap ShareCaptureBitmap() {
        // Delete old screenshots from shared path
        String sharedPath = ScreenshotUtils.appendPath(ScreenshotUtils.basePath(host.shareButton, false), "/Pictures/your_screenshot_directory/");
        File sharedDir = new File(sharedPath);
        if (sharedDir.exists() && sharedDir.isDirectory()) {
            File[] files = sharedDir.listFiles();
            if (files != null) {
                for (File file : files) {
                    // Only subfolders whose names start with com.telronia are touched; other
                    // folders in the shared directory are left alone.
                    if (file.isDirectory() && file.getName().startsWith("com.telronia")) {
                        // App specific directory
                        File[] appFiles = file.listFiles();
                        if (appFiles != null) {
                            for (File appFile : appFiles) {
                                // The threshold is 1000*60*60*24*7 = 604,800,000 ms, which fits in
                                // an int. A file changed 8 days ago (691,200,000 ms) is deleted
                                // and one changed 6 days ago is kept. Only direct children are
                                // checked, and a subfolder is removed only if it is empty.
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
        // The bitmap takes the view's current size, and createBitmap throws when either size is 0,
        // as happens before layout. RGB_565 has no alpha and uses 2 bytes per pixel, so a
        // 1080x1920 view takes 4,147,200 bytes.
        Bitmap bitmap = Bitmap.createBitmap(rootView.getWidth(), rootView.getHeight(), Bitmap.Config.RGB_565);
        ScreenshotUtils.drawToBitmap(rootView, false, bitmap);
        return bitmap;
    }
}
