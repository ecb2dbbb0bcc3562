package com.bluetooth.common.ext

import android.content.res.Resources
import androidx.core.content.ContextCompat

/** dp to px with the screen's density, rounded. */
val Int.dp2px: Int
    get() = toFloat().dp2px

val Float.dp2px: Int
    get() = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

/** Called as getDp2px(16) or getDp2px(16f). */
fun getDp2px(dp: Number): Int = dp.toFloat().dp2px

@JvmName("floatDp2px")
fun Float.getDp2px(): Int = dp2px

/** A colour resource id to its colour. */
val Int.color: Int
    get() = ContextCompat.getColor(application, this)

@JvmName("colorOf")
fun getColor(colorRes: Int): Int = colorRes.color

@JvmName("colorOfRes")
fun Int.getColor(): Int = color
