/*
 * A Glide bitmap transformation that draws the source image, unscaled, inside a circle of the
 * configured radius centred in an output of the requested size. The output bitmap comes from
 * Glide's pool when possible. Only the circle is painted, and everything outside it is left as the
 * bitmap came.
 */
package com.jm.bluetoothsocial.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

public class RoundedCornersTransformation extends BitmapTransformation {
    private int radius;
    private int color;

    public RoundedCornersTransformation(Context context, int radius, int color) {
        this.radius = radius;
        this.color = color;
    }

    @Override
    public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform,
                               int outWidth, int outHeight) {
        // ARGB_8888 keeps an alpha channel, so the corners outside the circle can stay
        // transparent. If the pool hands back null, a fresh bitmap is created instead.
        Bitmap result = pool.get(outWidth, outHeight, Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(outWidth, outHeight, Bitmap.Config.ARGB_8888);
        }

        // Draw the image as a circle of the given radius, centred in the output
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        // With a shader set, the shader supplies the fill pixels and maps the source at its own
        // coordinates with no scaling. CLAMP repeats the edge pixels wherever the circle reaches
        // past the source.
        paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        // The centre uses integer halves. For a 200 by 100 output and radius 40, the oval bounds
        // are (60, 10, 140, 90), which gives a circle 80 pixels wide.
        canvas.drawOval(new RectF(outWidth / 2 - radius, outHeight / 2 - radius, outWidth / 2 + radius, outHeight / 2 + radius), paint);

        return result;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Not implemented
    }
}
