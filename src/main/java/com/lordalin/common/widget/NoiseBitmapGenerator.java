/*
 * Builds a bitmap of the given size under a translucent dark fill, sprinkled with target white
 * squares of side blockSize at random spots, with a new pattern on every call.
 */
package com.lordalin.common.widget;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.Random;

public class NoiseBitmapGenerator {

    public static Bitmap generateNoiseBitmap(int width, int height, int alpha, int target, int blockSize) {
        Bitmap noiseBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(noiseBitmap);
        Paint paint = new Paint();

        // 用半透明深色填充整个背景
        paint.setColor(Color.parseColor("#40121212"));
        canvas.drawRect(0, 0, width, height, paint);

        // 设置画笔为白色
        paint.setColor(Color.parseColor("#ffffff"));
        // Follows setColor because setting the color also replaces the paint's alpha.
        paint.setAlpha(alpha);

        Random random = new Random();

        // 随机生成小方块，绘制到画布上
        for (int i = 0; i < target; i++) {
            // nextInt needs a positive bound, so width and height must exceed blockSize; the
            // largest x is width - blockSize - 1, which keeps each square inside the bitmap.
            int x = random.nextInt(width - blockSize);
            int y = random.nextInt(height - blockSize);
            canvas.drawRect(x, y, x + blockSize, y + blockSize, paint);
        }

        return noiseBitmap;
    }
}
