/*
 * ImageView that frames its image in a rounded rectangle. Before the image is drawn, onDraw
 * strokes a rounded outline with an optional blurred shadow and clips the canvas to that outline,
 * so super.onDraw paints the image only inside it. Corner radii, stroke and shadow come in dp from
 * setImageViewRadius and setImageViewShadow, and the rectangle is recomputed from the view size on
 * every draw. Here backGroundColor is only compared with strokeColor to choose the stroke width;
 * nothing is filled with it.
 */
package com.bluetooth.common.widght

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.ImageView

import com.bluetooth.common.R
import com.bluetooth.common.ext.color
import com.bluetooth.common.ext.dp2px

@SuppressLint("AppCompatCustomView")
class CustomImageView : ImageView {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)


    private var radiusArray = floatArrayOf()
    private var leftTopRadius: Float = 0f
    private var leftBottomRadius: Float = 0f
    private var rightTopRadius: Float = 0f
    private var rightBottomRadius: Float = 0f
    private var strokeWidth: Float = 0f
    private var shadowWidth: Float = 0f
    private var shadowColor = R.color.color_999999.color
    private var shadowRectF = RectF()
    private var strokeColor = R.color.transparent.color
    private var backGroundColor = R.color.white.color
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Inset by shadow plus stroke width on each side: with a 100x100 view, a 3px shadow and a 1px
     * stroke, the outline runs from (4, 4) to (96, 96).
     */
    private fun getRadius() {
        radiusArray = floatArrayOf(
            leftTopRadius, leftTopRadius,
            rightTopRadius, rightTopRadius,
            rightBottomRadius, rightBottomRadius,
            leftBottomRadius, leftBottomRadius
        )
        shadowRectF = RectF(
            shadowWidth + strokeWidth,
            shadowWidth + strokeWidth,
            width - shadowWidth - strokeWidth,
            height - shadowWidth - strokeWidth
        );
    }

    private fun setDraw(canvas: Canvas?) {
        paint.color = strokeColor;
        paint.isAntiAlias = true;
        paint.style = Paint.Style.STROKE;
        // The width is doubled only when the colors differ; the inner half falls inside the clip,
        // and the image is drawn over it.
        paint.strokeWidth = strokeWidth + if (backGroundColor != strokeColor) {
            strokeWidth;
        } else {
            0f;
        }
        paint.setShadowLayer(shadowWidth, 0f, 0f, shadowColor);

        val path = Path();

        // 绘制圆角矩形
        path.addRoundRect(shadowRectF, radiusArray, Path.Direction.CW)
        canvas?.drawPath(path, paint);// 绘制背景阴影
        canvas?.clipPath(path);// 裁剪画布
    }

    override fun onDraw(canvas: Canvas?) {
        getRadius();
        setDraw(canvas)
        // This call must come after setDraw so that the clip applies to the image.
        super.onDraw(canvas)
    }

    fun setImageViewRadius(
        backGroundColor: Int = R.color.white,
        strokeWidth: Float = 0f,
        strokeColor: Int = R.color.color_B3B3B3,
        leftTopRadius: Float = 0f,
        rightTopRadius: Float = 0f,
        rightBottomRadius: Float = 0f,
        leftBottomRadius: Float = 0f,
    ) {
        // Removes any color filter set earlier on the image before the new frame values are
        // stored.
        clearColorFilter();
        this.leftTopRadius = leftTopRadius.dp2px.toFloat();
        this.leftBottomRadius = leftBottomRadius.dp2px.toFloat();
        this.rightBottomRadius = rightBottomRadius.dp2px.toFloat();
        this.rightTopRadius = rightTopRadius.dp2px.toFloat();
        this.strokeWidth = strokeWidth.dp2px.toFloat();
        this.strokeColor = strokeColor.color;
        this.backGroundColor = backGroundColor.color;
    }

    fun setImageViewShadow(
        shadowWidth: Float = 0f,
        shadowColor: Int = R.color.color_B3B3B3,
    ) {
        this.shadowWidth =
            shadowWidth.dp2px.toFloat();
        this.shadowColor = shadowColor.color
    }
}
