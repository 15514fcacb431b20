/*
 * Event name constants kept in a companion object, so they are read as EventNames.ORDER_REFRESH
 * without creating an instance.
 */
package com.calnenix.peper.user.util.kotlin

class EventNames {
    companion object {
        const val FINISH_EDIT_ADDRESS = "FinishEditAddress"
        const val NOTI_SHARE_TO = "NotiShareTo"
        const val GOT_REFRESH_CART = "GotRefreshCart"
        const val OP_OTP_CHECK_SUCCESS = "OpOtpCheckSuccess"
        const val OP_OTP_CHECK_FAIL = "OpOtpCheckFail"
        const val ORDER_REFRESH = "OrderRefresh"
        const val DISHES_REFRESH = "DishesRefresh"
    }
}
