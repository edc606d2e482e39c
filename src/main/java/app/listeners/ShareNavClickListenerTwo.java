/*
 * Acts on three buttons of a setup5 screen according to kind: 0 opens setup6, 1 opens setup4, and
 * any other value shares a screenshot. To share, it deletes week-old files in matching subfolders,
 * draws view lr1 into a bitmap, writes that bitmap as a PNG in the app's external files folder,
 * and offers it through a chooser using a FileProvider URI. Afterwards, on success or failure, it
 * posts a runnable to run 2000 ms later and calls b on shareInterstitialAd when set, a field that
 * AdLoadCallbackOne2 maintains.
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
import com.telronia.palestinewallpapershd.setup4;
import com.telronia.palestinewallpapershd.setup5;
import com.telronia.palestinewallpapershd.setup6;

import java.io.File;
import java.io.FileOutputStream;

import util.ScreenshotUtils;

public final class ShareNavClickListenerTwo implements View.OnClickListener {
   /**
    * Decided at construction: 0 means next, 1 means previous, and other values mean share.
    */
   public final int kind;
   public final setup5 host;
   public ShareNavClickListenerTwo(setup5 host, int kind) {
      this.kind = kind;
      this.host = host;
   }
   @Override
   public final void onClick(View view) {
      switch(this.kind) {
         case 0:
            this.host.nextButton.setBackgroundResource(R.drawable.nextp);
            this.host.startActivity(new Intent(view.getContext(), setup6.class));
            // Android honours the pending transition only when it directly follows startActivity
            // or finish. Next slides in from the right, and previous from the left.
            this.host.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            this.host.showInterstitial();
            // finish drops this screen, so stepping through neighbours does not build up a back
            // stack.
            this.host.finish();
            break;
         case 1:
            this.host.previousButton.setBackgroundResource(R.drawable.previousp);
            this.host.startActivity(new Intent(view.getContext(), setup4.class));
            this.host.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            this.host.showInterstitial();
            this.host.finish();
            break;
         default:
            String dirPath = ScreenshotUtils.appendPath(ScreenshotUtils.basePath(this.host.shareButton, false), "/Pictures/your_screenshot_directory/");
            File dir = new File(dirPath);
            // delete files older than seven days from the app's screenshot folders
            if (dir.exists() && dir.isDirectory()) {
               // listFiles yields null on an I/O error, and the null checks here and for each
               // subfolder then skip that folder.
               File[] entries = dir.listFiles();
               if (entries != null) {
                  File[] entryList = entries;
                  int entryCount = entries.length;

                  int i;
                  for(i = 0; i < entryCount; ++i) {
                     File entry = entryList[i];
                     // Only subfolders whose names begin with com.telronia are visited, and
                     // top-level files are left alone.
                     if (entry.isDirectory() && entry.getName().startsWith("com.telronia")) {
                        File[] subFiles = entry.listFiles();
                        if (subFiles != null) {
                           File[] subFileList = subFiles;
                           int subCount = subFiles.length;

                           for(int j = 0; j < subCount; ++j) {
                              File oldFile = subFileList[j];
                              // 604800000 ms is 7 × 24 × 60 × 60 × 1000. A file 9 days old differs
                              // by about 777600000 and is deleted, while a 5-day-old file
                              // survives. On error lastModified gives 0, so the file counts as
                              // old.
                              if (System.currentTimeMillis() - oldFile.lastModified() > 604800000L) {
                                 // delete returns false on failure, which is ignored here, and it
                                 // does not remove non-empty folders.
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
            // RGB_565 stores 2 bytes per pixel with no alpha, so a 1080 × 2400 view takes about
            // 5.2 MB. createBitmap throws for a zero width or height, outside the try below.
            Bitmap bitmap = Bitmap.createBitmap(content.getWidth(), content.getHeight(), Bitmap.Config.RGB_565);
            ScreenshotUtils.drawToBitmap(content, false, bitmap);
            try {
               // With a constant name, the new screenshot overwrites the old one each time.
               File screenshotFile = new File(this.host.getExternalFilesDir((String)null), "screenshot.png");
               try (FileOutputStream stream = new FileOutputStream(screenshotFile)) {
                   // PNG ignores the quality value 100 since it is lossless. The stream closes
                   // before the URI is made.
                   bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
               }
               // getUriForFile throws IllegalArgumentException when the file lies outside the
               // paths declared for this authority, and the catch below reports it with a toast.
               Uri uri = FileProvider.getUriForFile(this.host, this.host.getResources().getString(R.string.file_provider_authority), screenshotFile);
               Intent intent = new Intent("android.intent.action.SEND");
               intent.setType("image/png");
               intent.putExtra("android.intent.extra.SUBJECT", this.host.getResources().getString(R.string.Sharetitle));
               // Shareapp and the package name are concatenated with nothing in between.
               intent.putExtra("android.intent.extra.TEXT", this.host.getResources().getString(R.string.Shareapp) + this.host.getPackageName());
               intent.putExtra("android.intent.extra.STREAM", uri);
               this.host.startActivity(Intent.createChooser(intent, this.host.getResources().getString(R.string.Sharevia)));
            } catch (Exception e) {
               e.printStackTrace();
               Toast.makeText(this.host, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
            } finally {
               (new Handler()).postDelayed(new ButtonEnableRunnable(this, 7), 2000L);
               // Placed in finally, so this runs after success and after any caught exception. The
               // runnable is posted to a Handler on the current thread for 2000 ms later, and b is
               // called with the host only when shareInterstitialAd is non-null.
               if (this.host.shareInterstitialAd != null) {
                  this.host.shareInterstitialAd.b(this.host);
               } else {
                  Log.d("TAG", "The interstitial ad wasn't ready yet.");
               }

            }
      }

   }
}
