/*
 * Builds an ImageView that briefly shows two bitmaps drawn onto one canvas and fades that drawable
 * out over one second. When the fade ends, it shows only the first bitmap again. The animation
 * starts before the view is returned, so the caller should attach the view right away.
 */
package com.jm.bluetoothsocial.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.widget.ImageView;

public class BitmapAnimator {
    public static ImageView  createAnimatedImageView(Context context, Bitmap originalBitmap, Bitmap secondBitmap){
        // 首先，创建一个新的ImageView来展示第一个图像
        final ImageView imageView = new ImageView(context);
        imageView.setImageBitmap(originalBitmap);

        // The combined width comes from the second bitmap only, so a wider first bitmap is cropped
        // on the right.
        int secondBitmapWidth = secondBitmap.getWidth();
        // The height is the sum of both heights, but the second bitmap is drawn at half the first
        // one's height, so the two overlap. For example, heights of 100 and 80 give a 180-pixel
        // canvas with the second bitmap covering rows 50 to 130, leaving rows 130 to 180 undrawn.
        int newBitmapHeight = originalBitmap.getHeight() + secondBitmap.getHeight();
        // 创建一个新的Bitmap，用于合并两个原始的Bitmap
        Bitmap combinedBitmap = Bitmap.createBitmap(secondBitmapWidth, newBitmapHeight, secondBitmap.getConfig());
        // 使用Canvas将两个原始的Bitmap合并到新的Bitmap上
        Canvas canvas = new Canvas(combinedBitmap);
        canvas.drawBitmap(originalBitmap, 0, 0, null);
        canvas.drawBitmap(secondBitmap, 0, originalBitmap.getHeight() / 2, null);
        // 将合并后的Bitmap设置为ImageView的Bitmap
        imageView.setImageBitmap(combinedBitmap);

        // 创建一个属性动画，从完全不透明到完全透明
        ValueAnimator animator = ValueAnimator.ofFloat(1.0f, 0.0f);
        animator.setDuration(1000); // 动画持续时间为1秒

        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                // Maps the animated value to a drawable alpha: 1.0 gives 255, 0.5 gives 127 and
                // 0.0 gives 0.
                imageView.getDrawable().setAlpha((int) (value * 255)); // 更新ImageView的透明度
            }
        });

        // 在动画结束后，将ImageView的Bitmap设置回第一个原始的Bitmap
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Replaces the faded combined drawable with a new one built from the first bitmap.
                imageView.setImageBitmap(originalBitmap);
            }
        });

        // 启动动画
        animator.start();
        return imageView;
    }
}
