package com.jm.bluetoothsocial.ui.dynamic

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64

/**
 * Turns the base64 share card of BottomDynamicShareImage back into a bitmap.
 */
object ImageUtils {
    fun base64ToBitmap(base64: String): Bitmap? {
        val bytes = Base64.decode(base64, Base64.DEFAULT)
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    }
}
