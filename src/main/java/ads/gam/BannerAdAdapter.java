/*
 * Loads one banner through the ads SDK's AdView and relays the view's listener events to the
 * mediation callbacks. loadAd parses the JSON stored under the "parameter" server key to get an ad
 * unit id and a debug flag. It then builds the AdView from the host's context and size and
 * registers this object as its listener. When the C override runs, onSuccess returns the
 * BannerAdCallback that the click, impression, open and close overrides use afterwards. Until then
 * that field is null and those overrides forward nothing. Load failures go to loadCallback
 * instead, and debugEnabled gates most logging.
 */
package ads.gam;

import android.util.Log;
import android.view.View;

import com.bririlor.anymanagermediation.AnyManagerAdMobCustomEvent;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import org.json.JSONObject;

/**
 * Banner adapter that loads an AdMob {@link AdView} and forwards its events to the mediation callbacks.
 * This class is responsible for:
 * <ul>
 *    <li>Managing a AdMob banner ad object.</li>
 *    <li>Registering for ad events from the AdMob Banner ad.</li>
 * </ul>
 */
public final class BannerAdAdapter extends AdListener implements mediation.BannerAdapter {

  public final mediation.BannerHost serverConfig;
  public AdView adView;
  /**
   * Stays false unless the parsed JSON has DBG equal to "1". A later load whose DBG holds another
   * value resets it to false, but a load with no DBG key keeps the old value.
   */
  public boolean debugEnabled = false;

  public final mediation.LoadResultCallback loadCallback;
  /**
   * Null until onSuccess returns inside the C override. Each event override checks it before
   * forwarding, and l() sets it back to null once a close has been forwarded.
   */
  public mediation.BannerAdCallback mediationBannerCallback;

  public BannerAdAdapter(mediation.BannerHost serverConfig, mediation.LoadResultCallback loadCallback) {
    this.serverConfig = serverConfig;
    this.loadCallback = loadCallback;
  }

  /**
   * Reads the ad unit id from the server parameters and loads the banner.
   */
  public void loadAd() {
    // An absent key gives the empty string. An empty or unparseable value leaves adId empty, which
    // ends in the Missing adId failure below. Example: {"adID":"unit","DBG":"1"} yields adId
    // "unit" and turns debugging on.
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
          // Parse errors are logged whether or not debugging is on, then fall through to the
          // empty-id check.
          Log.e("AnyManagerAdMobCustomBanner", "Could not parse malformed JSON: " + parameterString, t);
      }
    }

    if (AnyManagerAdMobCustomEvent.isEmptyString(adId)) {
      Log.e("AnyManagerAdMobCustomBanner", "Missing adId.");
      // Fails at once with code 1 and returns before any AdView exists, so getView keeps returning
      // null.
      loadCallback.onFailure(new AdError(1, "Missing adId.", ""));
      return;
    }
    try {
      AdSize adSize = this.serverConfig.getAdSize();
      adView = new AdView(serverConfig.getContext());
      adView.setAdUnitId(adId);
      adView.setAdSize(adSize);
      // Registering this object is what routes the view's events to the overrides below.
      adView.setAdListener(this);
      AdRequest adRequest = new AdRequest.Builder().build();
      adView.loadAd(adRequest);
    } catch (Throwable t) {
      // Any exception from building the view or starting the load, not just one from the size
      // lookup, is reported with this message and code 1.
      loadCallback.onFailure(new AdError(1, "AdSize Error", ""));
    }
  }

  @Override
  public View getView() {
    // Null until loadAd has got past the ad-id check and created the view.
    return adView;
  }

  @Override
  public void l() {
    super.l();
    if (debugEnabled) {
      Log.i("AnyManagerAdMobCustomBanner", "onAdClosed");
    }
    if (mediationBannerCallback != null) {
      try {
        // The field is cleared only after onAdClosed returns, so later events from this view are
        // dropped. If onAdClosed throws, the field is kept.
        mediationBannerCallback.onAdClosed();
        mediationBannerCallback = null;
      } catch (Throwable t) {
        if (debugEnabled) {
          Log.e("AnyManagerAdMobCustomBanner", "onAdClose GAM callback failed", t);
        }
      }
    }
  }

  @Override
  public void onAdFailedToLoad(LoadAdError adError) {
    super.onAdFailedToLoad(adError);
    if (debugEnabled) {
      Log.i("AnyManagerAdMobCustomBanner", "Ad Failed to Load with error: " + adError);
    }
    try {
      // The SDK's error is passed on unchanged. A throw from the callback itself is swallowed and
      // logged only in debug mode.
      loadCallback.onFailure(adError);
    } catch (Throwable t) {
      if (debugEnabled) {
        Log.e("AnyManagerAdMobCustomBanner", "onError GAM listener failed", t);
      }
    }
  }

  @Override
  public void p() {
    super.p();
    if (debugEnabled) {
      Log.i("AnyManagerAdMobCustomBanner", "onAdImpression");
    }
    if (mediationBannerCallback != null) {
      try {
        mediationBannerCallback.reportAdImpression();
      } catch (Throwable t) {
        if (debugEnabled) {
          Log.e("AnyManagerAdMobCustomBanner", "reportAdImpression GAM callback failed", t);
        }
      }
    }
  }

  @Override
  public void D() {
    super.D();
    if (debugEnabled) {
      Log.i("AnyManagerAdMobCustomBanner", "onAdOpened");
    }
    if (mediationBannerCallback != null) {
      try {
        mediationBannerCallback.onAdOpened();
      } catch (Throwable t) {
        if (debugEnabled) {
          Log.e("AnyManagerAdMobCustomBanner", "onAdOpen GAM listener failed", t);
        }
      }
    }
  }

  @Override
  public void C() {
    super.C();
    if (debugEnabled) {
      Log.i("AnyManagerAdMobCustomBanner", "onAdLoaded");
    }
    try {
      // The cast expects onSuccess to return a BannerAdCallback. If onSuccess throws or the cast
      // fails, the field stays null and later events are not forwarded.
      mediationBannerCallback = (mediation.BannerAdCallback) loadCallback.onSuccess(this);
    } catch (Throwable t) {
      if (debugEnabled) {
        Log.i("AnyManagerAdMobCustomBanner", "Banner Ad Loaded GAM callback failed");
      }
    }
  }

  @Override
  public void q() {
    super.q();
    if (debugEnabled) {
      Log.i("AnyManagerAdMobCustomBanner", "onAdClicked");
    }
    if (mediationBannerCallback != null) {
      try {
        mediationBannerCallback.reportAdClicked();
      } catch (Throwable t) {
        if (debugEnabled) {
          Log.e("AnyManagerAdMobCustomBanner", "onAdClicked GAM listener failed", t);
        }
      }
    }
  }
}
