/*
 * Shows one wallpaper image with a banner ad, three buttons and a set-wallpaper action. onCreate
 * inflates the layout, finds the buttons and ad container, adds the banner view, and starts two
 * interstitial loads that share one request. The buttons all get the same listener class, told
 * apart by codes 0, 1 and 2. wallpaper decodes the drawable, applies it through WallpaperManager
 * and then calls showInterstitialAd, which shows an ad only when interstitialAd is non-null.
 */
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

import e2.f_2;
import e2.i_2;

import app.banner.BannerLayoutListener;

import h5.c_2;

import app.listeners.AdViewInstaller;
import app.listeners.AdSlotLoaderB;
import app.listeners.PageNavShareListener;

import java.lang.reflect.Method;

import o2.a_2;

public class  setup13 extends Activity{

    public i_2 adView;
    /**
     * Nothing in onCreate assigns this field, so it stays null until set elsewhere;
     * showInterstitialAd checks it for null before every use.
     */
    public a_2 interstitialAd;
    public a_2 shareInterstitialAd;
    public Button nextButton;
    public Button previousButton;
    public Button shareButton;
    public FrameLayout adContainer;
    public boolean interstitialShown = false;

    public final void showInterstitialAd()
    {
        if(interstitialAd != null)
        {
            interstitialAd.b(this);
        }

        else
        {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }

    public static final int DEFAULT_VALUE = 0;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls below, which would otherwise return null and fail
        // at the first setOnClickListener.
        setContentView(R.layout.setup13);
///////////////// add nav buttons
        nextButton = (Button) findViewById(R.id.next);
        previousButton = (Button) findViewById(R.id.previous);
        shareButton = (Button) findViewById(R.id.share);
        adContainer = findViewById(R.id.AdContainerView);

///////////// START AD RELATED CODE
        adView = new i_2(this);
        adContainer.addView(adView);
        // The listener is registered on the container's view tree, so it runs on each global
        // layout pass of this screen, after the banner has been added.
        adContainer
                .getViewTreeObserver()
                .addOnGlobalLayoutListener(new BannerLayoutListener(6, this));
        MobileAds.a(this, new AdViewInstaller(this, 4));

        // Both interstitial loads below reuse this one request object; they differ only in the ad
        // unit string resource and the callback code, 0 or 1.
        c_2 configuration = new c_2(10);
        f_2 adRequest = new f_2(configuration);
        a_2.a(
                this,
                getResources().getString(R.string.interstitial_ad_unit_id),
                adRequest,
                new AdSlotLoaderB(this, 0));
        a_2.a(
                this,
                getResources().getString(R.string.interstitialshare_ad_unit_id),
                adRequest,
                new AdSlotLoaderB(this, 1));

/////////// END AD RELATED CODE

        /////////// START NAV LOGIC


        nextButton.setOnClickListener( new PageNavShareListener(this, 0));

        // The integer passed with this activity is the only thing that sets apart the click
        // handling of next (0), previous (1) and share (2).
        previousButton.setOnClickListener( new PageNavShareListener(this, 1));
        shareButton.setOnClickListener( new PageNavShareListener(this, 2));
//////////// END NAV LOGIC
    }

    // back button disabled
    @Override
    public final void onBackPressed() {
    }

    /**
     * Public, with a single View argument, which is the signature an android:onClick attribute
     * needs. A failure while applying the wallpaper is caught and only logged, and the
     * interstitial is still requested afterwards.
     */
    public void wallpaper(View v)
    {
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.setup13);
        WallpaperManager wpm = WallpaperManager.getInstance(this);
        try
        {

            // The four-argument setBitmap with a which-flag exists from API 24 (N). Older devices
            // take the else branch, which sets only the home screen.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            {
                // set the home screen (flag 1) and then the lock screen (flag 2)
                final Method method = wpm.getClass().getMethod("setBitmap",
                        Bitmap.class, Rect.class, boolean.class, int.class);

                // A null crop Rect applies the whole bitmap, and true allows backup. If this call
                // throws, the lock-screen call and the success toast are both skipped.
                method.invoke(wpm, bitmap, null, true, WallpaperManager.FLAG_SYSTEM
                );

                Method methodL = wpm.getClass().getMethod("setBitmap",
                        Bitmap.class, Rect.class, boolean.class, int.class);

                methodL.invoke(wpm, bitmap, null, true, WallpaperManager.FLAG_LOCK
                );
                Toast.makeText(this, getResources().getString(R.string.Wallpaperandlockset), Toast.LENGTH_SHORT).show();
            }

            else
            {
                wpm.setBitmap(bitmap);
                Toast.makeText(this, getResources().getString(R.string.Wallpaperset), Toast.LENGTH_SHORT).show();
            }

        }
        catch (Exception e)
        {
            // Only a stack trace is printed here, so on failure the user sees no toast.
            e.printStackTrace();
        }

        // show interstitial ad
        showInterstitialAd();

    }


}
