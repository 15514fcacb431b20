/*
 * Formats whole-number prices with digit grouping from the default locale. With showNtd, 1234567
 * becomes "NT$1,234,567"; otherwise it becomes "$1,234,567".
 */
package com.calnenix.peper.user.util.kotlin

fun Int.formatIntPrice(showNtd: Boolean = false): String {
    return "${if (showNtd) "NT$" else "$"}${String.format("%,d", this)}"
}

fun Long.formatLongPrice(showNtd: Boolean = false): String {
    return "${if (showNtd) "NT$" else "$"}${String.format("%,d", this)}"
}
