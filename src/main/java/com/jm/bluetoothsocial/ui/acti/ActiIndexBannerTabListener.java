/*
 * Serves as both a banner click listener and a tab configuration strategy, for either
 * ActiIndexActivity or ActiIndexFragment. The id picks the owner type, and each callback forwards
 * its arguments to the matching static method.
 */
package com.jm.bluetoothsocial.ui.acti;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.jm.bluetoothsocial.model.ListBannerBean;
import com.youth.banner.listener.OnBannerListener;

public final class ActiIndexBannerTabListener implements TabLayoutMediator.TabConfigurationStrategy, OnBannerListener {
    public final int id;
    // ActiIndexActivity for id 0, ActiIndexFragment otherwise.
    public final Object target;

    public ActiIndexBannerTabListener(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    /**
     * The banner item is cast to ListBannerBean, so the banner must supply that type. Id 0 routes
     * to the activity and every other id routes to the fragment.
     */
    @Override
    public void OnBannerClick(Object obj, int i) {
        switch (this.id) {
            case 0:
                ActiIndexActivity.onBannerItemClick((ActiIndexActivity) this.target, (ListBannerBean) obj, i);
                return;
            default:
                ActiIndexFragment.onBannerItemClick((ActiIndexFragment) this.target, (ListBannerBean) obj, i);
                return;
        }
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int i) {
        // Each tab and its position are passed to the initView helper of the same owner that the
        // id selects for banner clicks.
        switch (this.id) {
            case 0:
                ActiIndexActivity$initView$1.configureTab((ActiIndexActivity) this.target, tab, i);
                return;
            default:
                ActiIndexFragment$initView$1.configureTab((ActiIndexFragment) this.target, tab, i);
                return;
        }
    }
}
