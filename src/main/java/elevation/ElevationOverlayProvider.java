/*
 * Tints a surface color to show elevation. calculateOverlayFraction turns an elevation in pixels
 * into an overlay fraction on a logarithmic curve. compositeOverlay blends overlayColor over the
 * background by that fraction, can add a faint accent layer, and carries the background's alpha
 * into the result. compositeIfSurface and surfaceColorForElevation do this only when enabled is
 * true and the color matches surfaceColor; otherwise they return the color untouched, and the
 * ForView variants first add the view's own elevation.
 */
package elevation;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.core.graphics.z_2;

import com.google.android.material.color.p_2;
import com.google.android.material.internal.K_2;
import com.google.android.material.resources.b_2;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import resources.R;

/**
 * Provides the functionality required by surface layers to reflect their elevation by changing
 * their overlay color.
 *
 * <p>The elevation overlay will only be applied when the theme attribute {@code
 * elevationOverlayEnabled} is true and the color supplied <b>is</b> the surface color.
 */
public class ElevationOverlayProvider {
  // Constants of the logarithmic elevation-to-opacity curve.
  private static final float LOG_SCALE = 4.5f;
  /**
   * With these constants, 4 dp gives (ln 5 × 4.5 + 2) / 100 ≈ 0.092, and any positive elevation
   * starts at about 0.02.
   */
  private static final float LOG_OFFSET = 2f;

  /** Alpha applied to the accent color when it is layered over the overlay. */
  private static final int ACCENT_ALPHA = (int) Math.round(255 * 0.02);

  /**
   * Gates only compositeIfSurface and the methods built on it; compositeOverlay blends whatever
   * this flag holds.
   */
  private final boolean enabled;

  @ColorInt
  private final int overlayColor;

  /**
   * A value of 0 equals Color.TRANSPARENT and turns off the accent layer in compositeOverlay.
   */
  @ColorInt
  private final int accentColor;

  @ColorInt
  private final int surfaceColor;

  /**
   * Pixels per dp; a zero or negative value makes every overlay fraction 0.
   */
  private final float density;

  public ElevationOverlayProvider(@NonNull Context context) {
    this(
        b_2.b(context, R.attr.elevationOverlayEnabled, false),
        p_2.b(context, R.attr.elevationOverlayColor, 0),
        p_2.b(context, R.attr.elevationOverlayAccentColor, 0),
        p_2.b(context, R.attr.colorSurface, 0),
        context.getResources().getDisplayMetrics().density);
  }

  private boolean isSurfaceColor(@ColorInt int color) {
    // The result must equal surfaceColor exactly, so a color that only nearly matches gets no
    // overlay.
    return z_2.B(color, 255) == surfaceColor;
  }

  /**
   * Returns an alpha value (0-255) that represents the elevation overlay alpha for a given surface
   * elevation.
   */
  public int calculateOverlayAlpha(float elevation) {
    // For example, 8 px at density 2 gives a fraction of about 0.092 and an alpha of round(23.6) =
    // 24.
    return Math.round(calculateOverlayFraction(elevation) * 255);
  }

  /**
   * Returns a fraction value (0-1) that represents the elevation overlay alpha for a given surface
   * elevation.
   */
  public float calculateOverlayFraction(float elevation) {
    if (density <= 0 || elevation <= 0) {
      return 0f;
    }
    // Dividing by density converts pixels to dp, so the same physical elevation gives the same
    // tint on every screen; 8 px at density 2 becomes 4 dp.
    elevation = elevation / density;
    // compute the opacity that will be used to simulate the given elevation.
    float calculatedOpacity = (((float) Math.log1p(elevation) * LOG_SCALE) + LOG_OFFSET) / 100;
    // The cap is reached only when ln(1 + dp) passes about 21.8, so in practice the result stays
    // far below 1.
    return Math.min(calculatedOpacity, 1f);
  }

