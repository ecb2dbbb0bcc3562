package com.jm.bluetoothsocial.ui.my;

import android.view.View;

import com.jm.bluetoothsocial.ui.point.create.CreatePointNewActivity;
import com.jm.bluetoothsocial.ui.point.process.PointProcessActivity;
import com.jm.bluetoothsocial.ui.setting.PrivateActivity;
import com.jm.bluetoothsocial.ui.setting.SettingActivity;
import com.jm.bluetoothsocial.ui.shop.ShopActivity;
import com.jm.bluetoothsocial.ui.wallet.MyCashActivity;
import com.jm.bluetoothsocial.ui.wallet.MyWalletActivity;
import com.jm.bluetoothsocial.ui.wallet.MyWalletNewActivity;
import com.jm.bluetoothsocial.ui.wallet.TopUpActivity;
import com.welmeto.lordalin.adapter.UserCustomLablesAdapter;
import com.welmeto.lordalin.ui.my.EditMyInfoNewActivity;
import com.welmeto.lordalin.ui.my.MyMainActivity;

/**
 * Dispatches clicks to static handlers that take only the clicked view, spread across many screens
 * and one adapter, so no target object is stored. The selector alone chooses among thirty
 * handlers: twenty-nine numbered cases and a default.
 */
public final class MyStaticClickListener implements View.OnClickListener {
    public final int selector;

    /**
     * Only an int is kept, so an instance holds no reference to any activity or fragment, and each
     * handler receives nothing but the view.
     */
    public MyStaticClickListener(int i) {
        this.selector = i;
    }

    @Override
    public final void onClick(View view) {
        switch (this.selector) {
            // Selectors 0 to 3 go to MyFragment handlers, 4 to 6 to MyNewFragment handlers, and 7
            // to MyTuiGuangTongjiActivity.
            case 0:
                MyFragment.lambda$initView$0(view);
                return;
            case 1:
                MyFragment.lambda$initView$1(view);
                return;
            case 2:
                MyFragment.lambda$initOperation$10(view);
                return;
            case 3:
                MyFragment.lambda$initOperation$21(view);
                return;
            case 4:
                MyNewFragment.lambda$initObserve$2(view);
                return;
            case 5:
                MyNewFragment.lambda$onCreate$11(view);
                return;
            case 6:
                MyNewFragment.lambda$onCreate$8(view);
                return;
            case 7:
                MyTuiGuangTongjiActivity.lambda$initOperation$2(view);
                return;
            case 8:
                // Selectors 8 and 9 call named handlers on CreatePointNewActivity, and selector 10
                // calls the PointProcessActivity handler.
                CreatePointNewActivity.onGoCreateClick(view);
                return;
            case 9:
                CreatePointNewActivity.onSubmitClick(view);
                return;
            case 10:
                PointProcessActivity.lambda$initOperation$1(view);
                return;
            case 11:
                // Selectors 11 to 16 belong to PrivateActivity and SettingActivity. The
                // SettingActivity handlers take selectors 12 to 16 with suffixes 3 to 7, so each
                // suffix equals the selector minus 9; for example, 14 calls lambda$onCreate$5.
                PrivateActivity.lambda$onCreate$2(view);
                return;
            case 12:
                SettingActivity.lambda$onCreate$3(view);
                return;
            case 13:
                SettingActivity.lambda$onCreate$4(view);
                return;
            case 14:
                SettingActivity.lambda$onCreate$5(view);
                return;
            case 15:
                SettingActivity.lambda$onCreate$6(view);
                return;
            case 16:
                SettingActivity.lambda$onCreate$7(view);
                return;
            case 17:
                // Selectors 17 to 25 cover ShopActivity, MyCashActivity, MyWalletActivity,
                // MyWalletNewActivity and TopUpActivity. MyWalletNewActivity takes 21 to 24, with
                // each suffix equal to the selector minus 18; for example, 23 calls
                // lambda$onCreate$5.
                ShopActivity.lambda$initOperation$1(view);
                return;
            case 18:
                ShopActivity.lambda$initOperation$2(view);
                return;
            case 19:
                MyCashActivity.lambda$initOperation$1(view);
                return;
            case 20:
                MyWalletActivity.lambda$initOperation$0(view);
                return;
            case 21:
                MyWalletNewActivity.lambda$onCreate$3(view);
                return;
            case 22:
                MyWalletNewActivity.lambda$onCreate$4(view);
                return;
            case 23:
                MyWalletNewActivity.lambda$onCreate$5(view);
                return;
            case 24:
                MyWalletNewActivity.lambda$onCreate$6(view);
                return;
            case 25:
                TopUpActivity.lambda$initOperation$1(view);
                return;
            case 26:
                // Selector 26 is the only case routed to UserCustomLablesAdapter rather than an
                // activity or fragment.
                UserCustomLablesAdapter.lambda$convert$0(view);
                return;
            case 27:
                EditMyInfoNewActivity.lambda$onCreate$3(view);
                return;
            case 28:
                EditMyInfoNewActivity.lambda$onCreate$4(view);
                return;
            default:
                // Selector 29 and every unmatched value, including negatives, reach
                // MyMainActivity. A new handler therefore needs its own numbered case above, since
                // any number above 28 already lands in this default.
                MyMainActivity.lambda$onCreate$1(view);
                return;
        }
    }
}
