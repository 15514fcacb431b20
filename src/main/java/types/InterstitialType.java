/*
 * Marker for interstitial ads, placed under FullScreenType.
 */
package types;

public interface InterstitialType extends FullScreenType {}
