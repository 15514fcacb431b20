package com.calnenix.peper.user.util

/** How an image loaded through Glide is scaled into its view. */
enum class GlideType { NORMAL, CENTER_CROP, CENTER_INSIDE, FIT_CENTER }
