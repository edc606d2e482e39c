/*
 * Handles clicks on a setup29 screen, with the action code fixed at construction. Codes 0 and 1
 * open setup30 or setup28 with a slide animation, call showInterstitialAd and finish the host. Any
 * other code deletes files older than a week from com.telronia subfolders of a screenshot
 * directory, renders view lr1 to a PNG and offers it in a share chooser. It then posts a delayed
 * EnableViewRunnable and uses shareInterstitialAd, which AdLoadCallback29 sets or clears.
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
import com.telronia.palestinewallpapershd.setup28;
import com.telronia.palestinewallpapershd.setup29;
import com.telronia.palestinewallpapershd.setup30;
import util.ScreenshotUtils;

import java.io.File;
import java.io.FileOutputStream;

public final class NavShareClick29 implements View.OnClickListener {
    /**
     * 0 goes forward, 1 goes back, and every other value, negative included, shares a screenshot.
     */
    public final int action;
    public final setup29 host;

    public NavShareClick29(setup29 host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // overridePendingTransition must follow startActivity directly to apply to this
                // transition, and finish comes last so the next screen starts while this one is
                // still alive.
                this.host.nextButton.setBackgroundResource(R.drawable.nextp);
                this.host.startActivity(new Intent(view.getContext(), setup30.class));
                this.host.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                this.host.showInterstitialAd();
                this.host.finish();
                return;
            case 1:
                this.host.previousButton.setBackgroundResource(R.drawable.previousp);
                this.host.startActivity(new Intent(view.getContext(), setup28.class));
                this.host.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                this.host.showInterstitialAd();
                this.host.finish();
                return;
            default:
                setup29 setup;
                setup = this.host;
                String appendPath = ScreenshotUtils.appendPath(ScreenshotUtils.basePath(setup.shareButton, false), "/Pictures/your_screenshot_directory/");
                File file = new File(appendPath);
                // Delete files older than seven days from the app's screenshot subfolders
                if (file.exists() && file.isDirectory()) {
                    File[] listFiles = file.listFiles();
                    if (listFiles != null) {
                        int length = listFiles.length;
                        int i = 0;
                        while (i < length) {
                            File file2 = listFiles[i];
                            // Only com.telronia-prefixed subfolders are searched; everything else
                            // in the directory is left alone.
                            if (file2.isDirectory() && file2.getName().startsWith("com.telronia")) {
                                File[] listFiles2 = file2.listFiles();
                                if (listFiles2 != null) {
                                    int length2 = listFiles2.length;
                                    int i2 = 0;
                                    while (i2 < length2) {
                                        File file3 = listFiles2[i2];
                                        // 604800000 ms is 7 × 24 × 60 × 60 × 1000. The test is
                                        // strict, so a file exactly seven days old is kept.
                                        // lastModified returns 0 for a file it cannot read, which
                                        // makes that file's age look very large.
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
                // This capture and the cleanup above sit outside the try. A missing lr1 view, or a
                // zero width or height (which createBitmap rejects), therefore throws out of
                // onClick with no toast and no finally block.
                View rootView = setup.findViewById(R.id.lr1);
                rootView.setDrawingCacheEnabled(true);
                Bitmap createBitmap = Bitmap.createBitmap(rootView.getWidth(), rootView.getHeight(), Bitmap.Config.RGB_565);
                ScreenshotUtils.drawToBitmap(rootView, false, createBitmap);
                try {
                    File screenshotFile = new File(setup.getExternalFilesDir(null), "screenshot.png");
                    // Try-with-resources closes the stream before the URI is built, so the PNG is
                    // complete when the receiving app opens it. The fixed name means each share
                    // overwrites the previous file.
                    try (FileOutputStream fileOutputStream = new FileOutputStream(screenshotFile)) {
                        createBitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                    }
                    // Throws IllegalArgumentException when the file lies outside the paths
                    // configured for this authority; the catch below turns that into a toast.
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
                    // Runs whether sharing succeeded or failed. new Handler() binds to the calling
                    // thread's looper, so the runnable runs on that thread about 2000 ms later.
                    new Handler().postDelayed(new EnableViewRunnable(this, 14), 2000L);
                    // AdLoadCallback29 fills this field when built with a non-zero kind and nulls
                    // it on its g path; b is called only when an object is present.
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
