/*
 * Turns a string into a QR code bitmap with ZXing, in two styles: black modules on white with the
 * highest error correction, or white modules on a transparent background with ZXing's default
 * hints. Both methods encode to a BitMatrix and copy it cell by cell into a row-major ARGB int
 * array. That array then fills a new ARGB_8888 bitmap. Failures are logged and give a null result.
 */
package com.jm.bluetoothsocial.utils

import android.graphics.Bitmap
import android.graphics.Color
import android.text.TextUtils
import com.bluetooth.common.ext.printlnDebug
import com.bluetooth.common.ext.showToast
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import java.util.Hashtable

/**
 * 生成二维码
 */
object QRCodeUtil {
    /**
     * create 2d code bitmap.
     * @param content the content
     * @param width the width pix
     * @param height the height pix
     * @return the bitmap
     */
    fun create2DCode(content: String?, width: Int, height: Int) : Bitmap? {
        // Any exception thrown while encoding or building the bitmap is caught below, logged, and
        // makes the method return null.
        try {
            val hst: Hashtable<EncodeHintType, Any?> = Hashtable<EncodeHintType, Any?>()
            /* 容错级别*/
            hst[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.H.name
            val matrix: BitMatrix = MultiFormatWriter().encode(
                content,
                BarcodeFormat.QR_CODE,
                width,
                height,
                hst
            );
            // One int per pixel in row-major order, so pixel (x, y) sits at y * width + x; for
            // example, with width 200, pixel (3, 2) is index 403. The matrix was requested at
            // width by height, so each pixel reads one matrix cell.
            val pixels = IntArray(width * height)
            for (y in 0 until height) {
                for (x in 0 until width) {
                    if (matrix.get(x, y)) {
                        pixels[y * width + x] = Color.BLACK
                    } else {
                        pixels[y * width + x] = Color.WHITE
                    }
                }
            }
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            // The stride equals width because the array has no padding between rows.
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
            return bitmap
        } catch (ex: Exception) {
            printlnDebug("----------" + ex.message)
        }
       // Reached only when the try block threw.
       return  null
    }


    fun createQRCode(codestring: String?, width: Int, height: Int): Bitmap? {
        printlnDebug("-------" + codestring)
        var bitmap: Bitmap? = null
        try {
            // Null or empty text, or a size of zero or less, skips encoding, so the method returns
            // the initial null.
            if (!TextUtils.isEmpty(codestring) && width > 0 && height > 0) {
                // The hint table is left empty, so ZXing's defaults apply, including error
                // correction level L.
                val qrParam = Hashtable<EncodeHintType, Any>()

                val qrCodeWriter = QRCodeWriter()

                val result = qrCodeWriter.encode(
                    codestring,
                    BarcodeFormat.QR_CODE, width, height, qrParam
                )

                val pixelsForImage = IntArray(width * height)

                for (i in 0 until height) {
                    for (j in 0 until width) {
                        if (result[j, i]) {
                            // White modules on a transparent background.
                            pixelsForImage[i * width + j] = Color.WHITE
                        } else {
                            pixelsForImage[i * width + j] = Color.TRANSPARENT
                        }
                    }
                }
                bitmap = Bitmap.createBitmap(
                    width, height,
                    Bitmap.Config.ARGB_8888
                )

                bitmap.setPixels(pixelsForImage, 0, width, 0, 0, width, height)
            }
        } catch (e: WriterException) {
            println("----------" + e.message)
        }
        return bitmap
    }

}
