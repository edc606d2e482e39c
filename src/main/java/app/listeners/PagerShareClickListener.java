/*
 * Handles clicks on a setup35 screen, branching on the action fixed at construction: 0 goes
 * forward to setup36, 1 goes back to setup34, and any other value shares a screenshot. The share
 * path prunes old files, renders view lr1 into a PNG and offers it through a chooser via a
 * FileProvider URI. Whatever the outcome, it then schedules a delayed runnable and passes the host
 * to shareInterstitialAd when that field is set.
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
import com.telronia.palestinewallpapershd.setup34;
import com.telronia.palestinewallpapershd.setup35;
import com.telronia.palestinewallpapershd.setup36;

import util.ScreenshotUtils;

import java.io.File;
import java.io.FileOutputStream;

public final class PagerShareClickListener implements View.OnClickListener {
    public final int action;
    public final setup35 host;

    public PagerShareClickListener(setup35 host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            // overridePendingTransition must come straight after startActivity for the slide to
            // apply, and finish then drops this screen so that navigation replaces it instead of
            // stacking activities.
            case 0:
                host.nextButton.setBackgroundResource(R.drawable.nextp);
                host.startActivity(new Intent(view.getContext(), setup36.class));
                host.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                host.showInterstitial();
                host.finish();
                return;
            case 1:
                host.previousButton.setBackgroundResource(R.drawable.previousp);
                host.startActivity(new Intent(view.getContext(), setup34.class));
                host.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                host.showInterstitial();
                host.finish();
                return;
            default:
                // Before capturing, files older than seven days are removed from subfolders whose
                // names start with "com.telronia" under the resolved screenshot directory.
                String path = ScreenshotUtils.appendPath(ScreenshotUtils.basePath(host.shareButton, false), "/Pictures/your_screenshot_directory/");
                File dir = new File(path);
                // listFiles returns null on an I/O error, which is why the result is checked at
                // both levels.
                if (dir.exists() && dir.isDirectory()) {
                    File[] entries = dir.listFiles();
                    if (entries != null) {
                        for (File entry : entries) {
                            if (entry.isDirectory() && entry.getName().startsWith("com.telronia")) {
                                File[] children = entry.listFiles();
                                if (children != null) {
                                    for (File child : children) {
                                        // remove files older than seven days
                                        if (System.currentTimeMillis() - child.lastModified() > 604800000L) {
                                            // 604800000 ms is 7 × 24 × 60 × 60 × 1000, so a file
                                            // last changed eight days ago is deleted and one
                                            // changed six days ago stays.
                                            child.delete();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                View captureView = host.findViewById(R.id.lr1);
                captureView.setDrawingCacheEnabled(true);
                // RGB_565 keeps 2 bytes per pixel and no alpha, so a 1080 × 1920 view needs about
                // 4 MB; if the width or height is 0, createBitmap throws.
                Bitmap bitmap = Bitmap.createBitmap(captureView.getWidth(), captureView.getHeight(), Bitmap.Config.RGB_565);
                ScreenshotUtils.drawToBitmap(captureView, false, bitmap);
                try {
                    File screenshot = new File(host.getExternalFilesDir(null), "screenshot.png");
                    // try-with-resources closes the stream before the URI is built, so the
                    // receiving app reads a fully written file.
                    try (FileOutputStream fileOutputStream = new FileOutputStream(screenshot)) {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                    }
                    String authority = host.getResources().getString(R.string.file_provider_authority);
                    // The authority string must match a provider declared for this app; otherwise
                    // getUriForFile throws and the catch below shows the toast.
                    Uri uri = FileProvider.getUriForFile(host, authority, screenshot);
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("image/png");
                    intent.putExtra("android.intent.extra.SUBJECT", host.getResources().getString(R.string.Sharetitle));
                    String shareText = host.getResources().getString(R.string.Shareapp) + host.getPackageName();
                    intent.putExtra("android.intent.extra.TEXT", shareText);
                    intent.putExtra("android.intent.extra.STREAM", uri);
                    host.startActivity(Intent.createChooser(intent, host.getResources().getString(R.string.Sharevia)));
                } catch (Exception ex) {
                    // Any failure in writing the file, building the URI or launching the chooser
                    // ends up here, and the finally block still runs afterwards.
                    ex.printStackTrace();
                    Toast.makeText(host, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
                } finally {
                    // The no-argument Handler uses the looper of the clicking thread, and 2000 ms
                    // later it runs EnableViewRunnable with this listener and code 21.
                    new Handler().postDelayed(new EnableViewRunnable(this, 21), 2000);
                    o2.a_2 interstitialAd = host.shareInterstitialAd;
                    if (interstitialAd != null) {
                        interstitialAd.b(host);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
        }
    }
}
