/*
 * One object implements five callback interfaces (tab setup, dialog confirm, soft-keyboard change,
 * refresh and load-more) and forwards each callback to a static handler on the object in target.
 * The constructor stores the target and an integer index, and neither changes afterwards.
 * onConfirm, onLoadMore and onRefresh each pick their handler by switching on index. Each of those
 * switches has its own numbering, so one index value can mean a different class in each.
 * onConfigureTab and onSoftInputChanged ignore index and always cast target to one fixed class.
 */
package com.jm.bluetoothsocial.ui.my;

import com.blankj.utilcode.util.KeyboardUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

// Routes several callback kinds to the target handler selected by the index
public final class MultiCallbackListener implements TabLayoutMediator.TabConfigurationStrategy, OnConfirmListener, KeyboardUtils.OnSoftInputChangedListener, OnRefreshListener, OnLoadMoreListener {
    /**
     * Identifies what method will be called when this callback is triggered.
     */
    public final int index;
    /**
     * The object passed to every callback.
     */
    public final Object target;

    /**
     * Constructor used by the callback in order to bind two arguments into the
     * instance.
     *
     * @param target
     *         The object passed to every callback.
     * @param index
     *         Identifies what method will be called when this callback is
     *         triggered.
     */
    public MultiCallbackListener(Object target,
                                 int index) {
        // The index is read again on every callback rather than resolved once here. A caller must
        // pick a value whose case in the callback being registered expects the runtime type of
        // target.
        this.index = index;
        // The target is stored as a plain Object and cast only at dispatch. If its type does not
        // match the selected case, the cast throws ClassCastException when the callback fires, not
        // at construction.
        this.target = target;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab p0, int p1) {
        // Any instance used as a tab strategy must hold an OtherMainActivity, whatever its index.
        // The tab and position arrive from TabLayoutMediator and are passed on unchanged.
        com.jm.bluetoothsocial.ui.my.OtherMainActivity$initView$1.configureTab(
                (com.jm.bluetoothsocial.ui.my.OtherMainActivity)this.target, p0, p1);
    }

    @Override
    public void onConfirm() {
        // Indexes 0 and 4 have no case here. Like negative or larger values, they fall through to
        // the MyTuiGuangOffActivity default.
        switch (index){
            case 1:
                com.jm.bluetoothsocial.ui.my.GeRenTuiGuangActivity.onDialogConfirm((com.jm.bluetoothsocial.ui.my.GeRenTuiGuangActivity)this.target);
                return;
            case 2:
                com.jm.bluetoothsocial.ui.my.HeZuoTuiGuangActivity.onDialogConfirm((com.jm.bluetoothsocial.ui.my.HeZuoTuiGuangActivity)this.target);
                return;
            case 3:
                com.jm.bluetoothsocial.ui.my.MyActivity.onDialogConfirm((com.jm.bluetoothsocial.ui.my.MyActivity)this.target);
                return;
            case 5:
                com.jm.bluetoothsocial.ui.my.MyFragment.onDialogConfirm((com.jm.bluetoothsocial.ui.my.MyFragment)this.target);
                return;
            case 6:
                com.jm.bluetoothsocial.ui.my.MyNewFragment.onDialogConfirm((com.jm.bluetoothsocial.ui.my.MyNewFragment)this.target);
                return;
            // The default catches every unlisted index. For example, index 0 casts target to
            // MyTuiGuangOffActivity, while the same index in onLoadMore casts it to
            // AttentionList2Fragmen.
            default:
                com.jm.bluetoothsocial.ui.my.MyTuiGuangOffActivity.onDialogConfirm((com.jm.bluetoothsocial.ui.my.MyTuiGuangOffActivity)this.target);
                return;
        }
    }

