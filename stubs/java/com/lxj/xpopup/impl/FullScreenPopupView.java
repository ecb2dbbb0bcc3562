// Stand-in for XPopup (com.lxj.xpopup), not served here: a popup that fills its window.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;

public class FullScreenPopupView extends BasePopupView {
    protected FrameLayout fullPopupContainer;
    /** The root of the getImplLayoutId() layout, set before onCreate. */
    protected View contentView;

    public FullScreenPopupView(@NonNull Context context) {
        super(context);
        fullPopupContainer = new FrameLayout(context);
        addView(fullPopupContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    protected FrameLayout getPopupContainer() {
        return fullPopupContainer;
    }

    @Override
    protected View createImplView(ViewGroup parent) {
        contentView = super.createImplView(parent);
        return contentView;
    }

    @Override
    protected void startShowAnimation() {
        View content = fullPopupContainer;
        content.setTranslationX(getResources().getDisplayMetrics().widthPixels);
        content.animate().translationX(0f).setDuration(getAnimationDuration()).start();
    }

    @Override
    protected void startDismissAnimation() {
        fullPopupContainer.animate().translationX(fullPopupContainer.getWidth()).setDuration(getAnimationDuration()).start();
    }
}
