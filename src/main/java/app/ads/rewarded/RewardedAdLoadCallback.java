package app.ads.rewarded;

/**
 * A class used to register a callback for ad loading.
 */
public abstract class RewardedAdLoadCallback extends com.google.android.gms.ads.d_2<RewardedAd> {}