    @Override
    public void onLoadMore(RefreshLayout p0) {
        // This numbering differs from onRefresh for some targets. MyFragment is 4 here but 5
        // there, and FollowListActivity is 2 here but 3 there. A target that needs both callbacks
        // can share one instance only when the two indexes agree, as they do for 0 and 1.
        switch (index){
            case 0:
                com.jm.bluetoothsocial.ui.my.AttentionList2Fragmen.onListLoadMore((com.jm.bluetoothsocial.ui.my.AttentionList2Fragmen)this.target, p0);
                return;
            case 1:
                com.jm.bluetoothsocial.ui.my.AttentionListFragmen.onListLoadMore((com.jm.bluetoothsocial.ui.my.AttentionListFragmen)this.target, p0);
                return;
            case 2:
                com.jm.bluetoothsocial.ui.my.FollowListActivity.onListLoadMore((com.jm.bluetoothsocial.ui.my.FollowListActivity)this.target, p0);
                return;
            case 3:
                com.jm.bluetoothsocial.ui.my.MineFragment.onListLoadMore((com.jm.bluetoothsocial.ui.my.MineFragment)this.target, p0);
                return;
            case 4:
                com.jm.bluetoothsocial.ui.my.MyFragment.onListLoadMore((com.jm.bluetoothsocial.ui.my.MyFragment)this.target, p0);
                return;
            // Index 5 and above, and negative values, land here, so MyHbOrderListActivity receives
            // load-more for any index not listed above.
            default:
                com.jm.bluetoothsocial.ui.my.MyHbOrderListActivity.onListLoadMore((com.jm.bluetoothsocial.ui.my.MyHbOrderListActivity)this.target, p0);
                return;
        }
    }

    @Override
    public void onRefresh(RefreshLayout p0) {
        // FeedBackListActivity and the two MyPiaoJia activities appear only in this switch. An
        // instance built for them and also registered for load-more would reach the load-more
        // default cast instead.
        switch (index){
            case 0:
                com.jm.bluetoothsocial.ui.my.AttentionList2Fragmen.onListRefresh((com.jm.bluetoothsocial.ui.my.AttentionList2Fragmen)this.target, p0);
                return;
            case 1:
                com.jm.bluetoothsocial.ui.my.AttentionListFragmen.onListRefresh((com.jm.bluetoothsocial.ui.my.AttentionListFragmen)this.target, p0);
                return;
            case 2:
                com.jm.bluetoothsocial.ui.my.FeedBackListActivity.onListRefresh((com.jm.bluetoothsocial.ui.my.FeedBackListActivity)this.target, p0);
                return;
            case 3:
                com.jm.bluetoothsocial.ui.my.FollowListActivity.onListRefresh((com.jm.bluetoothsocial.ui.my.FollowListActivity)this.target, p0);
                return;
            case 4:
                com.jm.bluetoothsocial.ui.my.MineFragment.onListRefresh((com.jm.bluetoothsocial.ui.my.MineFragment)this.target, p0);
                return;
            case 5:
                com.jm.bluetoothsocial.ui.my.MyFragment.onListRefresh((com.jm.bluetoothsocial.ui.my.MyFragment)this.target, p0);
                return;
            case 6:
                com.jm.bluetoothsocial.ui.my.MyHbOrderListActivity.onListRefresh((com.jm.bluetoothsocial.ui.my.MyHbOrderListActivity)this.target, p0);
                return;
            case 7:
                com.jm.bluetoothsocial.ui.my.MyPiaoJiaActivity.onListRefresh((com.jm.bluetoothsocial.ui.my.MyPiaoJiaActivity)this.target, p0);
                return;
            default:
                com.jm.bluetoothsocial.ui.my.MyPiaoJiahistoryActivity.onListRefresh((com.jm.bluetoothsocial.ui.my.MyPiaoJiahistoryActivity)this.target, p0);
                return;
        }
    }

    @Override
    public void onSoftInputChanged(int p0) {
        // The height value from KeyboardUtils is forwarded as received.
        com.jm.bluetoothsocial.ui.my.MyCouponWriteOffOrderActivity.onSoftInputHeightChanged((com.jm.bluetoothsocial.ui.my.MyCouponWriteOffOrderActivity)this.target, p0);
    }
}
