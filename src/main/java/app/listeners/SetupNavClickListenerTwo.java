/*
 * Handles taps on the buttons of one setup40 screen, with the action code picking the behavior.
 * Action 0 opens setup41 and action 1 opens setup39, each with a sliding transition, a
 * showInterstitial call and finish. Any other action prunes old files under a screenshot folder,
 * captures the lr1 view to a PNG and shares it through a chooser via a FileProvider URI.
 * Afterwards it always schedules a delayed runnable and checks shareInterstitialAd.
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
import com.telronia.palestinewallpapershd.setup39;
import com.telronia.palestinewallpapershd.setup40;
import com.telronia.palestinewallpapershd.setup41;

import java.io.File;
import java.io.FileOutputStream;

import util.ScreenshotUtils;

public final class SetupNavClickListenerTwo implements View.OnClickListener {
    /**
     * 0 means next, 1 means previous, and every other value falls through to the share branch.
     */
    public final int action;
    public final setup40 activity;

    public SetupNavClickListenerTwo(setup40 activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                activity.nextButton.setBackgroundResource(R.drawable.nextp);
                activity.startActivity(new Intent(view.getContext(), setup41.class));
                // overridePendingTransition must come right after startActivity to apply; next
                // slides in from the right, previous from the left.
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                // showInterstitial runs before finish, while this activity is still alive; finish
                // then drops it from the back stack so Back does not return here.
                activity.showInterstitial();
                activity.finish();
                break;
            case 1:
                activity.previousButton.setBackgroundResource(R.drawable.previousp);
                activity.startActivity(new Intent(view.getContext(), setup39.class));
                activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                activity.showInterstitial();
                activity.finish();
                break;
            default:
                String dumpFile = ScreenshotUtils.appendPath(ScreenshotUtils.basePath(activity.shareButton, false), "/Pictures/your_screenshot_directory/");
                File dumpDir = new File(dumpFile);
                // Remove files older than a week from the app's screenshot folders
                if (dumpDir.exists() && dumpDir.isDirectory()) {
                    File[] files = dumpDir.listFiles();
                    if (files != null) {
                        for (File file : files) {
                            // Only subfolders whose names start with "com.telronia" are pruned, and
                            // only their direct children. Other entries in the dump folder are
                            // left alone.
                            if (file.isDirectory() && file.getName().startsWith("com.telronia")) {
                                File[] nestedFiles = file.listFiles();
                                if (nestedFiles != null) {
                                    for (File nestedFile : nestedFiles) {
                                        long currentTime = System.currentTimeMillis();
                                        long lastModifiedTime = nestedFile.lastModified();
                                        // The limit is 7 × 24 × 60 × 60 × 1000 = 604,800,000 ms,
                                        // which fits in an int. A file whose lastModified reads 0
                                        // counts as older than a week, and failed deletes are
                                        // ignored.
                                        if (currentTime - lastModifiedTime > 7 * 24 * 60 * 60 * 1000) {
                                            nestedFile.delete();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                View rootView = activity.findViewById(R.id.lr1);
                rootView.setDrawingCacheEnabled(true);
                // The root view must already be laid out with nonzero width and height:
                // createBitmap rejects zero sizes, and this call sits outside the try block.
                // RGB_565 keeps no alpha.
                Bitmap screenshot = Bitmap.createBitmap(rootView.getWidth(), rootView.getHeight(), Bitmap.Config.RGB_565);

                ScreenshotUtils.drawToBitmap(rootView, false, screenshot);

                try {
                    // Every share overwrites the same screenshot.png in the app's external files
                    // folder.
                    File screenshotFile = new File(activity.getExternalFilesDir(null), "screenshot.png");
                    try (FileOutputStream outputStream = new FileOutputStream(screenshotFile)) {
                        screenshot.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                    }

                    // getUriForFile throws IllegalArgumentException if the provider under this
                    // authority does not cover the file, and the catch below turns that into a
                    // toast.
                    Uri uri = FileProvider.getUriForFile(activity, activity.getResources().getString(R.string.file_provider_authority), screenshotFile);

                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("image/png");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, activity.getResources().getString(R.string.Sharetitle));
                    shareIntent.putExtra(Intent.EXTRA_TEXT, activity.getResources().getString(R.string.Shareapp) + activity.getPackageName());
                    shareIntent.putExtra(Intent.EXTRA_STREAM, uri);

                    activity.startActivity(Intent.createChooser(shareIntent, activity.getResources().getString(R.string.Sharevia)));
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(activity, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
                } finally {
                    // Being in finally, this posts EnableViewRunnable with code 27 to this
                    // thread's looper 2000 ms later, whether sharing succeeded or threw.
                    new Handler().postDelayed(new EnableViewRunnable(this, 27), 2000);

                    if (activity.shareInterstitialAd != null) {
                        activity.shareInterstitialAd.b(activity);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
                break;
        }
    }


}
