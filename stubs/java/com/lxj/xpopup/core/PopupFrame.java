// Stand-in for XPopup (com.lxj.xpopup), not served here: the frame holding a popup's own layout,
// sized by the Builder's popupWidth/popupHeight (exact) and maxWidth/maxHeight (caps).
package com.lxj.xpopup.core;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.FrameLayout;

@SuppressLint("ViewConstructor")
class PopupFrame extends FrameLayout {
    private final BasePopupView owner;

    PopupFrame(Context context, BasePopupView owner) {
        super(context);
        this.owner = owner;
    }

    private static int limit(int spec, int exact, int max) {
        if (exact > 0) return MeasureSpec.makeMeasureSpec(exact, MeasureSpec.EXACTLY);
        if (max > 0) {
            int mode = MeasureSpec.getMode(spec), size = MeasureSpec.getSize(spec);
            if (mode == MeasureSpec.UNSPECIFIED || size > max)
                return MeasureSpec.makeMeasureSpec(max, mode == MeasureSpec.EXACTLY ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
        }
        return spec;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        PopupInfo info = owner.popupInfo;
        if (info != null) {
            widthMeasureSpec = limit(widthMeasureSpec, info.popupWidth, info.maxWidth);
            heightMeasureSpec = limit(heightMeasureSpec, info.popupHeight, info.maxHeight);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
