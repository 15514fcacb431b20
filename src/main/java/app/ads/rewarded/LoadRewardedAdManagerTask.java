/*
 * Runnable that holds a context, ad unit id, a_2 request and load callback, and on run passes the
 * request's j() value and the callback to n on a new en built from the context and ad unit id.
 */
package app.ads.rewarded;

import android.content.Context;

import com.google.android.gms.internal.ads.en;
import com.google.android.gms.internal.ads.zl;

public final class LoadRewardedAdManagerTask implements Runnable {
     public final Context context;
     public final String adUnitId;
     public final com.google.android.gms.ads.admanager.a_2 request;
     public final RewardedAdLoadCallback callback;

     public LoadRewardedAdManagerTask(
             Context context,
             String adUnitId,
             com.google.android.gms.ads.admanager.a_2 request,
             RewardedAdLoadCallback callback) {
          this.context = context;
          this.adUnitId = adUnitId;
          this.request = request;
          this.callback = callback;
     }

     @Override
     public final void run() {
          // An IllegalStateException does not escape run: it goes to zl.c(context) with a fixed
          // label for this load path. Other exceptions still propagate.
          try {
               new en(context, adUnitId).n(request.j(), callback);
          } catch (IllegalStateException ex) {
               zl.c(context).a(ex, "RewardedInterstitialAdManager.load");
          }
     }
}
