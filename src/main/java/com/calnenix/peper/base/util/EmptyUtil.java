/*
 * Declares an empty final class with no members or behavior.
 */
package com.calnenix.peper.base.util;

public final class EmptyUtil {

}
