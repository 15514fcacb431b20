/*
 * Declares an empty final class with no members or behaviour.
 */
package com.calnenix.peper.user.model;

public final class ModelHolder {
}
