/*
 * Marker for ads shown inline; BannerType extends it.
 */
package types;

public interface InlineType extends AdType {}
