/*
 * Passes an XPopup list choice, together with the model object and View it was opened for, to
 * CreateActiByPersionActivity1. Index 0 treats the data as a ConfigureBean, and any other index
 * treats it as an InfoListBean.
 */
package com.jm.bluetoothsocial.ui.acti.create_by_persion;

import android.view.View;

import com.jm.bluetoothsocial.model.ConfigureBean;
import com.jm.bluetoothsocial.model.InfoListBean;
import com.lxj.xpopup.interfaces.OnSelectListener;

public final class CreateActiByPersionActivity1SelectListener implements OnSelectListener {

    /**
     * Declared as Object and cast in onSelect, so the creator must supply a ConfigureBean with
     * index 0 or an InfoListBean otherwise; a mismatch throws ClassCastException when the user
     * picks an item.
     */
    public final Object data;
    public final CreateActiByPersionActivity1 activity;
    public final int index;
    public final View view;

    public CreateActiByPersionActivity1SelectListener(Object data, View view, CreateActiByPersionActivity1 activity,
                                                      int index) {
        this.index = index;
        this.data = data;
        this.view = view;
        this.activity = activity;
    }

    @Override
    public final void onSelect(int position, String text) {
        // Non-zero means the info-list case; zero selects the configuration case.
        if (this.index != 0) {
            CreateActiByPersionActivity1.onInfoOptionPicked((InfoListBean) this.data,
                    this.view,
                    this.activity,
                    position,
                    text);
        } else {
            CreateActiByPersionActivity1.onConfigOptionPicked((ConfigureBean) this.data,
                    this.view,
                    this.activity,
                    position,
                    text);
        }
    }
}
