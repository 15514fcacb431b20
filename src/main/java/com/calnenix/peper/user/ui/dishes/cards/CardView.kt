/*
 * Shows one page of up to ten store types as image-and-caption slots from an
 * ItemCardLayoutBinding. Construction inflates the binding at once, because the slot properties
 * read getBinding() while the object is being built. The init block then gathers the ten images
 * and ten texts into parallel lists in slot order. showPage clears every slot and fills slots from
 * index 0 onward with each StoreType's image and name.
 */
package com.calnenix.peper.user.ui.dishes.cards

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.imageview.ShapeableImageView
import com.calnenix.peper.R
import com.calnenix.peper.databinding.ItemCardLayoutBinding
import com.calnenix.peper.user.util.kotlin.loadImageWithOptions

class CardView (
    layoutInflater: LayoutInflater,
    container: ViewGroup?
) {
    /**
     * Must stay declared above the image and text properties: Kotlin runs property initializers in
     * declaration order, and those properties call getBinding() during construction.
     */
    private val bindingLazy: Lazy<ItemCardLayoutBinding> = lazy {
        ItemCardLayoutBinding.inflate(layoutInflater, container, false)
    }

    /**
     * Parallel lists: the same index addresses the image and the caption of one slot.
     */
    private val imageViews = arrayListOf<ShapeableImageView>()
    private val textViews = arrayListOf<TextView>()

    companion object {
        private val colorPalettes = arrayOf(
            intArrayOf(R.color.red_100, R.color.red_300, R.color.red_500, R.color.red_700),
            intArrayOf(R.color.blue_100, R.color.blue_300, R.color.blue_500, R.color.blue_700),
            intArrayOf(R.color.green_100, R.color.green_300, R.color.green_500, R.color.green_700),
            intArrayOf(R.color.yellow_100, R.color.yellow_300, R.color.yellow_500, R.color.yellow_700),
        )
    }

    private val image1 = getBinding().shapeImage01
    private val image2 = getBinding().shapeImage02
    private val image3 = getBinding().shapeImage03
    private val image4 = getBinding().shapeImage04
    private val image5 = getBinding().shapeImage05
    private val image6 = getBinding().shapeImage06
    private val image7 = getBinding().shapeImage07
    private val image8 = getBinding().shapeImage08
    private val image9 = getBinding().shapeImage09
    private val image10 = getBinding().shapeImage10

    private val text1 = getBinding().textView01
    private val text2 = getBinding().textView02
    private val text3 = getBinding().textView03
    private val text4 = getBinding().textView04
    private val text5 = getBinding().textView05
    private val text6 = getBinding().textView06
    private val text7 = getBinding().textView07
    private val text8 = getBinding().textView08
    private val text9 = getBinding().textView09
    private val text10 = getBinding().textView10

    /**
     * List order fixes the slot order: index 0 is shapeImage01/textView01 and index 9 is shapeImage10/textView10.
     */
    init {
        imageViews.apply {
            add(image1)
            add(image2)
            add(image3)
            add(image4)
            add(image5)
            add(image6)
            add(image7)
            add(image8)
            add(image9)
            add(image10)
        }

        textViews.apply {
            add(text1)
            add(text2)
            add(text3)
            add(text4)
            add(text5)
            add(text6)
            add(text7)
            add(text8)
            add(text9)
            add(text10)
        }
    }

    fun showPage(Card2Page: CardPage) {
        // Clears all ten slots first so that a page with fewer store types keeps no image or
        // caption from the previous page; INVISIBLE keeps each empty slot's space in the layout.
        imageViews.forEach { it.visibility = View.INVISIBLE }
        textViews.forEach { it.text = "" }

        // The store type at index i goes to slot i, so a page holds at most ten entries; for
        // example, three store types fill slots 0 to 2 and leave slots 3 to 9 hidden and blank.
        Card2Page.storeTypes.forEachIndexed {idx, st ->
            imageViews[idx].visibility = View.VISIBLE
            // Loads st.image through the loadImageWithOptions extension, with ic_placeholder_big
            // passed as its second argument.
            imageViews[idx].apply { loadImageWithOptions(st.image, R.drawable.ic_placeholder_big) }
            textViews[idx].text = st.name
        }
    }

    /**
     * Returns the single binding created on first access; every later call gives the same object.
     */
    fun getBinding(): ItemCardLayoutBinding  = bindingLazy.value
}
