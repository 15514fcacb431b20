/*
 * Loads an Ad Manager rewarded ad for the ad unit id in the host's JSON server parameter and shows
 * it on request. loadAd passes a RewardedLoadCallback to RewardedAd.load; on success, that
 * callback sets showCallback and rewardedAd and attaches a RewardedFullScreenCallback. The
 * full-screen callback forwards events through showCallback and clears rewardedAd on dismissal or
 * show failure. A showAd call after the ad is dismissed therefore reports that no ad is available.
 */
package ads.gam;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;

import mediation.MediationAdLoadCallback;
import mediation.MediationRewardedAd;
import mediation.MediationRewardedAdCallback;
import mediation.MediationRewardedAdConfiguration;

import org.json.JSONObject;

/**
 * Loads and shows a GAM rewarded ad for the mediation host.
 */
public final class GamRewardedAdapter implements MediationRewardedAd {

    // Rewarded Ad Callback
    public MediationRewardedAdCallback showCallback;
    // Host
    public final MediationRewardedAdConfiguration host;
    public final MediationAdLoadCallback loadCallback;

    public GamRewardedAdapter(MediationRewardedAdConfiguration rewardedAdConfiguration, MediationAdLoadCallback mediationAdLoadCallback) {
        host = rewardedAdConfiguration;
        loadCallback = mediationAdLoadCallback;
    }

    /**
     * Null until a load succeeds, and null again after the ad is dismissed or fails to show;
     * showAd branches on it.
     */
    public RewardedAd rewardedAd;
    public boolean debug = false;

    public final void loadAd() {

        // The server parameter is a JSON object holding the ad unit id and an optional debug flag.
        Bundle extras = host.getServerParameters();
        // A missing parameter becomes an empty string, fails to parse and leads to the
        // missing-adId failure below.
        String param = extras.getString("parameter", "");
        String adUnitString = "";
        if (param != null) {
            try {
                JSONObject params = new JSONObject(param);
                adUnitString = params.optString("adID", "");
                if (params.has("DBG")) {
                    // Only the text 1 enables logging; any other DBG value disables it.
                    debug = params.optString("DBG", "").equals("1");
                }
            } catch (Throwable e) {
                // can't resolve json.
                Log.e("AnyManagerGAMCustomRewarded", "Could not parse malformed JSON: " + param, e);
            }
        }

        if (adUnitString == null || adUnitString.equalsIgnoreCase("null") || adUnitString.length() == 0) {
            Log.e("AnyManagerGAMCustomRewarded", "Missing adId.");
            loadCallback.onFailure(new AdError(1, "Missing adId.", ""));
            return;
        }

        AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().d();
        // The result arrives asynchronously in RewardedLoadCallback, which fills showCallback and
        // rewardedAd on this adapter.
        RewardedAd.load(host.getContext(), adUnitString, adRequest, new RewardedLoadCallback(this));
    }

    @Override
    public final void showAd(Context context) {
        // Showing needs an Activity. Other contexts are reported through showCallback, which is
        // assigned only after a successful load.
        if (!(context instanceof Activity)) {
            showCallback.onAdFailedToShow(new AdError(1, "No Activity Context", ""));
            return;
        }
        if (rewardedAd != null) {
            try {
                // The reward listener passes the library's reward item to the host unchanged.
                rewardedAd.show((Activity) context, rewardItem -> {
                    Log.d("AnyManagerGAMCustomRewarded", "The user earned the reward.");
                    rewardItem.a();
                    rewardItem.getType();
                    showCallback.onUserEarnedReward(rewardItem);
                });
            } catch (Throwable ex) {
                // Exceptions thrown by show are logged only in debug mode and not reported to the
                // host.
                if (debug) Log.e("AnyManagerGAMCustomRewarded", "Could not show Rewarded Ad", ex);
            }
        } else {
            if (debug) Log.d("AnyManagerGAMCustomRewarded", "The rewarded ad wasn't ready yet.");
            // Error code 3 marks the no-ad case, distinct from code 1 for a missing id or a
            // non-Activity context.
            showCallback.onAdFailedToShow(new AdError(3, "No Ad was Available", ""));
        }
    }
}
