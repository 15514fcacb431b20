/*
 * Both helpers use BigDecimal arithmetic at the requested scale; divide throws ArithmeticException
 * on a zero divisor.
 */
package com.calnenix.peper.base.util;

import java.math.BigDecimal;

/**
 * Decimal rounding and division with an explicit scale and BigDecimal rounding mode.
 */
public class NumberUtils {

    public static double round(double value, int scale, int roundingMode) {
        // Going through Double.toString keeps the shortest decimal form, so round(2.675, 2,
        // ROUND_HALF_UP) gives 2.68 rather than 2.67.
        return new BigDecimal(Double.toString(value)).setScale(scale, roundingMode).doubleValue();
    }

    /** e.g. divide("1530", "1000", 1, ROUND_HALF_UP) = "1.5" */
    public static String divide(String dividend, String divisor, int scale, int roundingMode) {
        return new BigDecimal(dividend).divide(new BigDecimal(divisor), scale, roundingMode).toPlainString();
    }
}
