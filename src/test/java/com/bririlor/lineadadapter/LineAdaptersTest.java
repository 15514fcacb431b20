/*
 * Creates each custom ad adapter reflectively from its class name and loads it with a
 * configuration whose "parameter" extra holds JSON. Each outcome is recorded in a Result callback.
 * loaded runs the main looper's pending tasks before checking, so loads that finish there are
 * seen. Banner, interstitial, native and rewarded loads are checked for their ad object, and a
 * missing FIVE_SLOT_ID for a failure code.
 */
package com.bririlor.lineadadapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;

import com.five_corp.ad.FiveAdCustomLayout;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.mediation.Adapter;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAd;
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration;
import com.google.android.gms.ads.mediation.MediationInterstitialAdConfiguration;
import com.google.android.gms.ads.mediation.MediationNativeAdConfiguration;
import com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The ads SDK's part: it creates each adapter by the class name in its mediation config and loads. */
@RunWith(RobolectricTestRunner.class)
public class LineAdaptersTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Holds the last ad or error reported. onSuccess returns null as the C callback, so adapters
     * here get no event callback back.
     */
    static class Result<A, C> implements MediationAdLoadCallback<A, C> {
        A ad;
        AdError error;

        @Override
        public C onSuccess(A ad) {
            this.ad = ad;
            return null;
        }

        @Override
        public void onFailure(AdError error) {
            this.error = error;
        }
    }

    private static Adapter create(String name) throws Exception {
        // The name is prefixed with the adapter package. The class needs a no-argument constructor
        // reachable from here and must implement Adapter, or this call throws.
        return (Adapter) Class.forName("com.bririlor.lineadadapter." + name).getDeclaredConstructor().newInstance();
    }

    /**
     * Server parameters go under the key "parameter" as one JSON string.
     */
    private static Bundle params(String json) {
        Bundle bundle = new Bundle();
        bundle.putString("parameter", json);
        return bundle;
    }

    private static final String SLOT = "{\"FIVE_SLOT_ID\":\"slot-1\",\"appID\":\"app-1\",\"DBG\":\"1\"}";

    /**
     * If neither callback ran, result.ad stays null, and the caller's check on it fails.
     */
    private static <A, C> A loaded(Result<A, C> result) {
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(result.error);
        return result.ad;
    }

    @Test
    public void bannerLoadsItsLayoutAsTheAdView() throws Exception {
        Adapter adapter = create("BririLorLineCustomBanner");
        Result<MediationBannerAd, ?> result = new Result<>();
        // The raw Result cast gets past the wildcard generics that the load methods would
        // otherwise reject.
        adapter.loadBannerAd(new MediationBannerAdConfiguration(activity, params(SLOT), new AdSize(320, 50)), (Result) result);
        assertTrue(loaded(result).getView() instanceof FiveAdCustomLayout);
    }

    @Test
    public void interstitialLoadsItself() throws Exception {
        Adapter adapter = create("BririLorLineCustomInterstitial");
        Result<Object, ?> result = new Result<>();
        adapter.loadInterstitialAd(new MediationInterstitialAdConfiguration(activity, params(SLOT)), (Result) result);
        // For interstitials the loaded ad object is the adapter instance itself.
        assertSame(adapter, loaded(result));
    }

    @Test
    public void nativeLoadsAMapperWithTheMainView() throws Exception {
        Adapter adapter = create("BririLorLineCustomNative");
        Result<LineNativeAdMapper, ?> result = new Result<>();
        adapter.loadNativeAd(new MediationNativeAdConfiguration(activity, params(SLOT)), (Result) result);
        // The native mapper must expose a media view.
        assertTrue(loaded(result).getMediaView() != null);
    }

    @Test
    public void rewardedLoadsItself() throws Exception {
        Adapter adapter = create("BririLorLineCustomRewarded");
        Result<Object, ?> result = new Result<>();
        adapter.loadRewardedAd(new MediationRewardedAdConfiguration(activity, params(SLOT)), (Result) result);
        assertSame(adapter, loaded(result));
    }

    @Test
    public void loadWithoutSlotIdFailsWithCodeOne() throws Exception {
        Result<Object, ?> result = new Result<>();
        create("BririLorLineCustomRewarded").loadRewardedAd(
                new MediationRewardedAdConfiguration(activity, params("{\"appID\":\"app-1\"}")), (Result) result);
        assertEquals(1, result.error.getCode());
    }
}
