/*
 * Bridges androidx lifecycle Observer callbacks to static update methods on sixteen activity
 * types. Each instance pairs one activity, typed only as the shared base class, with a selector.
 * onChanged uses the selector both to pick the target method and to decide what to cast the
 * activity and the emitted value to. Observer is used as a raw type, so values arrive as Object
 * and are checked only by those casts.
 */
package com.jm.bluetoothsocial.ui.edit_my_info;

import androidx.lifecycle.Observer;

import com.lordalin.common.base.CommonBaseV2Activity;
import com.lordalin.common.model.UserModel;
import com.jm.bluetoothsocial.ui.index.IndexActivity;
import com.jm.bluetoothsocial.ui.index.IndexnewActivity;
import com.jm.bluetoothsocial.ui.index.IndexnewActivity2;
import com.jm.bluetoothsocial.ui.login.LoginActivity;
import com.jm.bluetoothsocial.ui.login.Loginac;
import com.jm.bluetoothsocial.ui.message.MessageActivity;
import com.jm.bluetoothsocial.ui.my_prerogative.MyPrerogativeActivity;
import com.jm.bluetoothsocial.ui.point.create.CreatePointActivity;
import com.jm.bluetoothsocial.ui.wallet.MyCashActivity;
import com.jm.bluetoothsocial.ui.wallet.MyWalletActivity;
import com.jm.bluetoothsocial.ui.wallet.MyWalletNewActivity;
import com.jm.bluetoothsocial.ui.wallet.TopUpActivity;
import com.welmeto.lordalin.ui.my.MyMainActivity;

public final class EditMyInfoObserver implements Observer {

    public final int switching_field;
    /**
     * Declared as the shared base type so one class can observe for every one of these screens.
     * Its real class must match the selector.
     */
    public final CommonBaseV2Activity INSTANCE;

    public EditMyInfoObserver(CommonBaseV2Activity baseV2Activity, int i) {
        this.switching_field = i;
        this.INSTANCE = baseV2Activity;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.switching_field;
        CommonBaseV2Activity baseV2Activity = this.INSTANCE;
        // A wrong pairing, such as selector 0 with an IndexActivity, compiles but throws
        // ClassCastException on the first emitted value, not at construction. The same happens if
        // the value is not the type the case expects.
        switch (i) {
            case 0:
                EditMyInfoActivity.onUserModelChanged((EditMyInfoActivity) baseV2Activity, (UserModel) obj);
                return;
            case 1:
                EditMyInfoNewActivity.onUserModelChanged((EditMyInfoNewActivity) baseV2Activity, (UserModel) obj);
                return;
            case 2:
                // Cases 2, 5, 6 and 7 expect String values. Every other case except 9 casts the
                // value to UserModel.
                IndexActivity.onUnreadCountChanged((IndexActivity) baseV2Activity, (String) obj);
                return;
            case 3:
                IndexnewActivity.onUserModelChanged((IndexnewActivity) baseV2Activity, (UserModel) obj);
                return;
            case 4:
                IndexnewActivity2.onUserModelChanged((IndexnewActivity2) baseV2Activity, (UserModel) obj);
                return;
            case 5:
                LoginActivity.onStringChanged((LoginActivity) baseV2Activity, (String) obj);
                return;
            case 6:
                Loginac.onStringChanged((Loginac) baseV2Activity, (String) obj);
                return;
            case 7:
                MessageActivity.onUnreadCountChanged((MessageActivity) baseV2Activity, (String) obj);
                return;
            case 8:
                MyPrerogativeActivity.onUserModelChanged((MyPrerogativeActivity) baseV2Activity, (UserModel) obj);
                return;
            case 9:
                // Case 9 alone passes the value uncast and leaves its type to the activity.
                CreatePointActivity.onDataChanged((CreatePointActivity) baseV2Activity, obj);
                return;
            case 10:
                MyCashActivity.onUserModelChanged((MyCashActivity) baseV2Activity, (UserModel) obj);
                return;
            case 11:
                MyWalletActivity.onUserModelChanged((MyWalletActivity) baseV2Activity, (UserModel) obj);
                return;
            case 12:
                MyWalletNewActivity.onUserModelChanged((MyWalletNewActivity) baseV2Activity, (UserModel) obj);
                return;
            case 13:
                TopUpActivity.onUserModelChanged((TopUpActivity) baseV2Activity, (UserModel) obj);
                return;
            case 14:
                // Fully qualified because an activity with the same simple name exists in this
                // package and is handled by case 1.
                com.welmeto.lordalin.ui.my.EditMyInfoNewActivity.onUserModelChanged((com.welmeto.lordalin.ui.my.EditMyInfoNewActivity) baseV2Activity, (UserModel) obj);
                return;
            default:
                // Default covers 15 and any other selector, so it must be paired only with this
                // last activity type.
                MyMainActivity.onUserModelChanged((MyMainActivity) baseV2Activity, (UserModel) obj);
                return;
        }
    }
}
