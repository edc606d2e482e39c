/*
 * Serves three buttons of a setup61 screen by kind: 0 goes to setup62, 1 goes to setup60, and any
 * other value shares a screenshot. The share path removes files older than a week from matching
 * subfolders, captures view lr1 into a bitmap, and saves it as a PNG in the app's external files
 * folder. It then sends it through a chooser using a FileProvider content URI. In every outcome it
 * schedules a runnable after 2000 ms and calls b on interstitialShareAd if set, a field that
 * AdLoadCallbackTwo2 fills or clears.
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
import com.telronia.palestinewallpapershd.setup60;
import com.telronia.palestinewallpapershd.setup61;
import com.telronia.palestinewallpapershd.setup62;

import java.io.File;
import java.io.FileOutputStream;

import util.ScreenshotUtils;

public final class ShareNavClickListenerThree implements View.OnClickListener {
   /**
    * 0 is next, 1 is previous, and anything else is share. Set once in the constructor.
    */
   public final int kind;
   public final setup61 host;
   public ShareNavClickListenerThree(setup61 host, int kind) {
      this.kind = kind;
      this.host = host;
   }
   @Override
   public final void onClick(View view) {
      switch(this.kind) {
         case 0:
            this.host.nextButton.setBackgroundResource(R.drawable.nextp);
            this.host.startActivity(new Intent(view.getContext(), setup62.class));
            // The transition must be requested right after startActivity or finish for Android to
            // use it. Forward moves slide right to left, and backward moves slide left to right.
            this.host.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            this.host.showInterstitial();
            // Finishing keeps the back stack from growing as the user steps between screens.
            this.host.finish();
            break;
         case 1:
            this.host.previousButton.setBackgroundResource(R.drawable.previousp);
            this.host.startActivity(new Intent(view.getContext(), setup60.class));
            this.host.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            this.host.showInterstitial();
            this.host.finish();
            break;
         default:
            String dirPath = ScreenshotUtils.appendPath(ScreenshotUtils.basePath(this.host.shareButton, false), "/Pictures/your_screenshot_directory/");
            File dir = new File(dirPath);
            // delete files older than seven days from the app's screenshot folders
            if (dir.exists() && dir.isDirectory()) {
               // A null result from listFiles, caused by an I/O error, skips pruning, and the same
               // guard protects each subfolder.
               File[] entries = dir.listFiles();
               if (entries != null) {
                  File[] entryList = entries;
                  int entryCount = entries.length;

                  int i;
                  for(i = 0; i < entryCount; ++i) {
                     File entry = entryList[i];
                     // Only subfolders named with the com.telronia prefix are scanned. Plain files
                     // at the top level are never removed.
                     if (entry.isDirectory() && entry.getName().startsWith("com.telronia")) {
                        File[] subFiles = entry.listFiles();
                        if (subFiles != null) {
                           File[] subFileList = subFiles;
                           int subCount = subFiles.length;

                           for(int j = 0; j < subCount; ++j) {
                              File oldFile = subFileList[j];
                              // 604800000 ms equals 7 × 24 × 60 × 60 × 1000. A file 10 days old
                              // differs by about 864000000 and is removed, and a 3-day-old file is
                              // kept. A lastModified of 0, returned on error, also counts as old.
                              if (System.currentTimeMillis() - oldFile.lastModified() > 604800000L) {
                                 // The return value is not checked, and a folder that still has
                                 // contents is not removed by delete.
                                 oldFile.delete();
                              }
                           }
                        }
                     }
                  }
               }
            }
            View content = this.host.findViewById(R.id.lr1);
            content.setDrawingCacheEnabled(true);
            // Each RGB_565 pixel takes 2 bytes with no alpha, so a 720 × 1280 view uses about 1.8
            // MB. A width or height of 0 makes createBitmap throw before the try starts.
            Bitmap bitmap = Bitmap.createBitmap(content.getWidth(), content.getHeight(), Bitmap.Config.RGB_565);
            ScreenshotUtils.drawToBitmap(content, false, bitmap);
            try {
               // Because the name is constant, every share replaces the same file.
               File screenshotFile = new File(this.host.getExternalFilesDir((String)null), "screenshot.png");
               try (FileOutputStream stream = new FileOutputStream(screenshotFile)) {
                   // The quality argument is ignored for lossless PNG. Try-with-resources flushes
                   // and closes the stream before sharing.
                   bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
               }
               // getUriForFile throws IllegalArgumentException if the provider registered under
               // this authority does not cover the file's folder, and that lands in the catch
               // below.
               Uri uri = FileProvider.getUriForFile(this.host, this.host.getResources().getString(R.string.file_provider_authority), screenshotFile);
               Intent intent = new Intent("android.intent.action.SEND");
               intent.setType("image/png");
               intent.putExtra("android.intent.extra.SUBJECT", this.host.getResources().getString(R.string.Sharetitle));
               // The Shareapp text and the package name are joined with no space between them.
               intent.putExtra("android.intent.extra.TEXT", this.host.getResources().getString(R.string.Shareapp) + this.host.getPackageName());
               intent.putExtra("android.intent.extra.STREAM", uri);
               this.host.startActivity(Intent.createChooser(intent, this.host.getResources().getString(R.string.Sharevia)));
            } catch (Exception e) {
               e.printStackTrace();
               Toast.makeText(this.host, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
            } finally {
               (new Handler()).postDelayed(new ButtonEnableRunnable(this, 20), 2000L);
               // This block runs whether sharing succeeded or failed. The delayed runnable goes to
               // a Handler bound to the current thread, and b is called with the host only while
               // interstitialShareAd is non-null.
               if (this.host.interstitialShareAd != null) {
                  this.host.interstitialShareAd.b(this.host);
               } else {
                  Log.d("TAG", "The interstitial ad wasn't ready yet.");
               }

            }
      }

   }
}
