/*
 * Handles clicks on a setup53 page. Action 0 goes forward to setup54 and action 1 goes back to
 * setup52. Any other value shares a screenshot of the lr1 view. Each navigation starts the target
 * activity, applies a slide animation, calls showInterstitial and finishes the host. The share
 * path first sweeps out files older than seven days from matching subfolders of a screenshot
 * directory. It then saves screenshot.png under the app's external files directory and shares it
 * through a FileProvider URI. Its finally block schedules a ButtonEnableRunnable and shows
 * shareInterstitialAd when present.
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
import com.telronia.palestinewallpapershd.setup52;
import com.telronia.palestinewallpapershd.setup53;
import com.telronia.palestinewallpapershd.setup54;

import java.io.File;
import java.io.FileOutputStream;

import util.ScreenshotUtils;

public final class PagerClickListener3 implements View.OnClickListener {

    // 0: next page, 1: previous page, any other value: share a screenshot
    public final int action;
    public final setup53 host;

    public PagerClickListener3(setup53 host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {

        switch (action){
            case(0):{
                host.nextButton.setBackgroundResource(R.drawable.nextp);
                Intent intent = new Intent(view.getContext(), setup54.class);
                host.startActivity(intent);
                // The transition call must follow startActivity directly to affect this switch.
                host.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                host.showInterstitial();
                // finish drops this page, so Back skips over it.
                host.finish();
                break;
            }

            case(1):{
                host.previousButton.setBackgroundResource(R.drawable.previousp);
                Intent intent = new Intent(view.getContext(), setup52.class);
                host.startActivity(intent);

                // The reversed slide directions make a backward move animate opposite to a forward
                // one.
                host.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                host.showInterstitial();
                host.finish();
                break;
            }

            default:{
                //To share screenshot
                // Specify the directory where your screenshots are saved
                String screenshotDirectoryPath = ScreenshotUtils.appendPath(ScreenshotUtils.basePath(host.shareButton, false), "/Pictures/your_screenshot_directory/");
                File screenshotDirectory = new File(screenshotDirectoryPath);
                if (screenshotDirectory.exists() && screenshotDirectory.isDirectory()) {
                    // Get the list of files in the directory
                    File[] files = screenshotDirectory.listFiles();

                    // A null array, returned on an I/O error, skips the sweep instead of throwing.
                    if (files != null) {
                        for (File file : files) {
                            // Only subfolders whose name starts with "com.telronia" are swept;
                            // loose files at the top level are left alone.
                            if (file.isDirectory() && file.getName().startsWith("com.telronia")) {
                                File[] subFiles = file.listFiles();
                                if (subFiles != null) {
                                    for (File subFile : subFiles) {
                                        // Check if the file is older than 7 days and delete it
                                        long lastModified = subFile.lastModified();
                                        long currentTime = System.currentTimeMillis();
                                        // 604,800,000 ms is well under Integer.MAX_VALUE, so
                                        // computing it as an int is exact.
                                        long sevenDaysInMillis = 7 * 24 * 60 * 60 * 1000;

                                        // For example, a file touched ten days ago gives
                                        // 864,000,000, which is greater than 604,800,000, so it is
                                        // removed. The strict comparison keeps a file aged exactly
                                        // seven days.
                                        if (currentTime - lastModified > sevenDaysInMillis) {
                                            // A failed delete returns false, which is ignored, and
                                            // the file remains.
                                            subFile.delete();
                                        }
                                    }
                                }
                            }
                        }

                    }
                }

                boolean flag = false;
                // Use the ScreenshotUtils class to capture the view
                View viewToCapture = host.findViewById(R.id.lr1);
                viewToCapture.setDrawingCacheEnabled(true);
                // This lies outside the try, so an exception here is not caught and the finally
                // block never runs. An example is IllegalArgumentException when the view has zero
                // width or height. RGB_565 drops alpha.
                Bitmap screenshot = Bitmap.createBitmap(viewToCapture.getWidth(), viewToCapture.getHeight(), Bitmap.Config.RGB_565);
                ScreenshotUtils.drawToBitmap(viewToCapture, flag, screenshot);
                try {
                    File screenshotFile = new File(host.getExternalFilesDir(null), "screenshot.png");
                    // The stream is closed before the URI is created, so the shared file is fully
                    // written. PNG ignores the quality argument.
                    try (FileOutputStream fos = new FileOutputStream(screenshotFile)) {
                        screenshot.compress(Bitmap.CompressFormat.PNG, 100, fos);
                    }

                    // A file outside the provider's configured paths makes getUriForFile throw
                    // IllegalArgumentException, which the catch turns into a toast.
                    Uri screenshotUri = FileProvider.getUriForFile(host, host.getResources().getString(R.string.file_provider_authority), screenshotFile);

                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("image/png");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, host.getResources().getString(R.string.Sharetitle));
                    String appPackageName = host.getPackageName();
                    // The Shareapp text is followed immediately by the package name, with no
                    // separator inserted here.
                    shareIntent.putExtra(Intent.EXTRA_TEXT, host.getResources().getString(R.string.Shareapp) + appPackageName);
                    shareIntent.putExtra(Intent.EXTRA_STREAM, screenshotUri);

                    host.startActivity(Intent.createChooser(shareIntent, host.getResources().getString(R.string.Sharevia)));
                } catch (Exception e) {
                    // Failures in the write, URI or chooser steps are reported by a toast and not
                    // rethrown.
                    e.printStackTrace();
                    Toast.makeText(host, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
                } finally {
                    Handler handler = new Handler();
                    // new Handler() uses the UI thread's looper here, so the runnable runs on that
                    // thread 2000 ms later.
                    handler.postDelayed(new ButtonEnableRunnable(this, 11), 2000);

                    // This check runs after success or failure alike. The ad is skipped when the
                    // field is null.
                    if (host.shareInterstitialAd != null) {
                        host.shareInterstitialAd.b(host);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
            }
        }
    }
}
