// Stand-in for XPopup (com.lxj.xpopup), not served here: a small list shown next to the
// Builder's atView; choosing a row calls OnSelectListener.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.util.ListViews;
import com.lxj.xpopup.util.PopupViews;

public class AttachListPopupView extends AttachPopupView {
    private final String[] data;
    private final int[] iconIds;
    private OnSelectListener selectListener;

    public AttachListPopupView(@NonNull Context context, String[] data, int[] iconIds) {
        super(context);
        this.data = data;
        this.iconIds = iconIds;
    }

    public AttachListPopupView setOnSelectListener(OnSelectListener listener) {
        this.selectListener = listener;
        return this;
    }

    @Override
    protected View createImplView(ViewGroup parent) {
        Context c = getContext();
        LinearLayout list = new LinearLayout(c);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackground(PopupViews.card(c, 6));
        list.setMinimumWidth(PopupViews.dp(c, 120));
        ListViews.addRows(list, data, iconIds, -1, selectListener, () -> {
            if (popupInfo == null || popupInfo.autoDismiss) dismiss();
        });
        return list;
    }
}
