/*
 * An image view that scales its drawable to the view's width and pins the image's top edge, so any
 * overflow is cut off at the bottom. A new drawable or a layout change each schedules a pre-draw
 * listener. That listener sets the matrix once the view has a size.
 */
package com.lordalin.common.widget

import android.content.Context
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class TopCropImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private fun adjustImageMatrix() {
        val drawable = drawable ?: return

        val viewWidth = width.toFloat()
        val imageWidth = drawable.intrinsicWidth.toFloat()
        val imageHeight = drawable.intrinsicHeight.toFloat()

        if (imageWidth <= 0 || imageHeight <= 0) return

        // Only the width sets the scale. For example, a 1080-wide view and a 540x960 image give
        // scale 2 and a 1080x1920 image. If the view is shorter, the bottom is cropped; if it is
        // taller, space is left below.
        val scale = viewWidth / imageWidth

        val top = 0f

        val matrix = Matrix().apply {
            setScale(scale, scale)
            postTranslate(0f, top) // ✅ 强制顶部对齐
        }

        imageMatrix = matrix
    }

    private fun scheduleMatrixUpdate() {
        // Returns early before layout or with no drawable; the layout-change listener calls this
        // again once a size exists.
        if (drawable == null || width == 0 || height == 0) return

        viewTreeObserver.addOnPreDrawListener(object : android.view.ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                if (!viewTreeObserver.isAlive) return true
                // The listener removes itself, so each schedule adjusts the matrix once.
                viewTreeObserver.removeOnPreDrawListener(this)
                adjustImageMatrix()
                // Returning true lets the pending draw proceed.
                return true
            }
        })
    }

    override fun setImageDrawable(drawable: Drawable?) {
        super.setImageDrawable(drawable)
        scheduleMatrixUpdate()
    }

    init {
        // Without MATRIX, the image view ignores imageMatrix.
        scaleType = ScaleType.MATRIX

        addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            scheduleMatrixUpdate()
        }
    }
}
