/*
 * Final class with no fields or methods, so it carries no state.
 */
package com.calnenix.peper.user.util.kotlin;

public final class EmptyMarker {

}
