// Stand-in for XPopup (com.lxj.xpopup), not served here: a bottom sheet listing texts (title on
// top when not empty, a cancel row at the end); choosing one calls OnSelectListener.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.util.ListViews;
import com.lxj.xpopup.util.PopupViews;

public class BottomListPopupView extends BottomPopupView {
    private final CharSequence title;
    private final String[] data;
    private final int[] iconIds;
    private final int checkedPosition;
    private OnSelectListener selectListener;

    public BottomListPopupView(@NonNull Context context, CharSequence title, String[] data, int[] iconIds, int checkedPosition) {
        super(context);
        this.title = title;
        this.data = data;
        this.iconIds = iconIds;
        this.checkedPosition = checkedPosition;
    }

    public BottomListPopupView setOnSelectListener(OnSelectListener listener) {
        this.selectListener = listener;
        return this;
    }

    @Override
    protected View createImplView(ViewGroup parent) {
        Context c = getContext();
        LinearLayout box = new LinearLayout(c);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackground(PopupViews.card(c, 12));
        if (!TextUtils.isEmpty(title)) {
            TextView t = PopupViews.text(c, title, 16, Color.parseColor("#222222"), true);
            box.addView(t, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, PopupViews.dp(c, 48)));
        }
        ScrollView scroll = new ScrollView(c);
        LinearLayout list = new LinearLayout(c);
        list.setOrientation(LinearLayout.VERTICAL);
        ListViews.addRows(list, data, iconIds, checkedPosition, selectListener, () -> {
            if (popupInfo == null || popupInfo.autoDismiss) dismiss();
        });
        scroll.addView(list);
        box.addView(scroll, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        TextView cancel = PopupViews.text(c, "取消", 15, Color.parseColor("#666666"), false);
        cancel.setOnClickListener(v -> dismiss());
        box.addView(cancel, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, PopupViews.dp(c, 52)));
        return box;
    }
}
