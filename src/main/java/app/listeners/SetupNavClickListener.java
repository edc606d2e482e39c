/*
 * Handles clicks for a setup19 page, and the action fixed at construction picks the case: 0 opens
 * setup20, 1 opens setup18, and any other value shares a screenshot. Both navigation cases swap
 * the button background, start the neighbouring page with a slide animation, call showInterstitial
 * and finish this page. The share case prunes week-old files, renders the lr1 view to a PNG and
 * sends it through a chooser. In a finally block it schedules an EnableViewRunnable and passes the
 * page to shareInterstitialAd when that field is set.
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
import com.telronia.palestinewallpapershd.setup18;
import com.telronia.palestinewallpapershd.setup19;
import com.telronia.palestinewallpapershd.setup20;

import java.io.File;
import java.io.FileOutputStream;

import util.ScreenshotUtils;

public final class SetupNavClickListener implements View.OnClickListener {
 public final setup19 page;
 public final int action;

 public SetupNavClickListener(setup19 page, int id) {
  super();
  this.action = id;
  this.page = page;
 }

 @Override
 public final void onClick(View v) {
  int id = this.action;
  setup19 setup19 = page;
  switch (id) {
   case 0:
    setup19.nextButton.setBackgroundResource(R.drawable.nextp);
    Intent nextIntent = new Intent(v.getContext(), setup20.class);
    setup19.startActivity(nextIntent);
    // This must follow startActivity directly so that this slide pair replaces the default
    // transition.
    setup19.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    setup19.showInterstitial();
    setup19.finish();
    break;
   case 1:
    setup19.previousButton.setBackgroundResource(R.drawable.previousp);
    Intent previousIntent = new Intent(v.getContext(), setup18.class);
    setup19.startActivity(previousIntent);
    setup19.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    setup19.showInterstitial();
    setup19.finish();
    break;
   default:
    // Define the storage root path
    String storageRoot = ScreenshotUtils.basePath(setup19.shareButton, false); // Use the instance variable shareButton
    String screenshotDir = ScreenshotUtils.appendPath(storageRoot, "/Pictures/your_screenshot_directory/");

    // Clean up old screenshots
    File dir = new File(screenshotDir);
    // Only subfolders whose names start with "com.telronia" are pruned; loose files in the folder
    // are left alone.
    if (dir.exists() && dir.isDirectory()) {
     File[] packageDirs = dir.listFiles();
     if (packageDirs != null) {
      for (File packageDir : packageDirs) {
       if (packageDir.isDirectory() && packageDir.getName().startsWith("com.telronia")) {
        File[] screenshots = packageDir.listFiles();
        if (screenshots != null) {
         for (File screenshot : screenshots) {
          // For example, a file last changed eight days ago is 691,200,000 ms old, which is over
          // 604,800,000, so it is deleted; a six-day-old file stays.
          if (System.currentTimeMillis() - screenshot.lastModified() > 604800000) { // 7 days in milliseconds
           screenshot.delete();
          }
         }
        }
       }
      }
     }
    }

    // Capture view as bitmap
    View view = setup19.findViewById(R.id.lr1);
    view.setDrawingCacheEnabled(true);
    // The view must already have a nonzero size, because createBitmap rejects zero dimensions and
    // this line is outside the try; RGB_565 uses two bytes per pixel, so 1080 by 1920 takes about
    // 4 MB.
    Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.RGB_565);
    ScreenshotUtils.drawToBitmap(view, false, bitmap);

    try {
     // Save the bitmap to a file
     File file = new File(setup19.getExternalFilesDir(null), "screenshot.png");
     // The fixed name makes each share overwrite the previous image, and the stream is closed
     // before the URI is built even if compress throws.
     try (FileOutputStream outputStream = new FileOutputStream(file)) {
         bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
     }

     // Get the file URI
     Uri fileUri = FileProvider.getUriForFile(setup19, setup19.getResources().getString(R.string.file_provider_authority), file);

     // Create a share intent
     Intent shareIntent = new Intent(Intent.ACTION_SEND);
     shareIntent.setType("image/png");
     shareIntent.putExtra(Intent.EXTRA_SUBJECT, setup19.getResources().getString(R.string.Sharetitle));
     shareIntent.putExtra(Intent.EXTRA_TEXT, setup19.getResources().getString(R.string.Shareapp) + setup19.getPackageName());
     shareIntent.putExtra(Intent.EXTRA_STREAM, fileUri);

     // Start the share activity
     setup19.startActivity(Intent.createChooser(shareIntent, setup19.getResources().getString(R.string.Sharevia)));
    } catch (Exception e) {
     // Failures from writing the file, from getUriForFile rejecting a path the provider does not
     // cover, or from starting the chooser all end here with a short toast.
     e.printStackTrace();
     Toast.makeText(setup19, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
    } finally {
     // This runs whether sharing succeeded or not; the runnable is posted to this thread's Looper
     // and fires after 2000 ms.
     new Handler().postDelayed(new EnableViewRunnable(this, 3), 2000);

     o2.a_2 interstitialAd = setup19.shareInterstitialAd;
     if (interstitialAd != null) {
      interstitialAd.b(setup19);
     } else {
      Log.d("TAG", "The interstitial ad wasn't ready yet.");
     }
    }
  }
 }
}
