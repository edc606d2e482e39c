/*
 * Handles clicks for the setup54 screen according to an action code: 0 opens setup55 and 1 opens
 * setup53, each with a slide transition, a showInterstitial call and finish of this screen. Any
 * other code prunes entries older than seven days from matching subfolders of a screenshot
 * directory, writes the lr1 view as screenshot.png in the app's external files directory and
 * shares it through FileProvider and a chooser; it then posts a ButtonEnableRunnable and calls b
 * on shareInterstitialAd when that field is set.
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
import com.telronia.palestinewallpapershd.setup53;
import com.telronia.palestinewallpapershd.setup54;
import com.telronia.palestinewallpapershd.setup55;

import o2.a_2;
import util.ScreenshotUtils;

import java.io.File;
import java.io.FileOutputStream;

public final class PagerClickListener implements View.OnClickListener {
    public final int action;
    public final setup54 activity;

    public PagerClickListener(setup54 activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Codes other than 0 and 1, including negatives, all fall to the share branch.
        switch (this.action) {
            case 0:
                activity.nextButton.setBackgroundResource(R.drawable.nextp);
                activity.startActivity(new Intent(view.getContext(), setup55.class));
                // Placed directly after startActivity so the animation pair applies to this
                // launch; the back branch swaps the pair.
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                activity.showInterstitial();
                activity.finish();
                return;
            case 1:
                activity.previousButton.setBackgroundResource(R.drawable.previousp);
                activity.startActivity(new Intent(view.getContext(), setup53.class));
                activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                activity.showInterstitial();
                activity.finish();
                return;
            default:
                // Only subfolders whose name starts with "com.telronia" under this path are pruned;
                // other entries are never touched.
                String directoryPath = ScreenshotUtils.appendPath(ScreenshotUtils.basePath(activity.shareButton, false), "/Pictures/your_screenshot_directory/");
                File file = new File(directoryPath);
                // Delete files older than seven days from the app's screenshot folders
                if (file.exists() && file.isDirectory()) {
                    File[] files = file.listFiles();
                    // A null from listFiles, which signals an I/O error, skips pruning instead of
                    // throwing.
                    if (files != null) {
                        for (File file2 : files) {
                            if (file2.isDirectory() && file2.getName().startsWith("com.telronia")) {
                                File[] nestedFiles = file2.listFiles();
                                if (nestedFiles != null) {
                                    for (File file3 : nestedFiles) {
                                        // A file 10 days old (864,000,000 ms) exceeds 604,800,000
                                        // and is deleted; one modified an hour ago is not. A
                                        // lastModified of 0, returned when the time cannot be
                                        // read, counts as very old.
                                        if (System.currentTimeMillis() - file3.lastModified() > 604800000) {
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
                // Width or height 0, as before layout, makes createBitmap throw
                // IllegalArgumentException outside the try, skipping both the catch and the
                // finally block.
                Bitmap bitmap = Bitmap.createBitmap(relativeLayout.getWidth(), relativeLayout.getHeight(), Bitmap.Config.RGB_565);
                ScreenshotUtils.drawToBitmap(relativeLayout, false, bitmap);
                try {
                    // The same screenshot.png is overwritten on every share, so only the latest
                    // capture is kept.
                    File screenshotFile = new File(activity.getExternalFilesDir(null), "screenshot.png");
                    try (FileOutputStream fileOutputStream = new FileOutputStream(screenshotFile)) {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                    }
                    Uri uri = FileProvider.getUriForFile(activity, activity.getResources().getString(R.string.file_provider_authority), screenshotFile);
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("image/png");
                    intent.putExtra("android.intent.extra.SUBJECT", activity.getResources().getString(R.string.Sharetitle));
                    // The text extra is the Shareapp string followed directly by the package name,
                    // with no separator added here.
                    intent.putExtra("android.intent.extra.TEXT", activity.getResources().getString(R.string.Shareapp) + activity.getPackageName());
                    intent.putExtra("android.intent.extra.STREAM", uri);
                    activity.startActivity(Intent.createChooser(intent, activity.getResources().getString(R.string.Sharevia)));
                } catch (Exception exception) {
                    exception.printStackTrace();
                    Toast.makeText(activity, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
                } finally {
                    // The finally block runs whether sharing worked or failed;
                    // ButtonEnableRunnable gets this listener and code 12 and runs about 2 s later
                    // on the click thread's looper.
                    new Handler().postDelayed(new ButtonEnableRunnable(this, 12), 2000L);
                    a_2 interstitialAd = activity.shareInterstitialAd;
                    // When the field is null only a debug line is logged; nothing retries.
                    if (interstitialAd != null) {
                        interstitialAd.b(activity);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
        }
    }
}
