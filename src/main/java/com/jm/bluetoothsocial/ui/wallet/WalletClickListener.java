/*
 * Shares one click listener type across unrelated screens, popups and chat widgets. The target is
 * held as a plain Object, and the action code decides both which static handler runs and which
 * type the target is cast to. Code and target must therefore be paired correctly at construction,
 * because a mismatch only shows up as a ClassCastException when the view is clicked.
 */
package com.jm.bluetoothsocial.ui.wallet;

import android.app.Dialog;
import android.view.View;

import com.jm.bluetoothsocial.widget.pop.ChoosePopupWindow;
import com.jm.bluetoothsocial.widget.pop.HomeTopPopupWindow;
import com.tencent.qcloud.tuicore.permission.PermissionActivity;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatFragment;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIGroupChatFragment;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.SelectTextHelper;
import com.tencent.qcloud.tuikit.tuicontact.minimalistui.widget.ContactLayout;

public final class WalletClickListener implements View.OnClickListener {
    /**
     * This field is untyped so that it can hold any of the activity, popup, fragment, dialog,
     * helper or layout instances used below.
     */
    public final Object target;
    public final int action;

    public WalletClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Codes 0 to 4 go to handlers in this app's wallet screens and popups. Codes 5 to 9 go to
        // static methods of the Tencent chat UI classes, and code 5 takes a Dialog rather than an
        // activity. Code 10 and any code outside 0 to 9 reach ContactLayout.
        switch (action) {
            case 0:
                MyCashActivity.onOrderListClick((MyCashActivity) this.target, view);
                break;
            case 1:
                MyWalletActivity.onOrderListClick((MyWalletActivity) this.target, view);
                break;
            case 2:
                MyWalletNewHActivity.onBackClick((MyWalletNewHActivity) this.target, view);
                break;
            case 3:
                ChoosePopupWindow.onCloseClick((ChoosePopupWindow) this.target, view);
                break;
            case 4:
                HomeTopPopupWindow.onChatClick((HomeTopPopupWindow) this.target, view);
                break;
            case 5:
                PermissionActivity.c((Dialog) this.target, view);
                break;
            case 6:
                TUIC2CChatFragment.a((TUIC2CChatFragment) this.target, view);
                break;
            case 7:
                TUIGroupChatFragment.a((TUIGroupChatFragment) this.target, view);
                break;
            case 8:
                SelectTextHelper.b((SelectTextHelper) this.target, view);
                break;
            case 9:
                com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.message.SelectTextHelper.a((com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.message.SelectTextHelper) this.target, view);
                break;
            default:
                ContactLayout.a((ContactLayout) this.target, view);
                break;
        }
    }
}
