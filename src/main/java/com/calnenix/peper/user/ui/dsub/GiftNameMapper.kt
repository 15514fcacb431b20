/*
 * Maps a selected gift to its name, for use wherever text is needed.
 */
package com.calnenix.peper.user.ui.dsub

import com.calnenix.peper.user.ui.dsub.model.SubNextSelectedGifts

private object GiftNameMapper : (SubNextSelectedGifts) -> CharSequence {
    override fun invoke(it: SubNextSelectedGifts) = it.name
}
