/*
 * Writes load results into a shared AppOpenAdManager: h casts its argument to tb, stores it as the
 * manager's ad, clears loading and stamps application.loadTime with the current time in
 * milliseconds; g logs the error's c field and clears loading.
 */
package app.listeners;

import android.util.Log;

import com.google.android.gms.internal.ads.tb;

import java.util.Date;

public final class AppOpenAdLoadCallback extends g2.a_2 {
 public final AppOpenAdManager manager;

 public AppOpenAdLoadCallback(AppOpenAdManager manager) {
  this.manager = manager;
 }

 @Override
 public final void h(Object o) {
  tb ad = (tb) o;
  Log.d("AppOpenAdManager", "Ad was loaded.");
  manager.ad = ad;
  manager.loading = false;
  manager.application.loadTime = (new Date()).getTime();
 }

 @Override
 public final void g(e2.l_2 error) {
  Log.d("AppOpenAdManager", error.c);
  manager.loading = false;
 }
}
