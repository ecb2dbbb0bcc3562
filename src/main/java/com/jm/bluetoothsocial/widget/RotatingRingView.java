/*
 * Draws up to seven bitmaps around the view's center: one in the middle and the rest in pairs on
 * three concentric circles of radius 130, 250 and 370 px, with each circle stroked once per draw.
 * onDraw walks bitmapList and hands each entry and its index to setImageall, which picks the
 * radius and an angle of sweepAngle1 plus 60° per index step. startRotationAnimation adds a
 * listener that moves the angle fields forward on every animator frame and invalidates, so the
 * ring turns; stop cancels it. The setImageView overloads swap list entries in place, and the
 * change shows on the next redraw.
 */
package com.jm.bluetoothsocial.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.jm.bluetoothsocial.R;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class RotatingRingView extends View {

    /**
     * Light-grey 5 px stroke, set up in init and used for every circle and arc.
     */
    private Paint paint;
    private int centerX;
    private int centerY;
    private float radius;
    /**
     * Start angle of the partial arcs in setImage, setImage1 and setImage2, and of the full
     * circles in setImageall. Angles follow Canvas: 0° is at three o'clock and they grow
     * clockwise.
     */
    private float startAngle = 100;
    /**
     * Angle fields in degrees. The animator listener adds a per-frame step to each one and resets
     * it to 0 once it reaches 360. sweepAngle1 is the only one setImageall reads, so it alone
     * drives the rotation drawn by onDraw.
     */
    private float sweepAngle = 100 + 60;

    private float sweepAngle1 = 100 + 110;

    private float sweepAngle5 = 100 + 240;

    private float sweepAngle2 = 100 - 10;
    private float sweepAngle3 = 100 + 170;
    private float sweepAngle4 = 100 - 70;

    private float rotation = 1;

    private float rotation1 = 180;
    private Bitmap imageBitmap1;
    private Bitmap imageBitmap2;
    private Bitmap imageBitmap3;
    private Bitmap imageBitmap4;
    private Bitmap imageBitmap5;
    private Bitmap imageBitmap6;
    private Bitmap imageBitmap7;
    private Bitmap imageBitmap;
    private ImageView imageView;
    private ImageView imageView2;
    private ImageView imageView3;
    private ImageView imageView4;
    private ImageView imageView5;
    private ValueAnimator rotationAnimator;

    /**
     * Holds boxed copies of the angles as they were in init, so later changes to the fields do not
     * show up here.
     */
    private List<Float> floatList = new ArrayList<>();
    /**
     * Holds exactly seven bitmaps after init, and both setImageView overloads only replace
     * entries. Indices 0 to 6 therefore stay valid, and onDraw always draws seven images.
     */
    private List<Bitmap> bitmapList = new ArrayList<>();

    public RotatingRingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * 初始化画笔
     */
    private void init() {
        paint = new Paint();
        paint.setColor(Color.parseColor("#f2f2f2"));
        paint.setStrokeWidth(5);
        paint.setStyle(Paint.Style.STROKE);
        // Emits values from 0 to 360, but the listener never reads them and uses each update only
        // as a per-frame tick.
        rotationAnimator = ValueAnimator.ofFloat(0, 360);

        // Each image is decoded once here. img93 and img134 are loaded twice each, so the default
        // ring repeats those two pictures.
        imageBitmap1 = BitmapFactory.decodeResource(getResources(), R.mipmap.img134);
        imageBitmap2 = BitmapFactory.decodeResource(getResources(), R.mipmap.img93);
        imageBitmap3 = BitmapFactory.decodeResource(getResources(), R.mipmap.img137);
        imageBitmap4 = BitmapFactory.decodeResource(getResources(), R.mipmap.img94);
        imageBitmap5 = BitmapFactory.decodeResource(getResources(), R.mipmap.img136);
        imageBitmap6 = BitmapFactory.decodeResource(getResources(), R.mipmap.img93);
        imageBitmap7 = BitmapFactory.decodeResource(getResources(), R.mipmap.img134);
        imageBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_vip_pipei);
        // Clearing first keeps the list at seven entries if init runs again, and the add order
        // fixes each bitmap's slot index.
        bitmapList.clear();
        bitmapList.add(imageBitmap1);
        bitmapList.add(imageBitmap2);
        bitmapList.add(imageBitmap3);
        bitmapList.add(imageBitmap4);
        bitmapList.add(imageBitmap5);
        bitmapList.add(imageBitmap6);
        bitmapList.add(imageBitmap7);

        floatList.clear();
        floatList.add(sweepAngle);
        floatList.add(sweepAngle1);

        floatList.add(sweepAngle2);
        floatList.add(sweepAngle3);
        floatList.add(sweepAngle4);
        floatList.add(sweepAngle5);
        floatList.add(sweepAngle5);
        floatList.add(sweepAngle5);


    }


    /**
     * Draws the inner circle (radius 130) and an arc from startAngle spanning sweepAngle2 degrees,
     * then centers imageBitmap7 on the circle at angle sweepAngle2. With the starting values, the
     * arc runs from 100° to 190° and the image sits at 90°, straight below the center.
     */
    private void setImage(Canvas canvas, int index) {
//        1号球
        int viewWidth = getWidth();
        int viewHeight = getHeight();
        centerX = viewWidth / 2;
        centerY = viewHeight / 2;
        radius = 60 * 2 + 10;
        canvas.drawCircle(centerX, centerY, radius, paint);

        // 设置圆弧的起始位置和长度
        float startAngle = this.startAngle;
        float sweepAngle = this.sweepAngle2;

        canvas.drawArc(centerX - radius, centerY - radius, centerX + radius, centerY + radius, startAngle, sweepAngle, false, paint);


        float x = this.centerX + radius * (float) Math.cos(Math.toRadians(sweepAngle2));
        float y = this.centerY + radius * (float) Math.sin(Math.toRadians(sweepAngle2));

        float left;
        float top;
        // getWidth() / 2 is integer division, so a bitmap 81 px wide gets an offset of 40.
        left = x - imageBitmap7.getWidth() / 2;
        top = y - imageBitmap7.getHeight() / 2;

        canvas.save();
        Matrix matrix = new Matrix();
        matrix.postTranslate(left, top);
        canvas.drawBitmap(imageBitmap7, matrix, null);
        canvas.restore();

    }

    /**
     * Same pattern on the middle circle (radius 250). The arc spans sweepAngle4, which starts at
     * 30, and imageBitmap3 sits at 30°.
     */
    private void setImage1(Canvas canvas, int index) {
//        2号
        int viewWidth = getWidth();
        int viewHeight = getHeight();
        centerX = viewWidth / 2;
        centerY = viewHeight / 2;
        radius = 60 * 4 + 10;

        canvas.drawCircle(centerX, centerY, radius, paint);

        // 设置圆弧的起始位置和长度
        float startAngle = this.startAngle;
        float sweepAngle = this.sweepAngle4;

        canvas.drawArc(centerX - radius, centerY - radius, centerX + radius, centerY + radius, startAngle, sweepAngle, false, paint);

        float x = this.centerX + radius * (float) Math.cos(Math.toRadians(sweepAngle4));
        float y = this.centerY + radius * (float) Math.sin(Math.toRadians(sweepAngle4));

        float left;
        float top;
        left = x - imageBitmap3.getWidth() / 2;
        top = y - imageBitmap3.getHeight() / 2;

        canvas.save();
        Matrix matrix = new Matrix();
        matrix.postTranslate(left, top);
        canvas.drawBitmap(imageBitmap3, matrix, null);
        canvas.restore();


    }

    /**
     * Same pattern on the outer circle (radius 370). The arc spans sweepAngle5, which starts at
     * 340, and imageBitmap5 sits at 340°.
     */
    private void setImage2(Canvas canvas, int index) {
//        3号
        int viewWidth = getWidth();
        int viewHeight = getHeight();
        centerX = viewWidth / 2;
        centerY = viewHeight / 2;
        radius = 60 * 6 + 10;

        canvas.drawCircle(centerX, centerY, radius, paint);

        // 设置圆弧的起始位置和长度
        float startAngle = this.startAngle;
        float sweepAngle = this.sweepAngle5;

        canvas.drawArc(centerX - radius, centerY - radius, centerX + radius, centerY + radius, startAngle, sweepAngle, false, paint);


        float x = this.centerX + radius * (float) Math.cos(Math.toRadians(sweepAngle5));
        float y = this.centerY + radius * (float) Math.sin(Math.toRadians(sweepAngle5));

        float left;
        float top;
        left = x - imageBitmap5.getWidth() / 2;
        top = y - imageBitmap5.getHeight() / 2;

        canvas.save();
        Matrix matrix = new Matrix();
        matrix.postTranslate(left, top);
        canvas.drawBitmap(imageBitmap5, matrix, null);
        canvas.restore();


    }

    /**
     * Places imageBitmap6 on the outer circle at angle sweepAngle and draws no circle or arc.
     */
    private void setImage3(Canvas canvas, int index) {
//        4号
        int viewWidth = getWidth();
        int viewHeight = getHeight();
        centerX = viewWidth / 2;
        centerY = viewHeight / 2;
        radius = 60 * 6 + 10;


        float x1 = this.centerX + radius * (float) Math.cos(Math.toRadians(sweepAngle));
        float y1 = this.centerY + radius * (float) Math.sin(Math.toRadians(sweepAngle));
        float left;
        float top;
        left = x1 - imageBitmap6.getWidth() / 2;
        top = y1 - imageBitmap6.getHeight() / 2;

        canvas.save();
        Matrix matrix = new Matrix();
        matrix.postTranslate(left, top);
        canvas.drawBitmap(imageBitmap6, matrix, null);
        canvas.restore();


    }

    /**
     * Places imageBitmap2 on the inner circle at angle sweepAngle3 and draws no circle.
     */
    private void setImage4(Canvas canvas, int index) {
//        5号
        int viewWidth = getWidth();
        int viewHeight = getHeight();
        centerX = viewWidth / 2;
        centerY = viewHeight / 2;
        radius = 60 * 2 + 10;


        float x2 = this.centerX + radius * (float) Math.cos(Math.toRadians(sweepAngle3));
        float y2 = this.centerY + radius * (float) Math.sin(Math.toRadians(sweepAngle3));
        float left;
        float top;
        left = x2 - imageBitmap2.getWidth() / 2;
        top = y2 - imageBitmap2.getHeight() / 2;

        canvas.save();
        Matrix matrix = new Matrix();
        matrix.postTranslate(left, top);
        canvas.drawBitmap(imageBitmap2, matrix, null);
        canvas.restore();


    }

    /**
     * Places imageBitmap4 on the middle circle at angle sweepAngle1 and draws no circle.
     */
    private void setImage5(Canvas canvas, int index) {
//        6号
        int viewWidth = getWidth();
        int viewHeight = getHeight();
        centerX = viewWidth / 2;
        centerY = viewHeight / 2;
        radius = 60 * 4 + 10;


        float x3 = this.centerX + radius * (float) Math.cos(Math.toRadians(sweepAngle1));
        float y3 = this.centerY + radius * (float) Math.sin(Math.toRadians(sweepAngle1));
        float left;
        float top;
        left = x3 - imageBitmap4.getWidth() / 2;
        top = y3 - imageBitmap4.getHeight() / 2;
        canvas.save();
        Matrix matrix = new Matrix();
        matrix.postTranslate(left, top);
        canvas.drawBitmap(imageBitmap4, matrix, null);
        canvas.restore();
    }

    /**
     * Recomputes the center from the current size on every call, so placement follows any layout
     * change.
     */
    private void setImageall(Canvas canvas, int mode, Bitmap bitmap, int index) {
        int viewWidth = getWidth();
        int viewHeight = getHeight();
        centerX = viewWidth / 2;
        centerY = viewHeight / 2;
        // index 0 stays at the center; the others sit on three rings, two per ring
        radius = 0;
        // Indices outside 0 to 6 fall through with radius 0 and are drawn at the center.
        switch (index) {
            case 1:
            case 2:
                radius = 60 * 2 + 10;

                break;
            case 3:
            case 4:
                radius = 60 * 4 + 10;
                break;
            case 5:
            case 6:
                radius = 60 * 6 + 10;
                break;
        }
        // The angle is sweepAngle1 + (index + 1) * 60. With the start value of 210, index 1 lands
        // at 330° and index 2 at 390°, which is 30°. Indices 3 to 6 land at 90°, 150°, 210° and
        // 270°, so the six outer images stay 60° apart as sweepAngle1 grows.
        float x3 = this.centerX + radius * (float) Math.cos(Math.toRadians(sweepAngle1 + (index + 1) * 60));
        float y3 = this.centerY + radius * (float) Math.sin(Math.toRadians(sweepAngle1 + (index + 1) * 60));

        // Only odd indices draw the full circle, so each of the three rings is stroked once even
        // though two images share it.
        if (index % 2 == 1) {
            canvas.drawArc(centerX - radius, centerY - radius, centerX + radius, centerY + radius, startAngle, 360, false, paint);
        }
        float left;
        float top;
        // Shifts the anchor from the bitmap's top-left corner to its center, so the image is
        // centered on the ring point.
        left = x3 - bitmap.getWidth() / 2;
        top = y3 - bitmap.getHeight() / 2;
        canvas.save();
        Matrix matrix = new Matrix();
        matrix.postTranslate(left, top);
        canvas.drawBitmap(bitmap, matrix, null);
        canvas.restore();
    }


    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        ViewGroup parent = (ViewGroup) getParent();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ViewGroup parent = (ViewGroup) getParent();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int viewWidth = getWidth();
        int viewHeight = getHeight();

