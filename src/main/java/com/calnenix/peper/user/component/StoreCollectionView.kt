/*
 * Inflates a titled store row and attaches its own adapter to the pager, so callers give stores to
 * the adapter field.
 */
package com.calnenix.peper.user.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.calnenix.peper.databinding.ViewStoreCollectionBinding
import com.calnenix.peper.user.adapter.StoreCollectionAdapter

/**
 * A titled, paged row of stores on the dishes page.
 */
class StoreCollectionView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RelativeLayout(context, attrs) {

    val binding: ViewStoreCollectionBinding = ViewStoreCollectionBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Created with the view and never replaced, so callers always reach the pager's data through
     * this field.
     */
    val adapter = StoreCollectionAdapter()

    init {
        // Done in init, so the pager has its adapter before anyone can use it.
        binding.vpCollection.adapter = adapter
    }
}
