/*
 * Holds one private constant, a pay password length of 12.
 */
package com.calnenix.peper.user.ui.me;

public final class ConstantsHolder {
    private static final int PAY_PASSWORD_LENGTH = 12;
}
