/*
 * Paints a rounded rectangle sized from the host view's current width and height rather than from
 * the drawable's bounds. It draws a stroked outline with a blurred shadow, then a fill in the
 * background color or a supplied shader, and then clips the canvas to that shape. setRadius and
 * setShadow store lengths converted from dp to pixels and resolved colors. draw rebuilds the radii
 * and rectangle from them every time, so changes show once invalidate() triggers a redraw.
 */
package com.bluetooth.common.widght

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.view.View

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.bluetooth.common.R
import com.bluetooth.common.ext.color

class CustomDrawable(val view: View) : Drawable() {
    private var radiusArray = floatArrayOf()
    private var leftTopRadius: Float = 0f
    private var leftBottomRadius: Float = 0f
    private var rightTopRadius: Float = 0f
    private var rightBottomRadius: Float = 0f
    private var strokeWidth: Float = 0f
    private var shadowWidth: Float = 0f
    private var shadowColor = ColorUtils.getColor(R.color.color_999999)
    private var shadowRectF = RectF()
    private var strokeColor = ColorUtils.getColor(R.color.color_999999)
    private var shader: Shader? = null
    private var backGroundColor = ColorUtils.getColor(R.color.white)
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG);


    private var linearGradient: LinearGradient? = null;
    /**
     * Radii go in the x,y pairs that Path.addRoundRect expects, clockwise from top-left. The
     * rectangle is inset by shadowWidth plus strokeWidth on every side so the outline and blur
     * stay inside the view: a 200x100 view with a 4px shadow and a 2px stroke gives (6, 6, 194,
     * 94).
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
            view.width - shadowWidth - strokeWidth,
            view.height - shadowWidth - strokeWidth
        );
    }

    private fun setDraw(canvas: Canvas) {
        paint.color = strokeColor;
        paint.isAntiAlias = true;
        paint.style = Paint.Style.STROKE;
        // A stroke is centred on the path, so when the fill color differs the width is doubled:
        // the inner half is covered by the fill, leaving strokeWidth visible outside. With 2px and
        // differing colors the paint uses 4px; with equal colors it stays 2px.
        paint.strokeWidth = strokeWidth + if (backGroundColor != strokeColor) {
            strokeWidth;
        } else {
            0f;
        }
        paint.setShadowLayer(shadowWidth, 0f, 0f, shadowColor);

        val path = Path();
        // 绘制圆角矩形
        path.addRoundRect(shadowRectF, radiusArray, Path.Direction.CW)
        canvas.drawPath(path, paint);// 绘制背景阴影

        // reset drops the shadow layer, so the fill is not blurred a second time.
        paint.reset();
        paint.color = backGroundColor;
        paint.isAntiAlias = true;
        paint.style = Paint.Style.FILL;
        paint.strokeWidth =strokeWidth;
        // When a shader is given, it replaces the background color in the fill.
        shader?.let { paint.shader = it }
        path.reset();
        path.addRoundRect(shadowRectF, radiusArray, Path.Direction.CW)
        canvas.drawPath(path, paint);// 绘制内部背景
        canvas.clipPath(path);// 裁剪画布

    }

    override fun draw(canvas: Canvas) {
        getRadius();
        setDraw(canvas);

    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int {
        return PixelFormat.TRANSLUCENT
    }

    override fun setAlpha(alpha: Int) {

    }

    override fun setColorFilter(colorFilter: ColorFilter?) {

    }

    fun invalidate() {
        invalidateSelf();
    }

    /**
     * Color parameters are resource ids, as the R.color defaults show, and lengths are in dp.
     * Nothing is redrawn here; call invalidate() afterwards.
     */
    fun setRadius(
        backGroundColor: Int = R.color.white,
        strokeWidth: Float = 0f,
        strokeColor: Int = R.color.color_999999,
        leftTopRadius: Float = 0f,
        rightTopRadius: Float = 0f,
        rightBottomRadius: Float = 0f,
        leftBottomRadius: Float = 0f,
        shader: Shader?,
    ) {
        this.leftTopRadius = ConvertUtils.dp2px(leftTopRadius).toFloat();
        this.leftBottomRadius = ConvertUtils.dp2px(leftBottomRadius).toFloat();
        this.rightBottomRadius = ConvertUtils.dp2px(rightBottomRadius).toFloat();
        this.rightTopRadius = ConvertUtils.dp2px(rightTopRadius).toFloat();
        this.strokeWidth = ConvertUtils.dp2px(strokeWidth).toFloat();
        this.strokeColor = strokeColor.color;
        this.backGroundColor = backGroundColor.color;
        this.shader = shader;
    }

    fun setShadow(
        shadowWidth: Float = 0f,
        shadowColor: Int = R.color.color_B3B3B3,
    ) {
        this.shadowWidth = ConvertUtils.dp2px(shadowWidth).toFloat();
        this.shadowColor = ColorUtils.getColor(shadowColor)
    }
}
