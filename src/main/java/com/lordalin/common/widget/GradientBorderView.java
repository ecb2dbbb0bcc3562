/*
 * Draws a rounded rectangle with a solid fill and a border stroke colored by a two-color linear
 * gradient. onSizeChanged turns the current size, angle and colors into the border shader and the
 * stroke rectangle, and onDraw paints the fill and then the stroke from that state. The color and
 * angle setters call onSizeChanged themselves at the current size, while the width setter updates
 * the stroke rectangle directly. Every setter ends with invalidate so the change shows on the next
 * frame.
 */
package com.lordalin.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

public class GradientBorderView extends LinearLayout {

    /**
     * Outline for the stroke, inset by half the border width on each side so the stroke, which is
     * centred on this outline, stays inside the view.
     */
    private RectF rectF;
    private Paint borderPaint;
    /**
     * Always two entries, start color then end color, read by index in onSizeChanged; both stay 0,
     * fully transparent, until setGradientColors is called.
     */
    private int[] gradientColors = new int[]{0, 0};
    private float borderWidth = 0; // 边框宽度
    private float cornerRadius = 0; // 圆角半径
    private Paint backgroundPaint;
    private int backgroundColor1 = 0;
    private float gradientAngle = 0; // 渐变角度，以度为单位

    public GradientBorderView(Context context) {
        super(context);
        init();
    }

    public GradientBorderView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public GradientBorderView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        borderPaint.setAntiAlias(true);
        borderPaint.setStyle(Paint.Style.STROKE);
        // borderWidth still holds its default of 0 here; setBorderWidth supplies the real stroke
        // width later.
        borderPaint.setStrokeWidth(borderWidth); // 使用变量设置边框宽度

        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        borderPaint.setAntiAlias(true);
        backgroundPaint.setStyle(Paint.Style.FILL);
        backgroundPaint.setColor(backgroundColor1);

        rectF = new RectF();
        // A layout skips onDraw unless told otherwise, and the fill and border are painted there.
        setWillNotDraw(false);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 首先绘制背景
        RectF backgroundRect = new RectF(rectF.left + borderWidth/2, rectF.top + borderWidth/2, rectF.right - borderWidth/2, rectF.bottom - borderWidth/2);
        canvas.drawRoundRect(backgroundRect, cornerRadius, cornerRadius, backgroundPaint);

        // 然后绘制渐变边框
        canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, borderPaint);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // 按渐变角度计算渐变的起点和终点
        double radians = Math.toRadians(gradientAngle);
        // Start and end lie opposite each other on the ellipse inscribed in the view; angle 0 runs
        // left to right across the middle, and since y grows downward, 90 runs top to bottom.
        // getWidth() / 2 is integer division, so a 101-pixel width centres at 50.
        float startX = (float) (getWidth() / 2 - Math.cos(radians) * (getWidth() / 2));
        float startY = (float) (getHeight() / 2 - Math.sin(radians) * (getHeight() / 2));
        float endX = (float) (getWidth() / 2 + Math.cos(radians) * (getWidth() / 2));
        float endY = (float) (getHeight() / 2 + Math.sin(radians) * (getHeight() / 2));

        // CLAMP holds the end colors beyond the two points, which fills the corners the ellipse
        // misses at diagonal angles.
        LinearGradient linearGradient = new LinearGradient(startX, startY, endX, endY,
                gradientColors[0], gradientColors[1], Shader.TileMode.CLAMP);

        borderPaint.setShader(linearGradient);
        rectF.set(borderWidth / 2, borderWidth / 2, getWidth() - borderWidth / 2, getHeight() - borderWidth / 2);
    }

    /**
     * The shader is built in onSizeChanged, so it is rebuilt here at the current size for the new
     * colors to reach the border on this redraw.
     */
    public void setGradientColors(int startColor, int endColor) {
        this.gradientColors = new int[]{startColor, endColor};
        onSizeChanged(getWidth(), getHeight(), getWidth(), getHeight());
        invalidate(); // Request a re-draw
    }

    public void setBorderWidth(float borderWidth) {
        this.borderWidth = borderWidth;
        if (borderPaint != null) {
            borderPaint.setStrokeWidth(borderWidth);
            borderPaint.setStyle(Paint.Style.STROKE); // 确保边框样式为描边
            if (rectF != null) {
                // The shader is left as it is, since it depends only on size, angle and colors.
                rectF.set(borderWidth / 2, borderWidth / 2, getWidth() - borderWidth / 2, getHeight() - borderWidth / 2);
            }
        }
        invalidate(); // 请求重绘
    }


    public void setCornerRadius(float cornerRadius) {
        // One radius serves both the fill and the stroke rectangles.
        this.cornerRadius = cornerRadius;
        invalidate(); // Request a re-draw
    }

    public void setBackgroundColor1(int backgroundColor) {
        // Named apart from View's setBackgroundColor, so it colors only the fill painted in onDraw
        // and leaves the view's own background untouched.
        this.backgroundColor1 = backgroundColor;
        if (backgroundPaint != null) {
            backgroundPaint.setColor(this.backgroundColor1);
        }
        invalidate(); // Request a re-draw to reflect the color change
    }

    /**
     * As with the colors, the shader is rebuilt here so the angle takes effect on this redraw.
     */
    public void setGradientAngle(float angle) {
        this.gradientAngle = angle;
        onSizeChanged(getWidth(), getHeight(), getWidth(), getHeight());
        invalidate(); // 请求重绘
    }
}
