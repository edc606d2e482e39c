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
import com.telronia.palestinewallpapershd.setup31;
import com.telronia.palestinewallpapershd.setup32;
import com.telronia.palestinewallpapershd.setup33;

import util.ScreenshotUtils;

import java.io.File;
import java.io.FileOutputStream;

/**
 * A listener to handle navigation between activities
 * and sharing functionality when the navigation or share buttons are clicked.
 */
public final class ShareNavListener2 implements View.OnClickListener {
	
	/**
	 * Any value other than 0 or 1 selects the share branch, so a mistyped action code shares
	 * instead of failing.
	 */
	public final int action;
	public final setup32 activity;
	
	/**
	 * Constructs a new instance of the listener.
	 *
	 * @param activity the activity whose views and ads are used
	 * @param action the action to perform on click (0 = next,
	 * 1 = previous, any other value = share)
	 */
	public ShareNavListener2(setup32 activity, int action) {
		this.action = action;
		this.activity = activity;
	}
	
	@Override
	public final void onClick(View v) {
		switch (action) {
			case 0:
				// Navigate to the next activity
				activity.nextButton.setBackgroundResource(R.drawable.nextp);
				Intent i = new Intent(v.getContext(), setup33.class);
				activity.startActivity(i);
				activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
				activity.showInterstitial();
				// Finishing after starting the next screen keeps only one screen of this sequence
				// on the back stack.
				activity.finish();
				break;
			case 1:
				// Navigate to the previous activity
				activity.previousButton.setBackgroundResource(R.drawable.previousp);
				Intent i1 = new Intent(v.getContext(), setup31.class);
				activity.startActivity(i1);
				activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
				activity.showInterstitial();
				activity.finish();
				break;
			default:
				// Share the screenshot
				
				
				final String OUT_PHOTOS_DIR = "/Pictures/your_screenshot_directory/";
				
				// 604800000 ms is 7 days (7 × 24 × 3600 × 1000); only files inside subfolders
				// whose names start with "com.telronia" are aged out, and direct children are never
				// deleted.
				
				// The cleanup folder is resolved from the share button's base path, not from where
				// this method saves its own screenshot.
				String outputDir = ScreenshotUtils.appendPath(ScreenshotUtils.basePath(activity.shareButton, false), OUT_PHOTOS_DIR);
				
				// Get the directory where the screenshots are stored
				File f = new File(outputDir);
				
				// A missing or non-directory path skips cleanup without error, so sharing still
				// proceeds.
				if (f.exists() && f.isDirectory()) {
					// Get a list of all files and directories in the directory
					File[] files = f.listFiles();
					
					// listFiles returns null on an I/O error or when access is denied, so each
					// listing is checked before looping.
					if (files != null) {
						// Loop through each file and directory
						for (File file : files) {
							// Check if it's a folder that starts with the app's package prefix
							if (file.isDirectory() && file.getName().startsWith("com.telronia")) {
								// Get a list of all files in the folder
								File[] folderFiles = file.listFiles();
								
								if (folderFiles != null) {
									// Loop through each file in the folder
									for (File folderFile : folderFiles) {
										// Check if the file is older than 7 days
										if (System.currentTimeMillis() - folderFile.lastModified() > 604800000) {
											// Delete the file
											folderFile.delete();
										}
									}
								}
							}
						}
					}
				}
				
				
				
				// Get the layout view to capture
				View view = activity.findViewById(R.id.lr1);
				// Set the drawing cache to true so the view can be converted
				// to a bitmap
				view.setDrawingCacheEnabled(true);
				// Create a bitmap from the view
				Bitmap screenshot = Bitmap.createBitmap(view.getWidth(), view.getHeight(),
						Bitmap.Config.RGB_565);
				// Capture the screenshot
				ScreenshotUtils.drawToBitmap(view, false, screenshot);
				
				// Each share overwrites the single "screenshot.png", so an earlier share's file is
				// replaced.
				try {
					// Save the screenshot to a file
					File file = new File(activity.getExternalFilesDir(null), "screenshot.png");
					try (FileOutputStream out = new FileOutputStream(file)) {
    					screenshot.compress(Bitmap.CompressFormat.PNG, 100, out);
					}
					
					// Share the screenshot
					String authority = activity.getResources().getString(R.string.file_provider_authority);
					// The authority string must match the FileProvider declared for the app, or
					// getUriForFile throws and the catch shows the error toast.
					Uri uri = FileProvider.getUriForFile(activity, authority, file);
					Intent intent = new Intent(Intent.ACTION_SEND);
					intent.setType("image/png");
					intent.putExtra(Intent.EXTRA_SUBJECT, activity.getResources().getString(R.string.Sharetitle));
					intent.putExtra(Intent.EXTRA_TEXT, activity.getResources().getString(R.string.Shareapp)
							+ activity.getPackageName());
					intent.putExtra(Intent.EXTRA_STREAM, uri);
					activity.startActivity(Intent.createChooser(intent, activity.getResources().getString(R.string.Sharevia)));
				} catch (Exception e) {
					// Handle the error
					e.printStackTrace();
					// Any failure, including a write or URI error, is reported with a toast and
					// does not crash.
					Toast.makeText(activity, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
				} finally {
					// Post the delayed task after 2 seconds
					new Handler().postDelayed(new EnableViewRunnable(this, 18), 2000);
					
					// Show the interstitial ad
					if (activity.shareInterstitialAd != null) {
						// The finally block runs on success and on failure, so the delayed task
						// and the ad attempt always follow a share tap.
						activity.shareInterstitialAd.b(activity);
					} else {
						Log.d("TAG", "The interstitial ad wasn't ready yet.");
					}
				}
				break;
		}
	}
}
