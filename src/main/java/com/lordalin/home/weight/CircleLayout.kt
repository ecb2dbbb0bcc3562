/*
 * A FrameLayout that clips its children to its own bounds minus a large circle centred above the
 * top edge, so the top edge gets a concave dip. onSizeChanged rebuilds the clip path whenever the
 * size changes, and dispatchDraw applies it before the children draw.
 */
package com.lordalin.home.weight

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout
import kotlin.math.min

/**
 * @描述 圆形裁剪布局
 */
class CircleLayout(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    private val path = Path()
    private val rect: RectF = RectF()
    private val cutoutPath: Path = Path()

    override fun dispatchDraw(canvas: Canvas) {
        // The clip is applied before super draws the children, so everything they draw is limited
        // to the shaped path.
        canvas.clipPath(path)
        super.dispatchDraw(canvas)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        rect.set(0f, 0f, w.toFloat(), h.toFloat())
        path.reset()
        path.addRect(rect, Path.Direction.CW)
        path.close()

        // Example with w=200 and h=100: mRadius is 50, the circle centre is at (100, about -90.9)
        // and its radius is about 111.1. It reaches down to y of about 20.2 and crosses the top
        // edge near x=36 and x=164, which cuts a shallow arc out of the middle of the top.
        val mRadius = min(w, h) / 2f
        cutoutPath.reset()
        // Circle centred above the top edge; its lower arc is cut out of the rectangle
        cutoutPath.addCircle(
            w / 2f,
            -mRadius / 0.55f,
            mRadius / 0.45f,
            Path.Direction.CW
        )
        // DIFFERENCE keeps only the parts of the rectangle outside the circle and leaves the
        // result in path.
        path.op(cutoutPath, Path.Op.DIFFERENCE)

    }
}
