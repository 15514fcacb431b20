/*
 * Empty () -> Unit callback; invoking it has no effect.
 */
package com.calnenix.peper.user.adapter

object PayOrderNoOp : () -> Unit {
    override fun invoke() {}
}
