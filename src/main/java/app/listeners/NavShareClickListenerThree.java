/*
 * Handles the next, previous and share buttons of the setup1 screen, using one listener instance
 * per action. Action 0 opens setup2 and action 1 opens setup74, each with a slide, a call to
 * showInterstitialAdIfDue and then finish. Any other action clears week-old files from matching
 * subfolders, writes the lr1 view as a PNG to the app's external files folder and launches a share
 * chooser. Afterwards a util.ClickDelayTask built with 23 and this listener is posted for 2000 ms
 * later, and shareInterstitialAd is shown if present.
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
import com.telronia.palestinewallpapershd.setup1;
import com.telronia.palestinewallpapershd.setup2;
import com.telronia.palestinewallpapershd.setup74;

import java.io.File;
import java.io.FileOutputStream;

public final class NavShareClickListenerThree implements View.OnClickListener {
    public final setup1 activity;
    public final int action;

    public NavShareClickListenerThree(setup1 activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                // Shows the pressed image on the next button before the screen is replaced.
                activity.nextButton.setBackgroundResource(R.drawable.nextp);
                Intent intent = new Intent(view.getContext(), setup2.class);
                activity.startActivity(intent);
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                // This screen calls showInterstitialAdIfDue rather than showInterstitial. The call
                // sits between starting the next screen and finishing this one.
                activity.showInterstitialAdIfDue();
                activity.finish();
                return;
            case 1:
                activity.previousButton.setBackgroundResource(R.drawable.previousp);
                Intent intent2 = new Intent(view.getContext(), setup74.class);
                activity.startActivity(intent2);
                activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                activity.showInterstitialAdIfDue();
                activity.finish();
                return;
            default:
                // Only entries in subfolders named "com.telronia…" are aged out. Others are never
                // touched.
                String screenshotDirPath = util.ScreenshotUtils.appendPath(
                        util.ScreenshotUtils.basePath(activity.shareButton, false),
                        "/Pictures/your_screenshot_directory/");
                File screenshotDirectory = new File(screenshotDirPath);
                // delete old screenshots (older than seven days)
                if (screenshotDirectory.exists() && screenshotDirectory.isDirectory()) {
                    // listFiles gives null for a folder it cannot list, and the sweep then does
                    // nothing.
                    File[] subdirectorys = screenshotDirectory.listFiles();
                    if (subdirectorys != null) {
                        for (File subdir : subdirectorys) {
                            if (subdir.isDirectory() && subdir.getName().startsWith("com.telronia")) {
                                File[] files = subdir.listFiles();
                                if (files != null) {
                                    for (File file : files) {
                                        long lastModifiedTime = file.lastModified();
                                        long currentTime = System.currentTimeMillis();
                                        // Both times are epoch milliseconds, and 604800000 equals
                                        // seven days. The strict comparison keeps a file whose age
                                        // is exactly that.
                                        if (currentTime - lastModifiedTime > 604800000L) {
                                            file.delete();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                View cl = activity.findViewById(R.id.lr1);
                cl.setDrawingCacheEnabled(true);
                // Sized from the view's current width and height. If either is 0, createBitmap
                // throws, and because that happens before the try, the error is not turned into a
                // Toast.
                Bitmap bitmap = Bitmap.createBitmap(
                        cl.getWidth(),
                        cl.getHeight(),
                        Bitmap.Config.RGB_565
                );
                util.ScreenshotUtils.drawToBitmap(cl, false, bitmap);
                try {
                    File cachePath = new File(activity.getExternalFilesDir(null), "screenshot.png");
                    // Try-with-resources closes the stream before the URI is handed out, so
                    // readers see the whole file.
                    try (FileOutputStream fileOutputStream = new FileOutputStream(cachePath)) {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                    }

                    // getUriForFile throws if the authority or the file location does not match
                    // the app's FileProvider configuration, and the catch below handles that.
                    Uri uri = FileProvider.getUriForFile(activity, activity.getResources().getString(R.string.file_provider_authority), cachePath);
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("image/png");

                    String title = activity.getResources().getString(R.string.Sharetitle);
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, title);
                    String text = activity.getResources().getString(R.string.Shareapp) + activity.getPackageName();
                    shareIntent.putExtra(Intent.EXTRA_TEXT, text);

                    // The content URI travels in EXTRA_STREAM, while the subject and text carry
                    // the resource strings.
                    shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                    String via = activity.getResources().getString(R.string.Sharevia);
                    Intent chooserIntent = Intent.createChooser(shareIntent, via);
                    activity.startActivity(chooserIntent);
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(activity, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
                } finally {
                    // The finally block runs whether sharing worked or not. ClickDelayTask
                    // receives 23 and this listener.
                    new Handler().postDelayed(
                            new util.ClickDelayTask(23, this),
                            2000
                    );
                    o2.a_2 interstitialAd = activity.shareInterstitialAd;
                    if (interstitialAd != null) {
                        interstitialAd.b(activity);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
                return;
        }
    }
}
