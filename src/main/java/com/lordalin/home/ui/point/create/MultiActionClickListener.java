/*
 * One click listener shared by many screens, fragments and popups. An id fixed at construction
 * selects one of thirty static handlers, and each handler receives only the clicked view. Unlike
 * the other listeners in this package, it stores no owner object, so a single class covers
 * handlers across unrelated packages.
 */
package com.lordalin.home.ui.point.create;

import android.view.View;

import com.jm.bluetoothsocial.dialog.FiiterActivity1Popup;
import com.jm.bluetoothsocial.dialog.IndexRedPopup;
import com.jm.bluetoothsocial.dialog.YSXYTipsPopup;
import com.jm.bluetoothsocial.ui.account_security.AccountSecurityActivity;
import com.jm.bluetoothsocial.ui.acti.ActiIndexActivity;
import com.jm.bluetoothsocial.ui.acti.ActiIndexFragment;
import com.jm.bluetoothsocial.ui.acti.LabelActivity;
import com.jm.bluetoothsocial.ui.acti.create.CreateActiActivity;
import com.jm.bluetoothsocial.ui.acti.create_by_persion.CreateActiByPersionActivity1;
import com.jm.bluetoothsocial.ui.dynamic.DynamicIndexFragment;
import com.jm.bluetoothsocial.ui.edit_my_info.EditMyInfoActivity;
import com.jm.bluetoothsocial.ui.home.HomeFragment;
import com.jm.bluetoothsocial.ui.home.HomeFragmentnew;
import com.jm.bluetoothsocial.ui.index.IndexnewActivity;
import com.jm.bluetoothsocial.ui.index.IndexnewActivity2;
import com.jm.bluetoothsocial.ui.message.MessageFragment;
import com.jm.bluetoothsocial.ui.my.MyActivity;
import com.jm.bluetoothsocial.ui.my.MyFragment;

public final class MultiActionClickListener implements View.OnClickListener {
    /**
     * Selects the switch case. Ids 0 to 28 map one-to-one to handlers, while 29 and any other
     * value, including negatives, fall through to MyFragment.onSettingClick.
     */
    public final int actionId;

    /**
     * No target object is taken, because every handler below is static and takes only the view.
     */
    public MultiActionClickListener(int i) {
        this.actionId = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The id is read on every click, but the field is final, so a given instance always
        // reaches the same handler.
        switch (this.actionId) {
            // Only case 0 belongs to CreatePointActivity; the remaining cases call classes from
            // other packages.
            case 0:
                CreatePointActivity.handleBottomSheetClick(view);
                return;
            case 1:
                FiiterActivity1Popup.noOpClick(view);
                return;
            case 2:
                IndexRedPopup.onClickEmpty(view);
                return;
            // Cases 3 and 4 both go to YSXYTipsPopup, and 5 and 6 both go to
            // AccountSecurityActivity. Neighbouring ids often share a class, but nothing in the
            // switch enforces that grouping.
            case 3:
                YSXYTipsPopup.openUserAgreement(view);
                return;
            case 4:
                YSXYTipsPopup.openPrivacyPage(view);
                return;
            case 5:
                AccountSecurityActivity.onBindPhoneClick(view);
                return;
            case 6:
                AccountSecurityActivity.onCancelAccountClick(view);
                return;
            case 7:
                ActiIndexActivity.onCreateActiClick(view);
                return;
            case 8:
                ActiIndexFragment.openCreateActivity(view);
                return;
            case 9:
                LabelActivity.onNoopClick(view);
                return;
            case 10:
                CreateActiActivity.onIntroduceClick(view);
                return;
            case 11:
                CreateActiActivity.onPersonClick(view);
                return;
            case 12:
                CreateActiByPersionActivity1.onRefundRuleClicked(view);
                return;
            case 13:
                DynamicIndexFragment.openReleaseActivity(view);
                return;
            // Ids 14 and 15 both target EditMyInfoActivity, and 23 to 25 target MyActivity. Each
            // number is the only link between a constructed listener and its handler, so
            // renumbering a case silently rewires whichever view was given that id.
            case 14:
                EditMyInfoActivity.onNickNameClick(view);
                return;
            case 15:
                EditMyInfoActivity.onIntroduceClick(view);
                return;
            case 16:
                HomeFragment.openHomeActivityBridge(view);
                return;
            case 17:
                HomeFragment.openMyMainBridge(view);
                return;
            case 18:
                HomeFragmentnew.onImageDClick(view);
                return;
            case 19:
                HomeFragmentnew.onEmptyClick(view);
                return;
            case 20:
                IndexnewActivity.noOpClick(view);
                return;
            case 21:
                IndexnewActivity2.ignoreClick(view);
                return;
            case 22:
                MessageFragment.onBackButtonClick(view);
                return;
            case 23:
                MyActivity.onIdentifyClick(view);
                return;
            case 24:
                MyActivity.onEditInfoClick(view);
                return;
            case 25:
                MyActivity.onMainClick(view);
                return;
            case 26:
                MyFragment.onAvatarClick(view);
                return;
            case 27:
                MyFragment.onWalletClick(view);
                return;
            case 28:
                MyFragment.onCashClick(view);
                return;
            // The default branch makes 29 the last meaningful id. A new handler needs a case of
            // its own; otherwise its id would land here and open the settings handler.
            default:
                MyFragment.onSettingClick(view);
                return;
        }
    }
}
