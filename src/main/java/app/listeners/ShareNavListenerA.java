/*
 * Handles taps on a setup36 page's buttons, with action choosing the behaviour. Actions 0 and 1
 * show the tapped button pressed, open setup37 or setup35 with a slide, call showInterstitial and
 * close this page. Any other action prunes week-old files, renders the lr1 view to a PNG, offers
 * it through a share chooser, then posts an EnableViewRunnable for two seconds later and passes
 * shareInterstitialAd, when set, to its b method.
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

import o2.a_2;
import com.telronia.palestinewallpapershd.R;
import com.telronia.palestinewallpapershd.setup35;
import com.telronia.palestinewallpapershd.setup36;
import com.telronia.palestinewallpapershd.setup37;

import java.io.File;
import java.io.FileOutputStream;

import util.ScreenshotUtils;

public final class ShareNavListenerA implements View.OnClickListener {
    // 0: next page, 1: previous page, otherwise: share a screenshot
    public final int action;
    /**
     * Page whose buttons, views and shareInterstitialAd field are read; being a setup36 fixes
     * which neighbouring pages actions 0 and 1 open.
     */
    public final setup36 activity;

    public ShareNavListenerA(setup36 activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                activity.nextButton.setBackgroundResource(R.drawable.nextp);
                activity.startActivity(new Intent(view.getContext(), setup37.class));
                // overridePendingTransition comes right after startActivity so the slide applies
                // to this transition; forward slides in from the right, backward from the left.
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                activity.showInterstitial();
                // finish runs after the new page is started, so this page leaves the back stack
                // and Back does not return to it.
                activity.finish();
                return;
            case 1:
                activity.previousButton.setBackgroundResource(R.drawable.previousp);
                activity.startActivity(new Intent(view.getContext(), setup35.class));
                activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                activity.showInterstitial();
                activity.finish();
                return;
            default:
                // The folder path is ScreenshotUtils.basePath of the share button with the fixed
                // suffix appended by ScreenshotUtils.appendPath.
                String folderPath = ScreenshotUtils.appendPath(ScreenshotUtils.basePath(activity.shareButton, false), "/Pictures/your_screenshot_directory/");
                File directory = new File(folderPath);
                int i = 0;
                // Delete files older than a week from the app's screenshot folders
                if (directory.exists() && directory.isDirectory()) {
                    File[] files = directory.listFiles();
                    if (files != null) {
                        // Only subfolders whose names start with "com.telronia" are swept; loose
                        // files directly in the folder are never deleted.
                        int length = files.length;
                        while (true) {
                            if (i >= length) {
                                break;
                            }
                            File file = files[i];
                            if (file.isDirectory() && file.getName().startsWith("com.telronia")) {
                                File[] subFiles = file.listFiles();
                                if (subFiles != null) {
                                    for (File subFile : subFiles) {
                                        // 604800000 ms is 7 × 24 × 60 × 60 × 1000; lastModified
                                        // returns 0 for an unreadable entry, so it always passes
                                        // the test, and delete's result is ignored, so a non-empty
                                        // subdirectory simply stays.
                                        if (System.currentTimeMillis() - subFile.lastModified() > 604800000) {
                                            subFile.delete();
                                        }
                                    }
                                }
                            }
                            i++;
                        }
                    }
                }
                View rootView = activity.findViewById(R.id.lr1);
                rootView.setDrawingCacheEnabled(true);
                // RGB_565 stores 2 bytes per pixel with no alpha, so a 1080 × 1920 view takes
                // about 4 MB; a zero width or height, as before layout, makes createBitmap throw
                // before any try block below.
                Bitmap createBitmap = Bitmap.createBitmap(rootView.getWidth(), rootView.getHeight(), Bitmap.Config.RGB_565);
                ScreenshotUtils.drawToBitmap(rootView, false, createBitmap);
                try {
                    try {
                        // The name is fixed, so each share overwrites the last screenshot;
                        // try-with-resources closes the stream before the URI is built.
                        File file2 = new File(activity.getExternalFilesDir(null), "screenshot.png");
                        try (FileOutputStream fileOutputStream = new FileOutputStream(file2)) {
                            createBitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                        }
                        // getUriForFile throws IllegalArgumentException if the file is outside the
                        // provider's configured paths; the catch below turns that into a toast
                        // instead of a chooser.
                        Uri uriForFile = FileProvider.getUriForFile(activity, activity.getResources().getString(R.string.file_provider_authority), file2);
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.setType("image/png");
                        intent.putExtra("android.intent.extra.SUBJECT", activity.getResources().getString(R.string.Sharetitle));
                        intent.putExtra("android.intent.extra.TEXT", activity.getResources().getString(R.string.Shareapp) + activity.getPackageName());
                        intent.putExtra("android.intent.extra.STREAM", uriForFile);
                        activity.startActivity(Intent.createChooser(intent, activity.getResources().getString(R.string.Sharevia)));
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(activity, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
                    }
                } catch (Throwable th) {
                    new Handler().postDelayed(new EnableViewRunnable(this, 22), 2000L);
                    a_2 interstitialAd2 = activity.shareInterstitialAd;
                    if (interstitialAd2 != null) {
                        interstitialAd2.b(activity);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                    throw th;
                }
                // Reached after a share or a caught exception; the Handler uses the click thread's
                // looper, and b is called only when shareInterstitialAd is non-null.
                new Handler().postDelayed(new EnableViewRunnable(this, 22), 2000L);
                a_2 interstitialAd3 = activity.shareInterstitialAd;
                if (interstitialAd3 != null) {
                    interstitialAd3.b(activity);
                    return;
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    return;
                }
        }
    }
}
