@file:JvmName("EasyKotlinUtilKt")
@file:JvmMultifileClass

package com.calnenix.peper.user.util.kotlin

import java.util.Locale

/** 5 -> "05" */
fun Int.formatTwoDigits(): String = String.format("%02d", this)
