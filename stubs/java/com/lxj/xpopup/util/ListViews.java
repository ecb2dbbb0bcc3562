// Stand-in for XPopup (com.lxj.xpopup), not served here: the rows of the list popups; a tap on a
// row hands its position and text to OnSelectListener.
package com.lxj.xpopup.util;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.interfaces.OnSelectListener;

public final class ListViews {
    private ListViews() {
    }

    /** Adds one row per entry of data to list; checked (-1 = none) is shown highlighted. */
    public static void addRows(LinearLayout list, String[] data, int[] iconIds, int checked,
                               OnSelectListener listener, Runnable afterSelect) {
        Context c = list.getContext();
        if (data == null) return;
        for (int i = 0; i < data.length; i++) {
            final int position = i;
            final String text = data[i];
            TextView row = PopupViews.text(c, text, 15, i == checked ? Color.parseColor("#1E88E5") : Color.parseColor("#222222"), false);
            row.setGravity(Gravity.CENTER_VERTICAL | (iconIds != null ? Gravity.START : Gravity.CENTER_HORIZONTAL));
            int pad = PopupViews.dp(c, 16);
            row.setPadding(pad, 0, pad, 0);
            if (iconIds != null && i < iconIds.length && iconIds[i] != 0) {
                row.setCompoundDrawablesRelativeWithIntrinsicBounds(iconIds[i], 0, 0, 0);
                row.setCompoundDrawablePadding(PopupViews.dp(c, 8));
            }
            row.setOnClickListener(v -> {
                if (listener != null) listener.onSelect(position, text);
                if (afterSelect != null) afterSelect.run();
            });
            list.addView(row, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, PopupViews.dp(c, 48)));
        }
    }
}
