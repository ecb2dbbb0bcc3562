/*
 * Dispatches clicks in the mypoint screens to one of three static handlers, casting the stored
 * target and argument to the types the selected handler needs.
 */
package com.jm.bluetoothsocial.ui.mypoint;

import android.view.View;

import com.bluetooth.common.model.DataX;
import com.lordalin.common.model.Pip;
import com.jm.bluetoothsocial.utils.WechatShareTool;

public final /* synthetic */ class MyPointClickListener implements View.OnClickListener {
    public final /* synthetic */ int caseIndex;
    public final /* synthetic */ Object target;
    public final /* synthetic */ Object argument;

    public /* synthetic */ MyPointClickListener(Object obj, Object obj2, int i) {
        this.caseIndex = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.caseIndex;
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                H5PointActivity.MyCollectListAdapter.onSureClick((H5PointActivity.MyCollectListAdapter) obj2, (Pip) obj, view);
                return;
            case 1:
                PointDetialActivity.onShareClick((PointDetialActivity) obj2, (WechatShareTool) obj, view);
                return;
            // Any index other than 0 or 1 lands here. PointHolder is not imported, so the name
            // means the class in this package, not the one in ui.point.
            default:
                PointHolder.notifyItemClick((PointHolder) obj2, (DataX) obj, view);
                return;
        }
    }
}
