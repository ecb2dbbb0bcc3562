/*
 * Lets a ViewPager2 page transform be handled by either DynamicIndexActivity or
 * DynamicIndexFragment, depending on the selector.
 */
package com.jm.bluetoothsocial.ui.dynamic;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/**
 * 页面转换器
 */
public final class DynamicIndexPageTransformer implements ViewPager2.PageTransformer {

    public final int switching_field;
    /**
     * Held as Object because it may be either type. The selector must match the real type, since a
     * mismatch throws ClassCastException when a page is first transformed, not at construction.
     */
    public final Object INSTANCE;

    public DynamicIndexPageTransformer(Object dynamicIndexFragment, int i) {
        this.switching_field = i;
        this.INSTANCE = dynamicIndexFragment;
    }

    /**
     * 转换页面
     * @param view 视图
     * @param f 浮点数 位置
     */
    @Override
    public final void transformPage(View view, float f) {
        int i = this.switching_field;
        Object obj = this.INSTANCE;
        switch (i) {
            case 0:
                DynamicIndexActivity.transformPage((DynamicIndexActivity) obj, view, f);
                return;
            default:
                // The fragment variant gets a fixed 0.75f ahead of the view and position, while
                // the activity variant takes only the view and position.
                DynamicIndexFragment.transformPage((DynamicIndexFragment) obj, 0.75f, view, f);
                return;
        }
    }
}
