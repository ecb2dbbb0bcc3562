/*
 * Bottom sheet container whose second child slides vertically by translationY between minTop
 * (fully open, 0) and maxTop (closed, showing only closeHeight pixels). Dragging the touch bar
 * moves the box within those limits. On release the open/closed state flips and boxOpen or
 * boxClose animates to the matching edge. The first child is a shadow that is visible while
 * dragging or open and hidden once closed. onMeasure recomputes the limits and re-applies the
 * closed position, so the state survives relayout.
 */
package com.jm.bluetoothsocial.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.jm.bluetoothsocial.R;

/**
 * 从底部弹出的view
 */
public class DrawerVerticalLayout extends FrameLayout {
    /**
     * The first child, used as a dimming layer.
     */
    private View shadowView;
    /**
     * The second child, which is the part that slides.
     */
    private ViewGroup slipBoxView;
    private View touchBar;

    /**
     * Translation at the start of a drag or animation; boxOpen and boxClose animate from this
     * value.
     */
    private float slipBoxViewTransY = 0;
    //小盒子距离顶部最大距离
    public int maxTop;
    //小盒子距离顶部最小距离,为0
    public int minTop;
    /**
     * The drawer starts closed. onMeasure places the box at maxTop while this is true.
     */
    private boolean isClose = true;
    /**
     * Height in pixels left visible when closed, read from the closeHeight attribute.
     */
    private final int closeHeight;
    public int height;
    /**
     * Optional listener. Each boxOpen or boxClose call notifies it, even when the box is already
     * in place.
     */
    private LayoutOpenCloseListener layoutOpenCloseListener;

    public DrawerVerticalLayout(Context context) {
        this(context, null);
    }

    public DrawerVerticalLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DrawerVerticalLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.DrawerVerticalLayout);
        // Defaults to 200 pixels when the attribute is not set.
        closeHeight = typedArray.getDimensionPixelSize(R.styleable.DrawerVerticalLayout_closeHeight, 200);
        typedArray.recycle();
    }

    /**
     * Raw Y of the last down or up event. Move deltas are measured from here, so a drag is
     * relative to where the finger went down.
     */
    float startTouchY;
    float currentY;


    /**
     * Handles the drag gesture on the touch bar and always returns true to consume the event.
     */
    private boolean onTouchBar(View v, MotionEvent event) {
        int action = event.getAction();

        float rawY = event.getRawY();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                currentY = rawY;
                slipBoxViewTransY = slipBoxView.getTranslationY();
                startTouchY = rawY;
                break;
            case MotionEvent.ACTION_MOVE:
                shadowView.setVisibility(View.VISIBLE);
                float timeTranslationY = rawY - currentY;
                // New position equals the translation at the down event plus the finger's travel,
                // clamped to the range [minTop, maxTop].
                float afterTransY = slipBoxViewTransY + timeTranslationY;
                if (afterTransY <= minTop) {
                    afterTransY = minTop;
                }
                if (afterTransY >= maxTop) {
                    afterTransY = maxTop;
                }
                slipBoxView.setTranslationY(afterTransY);
                break;
            // Any release flips the state, whatever the drag distance: a closed drawer opens and
            // an open one closes.
            case MotionEvent.ACTION_UP:
                currentY = rawY;
                slipBoxViewTransY = slipBoxView.getTranslationY();
                if (isClose) {
                    isClose = false;
                    boxOpen();
                } else {
                    isClose = true;
                    boxClose();
                }
                break;
        }
        return true;
    }

    public void boxClose() {
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(slipBoxView, "translationY", slipBoxViewTransY, maxTop);
        // Duration scales with the remaining distance out of 400 ms for a full travel. For
        // example, with maxTop 600 and the box at 300, the duration is (600 − 300) / 600 × 400 =
        // 200 ms.
        objectAnimator.setDuration((long) ((maxTop - slipBoxViewTransY) / ((maxTop - minTop) * 1.0) * 400));
        objectAnimator.start();
        shadowView.setVisibility(View.INVISIBLE);
        if (layoutOpenCloseListener != null) {
            layoutOpenCloseListener.onClosed();
        }
    }

    public void boxOpen() {
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(slipBoxView, "translationY", slipBoxViewTransY, minTop);
        // Same scaling toward minTop: from 450 with maxTop 600 it takes 450 / 600 × 400 = 300 ms.
        objectAnimator.setDuration((long) ((slipBoxViewTransY - minTop) / ((maxTop - minTop) * 1.0) * 400));
        objectAnimator.start();
        shadowView.setVisibility(View.VISIBLE);
        if (layoutOpenCloseListener != null) {
            layoutOpenCloseListener.onOpened();
        }
    }

    public boolean isClose() {
        return isClose;
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Exactly two children are required: the shadow first and a ViewGroup to slide second.
        if (getChildCount() != 2) {
            throw new IllegalStateException("DrawerVerticalLayout必须添加两个子View");
        }
        shadowView = getChildAt(0);
        shadowView.setVisibility(View.INVISIBLE);
        slipBoxView = (ViewGroup) getChildAt(1);

        // The drag handle is looked up by id anywhere under this layout, not only among the direct
        // children.
        touchBar = findViewById(R.id.lin1);
        if (touchBar == null) {
            throw new IllegalStateException("DrawerVerticalLayout必须添加一个为R.id.drawer_touch_bar的拖动View");
        }
        touchBar.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return onTouchBar(view, motionEvent);
            }
        });
        // Tapping the bar toggles the state the same way a release does.
        touchBar.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isClose) {
                    isClose = true;
                    boxClose();
                } else {
                    isClose = false;
                    boxOpen();
                }
            }
        });
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int measureViewGroupHeight = slipBoxView.getMeasuredHeight();
        height = getMeasuredHeight();
        // Every measure pass resets the start translation and the limits. For example, a 800-pixel
        // box with closeHeight 200 gives maxTop 600.
        slipBoxViewTransY = 0;
        minTop = 0;
        maxTop = measureViewGroupHeight - closeHeight;

        FrameLayout.LayoutParams layoutParams = (LayoutParams) slipBoxView.getLayoutParams();
        // Anchors the box to the bottom, so translationY 0 means fully shown.
        layoutParams.gravity = Gravity.BOTTOM;
        slipBoxView.setLayoutParams(layoutParams);

        if (isClose) {
            slipBoxView.setTranslationY(maxTop);
        } else {
            shadowView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Does nothing if the state already matches; otherwise it animates from the box's current
     * translation. The flag changes only after the animation and listener call, so isClose() still
     * returns the old value inside the listener.
     */
    public void setClose(boolean close) {
        if (close == isClose) {
            return;
        }
        slipBoxViewTransY = slipBoxView.getTranslationY();
        if (close) {
            boxClose();
        } else {
            boxOpen();
        }
        isClose = close;
    }

    public void setLayoutOpenCloseListener(LayoutOpenCloseListener layoutOpenCloseListener) {
        this.layoutOpenCloseListener = layoutOpenCloseListener;
    }

    public static interface LayoutOpenCloseListener {
        void onOpened();

        void onClosed();
    }
}
