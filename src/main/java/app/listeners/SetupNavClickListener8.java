/*
 * Handles clicks for a setup8 page, and the action fixed at construction chooses the case: 0 opens
 * setup9, 1 opens setup7, and any other value shares a screenshot. Navigation swaps the button
 * background, starts the neighbouring page with a slide, calls showInterstitial and finishes this
 * page. Sharing prunes week-old files, renders the lr1 view to a PNG and sends it through a
 * chooser. A finally block then schedules an EnableButtonRunnable and passes the page to
 * shareInterstitialAd if that field is set.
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
import com.telronia.palestinewallpapershd.setup7;
import com.telronia.palestinewallpapershd.setup8;
import com.telronia.palestinewallpapershd.setup9;

import java.io.File;
import java.io.FileOutputStream;

import util.ScreenshotUtils;

public final class SetupNavClickListener8 implements View.OnClickListener {
 public final int action;
 public final setup8 page;

 public SetupNavClickListener8(setup8 page, int id) {
  this.action = id;
  this.page = page;
 }

 @Override
 public final void onClick(View v) {
  switch (action) {
   case 0:
    page.nextButton.setBackgroundResource(R.drawable.nextp);
    Intent nextIntent = new Intent(v.getContext(), setup9.class);
    page.startActivity(nextIntent);
    // This must follow startActivity immediately so that the slide pair takes the place of the
    // default transition.
    page.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    page.showInterstitial();
    page.finish();
    break;
   case 1:
    page.previousButton.setBackgroundResource(R.drawable.previousp);
    Intent previousIntent = new Intent(v.getContext(), setup7.class);
    page.startActivity(previousIntent);
    page.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    page.showInterstitial();
    page.finish();
    break;
   default:
    // Define the storage root path
    String storageRoot = ScreenshotUtils.basePath(page.shareButton, false); // Use the instance variable shareButton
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
          // For example, a file eight days old measures 691,200,000 ms, more than 604,800,000, so
          // it is deleted; a six-day-old file at 518,400,000 stays.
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
    View view = page.findViewById(R.id.lr1);
    view.setDrawingCacheEnabled(true);
    // The view must already have a nonzero size, since createBitmap rejects zero dimensions
    // outside the try; RGB_565 drops alpha and uses two bytes per pixel.
    Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.RGB_565);
    ScreenshotUtils.drawToBitmap(view, false, bitmap);

    try {
     // Save the bitmap to a file
     File file = new File(page.getExternalFilesDir(null), "screenshot.png");
     // The fixed name means each share overwrites the previous image, and the stream is closed
     // before the URI is built even when compress throws.
     try (FileOutputStream outputStream = new FileOutputStream(file)) {
         bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
     }

     // Get the file URI
     Uri fileUri = FileProvider.getUriForFile(page, page.getResources().getString(R.string.file_provider_authority), file);

     // Create a share intent
     Intent shareIntent = new Intent(Intent.ACTION_SEND);
     shareIntent.setType("image/png");
     shareIntent.putExtra(Intent.EXTRA_SUBJECT, page.getResources().getString(R.string.Sharetitle));
     shareIntent.putExtra(Intent.EXTRA_TEXT, page.getResources().getString(R.string.Shareapp) + page.getPackageName());
     shareIntent.putExtra(Intent.EXTRA_STREAM, fileUri);

     // Start the share activity
     page.startActivity(Intent.createChooser(shareIntent, page.getResources().getString(R.string.Sharevia)));
    } catch (Exception e) {
     // Errors from writing, from getUriForFile on a path outside the provider's configuration, or
     // from launching the chooser all end here with a short toast.
     e.printStackTrace();
     Toast.makeText(page, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
    } finally {
     // This runs after both success and failure, and the runnable fires 2000 ms later on this
     // thread's Looper.
     new Handler().postDelayed(new EnableButtonRunnable(this, 5), 2000);

     o2.a_2 interstitialAd = page.shareInterstitialAd;
     if (interstitialAd != null) {
      interstitialAd.b(page);
     } else {
      Log.d("TAG", "The interstitial ad wasn't ready yet.");
     }
    }
  }
 }
}