// 创建一个Matrix进行平移
        Matrix matrix = new Matrix();
        float tx = centerX;
        float ty = centerY;
        matrix.postTranslate(tx, ty);

        // Iterates in list order, so later entries are painted over earlier ones wherever they
        // overlap.
        for (int i = 0; i < bitmapList.size(); i++) {

            setImageall(canvas, 1, bitmapList.get(i), i);
        }
    }

    /**
     * Copies entries into the existing slots. A list of seven or fewer items replaces the first
     * list.size() slots and leaves the rest as they were, and an empty list changes nothing.
     */
    public void setImageView(@NotNull ArrayList<Bitmap> list) {

        if (list.size() <= bitmapList.size()) {
            for (int i = 0; i < list.size(); i++) {
                bitmapList.set(i, list.get(i));
            }
        } else {
            // Any entries after the seventh are ignored.
            for (int i = 0; i < 7; i++) {
                bitmapList.set(i, list.get(i));
            }
        }
    }


    public void startRotationAnimation() {
        rotationAnimator.setDuration(50000);
        rotationAnimator.setRepeatCount(ValueAnimator.INFINITE);
        rotationAnimator.setRepeatMode(ValueAnimator.RESTART);
        // Removing old listeners first means repeated calls do not stack listeners, which would
        // multiply the per-frame step.
        rotationAnimator.removeAllUpdateListeners();

        rotationAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // 在这里更新你的视图
                sweepAngle += 0.3;
                // Resetting to 0 rather than subtracting 360 drops the small overshoot, which is
                // not visible at this step size.
                if (sweepAngle >= 360) {
                    sweepAngle = 0;
                }
                // This step is per frame rather than per unit of time: at 60 frames per second,
                // 0.2° per frame gives 12° per second, so a full turn of the drawn ring takes 30
                // seconds.
                sweepAngle1 += 0.2;
                if (sweepAngle1 >= 360) {
                    sweepAngle1 = 0;
                }
                sweepAngle2 += 0.4;
                if (sweepAngle2 >= 360) {
                    sweepAngle2 = 0;
                }
                sweepAngle3 += 0.2;
                if (sweepAngle3 >= 360) {
                    sweepAngle3 = 0;
                }
                sweepAngle4 += 0.5;
                if (sweepAngle4 >= 360) {
                    sweepAngle4 = 0;
                }
                sweepAngle5 += 0.4;
                if (sweepAngle5 >= 360) {
                    sweepAngle5 = 0;
                }
                // Schedules onDraw, which repositions every image from the updated sweepAngle1.
                invalidate(); // 重新绘制 View


            }
        });
        rotationAnimator.start();
    }


    /**
     * The angle fields keep their current values, so a later startRotationAnimation resumes from
     * the current positions.
     */
    public void stop() {
        rotationAnimator.cancel();
    }

    /**
     * Updates the named fields and the seven list slots in order. Nothing is invalidated, so the
     * new images appear on the next redraw.
     */
    public void setImageView(Bitmap Bt1, Bitmap Bt2, Bitmap Bt3, Bitmap Bt4, Bitmap Bt5, Bitmap Bt6, Bitmap Bt7) {
        imageBitmap1 = Bt1;
        imageBitmap2 = Bt2;
        imageBitmap3 = Bt3;
        imageBitmap4 = Bt4;
        imageBitmap5 = Bt5;
        imageBitmap6 = Bt6;
        imageBitmap7 = Bt7;
        bitmapList.set(0, Bt1);
        bitmapList.set(1, Bt2);
        bitmapList.set(2, Bt3);
        bitmapList.set(3, Bt4);
        bitmapList.set(4, Bt5);
        bitmapList.set(5, Bt6);
        bitmapList.set(6, Bt7);


    }
}
