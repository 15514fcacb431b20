/*
 * Glide transformation that copies the source onto a new ARGB_8888 bitmap of the output size and,
 * when applyOverlay is set, darkens it with semi-transparent black. The flag also feeds equality
 * and the disk cache key, so the two variants are cached apart.
 */
package com.calnenix.peper.user.component

import android.graphics.Bitmap
import android.graphics.Canvas
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.nio.charset.Charset
import java.security.MessageDigest

/**
 * Two instances compare equal only when applyOverlay matches; the disk cache key bytes are the
 * fixed string followed by one byte for applyOverlay.
 */
class CircleTransform(private val applyOverlay: Boolean) : BitmapTransformation() {

  private val cacheKey = "BlackTransparentTransformation2"
  private val cacheKeyBytes = cacheKey.toByteArray(Charset.forName("UTF-8"))

  override fun updateDiskCacheKey(messageDigest: MessageDigest) {
    messageDigest.update(cacheKeyBytes)
    messageDigest.update((if (applyOverlay) 1 else 0).toByte())
  }

  override fun transform(
    pool: BitmapPool,
    source: Bitmap,
    outWidth: Int,
    outHeight: Int
  ): Bitmap {
    // The bitmap is not taken from pool, and the source is drawn unscaled at the origin, so a
    // larger source is clipped at the right and bottom.
    val bitmap = Bitmap.createBitmap(
      outWidth,
      outHeight,
      Bitmap.Config.ARGB_8888
    )

    val canvas = Canvas(bitmap)
    canvas.drawBitmap(source, 0f, 0f, null)

    if (applyOverlay) {
      // semi-transparent black overlay
      val overlayCanvas = Canvas(bitmap)
      overlayCanvas.drawColor(0x99000000.toInt())
    }
    return bitmap
  }

  override fun equals(other: Any?): Boolean {
    return other is CircleTransform && other.applyOverlay == applyOverlay
  }

  override fun hashCode(): Int {
    // Both flag values share this hash, which still agrees with equals.
    return cacheKey.hashCode()
  }
}