  /**
   * Returns the color with the elevation overlay applied and, if an accent color is set and the
   * overlay is visible, the accent color layered on top. The alpha of the supplied color is kept.
   *
   * @param backgroundColor the color on to which the overlay is applied
   * @param elevation the elevation of the background element that uses backgroundColor, used in
   *     calculating the overlay alpha
   */
  @ColorInt
  public int compositeOverlay(@ColorInt int backgroundColor, float elevation) {
    float overlayFraction = calculateOverlayFraction(elevation);
    // Read before blending so the final call can carry the caller's alpha into the result.
    int backgroundAlpha = Color.alpha(backgroundColor);
    int compositeColor = p_2.o(z_2.B(backgroundColor, 255), overlayColor, overlayFraction);
    // ACCENT_ALPHA is round(255 × 0.02) = 5, so the accent adds only a trace of color, and it is
    // skipped at zero elevation, where the fraction is 0.
    if (overlayFraction > 0 && accentColor != Color.TRANSPARENT) {
      // If we have an overlay and a defined accent color to add, use the smaller ACCENT_ALPHA to
      // ensure that the accent color is only a subtle highlight.
      compositeColor =
          p_2.n(compositeColor, z_2.B(accentColor, ACCENT_ALPHA));
    }
    return z_2.B(compositeColor, backgroundAlpha);
  }

  /**
   * Same as {@link #compositeOverlay(int, float)}, with the elevation of the given view added to
   * {@code elevation}.
   */
  @ColorInt
  public int compositeOverlayForView(
      @ColorInt int backgroundColor, float elevation, @NonNull View view) {
    return compositeOverlay(backgroundColor, elevation + getViewElevation(view));
  }

  /**
   * Returns the color with the elevation overlay applied if the overlay is enabled and {@code
   * backgroundColor} is the surface color, otherwise returns the unmodified {@code
   * backgroundColor}.
   *
   * @param backgroundColor the color on to which the overlay may be applied
   * @param elevation the elevation of the background element that uses backgroundColor, used in
   *     calculating the overlay alpha
   */
  @ColorInt
  public int compositeIfSurface(@ColorInt int backgroundColor, float elevation) {
    // Returns the input unchanged, alpha included, when the overlay is disabled or the color is
    // not the surface color.
    if (!enabled || !isSurfaceColor(backgroundColor)) {
      return backgroundColor;
    }
    return compositeOverlay(backgroundColor, elevation);
  }

  /**
   * Same as {@link #compositeIfSurface(int, float)}, with the elevation of the given view added to
   * {@code elevation}.
   *
   * @param backgroundColor the color on to which the overlay may be applied
   * @param elevation the elevation of the background element that uses backgroundColor, used in
   *     calculating the overlay alpha
   * @param view the view whose elevation is added when calculating the overlay fraction
   */
  @ColorInt
  public int compositeIfSurfaceForView(
      @ColorInt int backgroundColor, float elevation, @NonNull View view) {
    return compositeIfSurface(backgroundColor, elevation + getViewElevation(view));
  }

  /**
   * Gets the surface color with the elevation overlay applied (if needed) based on the
   * elevation.
   *
   * @param elevation the elevation of the view that uses the color
   * @return the surface color with elevation overlay
   */
  @ColorInt
  public int surfaceColorForElevation(float elevation) {
    return compositeIfSurface(surfaceColor, elevation);
  }

  /**
   * Gets the surface color with the elevation overlay applied (if needed), taking the elevation
   * and the elevation of the given view into account.
   *
   * @param elevation the elevation of the view that uses the color
   * @param view the View that has elevation
   * @return the surface color with elevation overlay
   */
  @ColorInt
  public int surfaceColorForView(float elevation, @NonNull View view) {
    return surfaceColorForElevation(elevation + getViewElevation(view));
  }

  /**
   * Every ForView variant adds this value to the elevation passed in before computing the
   * fraction.
   */
  public float getViewElevation(@NonNull View view) {
    return K_2.n(view);
  }

  @ColorInt
  public int getOverlayColor() {
    return overlayColor;
  }

  /** Gets the fully resolved surface color (unaffected by overlays). */
  @ColorInt
  public int getSurfaceColor() {
    return surfaceColor;
  }

  public boolean isEnabled() {
    return enabled;
  }

  /**
   * Stores the values as given, with no checks; a density of 0 here disables the overlay through
   * calculateOverlayFraction.
   */
  public ElevationOverlayProvider(
      boolean elevationOverlayEnabled,
      @ColorInt int overlayColor,
      @ColorInt int accentColor,
      @ColorInt int surfaceColor,
      float density) {
    this.enabled = elevationOverlayEnabled;
    this.overlayColor = overlayColor;
    this.accentColor = accentColor;
    this.surfaceColor = surfaceColor;
    this.density = density;
  }
}
