// Stand-in for XPopup (com.lxj.xpopup), not served here: a centred busy indicator with a title
// that setTitle can change while it shows (e.g. a download's progress).
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.PopupViews;

public class LoadingPopupView extends CenterPopupView {
    public enum Style { Spinner, ProgressBar }

    private final Style style;
    private CharSequence title;
    private TextView titleView;

    public LoadingPopupView(@NonNull Context context) {
        this(context, null, Style.Spinner);
    }

    public LoadingPopupView(@NonNull Context context, CharSequence title, Style style) {
        super(context);
        this.title = title;
        this.style = style == null ? Style.Spinner : style;
    }

    public Style getStyle() {
        return style;
    }

    @Override
    protected View createImplView(ViewGroup parent) {
        Context c = getContext();
        LinearLayout box = new LinearLayout(c);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        int pad = PopupViews.dp(c, 16);
        box.setPadding(pad, pad, pad, pad);
        GradientDrawable bg = PopupViews.card(c, 10);
        bg.setColor(Color.parseColor("#CC000000"));
        box.setBackground(bg);
        // Both styles show the same platform ProgressBar here, so the style passed in changes
        // nothing on screen; XPopup itself draws its own spinner view for Style.Spinner and a
        // ProgressBar only for Style.ProgressBar.
        box.addView(new ProgressBar(c), new LinearLayout.LayoutParams(PopupViews.dp(c, 36), PopupViews.dp(c, 36)));
        titleView = PopupViews.text(c, title, 14, Color.WHITE, false);
        titleView.setPadding(0, PopupViews.dp(c, 10), 0, 0);
        titleView.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
        box.addView(titleView);
        contentView = box;
        return box;
    }

    public LoadingPopupView setTitle(CharSequence title) {
        this.title = title;
        if (titleView != null) {
            titleView.setText(title);
            titleView.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
        }
        return this;
    }
}
