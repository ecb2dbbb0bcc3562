/*
 * Turns bitmaps into compressed bytes capped at a size, checks a bitmap's compressed size, centers
 * a bitmap on a blank canvas and rescales bitmaps with a matrix. The helpers live on the companion
 * object and share no state. Each method that produces bytes writes into its own
 * ByteArrayOutputStream and resets it before every retry.
 */
package com.bluetooth.common.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint

import java.io.ByteArrayOutputStream

class ImageUtils {

    companion object {


        //循环压缩，直到图片数据大小不大于 maxKb
        fun createBitmapThumbnail(bitmap: Bitmap, maxKb: Int): ByteArray {
            // The first pass is PNG at quality 100, and its bytes are returned if they already
            // fit. maxKb is multiplied by 1024 before it is compared with the byte count.
            var quality = 100
            val baos = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.PNG, quality, baos)
            // Later passes switch to JPEG and lower quality by one after each try, so they run at
            // 100, 99 … 11. When quality reaches 10 the loop stops and returns the last bytes,
            // even if they still exceed the limit.
            while (baos.toByteArray().size > maxKb * 1024) { //循环判断压缩后图片是否大于限制
                baos.reset()//重置baos即让下一次的写入覆盖之前的内容
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos)//将压缩的图片保存到baos中
                //每次减少1
                quality--
                if (quality == 10) {
                    break
                }
            }
            return baos.toByteArray()
        }

        //循环压缩并缩小尺寸，直到图片大小不大于 maxKb KB
        fun createBitmapThumbnail1(bitmap: Bitmap, maxKb: Int): ByteArray {
            val baos = ByteArrayOutputStream()
            var quality: Int
            var bit = bitmap
            var width = bit.getWidth()
            var height = bit.getHeight()

            // Each outer round tries JPEG qualities 100, 90 … 10 on the current bitmap. If quality
            // 10 is still too large, both sides shrink to four fifths with integer truncation
            // (1000x800 becomes 800x640, then 640x512) and the round restarts at 100. The loop
            // ends only when the bytes fit.
            while (true) {
                quality = 100
                while (true) {

                    baos.reset()//重置baos即让下一次的写入覆盖之前的内容
                    bit.compress(Bitmap.CompressFormat.JPEG, quality, baos)//将压缩的图片保存到baos中
                    if (baos.toByteArray().size <= maxKb * 1024 || quality == 0) {
                        return baos.toByteArray()
                    }
                    if (quality == 10) {
                        // 质量降到最低仍超限时，缩小尺寸后重新压缩
                        width = 4 * width / 5
                        height = 4 * height / 5
                        bit = Bitmap.createScaledBitmap(bit, width, height, true)
                        break
                    }
                    //每次都减少10
                    quality -= 10
                }
            }
        }

        fun drawWXMiniBitmap(bitmap: Bitmap, width: Int, height: Int): Bitmap {
            val mBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val mCanvas = Canvas(mBitmap)
            val bitmapPaint = Paint()

            mCanvas.drawBitmap(mBitmap, 0.0f, 0.0f, bitmapPaint)
            //调整位置，把图画到中间
            val x = (width - bitmap.width) / 2
            val y = (height - bitmap.height) / 2


            // Each offset is half the size difference, so a 300-wide source on a 500-wide canvas
            // starts at x = 100. A source larger than the canvas gets a negative offset and is
            // clipped on both sides.
            mCanvas.drawBitmap(bitmap, x.toFloat(), y.toFloat(), bitmapPaint)
            mCanvas.save()
            mCanvas.restore()

            return mBitmap

        }


        /**
         * Size comes from a JPEG at quality 100 and is turned into whole kilobytes by integer
         * division, so 2047 bytes counts as 1 KB and is not over a maxSize of 1.
         */
        fun isOverSize(bitmap: Bitmap, maxSize: Int): Boolean {
            val baos = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos)
            //判断图片是否大于指定大小
            return baos.toByteArray().size / 1024 > maxSize

        }

        fun zoomImage(bgimage: Bitmap, newWidth: Double, newHeight: Double): Bitmap { // 获取这个图片的宽和高
            val width = bgimage.width.toFloat()
            val height = bgimage.height.toFloat() // 创建操作图片用的matrix对象
            val matrix = Matrix() // 计算宽高缩放率
            // Scale factors are target over source, so scaling 200x100 to 100x100 gives 0.5 across
            // and 1.0 down.
            val scaleWidth = newWidth.toFloat() / width
            val scaleHeight = newHeight.toFloat() / height // 缩放图片动作
            matrix.postScale(scaleWidth, scaleHeight)
            return Bitmap.createBitmap(
                bgimage, 0, 0, width.toInt(),
                height.toInt(), matrix, true
            )
        }

    }


}
