/*
 * Reacts to taps on a setup50 screen, using the action code given at construction. Action 0 opens
 * setup51 and action 1 opens setup49; both set a pressed drawable, play a slide animation, call
 * showInterstitial and finish the host. Any other action removes week-old files from com.telronia
 * subfolders of a screenshot directory, draws view lr1 into a PNG and sends it through a share
 * chooser. After that attempt, a ButtonEnableRunnable is scheduled and the host's
 * shareInterstitialAd is used if it holds an object.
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
import com.telronia.palestinewallpapershd.setup49;
import com.telronia.palestinewallpapershd.setup50;
import com.telronia.palestinewallpapershd.setup51;
import util.ScreenshotUtils;

import java.io.File;
import java.io.FileOutputStream;

public final class NavShareClick50 implements View.OnClickListener {
    public final setup50 host;
    /**
     * 0 is forward, 1 is back, and any other value, negative included, triggers the screenshot
     * share.
     */
    public final int action;

    public NavShareClick50(setup50 host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // The animation call must come right after startActivity to affect this
                // transition, and finish runs last so setup51 is launched while this activity
                // still exists.
                this.host.nextButton.setBackgroundResource(R.drawable.nextp);
                this.host.startActivity(new Intent(view.getContext(), setup51.class));
                this.host.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                this.host.showInterstitial();
                this.host.finish();
                return;
            case 1:
                this.host.previousButton.setBackgroundResource(R.drawable.previousp);
                this.host.startActivity(new Intent(view.getContext(), setup49.class));
                this.host.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                this.host.showInterstitial();
                this.host.finish();
                return;
            default:
                setup50 setup;
                setup = this.host;
                String appendPath = ScreenshotUtils.appendPath(ScreenshotUtils.basePath(setup.shareButton, false), "/Pictures/your_screenshot_directory/");
                File file = new File(appendPath);
                // Delete files older than seven days from the app's screenshot subfolders
                if (file.exists() && file.isDirectory()) {
                    File[] listFiles = file.listFiles();
                    // listFiles gives null when the folder cannot be read; cleanup is then skipped
                    // and the share still goes ahead.
                    if (listFiles != null) {
                        int length = listFiles.length;
                        int i = 0;
                        while (i < length) {
                            File file2 = listFiles[i];
                            // Only subfolders whose names start with com.telronia are scanned;
                            // other folders here are left untouched.
                            if (file2.isDirectory() && file2.getName().startsWith("com.telronia")) {
                                File[] listFiles2 = file2.listFiles();
                                if (listFiles2 != null) {
                                    int length2 = listFiles2.length;
                                    int i2 = 0;
                                    while (i2 < length2) {
                                        File file3 = listFiles2[i2];
                                        // 604800000 ms equals 7 days × 86400000 ms. With a strict
                                        // greater-than, a file exactly a week old stays. Only
                                        // files directly inside a matching folder are checked.
                                        if (System.currentTimeMillis() - file3.lastModified() > 604800000) {
                                            file3.delete();
                                        }
                                        i2++;
                                    }
                                }
                            }
                            i++;
                        }
                    }
                }
                // This code runs before the try, so a null lr1 view or a zero-sized one
                // (createBitmap refuses zero dimensions) escapes onClick and skips the toast and
                // the finally block.
                View rootView = setup.findViewById(R.id.lr1);
                rootView.setDrawingCacheEnabled(true);
                Bitmap createBitmap = Bitmap.createBitmap(rootView.getWidth(), rootView.getHeight(), Bitmap.Config.RGB_565);
                ScreenshotUtils.drawToBitmap(rootView, false, createBitmap);
                try {
                    File screenshotFile = new File(setup.getExternalFilesDir(null), "screenshot.png");
                    // The stream is closed before the URI is created, so the receiving app reads a
                    // finished PNG. Each share overwrites the same screenshot.png.
                    try (FileOutputStream fileOutputStream = new FileOutputStream(screenshotFile)) {
                        createBitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                    }
                    // A file outside the provider's configured paths makes this throw
                    // IllegalArgumentException, which the catch below reports with a toast.
                    Uri uri = FileProvider.getUriForFile(setup, setup.getResources().getString(R.string.file_provider_authority), screenshotFile);
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("image/png");
                    intent.putExtra("android.intent.extra.SUBJECT", setup.getResources().getString(R.string.Sharetitle));
                    intent.putExtra("android.intent.extra.TEXT", setup.getResources().getString(R.string.Shareapp) + setup.getPackageName());
                    intent.putExtra("android.intent.extra.STREAM", uri);
                    setup.startActivity(Intent.createChooser(intent, setup.getResources().getString(R.string.Sharevia)));
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(setup, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
                } finally {
                    // The finally block runs after success and after failure alike. The Handler
                    // uses the current thread's looper and runs the runnable about 2000 ms later.
                    new Handler().postDelayed(new ButtonEnableRunnable(this, 8), 2000L);
                    // b is called only when the host's shareInterstitialAd holds an object;
                    // otherwise a debug line is logged and nothing else happens.
                    o2.a_2 interstitialAd = setup.shareInterstitialAd;
                    if (interstitialAd != null) {
                        interstitialAd.b(setup);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
        }
    }
}
