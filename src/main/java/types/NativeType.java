/*
 * Marker for native ads; NativeVariant is a separate nested AdType.
 */
package types;

public interface NativeType extends AdType {
    interface NativeVariant extends AdType {}
}
