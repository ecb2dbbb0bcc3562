/*
 * Forwards an XPopup list choice on the shop creation screen to the handler that owns that list.
 * The list that supplied the popup's options is passed along, so the handler can look up the item
 * at the chosen position.
 */
package com.jm.bluetoothsocial.ui.acti.create_by_shop;

import com.lxj.xpopup.interfaces.OnSelectListener;

import java.util.List;

public final class CreateActiByShopSelectListener implements OnSelectListener {

    public final CreateActiByShopActivity activity;
    /**
     * Raw List; its element type is decided by whoever builds the listener and is not checked
     * here.
     */
    public final List list;
    public final int index;

    public CreateActiByShopSelectListener(CreateActiByShopActivity activity, List list, int index) {
        this.index = index;
        this.activity = activity;
        this.list = list;
    }

    @Override
    public final void onSelect(int position, String text) {
        // Zero selects an activity type; any non-zero index is treated as a point selection.
        if (this.index != 0) {
            CreateActiByShopActivity$initListener$8$1.selectPoint(this.activity, this.list, position, text);
        } else {
            CreateActiByShopActivity$initListener$1$1.selectActiType(this.activity, this.list, position, text);
        }
    }
}
