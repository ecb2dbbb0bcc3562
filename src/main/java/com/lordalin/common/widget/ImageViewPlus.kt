package com.lordalin.common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.lordalin.common.R

/**
 * An ImageView drawn plain (type 0), as a circle (type 1) or as a rounded rectangle (type 2,
 * corner radius rectRoundRadius), with an optional border of borderWidth in borderColor.
 */
class ImageViewPlus @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private var type = TYPE_NONE
    private var borderColor = Color.WHITE
    private var borderWidth = 0f
    private var rectRoundRadius = 0f
    private val clipPath = Path()
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.ImageViewPlus)
        type = a.getInt(R.styleable.ImageViewPlus_type, TYPE_NONE)
        borderColor = a.getColor(R.styleable.ImageViewPlus_borderColor, Color.WHITE)
        borderWidth = a.getDimension(R.styleable.ImageViewPlus_borderWidth, 0f)
        rectRoundRadius = a.getDimension(R.styleable.ImageViewPlus_rectRoundRadius, 0f)
        a.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        if (type == TYPE_NONE) {
            super.onDraw(canvas)
            return
        }
        val half = borderWidth / 2
        val rect = RectF(half, half, width - half, height - half)
        clipPath.reset()
        if (type == TYPE_CIRCLE) {
            clipPath.addCircle(width / 2f, height / 2f, minOf(width, height) / 2f - half, Path.Direction.CW)
        } else {
            clipPath.addRoundRect(rect, rectRoundRadius, rectRoundRadius, Path.Direction.CW)
        }
        canvas.save()
        canvas.clipPath(clipPath)
        super.onDraw(canvas)
        canvas.restore()
        if (borderWidth > 0) {
            borderPaint.color = borderColor
            borderPaint.strokeWidth = borderWidth
            canvas.drawPath(clipPath, borderPaint)
        }
    }

    companion object {
        const val TYPE_NONE = 0
        const val TYPE_CIRCLE = 1
        const val TYPE_ROUNDED_RECT = 2
    }
}
