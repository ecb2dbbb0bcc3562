/*
 * Glide bitmap transformation that paints the source image into a pooled bitmap of the requested
 * output size. It keeps only the area inside a path whose top two corners are quarter-circle arcs
 * of the given radius and whose bottom corners are square. The source is drawn through a clamped
 * shader at its own scale, so where it is smaller than the output its edge pixels are repeated.
 * The radius goes into the disk cache key, equals and hashCode, so transformations with different
 * radii are told apart.
 */
package com.lordalin.common.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

class TopRoundedCornersTransformation(
    private val context: Context,
    private val radius: Float
) : BitmapTransformation() {

    override fun transform(
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap {
        val bitmap = pool.get(outWidth, outHeight, Bitmap.Config.ARGB_8888)
        // Keeps alpha so the area outside the path stays transparent instead of being treated as
        // opaque.
        bitmap.setHasAlpha(true)

        val canvas = Canvas(bitmap)
        val paint = Paint()
        paint.isAntiAlias = true

        // 以BitmapShader作为铺展内容
        paint.shader = BitmapShader(
            toTransform,
            Shader.TileMode.CLAMP,
            Shader.TileMode.CLAMP
        )

        // 定义圆角矩形：左上和右上使用圆角，左下和右下为直角
        val path = Path()
        // Starts where the top-left arc begins. The arc runs from 180° through 90° inside a 2*radius
        // box, e.g. radius 16 gives box 0..32.
        path.moveTo(0f, radius)
        path.arcTo(
            RectF(0f, 0f, radius * 2, radius * 2),
            180f, 90f
        )
        // Top edge runs to where the right arc starts, e.g. width 200 with radius 16 gives x 184.
        path.lineTo(outWidth - radius, 0f)
        // Box x 168..200; the sweep goes from the top (270°) to the right side (0°) and ends at
        // (200, 16).
        path.arcTo(
            RectF(outWidth - radius * 2, 0f, outWidth.toFloat(), radius * 2),
            270f, 90f
        )
        // Right edge and bottom edge meet at square corners; close then runs up the left edge back
        // to (0, radius).
        path.lineTo(outWidth.toFloat(), outHeight.toFloat())
        path.lineTo(0f, outHeight.toFloat())
        path.close()

        canvas.drawPath(path, paint)

        return bitmap
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // Radius 16 gives the key text "topRoundedCornersTransformation16.0", so results cached
        // for other radii are not reused.
        messageDigest.update(("topRoundedCornersTransformation" + radius).toByteArray(Charsets.UTF_8))
    }

    /**
     * The context is not compared, so instances with equal radii match.
     */
    override fun equals(other: Any?): Boolean =
        other is TopRoundedCornersTransformation && other.radius == radius

    override fun hashCode(): Int =
        "topRoundedCornersTransformation".hashCode() * 31 + radius.hashCode()
}
