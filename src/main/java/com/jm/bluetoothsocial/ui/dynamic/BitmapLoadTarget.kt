/*
 * Turns a Glide bitmap load into a suspending result. A ready bitmap resumes the continuation with
 * that bitmap, and a failed load resumes it with a RuntimeException.
 */
package com.jm.bluetoothsocial.ui.dynamic

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class BitmapLoadTarget(private val continuation: Continuation<Bitmap>) : SimpleTarget<Bitmap>() {
    override fun onLoadFailed(errorDrawable: Drawable?) {
        // This throws at the caller's suspension point, so the caller's try/catch receives a
        // failed load as an exception.
        continuation.resumeWithException(RuntimeException("Failed to load image"))
    }

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        continuation.resume(resource)
    }
}
