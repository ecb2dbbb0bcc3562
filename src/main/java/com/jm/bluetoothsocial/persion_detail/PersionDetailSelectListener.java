/*
 * Serves selection callbacks for five screens through one class. The id chosen at construction
 * decides how the stored owner and item are cast and which static handler receives them, along
 * with the selected position and text.
 */
package com.jm.bluetoothsocial.persion_detail;

import com.lordalin.common.model.UserModel;
import com.jm.bluetoothsocial.model.PunchPoint;
import com.jm.bluetoothsocial.ui.edit_my_info.EditMyInfoActivity;
import com.jm.bluetoothsocial.ui.edit_my_info.EditMyInfoNewActivity;
import com.jm.bluetoothsocial.ui.point.create.CreateRecordFragmentViewHolder;
import com.lxj.xpopup.interfaces.OnSelectListener;

public final class PersionDetailSelectListener implements OnSelectListener {
    public final int id;
    // Owner and item types depend on id; see the casts in onSelect.
    public final Object target;
    /**
     * Forwarded with the owner; null passes the casts, so a null item reaches the handler as null.
     */
    public final Object item;

    public PersionDetailSelectListener(Object obj, Object obj2, int i) {
        this.id = i;
        this.target = obj;
        this.item = obj2;
    }

    @Override
    public final void onSelect(int i, String str) {
        // Id 0 uses PersionDetailActivity and a UserModel, and id 1 uses PersionDetailnewActivity
        // and a UserModel. Ids 2 and 3 use the two edit screens with a String item. Any other id
        // expects CreateRecordFragmentViewHolder and PunchPoint. If the stored objects do not
        // match the types for their id, the cast throws ClassCastException before any handler
        // runs.
        switch (this.id) {
            case 0:
                PersionDetailActivity.showMorePopSelect((PersionDetailActivity) this.target, (UserModel) this.item, i, str);
                return;
            case 1:
                PersionDetailnewActivity.showMorePopSelect((PersionDetailnewActivity) this.target, (UserModel) this.item, i, str);
                return;
            case 2:
                EditMyInfoActivity.initViewSelect((EditMyInfoActivity) this.target, (String) this.item, i, str);
                return;
            case 3:
                EditMyInfoNewActivity.initViewSelect((EditMyInfoNewActivity) this.target, (String) this.item, i, str);
                return;
            default:
                CreateRecordFragmentViewHolder.showMenuSelect((CreateRecordFragmentViewHolder) this.target, (PunchPoint) this.item, i, str);
                return;
        }
    }
}
