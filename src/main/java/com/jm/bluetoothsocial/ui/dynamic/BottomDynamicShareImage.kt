/*
 * Renders a 750-pixel-wide white card on Dispatchers.Default. It draws three black text lines,
 * then each picture scaled to full width, then the point name and address in gray. The card is
 * encoded as a PNG string with no line breaks, and only the bitmaps of images are drawn.
 */
package com.jm.bluetoothsocial.ui.dynamic

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.Base64
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.ByteArrayOutputStream

/**
 * Draws the share card of a dynamic (author, text, point and its loaded pictures) and returns it
 * as base64 PNG, the form WechatShareTool.shareImageLocal and ImageUtils.base64ToBitmap take.
 */
class BottomDynamicShareImage {
    suspend fun base64Dynamic(
        images: Map<String, Pair<Bitmap, Pair<Int, Int>>>, nickname: String, sex: Int?, title: String,
        faceUrl: String, pointPicture: String, content: String, address: String, pointName: String,
        detailedAddress: String
    ): String? = withContext(Dispatchers.Default) {
        val width = 750
        val pics = images.values.map { it.first }
        // Each picture's height at width 750 uses integer math: 1000×500 gives 500*750/1000 = 375,
        // and maxOf guards against a zero width.
        val picHeight = pics.sumOf { it.height * width / maxOf(it.width, 1) }
        // The extra 420 leaves room for the text. The three top lines end at y 210 and the two
        // bottom lines add 100, so the last baseline sits at picHeight + 310.
        val bitmap = Bitmap.createBitmap(width, 420 + picHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.BLACK; textSize = 32f }
        var y = 60f
        // Sex 1 gets ♂; any other value, null included, gets ♀.
        for (line in listOf(nickname + if (sex == 1) " ♂" else " ♀", title, content)) {
            canvas.drawText(line, 30f, y, paint)
            y += 50f
        }
        for (pic in pics) {
            val h = pic.height * width / maxOf(pic.width, 1)
            canvas.drawBitmap(Bitmap.createScaledBitmap(pic, width, maxOf(h, 1), true), 0f, y, null)
            y += h
        }
        paint.color = Color.GRAY
        for (line in listOf(pointName, address + detailedAddress)) {
            y += 50f
            canvas.drawText(line, 30f, y, paint)
        }
        val out = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
        Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP)
    }
}
