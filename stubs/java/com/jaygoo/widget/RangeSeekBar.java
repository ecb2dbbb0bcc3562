// Stand-in for RangeSeekBar (com.jaygoo.widget), not served here: a seek bar over [min, max]
// (0..100 unless setRange) with one draggable thumb, whose value is the "left" value (the right
// value is kept as set). The thumb shows its value above it, formatted by
// setIndicatorTextDecimalFormat then setIndicatorTextStringFormat. With setStepsDrawable the bar
// has that many evenly spaced steps, drawn with the drawables, and the thumb stops on them.
package com.jaygoo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class RangeSeekBar extends View {
    private float min = 0f, max = 100f, minInterval = 0f;
    /**
     * Only one thumb, for the left value, is drawn and dragged here; the right value is never
     * shown or moved by touch. In its range mode, RangeSeekBar draws and drags both thumbs.
     */
    private float left = 0f, right = 100f;
    private OnRangeChangedListener listener;
    private DecimalFormat decimalFormat;
    private String stringFormat;
    private final List<Drawable> steps = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        paint.setTextSize(12 * density);
    }

    public void setRange(float min, float max) {
        setRange(min, max, 0f);
    }

    public void setRange(float min, float max, float minInterval) {
        // When max is not above min, this stub quietly sets max to min + 1, whereas RangeSeekBar
        // throws IllegalArgumentException.
        if (max <= min) max = min + 1;
        this.min = min;
        this.max = max;
        this.minInterval = minInterval;
        setProgress(left, right);
    }

    public void setProgress(float value) {
        setProgress(value, right);
    }

    public void setProgress(float leftValue, float rightValue) {
        left = clamp(leftValue);
        right = Math.max(clamp(rightValue), Math.min(max, left + minInterval));
        invalidate();
        if (listener != null) listener.onRangeChanged(this, left, right, false);
    }

    private float clamp(float v) {
        return Math.max(min, Math.min(max, v));
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    public void setIndicatorTextDecimalFormat(String format) {
        decimalFormat = new DecimalFormat(format);
        invalidate();
    }

    public void setIndicatorTextStringFormat(String format) {
        stringFormat = format;
        invalidate();
    }

    public void setTypeface(Typeface typeface) {
        paint.setTypeface(typeface);
        invalidate();
    }

    public void setStepsDrawable(List<Integer> drawableIds) {
        steps.clear();
        if (drawableIds != null) for (Integer id : drawableIds) steps.add(getContext().getDrawable(id));
        invalidate();
    }

    private float trackStart() {
        return getPaddingLeft() + 12 * density;
    }

    private float trackEnd() {
        return getWidth() - getPaddingRight() - 12 * density;
    }

    private float xOf(float value) {
        return trackStart() + (value - min) / (max - min) * (trackEnd() - trackStart());
    }

    private String indicatorText() {
        String text = decimalFormat != null ? decimalFormat.format(left) : String.valueOf(left);
        return stringFormat != null ? String.format(stringFormat, text) : text;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (48 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getHeight() * 0.65f;
        paint.setStrokeWidth(3 * density);
        paint.setColor(Color.parseColor("#D7D7D7"));
        canvas.drawLine(trackStart(), cy, trackEnd(), cy, paint);
        paint.setColor(Color.parseColor("#A397FD"));
        canvas.drawLine(trackStart(), cy, xOf(left), cy, paint);
        int n = steps.size();
        for (int i = 0; i < n; i++) {
            Drawable d = steps.get(i);
            if (d == null) continue;
            float x = n == 1 ? xOf(min) : xOf(min + (max - min) * i / (n - 1));
            int r = (int) (6 * density);
            d.setBounds((int) x - r, (int) cy - r, (int) x + r, (int) cy + r);
            d.draw(canvas);
        }
        paint.setColor(Color.WHITE);
        canvas.drawCircle(xOf(left), cy, 10 * density, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(density);
        paint.setColor(Color.parseColor("#A397FD"));
        canvas.drawCircle(xOf(left), cy, 10 * density, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#333333"));
        String text = indicatorText();
        canvas.drawText(text, xOf(left) - paint.measureText(text) / 2, cy - 16 * density, paint);
    }

    private float valueAt(float x) {
        float v = clamp(min + (x - trackStart()) / (trackEnd() - trackStart()) * (max - min));
        int n = steps.size();
        if (n > 1) {
            float step = (max - min) / (n - 1);
            v = min + Math.round((v - min) / step) * step;
        }
        return v;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                if (listener != null) listener.onStartTrackingTouch(this, true);
                // fall through: the thumb jumps to the touch
            case MotionEvent.ACTION_MOVE:
                left = valueAt(event.getX());
                right = Math.max(right, left);
                invalidate();
                if (listener != null) listener.onRangeChanged(this, left, right, true);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (listener != null) listener.onStopTrackingTouch(this, true);
                return true;
        }
        return true;
    }
}
