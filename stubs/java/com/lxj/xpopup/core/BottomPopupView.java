// Stand-in for XPopup (com.lxj.xpopup), not served here: a full-width popup that slides up from
// the bottom of its window.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public class BottomPopupView extends BasePopupView {
    protected FrameLayout bottomPopupContainer;

    public BottomPopupView(@NonNull Context context) {
        super(context);
        bottomPopupContainer = new PopupFrame(context, this);
        addView(bottomPopupContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    @Override
    protected FrameLayout getPopupContainer() {
        return bottomPopupContainer;
    }

    @Override
    protected void startShowAnimation() {
        View content = bottomPopupContainer;
        int h = content.getHeight() > 0 ? content.getHeight() : getResources().getDisplayMetrics().heightPixels;
        content.setTranslationY(h);
        content.animate().translationY(0f).setDuration(getAnimationDuration()).start();
    }

    @Override
    protected void startDismissAnimation() {
        bottomPopupContainer.animate().translationY(bottomPopupContainer.getHeight()).setDuration(getAnimationDuration()).start();
    }
}
