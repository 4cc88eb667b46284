/*
 * Renders a drawable resource into a new ARGB_8888 bitmap at the drawable's intrinsic size.
 */
package by.soltanix.bank.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

object ImageUtils {
    fun drawableToBitmap(context: Context, @DrawableRes id: Int): Bitmap {

        val drawable = ContextCompat.getDrawable(context, id)
        drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)

        // If the drawable cannot be loaded, the size becomes 0 by 0. Drawables without an
        // intrinsic size report -1. In both cases Bitmap.createBitmap throws
        // IllegalArgumentException.
        val bitmap = Bitmap.createBitmap(drawable?.intrinsicWidth ?: 0,
                drawable?.intrinsicHeight ?: 0, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        drawable?.draw(canvas)

        return bitmap
    }
}
