/*
 * Runs one of two deferred UI actions on a stored activity, picked by the selector fixed at
 * construction. Selector 0 casts the target to GroupCreateActivity. Any other value casts it to
 * GroupListActivity, so the target passed in must match the selector or run throws
 * ClassCastException.
 */
package com.jm.bluetoothsocial.ui.message.group;

import com.jm.bluetoothsocial.base.BaseDataBindingActivity;

public final class GroupActionRunnable implements Runnable {
    public final int selector;
    public final BaseDataBindingActivity target;

    public GroupActionRunnable(BaseDataBindingActivity baseDataBindingActivity, int i) {
        this.selector = i;
        this.target = baseDataBindingActivity;
    }

    @Override
    public final void run() {
        int i = this.selector;
        BaseDataBindingActivity baseDataBindingActivity = this.target;
        switch (i) {
            case 0:
                GroupCreateActivity$requestUpdateImage$1.lambda$onSuccess$0((GroupCreateActivity) baseDataBindingActivity);
                return;
            default:
                GroupListActivity.lambda$onMessageEvent$0((GroupListActivity) baseDataBindingActivity);
                return;
        }
    }
}
