package com.jm.bluetoothsocial.ui.my;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.jm.bluetoothsocial.base.BaseDataBindingActivity;

/**
 * Adapts ViewPager2 page transforms to a static handler on one of two activities, passing the page
 * view and its position value unchanged.
 */
public final class MyPageTransformer implements ViewPager2.PageTransformer {
    public final int selector;
    public final BaseDataBindingActivity target;

    public MyPageTransformer(BaseDataBindingActivity baseDataBindingActivity, int i) {
        this.selector = i;
        this.target = baseDataBindingActivity;
    }

    @Override
    public final void transformPage(View view, float f) {
        int i = this.selector;
        BaseDataBindingActivity baseDataBindingActivity = this.target;
        // Selector 0 casts the target to MyAttentionActivity and any other value casts it to
        // MyCollectActivity. The cast runs on every transformPage call, which ViewPager2 makes
        // repeatedly while pages scroll.
        switch (i) {
            case 0:
                MyAttentionActivity.lambda$initOperation$4((MyAttentionActivity) baseDataBindingActivity, view, f);
                return;
            default:
                MyCollectActivity.lambda$initOperation$4((MyCollectActivity) baseDataBindingActivity, view, f);
                return;
        }
    }
}
