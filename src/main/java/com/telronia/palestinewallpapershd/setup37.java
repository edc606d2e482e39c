/*
 * Lets the user set the setup37 picture as wallpaper while banner and interstitial ads are wired
 * around it. onCreate must set the layout first, because every findViewById after it depends on
 * that. It then mounts a banner view, passes the same request to two a_2.a calls, and gives next,
 * previous and share one listener class indexed 0 to 2. wallpaper applies the drawable and ends by
 * calling showInterstitial.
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
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.google.android.gms.ads.MobileAds;

import e2.f_2;
import e2.i_2;

import h5.c_2;

import app.listeners.BannerLayoutListener;
import app.listeners.ViewInitializer;
import app.listeners.InterstitialLoadCallbackE3;
import app.listeners.NavShareClickListener33;

import java.lang.reflect.Method;

import o2.a_2;

public class setup37 extends Activity {
    public Button shareButton, nextButton, previousButton; public static final int DEFAULT_VALUE = 0;
    public a_2 interstitialAd; public a_2 shareInterstitialAd;
    /**
     * No code in this class assigns interstitialAd, shareInterstitialAd or adShown.
     * showInterstitial reads only interstitialAd.
     */
    public i_2 adView; public FrameLayout adContainer; public boolean adShown = false;
    public final void showInterstitial() {
        // A null check guards the b call. Without a ready object the method logs and does nothing
        // else.
        if (interstitialAd != null) { interstitialAd.b(setup37.this);
        } else { Log.d("TAG", "The interstitial ad wasn't ready yet.");}}

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setup37);
        nextButton = findViewById(R.id.next);
        previousButton = findViewById(R.id.previous);
        shareButton = findViewById(R.id.share);

        adContainer = findViewById(R.id.AdContainerView);
        adView = new i_2(this);
        adContainer.addView(adView);
        ViewTreeObserver observer = adContainer.getViewTreeObserver();
        // The 2 is passed as is to the layout listener, which then gets called on global layout
        // passes of the frame.
        observer.addOnGlobalLayoutListener(new BannerLayoutListener(this, 2));
        // The ViewInitializer receives this activity and index 0.
        MobileAds.a(this, new ViewInitializer(this, DEFAULT_VALUE));

        c_2 adConfig = new c_2(10);
        // A single request object is built here and used for both a_2.a calls below.
        f_2 adRequest = new f_2(adConfig);
        a_2.a(this, getResources().getString(R.string.interstitial_ad_unit_id), adRequest,
                new InterstitialLoadCallbackE3(this, DEFAULT_VALUE));
        a_2.a( this, getResources().getString(R.string.interstitialshare_ad_unit_id), adRequest,
                new InterstitialLoadCallbackE3(this, 1) );
        nextButton.setOnClickListener(new NavShareClickListener33(this, DEFAULT_VALUE));
        previousButton.setOnClickListener(new NavShareClickListener33(this, 1));
        // All three buttons share NavShareClickListener33, told apart only by 0, 1 and 2.
        shareButton.setOnClickListener(new NavShareClickListener33(this, 2));}
    
    /**
     * The parameter is ignored. The method can serve as an android:onClick target because it is
     * public, returns void and takes one View.
     */
    public void wallpaper(View view) {
        Bitmap rBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.setup37);
        WallpaperManager m =  WallpaperManager.getInstance(this);
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Set the home screen (flag 1), then the lock screen (flag 2)
                Method myMethod = m.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, boolean.class, int.class);
                // Passing null as the Rect uses the whole bitmap, and true allows it to be backed
                // up. The call goes through reflection, so a failure arrives as an exception that
                // the catch below swallows.
                myMethod.invoke(m, rBitmap, null, true, WallpaperManager.FLAG_SYSTEM);
                Method myMethod1 = m.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, boolean.class, int.class);
                myMethod1.invoke(m, rBitmap, null, true, WallpaperManager.FLAG_LOCK);
                Toast.makeText( setup37.this,getResources().getString(R.string.Wallpaperandlockset), Toast.LENGTH_SHORT).show();
            } else {
                m.setBitmap(rBitmap);
                Toast.makeText(setup37.this, getResources().getString(R.string.Wallpaperset),Toast.LENGTH_SHORT).show(); }
        } catch (Exception e) { e.printStackTrace();}
        // This is called in every outcome, including after a caught failure, which is only
        // printed.
        showInterstitial();}

    /**
     * Leaving out super disables the back key here.
     */
    @Override
    public final void onBackPressed() {
        // DO NOTHING
    }
    }
