/*
 * ImageView that replaces normal drawing with its own. It turns the current drawable into a
 * bitmap, paints it through a clamped BitmapShader and clips to a rectangle with its top corners
 * rounded by 10dp and its bottom corners square. Since super.onDraw is never called, scaleType and
 * the image matrix are not applied, and the bitmap is drawn at its own pixel size from the
 * top-left.
 */
package com.bluetooth.common.widght

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

import com.bluetooth.common.ext.dp2px

class RoundedTopImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val topRadius = 10.dp2px.toFloat()
    private val paint: Paint = Paint().apply { isAntiAlias = true }
    private val path = Path()
    private val rect = RectF()

    override fun onDraw(canvas: Canvas) {
        val drawable = drawable ?: return
        if (width == 0 || height == 0) return

        // 复制位图作为着色器
        val bitmap = (drawable as? BitmapDrawable)?.bitmap?.copy(Bitmap.Config.ARGB_8888, true)
            ?: renderToBitmap(drawable)
        // A new bitmap is copied or rendered on every draw. CLAMP repeats the edge pixels wherever
        // the view is larger than the bitmap.
        paint.shader = BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)

        // 绘制区域
        rect.set(0f, 0f, width.toFloat(), height.toFloat())

        // 重置路径
        path.reset()
        path.addRoundRect(
            rect, floatArrayOf(
                topRadius, topRadius, topRadius, topRadius, // 左上、右上
                0f, 0f, 0f, 0f // 右下、左下
            ), Path.Direction.CW
        )

        // 裁剪和绘制
        canvas.clipPath(path)
        canvas.drawRect(rect, paint)
    }

    private fun renderToBitmap(drawable: Drawable): Bitmap {
        // Drawables with no intrinsic size, which report -1 (a ColorDrawable, for example), are
        // rendered at the view size.
        val w = if (drawable.intrinsicWidth > 0) drawable.intrinsicWidth else width
        val h = if (drawable.intrinsicHeight > 0) drawable.intrinsicHeight else height
        val out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        // Bounds are saved and restored so that rendering does not change the drawable's layout
        // elsewhere.
        val oldBounds = drawable.copyBounds()
        drawable.setBounds(0, 0, w, h)
        drawable.draw(Canvas(out))
        drawable.bounds = oldBounds
        return out
    }
}
