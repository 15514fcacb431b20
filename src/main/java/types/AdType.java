package types;

/**
 * Root of the ad format marker types.
 */
public interface AdType {
}
