package com.telronia.palestinewallpapershd;

import android.app.Activity;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.google.android.gms.ads.MobileAds;

import app.banner.BannerLayoutListener;
import app.listeners.AdViewInstaller;
import app.listeners.InterstitialLoadListener2;
import app.listeners.SetupNavClickListener2;

import e2.i_2;
import e2.f_2;

import h5.c_2;

import util.AdTimer;

import o2.a_2;

/**
 * Screen that shows one bundled image with next, previous and share buttons, a banner ad and two
 * interstitial ads, and sets the image as wallpaper.
 */
public class setup3 extends Activity {
    public static final int DEFAULT_VALUE = 0;
   public i_2 adView;

    public FrameLayout adContainerView;
    public Button nextButton;
    public Button previousButton;
    public Button shareButton;
    public a_2 interstitialAd;

    public a_2 shareInterstitialAd;
    public boolean adShown = false;
    /**
     * The gap is 30,000 ms, i.e. half a minute; an ad shows only when more than that has passed
     * since the time AdTimer reports.
     */
    private static final int THIRTY_SECONDS = 30000; // 30,000 milliseconds (0.5 minutes)

    /**
     * Shows the main interstitial only once the gap since the last recorded ad exceeds
     * THIRTY_SECONDS; if the ad is still null it just logs.
     */
    public final void showInterstitialAfterDelay() {
        long lastAdTime = AdTimer.getLastAdTime(this);
        long currentTime = System.currentTimeMillis();

        // Strictly greater: exactly 30,000 ms after the last ad still shows nothing.
        if (currentTime - lastAdTime > THIRTY_SECONDS) {
            // Show ad if 30 seconds have passed
            if (interstitialAd != null) {
                interstitialAd.b(setup3.this);
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
        }
    }
    @Override
    public final void onBackPressed() {
        // This ensures the back button press is completely ignored
        // Do nothing here
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setup3);
        nextButton = findViewById(R.id.next);
        previousButton = findViewById(R.id.previous);
        shareButton = findViewById(R.id.share);
        adContainerView = findViewById(R.id.AdContainerView);

        // Initialize adView and add it to the ad container
         adView = new i_2(this);
        adContainerView.addView(adView);

        // Register a global layout listener on the ad container
        adContainerView.getViewTreeObserver().addOnGlobalLayoutListener(new BannerLayoutListener(24, this));
        // Initialize the Google Mobile Ads SDK
        MobileAds.a(this, new AdViewInstaller(this, 22));

        // Configure and load the interstitial ads.
        c_2 adConfig = new c_2(10);

        // Use the AdConfig object to create the AdRequest
        f_2 adRequest = new f_2(adConfig);

        // Both loads share one request; the listener's second argument, 0 or 1, picks which field
        // (interstitialAd or shareInterstitialAd) the loaded ad is stored into.
        a_2.a(this, getResources().getString(R.string.interstitial_ad_unit_id), adRequest, new InterstitialLoadListener2(this, 0));
        a_2.a(this, getResources().getString(R.string.interstitialshare_ad_unit_id), adRequest, new InterstitialLoadListener2(this, 1));

        // The index 0, 1 or 2 tells the shared listener which button was pressed.
        nextButton.setOnClickListener(new SetupNavClickListener2(this, 0));
        previousButton.setOnClickListener(new SetupNavClickListener2(this, 1));
        shareButton.setOnClickListener(new SetupNavClickListener2(this, 2));
    }
    public void wallpaper(View view) {
        // Decodes the full drawable on each call, so repeated taps decode it again.
        Bitmap image = BitmapFactory.decodeResource(getResources(), R.drawable.setup3);
        WallpaperManager smanager = WallpaperManager.getInstance(this);
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // For API level 24 and above, set both home and lock screen wallpapers
                smanager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, boolean.class, int.class).invoke(smanager, image, null, Boolean.TRUE, WallpaperManager.FLAG_SYSTEM);
                // For locking FLAG_SYSTEM is replace by FLAG_LOCK
                smanager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, boolean.class, int.class).invoke(smanager, image, null, Boolean.TRUE, WallpaperManager.FLAG_LOCK);
                Toast.makeText(this, getResources().getString(R.string.Wallpaperandlockset), Toast.LENGTH_SHORT).show();
            }

            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                // For API level below 24, set only the home screen wallpaper
                smanager.setBitmap(image);
                Toast.makeText(this, getResources().getString(R.string.Wallpaperset), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            // Any failure in either path is printed and swallowed, and the success toast is
            // skipped.
            e.printStackTrace();
        }
        // Runs even when setting the wallpaper failed.
        showInterstitialAfterDelay();
    }
}
