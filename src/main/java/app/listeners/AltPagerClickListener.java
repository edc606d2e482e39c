/*
 * Handles clicks for the setup65 screen, with the action code choosing the behavior. Codes 0 and 1
 * open setup66 or setup64 with a slide transition, call showInterstitial and finish this screen.
 * Any other code prunes old files from matching subfolders of a screenshot directory, captures the
 * lr1 view as a PNG and shares it through FileProvider and a chooser; afterwards, success or not,
 * it posts a ButtonEnableRunnable and calls b on interstitialShareAd when that field is set.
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
import com.telronia.palestinewallpapershd.setup64;
import com.telronia.palestinewallpapershd.setup65;
import com.telronia.palestinewallpapershd.setup66;

import o2.a_2;
import util.ScreenshotUtils;

import java.io.File;
import java.io.FileOutputStream;

public final class AltPagerClickListener implements View.OnClickListener {
    public final int action;
    public final setup65 activity;

    public AltPagerClickListener(setup65 activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 and 1 navigate; every other code, not just 2, runs the share branch.
        switch (this.action) {
            case 0:
                activity.nextButton.setBackgroundResource(R.drawable.nextp);
                activity.startActivity(new Intent(view.getContext(), setup66.class));
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                activity.showInterstitial();
                // finish removes setup65 from the back stack, so going back from setup66 skips
                // this screen.
                activity.finish();
                return;
            case 1:
                activity.previousButton.setBackgroundResource(R.drawable.previousp);
                activity.startActivity(new Intent(view.getContext(), setup64.class));
                activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                activity.showInterstitial();
                activity.finish();
                return;
            default:
                // Pruning is limited to directories named with the "com.telronia" prefix under this
                // path.
                String directoryPath = ScreenshotUtils.appendPath(ScreenshotUtils.basePath(activity.shareButton, false), "/Pictures/your_screenshot_directory/");
                File file = new File(directoryPath);
                // Delete files older than seven days from the app's screenshot folders
                if (file.exists() && file.isDirectory()) {
                    File[] files = file.listFiles();
                    if (files != null) {
                        for (File file2 : files) {
                            if (file2.isDirectory() && file2.getName().startsWith("com.telronia")) {
                                File[] nestedFiles = file2.listFiles();
                                if (nestedFiles != null) {
                                    for (File file3 : nestedFiles) {
                                        // 604800000 ms = 7 × 24 × 3600 × 1000. A file last changed
                                        // 8 days ago (691,200,000 ms) is deleted; one exactly 7
                                        // days old is kept because the test is strict.
                                        if (System.currentTimeMillis() - file3.lastModified() > 604800000) {
                                            // Only direct children are checked and the boolean
                                            // result is ignored, so an entry that cannot be
                                            // removed, such as a non-empty folder, simply stays.
                                            file3.delete();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                View relativeLayout = activity.findViewById(R.id.lr1);
                relativeLayout.setDrawingCacheEnabled(true);
                // createBitmap throws IllegalArgumentException for a zero width or height, for
                // example before lr1 has been laid out; this is outside the try, so neither the
                // toast nor the finally block runs. RGB_565 uses 2 bytes per pixel, so 1080 × 1920
                // needs 4,147,200 bytes.
                Bitmap bitmap = Bitmap.createBitmap(relativeLayout.getWidth(), relativeLayout.getHeight(), Bitmap.Config.RGB_565);
                ScreenshotUtils.drawToBitmap(relativeLayout, false, bitmap);
                try {
                    File screenshotFile = new File(activity.getExternalFilesDir(null), "screenshot.png");
                    // try-with-resources closes the stream before the URI is built, so the PNG is
                    // fully written first; PNG is lossless and ignores the quality value 100.
                    try (FileOutputStream fileOutputStream = new FileOutputStream(screenshotFile)) {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                    }
                    // getUriForFile throws IllegalArgumentException when the file is outside the
                    // paths configured for this authority; that is caught below and shown as a
                    // toast.
                    Uri uri = FileProvider.getUriForFile(activity, activity.getResources().getString(R.string.file_provider_authority), screenshotFile);
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("image/png");
                    intent.putExtra("android.intent.extra.SUBJECT", activity.getResources().getString(R.string.Sharetitle));
                    intent.putExtra("android.intent.extra.TEXT", activity.getResources().getString(R.string.Shareapp) + activity.getPackageName());
                    intent.putExtra("android.intent.extra.STREAM", uri);
                    activity.startActivity(Intent.createChooser(intent, activity.getResources().getString(R.string.Sharevia)));
                } catch (Exception exception) {
                    exception.printStackTrace();
                    Toast.makeText(activity, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
                } finally {
                    // Runs after both success and failure; the Handler uses the looper of the
                    // click thread, so the runnable with code 24 fires there about 2000 ms later.
                    new Handler().postDelayed(new ButtonEnableRunnable(this, 24), 2000L);
                    a_2 interstitialAd = activity.interstitialShareAd;
                    if (interstitialAd != null) {
                        interstitialAd.b(activity);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
        }
    }
}
