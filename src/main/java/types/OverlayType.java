/*
 * Marker for overlay ads; FullScreenType and its subtypes extend it.
 */
package types;

public interface OverlayType extends AdType {}
