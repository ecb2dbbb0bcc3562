/*
 * Shares one XPopup list-selection listener among several creation screens. The index chooses the
 * screen: 0 is person-created activity, 1 shop-created activity, 2 coupon, 3 point, and any other
 * value shop creation. The stored BaseActivity is cast to that screen's class and its static
 * handler receives the chosen position and text.
 */
package com.jm.bluetoothsocial.ui.acti.create_by_persion;

import com.jm.bluetoothsocial.base.BaseActivity;
import com.jm.bluetoothsocial.ui.acti.create_by_shop.CreateActiByShopActivity;
import com.jm.bluetoothsocial.ui.coupon.CreateCouponActivity;
import com.jm.bluetoothsocial.ui.point.create.CreatePointActivity;
import com.jm.bluetoothsocial.ui.shop.create_shop.CreateShopActivity;
import com.lxj.xpopup.interfaces.OnSelectListener;

public final class CreateTypeSelectListener implements OnSelectListener {

    /**
     * Held as the common base type so one listener class fits all five screens; the concrete class
     * must agree with the index or the cast in onSelect fails.
     */
    public final BaseActivity activity;
    public final int index;

    public CreateTypeSelectListener(BaseActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onSelect(int position, String text) {
        int type = this.index;
        // The cast happens inside each branch, so a mismatched activity throws ClassCastException
        // only after the user selects an item, not when the listener is created.
        BaseActivity baseActivity = this.activity;
        if (type == 0) {
            CreateActiByPersionActivity.onApproveSelected((CreateActiByPersionActivity) baseActivity, position, text);
        } else if (type == 1) {
            CreateActiByShopActivity.onPayWayPicked((CreateActiByShopActivity) baseActivity, position, text);
        } else if (type == 2) {
            CreateCouponActivity.onOptionSelected((CreateCouponActivity) baseActivity, position, text);
        } else if (type != 3) {
            CreateShopActivity.onShopStyleSelected((CreateShopActivity) baseActivity, position, text);
        } else {
            CreatePointActivity.onMoreMenuItemClick((CreatePointActivity) baseActivity, position, text);
        }
    }
}
