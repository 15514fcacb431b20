/*
 * Marker for banner ads, an inline subtype of AdType.
 */
package types;

public interface BannerType extends InlineType {}
