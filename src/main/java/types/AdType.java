package types;

/**
 * Root marker of the ad format types; it has no members.
 */
public interface AdType {}
