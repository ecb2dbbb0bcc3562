package com.lordalin.common.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.View
import com.bluetooth.common.ext.application
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import java.io.File

object ImageUtil {

    interface OnBitmapLoadedListener {
        /** The loaded picture, or null when it could not be loaded. */
        fun onBitmapLoaded(bitmap: Bitmap?)
    }

    /** Loads the url as a round width×height bitmap (for a map marker) and hands it to the listener. */
    @JvmStatic
    fun loadImageWithBackground(url: String?, width: Int, height: Int, listener: OnBitmapLoadedListener) {
        Glide.with(application).asBitmap().load(url).override(width, height).circleCrop()
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    listener.onBitmapLoaded(resource)
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    listener.onBitmapLoaded(null)
                }

                override fun onLoadCleared(placeholder: Drawable?) {}
            })
    }

    /** A copy of the picture at path scaled down to fit width×height, in the cache folder; its path. */
    @JvmStatic
    fun compressBySize(path: String, width: Int, height: Int): String {
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, options)
        var sample = 1
        while (options.outWidth / (sample * 2) >= width && options.outHeight / (sample * 2) >= height) sample *= 2
        val bitmap = BitmapFactory.decodeFile(path, BitmapFactory.Options().apply { inSampleSize = sample })
            ?: return path
        val file = File(application.cacheDir, "small_" + File(path).name)
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return file.absolutePath
    }

    /** What the view shows, as a bitmap of its size. */
    @JvmStatic
    fun createBitmapByView(view: View): Bitmap {
        if (view.width == 0 || view.height == 0) {
            view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        }
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }
}
