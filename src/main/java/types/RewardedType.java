/*
 * Marker for rewarded ads, a FullScreenType sibling of InterstitialType.
 */
package types;

public interface RewardedType extends FullScreenType {}
