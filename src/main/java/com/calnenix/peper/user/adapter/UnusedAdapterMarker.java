/*
 * Declares an empty final class with no members in this package.
 */
package com.calnenix.peper.user.adapter;

public final class UnusedAdapterMarker {}
