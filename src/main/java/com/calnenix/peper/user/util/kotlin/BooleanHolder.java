/*
 * Immutable wrapper around one boolean, fixed at construction and read through getValue.
 */
package com.calnenix.peper.user.util.kotlin;

public final class BooleanHolder {

    private final boolean value;

    public BooleanHolder(boolean value) {
        this.value = value;
    }

    public final boolean getValue() {
        return this.value;
    }

}
