// Stand-in for XPopup (com.lxj.xpopup), not served here: a popup placed next to the Builder's
// atView: below it (above when there is no room below) unless popupPosition says otherwise,
// moved by offsetX/offsetY, centred on the view when isCenterHorizontal, kept inside the window.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.enums.PopupPosition;

public class AttachPopupView extends BasePopupView {
    protected FrameLayout attachPopupContainer;

    public AttachPopupView(@NonNull Context context) {
        super(context);
        attachPopupContainer = new PopupFrame(context, this);
        addView(attachPopupContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
    }

    @Override
    protected FrameLayout getPopupContainer() {
        return attachPopupContainer;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View at = popupInfo == null ? null : popupInfo.atView;
        // With no atView, this stub leaves the popup at the window's top-left corner; XPopup
        // instead throws an IllegalArgumentException when an attach popup is shown with neither
        // atView nor watchView set.
        if (at == null) return;
        int[] atLoc = new int[2], myLoc = new int[2];
        at.getLocationOnScreen(atLoc);
        getLocationOnScreen(myLoc);
        float ax = atLoc[0] - myLoc[0], ay = atLoc[1] - myLoc[1];
        int w = attachPopupContainer.getMeasuredWidth(), h = attachPopupContainer.getMeasuredHeight();
        PopupPosition pos = popupInfo.popupPosition;
        if (pos == null) pos = ay + at.getHeight() + h > getHeight() && ay - h >= 0 ? PopupPosition.Top : PopupPosition.Bottom;
        float x, y;
        float centredX = ax + (at.getWidth() - w) / 2f;
        switch (pos) {
            case Top:
                x = (popupInfo.isCenterHorizontal ? centredX : ax) + popupInfo.offsetX;
                y = ay - h - popupInfo.offsetY;
                break;
            case Left:
                x = ax - w - popupInfo.offsetX;
                y = ay + popupInfo.offsetY;
                break;
            case Right:
                x = ax + at.getWidth() + popupInfo.offsetX;
                y = ay + popupInfo.offsetY;
                break;
            default:
                x = (popupInfo.isCenterHorizontal ? centredX : ax) + popupInfo.offsetX;
                y = ay + at.getHeight() + popupInfo.offsetY;
        }
        attachPopupContainer.setX(Math.max(0, Math.min(x, getWidth() - w)));
        attachPopupContainer.setY(Math.max(0, Math.min(y, getHeight() - h)));
    }
}
