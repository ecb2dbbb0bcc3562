/*
 * Builds the map's overlay tiles. Each 256-pixel tile is filled with a translucent tint, and a
 * transparent circle is then cleared around every coordinate in the fragment's LatLngnew list, so
 * the map shows through there. getTile projects each coordinate to world pixels with
 * latLngToTileXY and shifts it into the tile's own frame. It sizes the circle by converting a
 * zoom-dependent radius in metres with metersToPixels.
 */
package com.jm.bluetoothsocial.ui.home

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.os.Build
import androidx.annotation.RequiresApi
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Tile
import com.amap.api.maps.model.TileProvider
import com.jm.bluetoothsocial.utils.MapUtil
import java.io.ByteArrayOutputStream

class TileOverlayProvider(private val fragment: HomeFragmentnew) : TileProvider {
    /**
     * Uses the Web Mercator projection into world pixels, where the world is 256 × 2^zoom pixels
     * wide. For example, longitude 0 and latitude 0 at zoom 1 give (256, 256), the centre of a
     * 512-pixel world.
     */
    private fun latLngToTileXY(latLng: LatLng, zoom: Int): Point {
        val offset = 256
        val x = (latLng.longitude + 180) / 360 * (1 shl zoom) * offset
        val y = (0.5 - Math.log(
            (1 + Math.sin(
                Math.toRadians(
                    latLng.latitude
                )
            )) / (1 - Math.sin(Math.toRadians(latLng.latitude)))
        ) / (4 * Math.PI)) * (1 shl zoom) * offset
        return Point(x.toInt(), y.toInt())
    }

    private fun metersToPixels(meters: Double, latitude: Double, zoom: Int): Float {
        // Metres per pixel shrink with the cosine of latitude. At latitude 0 and zoom 0, one pixel
        // spans about 156,543 m (40,075,017 / 256).
        val metersPerPixel =
            40075017 * Math.cos(Math.toRadians(latitude)) / (1 shl zoom) / 256
        return (meters / metersPerPixel).toFloat()
    }

    @RequiresApi(Build.VERSION_CODES.R)
    override fun getTile(x: Int, y: Int, zoom: Int): Tile {
        val tileSize = 256
        val bitmap = Bitmap.createBitmap(tileSize, tileSize, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val paint = Paint()
        // The leading 40 is the alpha byte, so the tint is about a quarter opaque.
        paint.color = Color.parseColor("#40A07BFD")
        paint.style = Paint.Style.FILL
        canvas.drawRect(
            0f,
            0f,
            tileSize.toFloat(),
            tileSize.toFloat(),
            paint
        )


        val hasspannze=MapUtil.getZoomtoMi(zoom)

        val hasspannzeint = hasspannze.toInt()
        // The zoom value is truncated to a whole number, then divided by 20 in floating point. For
        // example, 1000.7 becomes 1000 and gives a 50.0 m radius.
        val hasspannzed=hasspannzeint/20.toDouble()
        // 根据缩放级别调整透明圆的半径（单位：米）
        for (latLng in fragment.LatLngnew) {
            val point = latLngToTileXY(latLng, zoom)
            // Subtracting the tile's origin gives tile-local pixels. Points in neighbouring tiles
            // fall outside 0..255, so only the overlapping part of their circle lands here, which
            // keeps circles continuous across tile edges.
            val localX = point.x - x * tileSize
            val localY = point.y - y * tileSize
            // 根据缩放级别调整透明圆的半径（单位：像素）
            val radiusInPixels = metersToPixels(
                hasspannzed,
                latLng.latitude,
                zoom
            )
            // CLEAR makes the circle wipe the tint to full transparency instead of painting over
            // it. The mode is reset after each circle.
            paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
            canvas.drawCircle(
                localX.toFloat(),
                localY.toFloat(),
                radiusInPixels,
                paint
            )
            paint.xfermode = null
        }
        val outputStream = ByteArrayOutputStream()
        return outputStream.use {
            // Lossy WEBP needs API 30, hence the RequiresApi mark. The bytes are read inside use,
            // before the stream is closed.
            bitmap.compress(
                Bitmap.CompressFormat.WEBP_LOSSY, 30,
                it
            )
            Tile(tileSize, tileSize, it.toByteArray())
        }
    }

    /**
     * Matches the 256-pixel bitmaps built in getTile.
     */
    override fun getTileHeight(): Int {
        return 256
    }

    override fun getTileWidth(): Int {
        return 256
    }
}
