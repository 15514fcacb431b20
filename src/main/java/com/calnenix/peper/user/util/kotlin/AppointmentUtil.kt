/*
 * Reads the goods total and the amount to pay from an Order; for errand runs the goods total is
 * rounded to a whole number.
 */
package com.calnenix.peper.user.util.kotlin

import com.calnenix.peper.v3.api.model.Order
import kotlin.math.roundToInt

/** Receipt totals of an order: the goods total and what the user pays. */
object AppointmentUtil {
    fun totalPrice(order: Order) = order.subtotal

    fun orderTotal(order: Order) = order.payTotal

    // Errand-run orders carry the goods total in totalPrice, as RunOrder does.
    fun runStoreTotalPrice(order: Order) = order.totalPrice.roundToInt()

    fun runStoreOrderTotal(order: Order) = order.payTotal
}
