/*
 * Handles clicks on a setup37 page, with the constructor's mode choosing the action. Modes 0 and 1
 * start setup38 or setup36 with a slide animation, call the page's showInterstitial and then
 * finish the page. Other modes prune week-old files, render the view lr1 into a bitmap and save it
 * as a PNG. They then offer that PNG through a FileProvider share chooser. Whether saving and
 * sharing succeed or throw, a delayed runnable is scheduled, and shareInterstitialAd is handed the
 * page when that field is set.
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
import com.telronia.palestinewallpapershd.setup36;
import com.telronia.palestinewallpapershd.setup37;
import com.telronia.palestinewallpapershd.setup38;

import util.ScreenshotUtils;

import java.io.File;
import java.io.FileOutputStream;

public final class NavShareClickListener33 implements View.OnClickListener {
    // 0 opens the next page, 1 the previous page, anything else shares a screenshot
    public final int mode;
    public final setup37 activity;

    public NavShareClickListener33(setup37 activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            case 0:
                activity.nextButton.setBackgroundResource(R.drawable.nextp);
                Intent intent = new Intent(v.getContext(), setup38.class);
                activity.startActivity(intent);
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                // This call comes after the new page is started but before finish(), so it runs
                // while this page is still alive.
                activity.showInterstitial();
                activity.finish();
                break;
            case 1:
                activity.previousButton.setBackgroundResource(R.drawable.previousp);
                activity.startActivity(new Intent(v.getContext(), setup36.class));
                activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                activity.showInterstitial();
                activity.finish();
                break;
            default:
                // The pruned folder is built from the share button plus a fixed suffix. It is
                // separate from getExternalFilesDir, where the new screenshot is written below.
                String directoryPath = ScreenshotUtils.basePath(activity.shareButton, false);
                directoryPath = ScreenshotUtils.appendPath(directoryPath, "/Pictures/your_screenshot_directory/");
                File directory = new File(directoryPath);

                // Remove week-old files from the app's screenshot folders
                if (directory.exists() && directory.isDirectory()) {
                    File[] files = directory.listFiles();
                    if (files != null) {
                        for (File file : files) {
                            // Only subfolders whose names start with "com.telronia" are pruned, and
                            // only the files directly inside them; other entries in the folder are
                            // left alone.
                            if (file.isDirectory() && file.getName().startsWith("com.telronia")) {
                                File[] subFiles = file.listFiles();
                                if (subFiles != null) {
                                    for (File subFile : subFiles) {
                                        long currentTime = System.currentTimeMillis();
                                        long fileModifiedTime = subFile.lastModified();
                                        // 7 * 24 * 60 * 60 * 1000 = 604,800,000, which fits in an
                                        // int, so the int product does not overflow before it is
                                        // widened to long.
                                        long daysInMillis = 7 * 24 * 60 * 60 * 1000; // 7 days in milliseconds
                                        // The test is strictly greater, so a file exactly seven
                                        // days old is kept. A lastModified() of 0, which File
                                        // returns when it cannot read the time, always counts as
                                        // old. The result of delete is ignored.
                                        if (currentTime - fileModifiedTime > daysInMillis) {
                                            subFile.delete();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                View rootView = activity.findViewById(R.id.lr1);
                rootView.setDrawingCacheEnabled(true);
                // RGB_565 uses 2 bytes per pixel and no alpha, so a 1080 x 1920 view needs
                // 4,147,200 bytes. A width or height of 0 makes createBitmap throw, and since this
                // is before the try, no toast is shown and the finally block does not run.
                Bitmap backgroundBitmap = Bitmap.createBitmap(rootView.getWidth(), rootView.getHeight(), Bitmap.Config.RGB_565);

                ScreenshotUtils.drawToBitmap(rootView, false, backgroundBitmap);
                try {
                    // The fixed name means each share overwrites the previous screenshot.png.
                    File imageFile = new File(activity.getExternalFilesDir(null), "screenshot.png");
                    try (FileOutputStream fos = new FileOutputStream(imageFile)) {
                        backgroundBitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                    }

                    String authority = activity.getResources().getString(R.string.file_provider_authority);
                    // This throws IllegalArgumentException if the file lies outside the paths
                    // configured for this authority; the catch below then shows the error toast.
                    Uri fileUri = FileProvider.getUriForFile(activity, authority, imageFile);
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("image/png");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, activity.getResources().getString(R.string.Sharetitle));
                    shareIntent.putExtra(Intent.EXTRA_TEXT, activity.getResources().getString(R.string.Shareapp) + activity.getPackageName());
                    shareIntent.putExtra(Intent.EXTRA_STREAM, fileUri);
                    activity.startActivity(Intent.createChooser(shareIntent, activity.getResources().getString(R.string.Sharevia)));
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(activity, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
                } finally {
                    // The finally block runs after success and after a caught error alike. It
                    // posts an EnableViewRunnable, given this listener and code 23, to run 2000 ms
                    // later on the current thread's looper.
                    new Handler().postDelayed(new EnableViewRunnable(this, 23), 2000);
                    o2.a_2 ad = activity.shareInterstitialAd;
                    if (ad != null) {
                        ad.b(activity);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
                break;
        }
    }
}
