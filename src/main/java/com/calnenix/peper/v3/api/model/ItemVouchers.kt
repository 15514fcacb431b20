package com.calnenix.peper.v3.api.model

import java.io.Serializable

/**
 * A subscription gift voucher that can be used on an order; isChecked and selectedCount are set
 * by the order screen.
 */
data class ItemVouchers(
    var subscriptionRecordId: Long = 0,
    var name: String? = null,
    var imgUrl: String? = null,
    var useEndDate: String? = null,
    var hint: String? = null,
    var remaining: Int = 0,
    var enable: Int = 0,
    var hasMatch: Int = 0,
    var maxRedeemable: Int = 0,
    var benefitUseQuantity: Int = 0,
    var selectedCount: Int = 0,
    var isChecked: Int = 0
) : Serializable
