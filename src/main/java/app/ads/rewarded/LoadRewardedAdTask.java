/*
 * Runnable with the same steps as the a_2 variant, but it takes an f_2 request. On run it calls n
 * on a new en with the request's j() value and the callback.
 */
package app.ads.rewarded;

import android.content.Context;

import com.google.android.gms.ads.f_2;
import com.google.android.gms.internal.ads.en;
import com.google.android.gms.internal.ads.zl;

public final class LoadRewardedAdTask implements Runnable {
     public final Context context;
     public final String adUnitId;
     public final f_2 request;
     public final RewardedAdLoadCallback callback;

     public LoadRewardedAdTask(
             Context context,
             String adUnitId,
             f_2 request,
             RewardedAdLoadCallback callback) {
          this.context = context;
          this.adUnitId = adUnitId;
          this.request = request;
          this.callback = callback;
     }

     @Override
     public final void run() {
          // An IllegalStateException is only passed to zl.c(context) with this path's own label;
          // any other exception reaches the caller.
          try {
               new en(context, adUnitId).n(request.j(), callback);
          } catch (IllegalStateException ex) {
               zl.c(context).a(ex, "RewardedInterstitialAd.load");
          }
     }
}
