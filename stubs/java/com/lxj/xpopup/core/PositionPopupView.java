// Stand-in for XPopup (com.lxj.xpopup), not served here: a popup placed at the Builder's
// offsetX/offsetY from the window's top-left corner (centred across when isCenterHorizontal).
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public class PositionPopupView extends BasePopupView {
    protected FrameLayout positionPopupContainer;

    public PositionPopupView(@NonNull Context context) {
        super(context);
        positionPopupContainer = new PopupFrame(context, this);
        addView(positionPopupContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
    }

    @Override
    protected FrameLayout getPopupContainer() {
        return positionPopupContainer;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (popupInfo == null) return;
        int w = positionPopupContainer.getMeasuredWidth();
        float x = popupInfo.isCenterHorizontal ? (getWidth() - w) / 2f : 0f;
        positionPopupContainer.setX(x + popupInfo.offsetX);
        positionPopupContainer.setY(popupInfo.offsetY);
    }
}
