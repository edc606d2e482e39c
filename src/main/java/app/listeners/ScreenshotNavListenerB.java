/*
 * Handles clicks on a setup28 page according to action: 0 opens setup29 with a right-to-left
 * slide, 1 opens setup27 with the opposite slide, and any other value shares a screenshot. Sharing
 * prunes week-old files under a Pictures subfolder built by ScreenshotUtils, captures the view lr1
 * into screenshot.png and offers it through a chooser. After every share attempt, successful or
 * not, it posts EnableViewRunnable code 13 with a 2000 ms delay and calls b on shareInterstitialAd
 * when that field is non-null.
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
import com.telronia.palestinewallpapershd.setup27;
import com.telronia.palestinewallpapershd.setup28;
import com.telronia.palestinewallpapershd.setup29;

import util.ScreenshotUtils;

import java.io.File;
import java.io.FileOutputStream;

public final class ScreenshotNavListenerB implements View.OnClickListener {
   public final setup28 activity;
   public final int action;

   public ScreenshotNavListenerB(setup28 activity, int action) {
      this.activity = activity;
      this.action = action;
   }

   @Override
   public void onClick(View view) {
      switch(this.action) {
         case 0:
            // Each navigation case finishes this page after starting the next one, so Back does
            // not lead back here.
            activity.nextButton.setBackgroundResource(R.drawable.nextp);
            activity.startActivity(new Intent(view.getContext(), setup29.class));
            activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            activity.showInterstitialAd();
            activity.finish();
            return;
         case 1:
            activity.previousButton.setBackgroundResource(R.drawable.previousp);
            activity.startActivity(new Intent(view.getContext(), setup27.class));
            activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            activity.showInterstitialAd();
            activity.finish();
            return;
         default:
            String directoryPath = ScreenshotUtils.appendPath(ScreenshotUtils.basePath(activity.shareButton, false), "/Pictures/your_screenshot_directory/");
            File directory = new File(directoryPath);
            if (directory.exists() && directory.isDirectory()) {
               // 604,800,000 ms equals 7 days, that is 7 × 24 × 60 × 60 × 1000.
               long daysInMillis = 604800000L;
               File[] subDirectories = directory.listFiles();
               if (subDirectories != null) {
                  for (File subDirectory : subDirectories) {
                     // Only subdirectories whose name starts with the fixed prefix are scanned,
                     // and files lying directly in the folder are left alone.
                     if (subDirectory.isDirectory() && subDirectory.getName().startsWith("com.telronia")) {
                        File[] subDirectoryFiles = subDirectory.listFiles();
                        if (subDirectoryFiles != null) {
                           for (File file : subDirectoryFiles) {
                              long fileCreationTime = file.lastModified();
                              long currentTime = System.currentTimeMillis();
                              long timeDifference = currentTime - fileCreationTime;
                              // A file modified exactly 7 days ago survives, while one modified 10
                              // days ago (864,000,000 ms) is deleted. A clock set back gives a
                              // negative difference and keeps the file.
                              if (timeDifference > daysInMillis) {
                                 file.delete();
                              }
                           }
                        }
                     }
                  }
               }
            }

            View v = activity.findViewById(R.id.lr1);
            v.setDrawingCacheEnabled(true);
            // RGB_565 drops alpha and uses 2 bytes per pixel instead of 4. A view not yet laid
            // out, with width or height 0, makes createBitmap throw here, outside the try.
            Bitmap bitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.RGB_565);
            ScreenshotUtils.drawToBitmap(v, false, bitmap);

            try {
               File screenshotFile = new File(activity.getExternalFilesDir(null), "screenshot.png");
               // The stream is closed before the URI is shared, and the fixed name means each
               // share replaces the previous file.
               try (FileOutputStream fileOutputStream = new FileOutputStream(screenshotFile)) {
                   bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
               }
               Uri contentUri = FileProvider.getUriForFile(activity, activity.getResources().getString(R.string.file_provider_authority), screenshotFile);
               Intent shareIntent = new Intent("android.intent.action.SEND");
               shareIntent.setType("image/png");
               shareIntent.putExtra("android.intent.extra.SUBJECT", activity.getResources().getString(R.string.Sharetitle));
               shareIntent.putExtra("android.intent.extra.TEXT", activity.getResources().getString(R.string.Shareapp) + activity.getPackageName());
               shareIntent.putExtra("android.intent.extra.STREAM", contentUri);
               activity.startActivity(Intent.createChooser(shareIntent, activity.getResources().getString(R.string.Sharevia)));
            } catch (Exception e) {
               e.printStackTrace();
               Toast.makeText(activity, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
            } finally {
               (new Handler()).postDelayed(new EnableViewRunnable(this, 13), 2000L);
               if (activity.shareInterstitialAd != null) {
                  activity.shareInterstitialAd.b(activity);
               } else {
                  Log.d("TAG", "The interstitial ad wasn't ready yet.");
               }

            }

            return;
      }
   }
}
