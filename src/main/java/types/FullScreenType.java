/*
 * Marker for full-screen ads, placed under OverlayType.
 */
package types;

public interface FullScreenType extends OverlayType {}
