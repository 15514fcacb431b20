/*
 * Loads one rewarded ad with the ads SDK's RewardedAd and shows it when asked. loadAd takes the ad
 * unit id and debug flag from the JSON under the "parameter" server key and passes a
 * RewardedLoadListener to RewardedAd.load. That listener fills mediationRewardedCallback and
 * loadedAd. RewardedEventRelay clears loadedAd when the ad is dismissed or fails to show. showAd
 * relies on mediationRewardedCallback being set, because both of its failure paths and the reward
 * go through it.
 */
package ads.gam;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.bririlor.anymanagermediation.AnyManagerAdMobCustomEvent;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;

import mediation.LoadResultCallback;
import mediation.RewardedHost;
import mediation.RewardedLoadedCallback;

import org.json.JSONObject;

/**
 * Rewarded adapter that loads an AdMob rewarded ad and forwards its events to the mediation callbacks.
 */
public final class RewardedAdAdapter implements mediation.RewardedAdapter {

  public final RewardedHost serverConfig;

  /**
   * Set from onSuccess by RewardedLoadListener; null before a successful load.
   */
  public RewardedLoadedCallback mediationRewardedCallback;

  /**
   * Non-null from a successful load until the relay reports a dismissal or a show failure, or a
   * later load fails.
   */
  public RewardedAd loadedAd;

  public final LoadResultCallback loadCallback;
  public boolean debugEnabled = false;

  public RewardedAdAdapter(RewardedHost serverConfig, LoadResultCallback loadCallback) {
    this.serverConfig = serverConfig;
    this.loadCallback = loadCallback;
  }

  /**
   * Reads the ad unit id from the server parameters and loads the rewarded ad.
   */
  public void loadAd() {
    String parameterString = serverConfig.getServerParameters().getString("parameter", "");
    String adId = "";
    if (!AnyManagerAdMobCustomEvent.isEmptyString(parameterString)) {
      try {
        JSONObject jsonObject = new JSONObject(parameterString);
        adId = jsonObject.optString("adID", "");
        if (jsonObject.has("DBG")) {
          debugEnabled = (jsonObject.optString("DBG", "").equals("1"))
                  ? true : false;
        }
      } catch (Throwable t) {
        Log.e("AnyManagerAdMobCustomRewarded", "Could not parse malformed JSON: " + parameterString, t);
      }
    }
    if (AnyManagerAdMobCustomEvent.isEmptyString(adId)) {
      Log.e("AnyManagerAdMobCustomRewarded", "Missing adId.");
      loadCallback.onFailure(new AdError(1, "Missing adId.", ""));
      return;
    }
    AdRequest adRequest = new AdRequest.Builder().build();
    RewardedAd.load(
            serverConfig.getContext(), adId, adRequest, new RewardedLoadListener(this));
  }

  @Override
  public void showAd(Context context) {
    // An Activity is required; any other Context is reported with code 1.
    if (!(context instanceof Activity)) {
      mediationRewardedCallback.onAdFailedToShow(
          new AdError(1, "No Activity Context", ""));
      return;
    }
    if (loadedAd != null) {
      try {
        loadedAd.show(
                (Activity) context,
                rewardItem -> {
                  // The reward item goes to onUserEarnedReward. The getAmount and getType results
                  // are discarded.
                  Log.d("AnyManagerAdMobCustomRewarded", "The user earned the reward.");
                  rewardItem.getAmount();
                  rewardItem.getType();
                  mediationRewardedCallback.onUserEarnedReward(rewardItem);
                });
      } catch (Throwable t) {
        if (debugEnabled) {
          Log.e("AnyManagerAdMobCustomRewarded", "Could not show Rewarded Ad", t);
        }
      }
    } else {
      if (debugEnabled) {
        Log.d("AnyManagerAdMobCustomRewarded", "The rewarded ad wasn't ready yet.");
      }
      // A missing ad is reported as a show failure with code 3.
      mediationRewardedCallback.onAdFailedToShow(
        new AdError(3, "No Ad was Available", ""));
    }
  }
}
