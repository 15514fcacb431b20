/*
 * Inflates the map card's layout into itself and exposes the binding, so callers fill the card's
 * fields directly.
 */
package com.calnenix.peper.user.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.calnenix.peper.databinding.MapBottomBinding

/**
 * The order card at the bottom of the order map: store, state and times of the order.
 */
class MapBottomView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    /**
     * Attached to this frame on creation, so the views exist as soon as the card is built.
     */
    val binding: MapBottomBinding = MapBottomBinding.inflate(LayoutInflater.from(context), this, true)
}
