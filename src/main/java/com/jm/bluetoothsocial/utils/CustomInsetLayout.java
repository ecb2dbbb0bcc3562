package com.jm.bluetoothsocial.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.WindowInsets;
import android.widget.FrameLayout;

/**
 * Root layout of full-screen pages: it pads its content by the system bars so nothing is drawn
 * under the status bar or the navigation bar.
 */
public class CustomInsetLayout extends FrameLayout {

    public CustomInsetLayout(Context context) {
        this(context, null);
    }

    public CustomInsetLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomInsetLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setFitsSystemWindows(true);
    }

    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        setPadding(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(),
                insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
        return insets.consumeSystemWindowInsets();
    }
}
