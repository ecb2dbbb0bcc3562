/*
 * One listener class serves thirty different targets. The caller stores an action code and a
 * target object, and onClick uses the code to pick a static handler and casts the target to the
 * type that handler needs. The target's class must match its code, because a mismatch throws
 * ClassCastException only when the view is clicked, not when the listener is built. Codes 0 to 28
 * each select one handler, and any other value reaches PrivateActivity.
 */
package com.jm.bluetoothsocial.ui.apply_cancle_point;

import android.view.View;

import com.lordalin.common.model.ActivityLimtListBean;
import com.lordalin.common.model.ColloctPointBean;
import com.lordalin.common.model.Pip;
import com.jm.bluetoothsocial.model.Notice;
import com.jm.bluetoothsocial.model.dynamic.DynamicModel;
import com.jm.bluetoothsocial.ui.dynamic.DynamicChildrenNearbyFragment;
import com.jm.bluetoothsocial.ui.dynamic.DynamicChildrenNearbyFragment1;
import com.jm.bluetoothsocial.ui.dynamic.DynamicMessageListActivity;
import com.jm.bluetoothsocial.ui.dynamic_choose_point.Dynamic1ChoosePointViewHolder;
import com.jm.bluetoothsocial.ui.dynamic_choose_point.DynamicChoosePointViewHolder;
import com.jm.bluetoothsocial.ui.edit_introduce.EditIntroduceActivity;
import com.jm.bluetoothsocial.ui.footer.FooterMatchActivity;
import com.jm.bluetoothsocial.ui.h5.H5DataActivitysIndexx;
import com.jm.bluetoothsocial.ui.identification.IdentificationActivity;
import com.jm.bluetoothsocial.ui.identification.IdentificationActivitynew;
import com.jm.bluetoothsocial.ui.identification.IdentificationStepnew1Activity;
import com.jm.bluetoothsocial.ui.login.LoginActivityyzm;
import com.jm.bluetoothsocial.ui.login.Loginac;
import com.jm.bluetoothsocial.ui.match_by_tag.MatchBytagActivity;
import com.jm.bluetoothsocial.ui.message.MessageNoticeListFragment;
import com.jm.bluetoothsocial.ui.message.group.point.GroupPointHavingActivity;
import com.jm.bluetoothsocial.ui.message.group.vip.GroupVipOwnerChangeListActivity;
import com.jm.bluetoothsocial.ui.message.system.MessageSystemListActivity;
import com.jm.bluetoothsocial.ui.my.collect.CollectPointFragment;
import com.jm.bluetoothsocial.ui.my.task.MyTaskActivity;
import com.jm.bluetoothsocial.ui.my_prerogative.MyPrerogativeActivity;
import com.jm.bluetoothsocial.ui.mypoint.H5PointActivity;
import com.jm.bluetoothsocial.ui.mypoint.PointActivityFragment;
import com.jm.bluetoothsocial.ui.mypoint.PointActivityListActivity;
import com.jm.bluetoothsocial.ui.mypoint.PointDaKaFragment;
import com.jm.bluetoothsocial.ui.other.ReportActivity;
import com.jm.bluetoothsocial.ui.point.VisitorActivity;
import com.jm.bluetoothsocial.ui.point.record.PointTabActivity;
import com.jm.bluetoothsocial.ui.setting.PrivateActivity;

// Shared click listener: the action selects the handler, and the target's type depends on it.
public final class ApplyCanclePointClickListener implements View.OnClickListener {
    /**
     * Selects the handler in onClick. Valid codes run from 0 to 28, plus a catch-all for every
     * other value, and the code must stay in step with the type stored in target.
     */
    public final int action;
    /**
     * Held as Object so that one class can carry any target. For codes 15, 19, 22, 24 and 27 it
     * must be a data item (Notice, ColloctPointBean, Pip, ActivityLimtListBean, DynamicModel). For
     * the rest it must be the class whose static handler is called.
     */
    public final Object target;

    /**
     * The target comes first, then the code. Pairing a target with another target's code still
     * compiles and fails only on click.
     */
    public ApplyCanclePointClickListener(Object obj, int action) {
        this.action = action;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // Each case casts target and passes it explicitly to a static handler, so the cast is
        // repeated on every click rather than checked once.
        switch (this.action) {
            case 0:
                // Code 0 is the only case whose handler is declared in this package, on
                // ApplyCanclePointActivity.
                ApplyCanclePointActivity.onSaveClick((ApplyCanclePointActivity) this.target, view);
                return;
            case 1:
                DynamicChildrenNearbyFragment.onMessageClick((DynamicChildrenNearbyFragment) this.target, view);
                return;
            case 2:
                DynamicChildrenNearbyFragment1.openMessageList((DynamicChildrenNearbyFragment1) this.target, view);
                return;
            case 3:
                DynamicMessageListActivity.onClearClick((DynamicMessageListActivity) this.target, view);
                return;
            case 4:
                Dynamic1ChoosePointViewHolder.onSetDataClick((Dynamic1ChoosePointViewHolder) this.target, view);
                return;
            case 5:
                DynamicChoosePointViewHolder.onRootClick((DynamicChoosePointViewHolder) this.target, view);
                return;
            case 6:
                EditIntroduceActivity.onSaveClick((EditIntroduceActivity) this.target, view);
                return;
            case 7:
                FooterMatchActivity.onFilterClick((FooterMatchActivity) this.target, view);
                return;
            case 8:
                H5DataActivitysIndexx.onClickFinish((H5DataActivitysIndexx) this.target, view);
                return;
            case 9:
                IdentificationActivity.onSubmitClick((IdentificationActivity) this.target, view);
                return;
            case 10:
                IdentificationActivitynew.onSubmitClick((IdentificationActivitynew) this.target, view);
                return;
            case 11:
                IdentificationStepnew1Activity.onSureClick((IdentificationStepnew1Activity) this.target, view);
                return;
            case 12:
                LoginActivityyzm.onViewClick((LoginActivityyzm) this.target, view);
                return;
            case 13:
                Loginac.onViewClick((Loginac) this.target, view);
                return;
            case 14:
                MatchBytagActivity.onCloseClick((MatchBytagActivity) this.target, view);
                return;
            case 15:
                // Code 15 is the first of five codes (15, 19, 22, 24, 27) whose target is a list
                // item rather than a screen. The item is handed to a static method of an adapter
                // nested in a screen class.
                MessageNoticeListFragment.MessageNoticeAdapter.onNoticeClick((Notice) this.target, view);
                return;
            case 16:
                GroupPointHavingActivity.onViewClick((GroupPointHavingActivity) this.target, view);
                return;
            case 17:
                GroupVipOwnerChangeListActivity.onTransferClick((GroupVipOwnerChangeListActivity) this.target, view);
                return;
            case 18:
                MessageSystemListActivity.onActionBarClick((MessageSystemListActivity) this.target, view);
                return;
            case 19:
                CollectPointFragment.MyCollectListAdapter.onDetailClick((ColloctPointBean) this.target, view);
                return;
            case 20:
                MyTaskActivity.openTaskDetail((MyTaskActivity) this.target, view);
                return;
            case 21:
                MyPrerogativeActivity.onVipClicked((MyPrerogativeActivity) this.target, view);
                return;
            case 22:
                H5PointActivity.MyCollectListAdapter.onDetailClick((Pip) this.target, view);
                return;
            case 23:
                PointActivityFragment.onTopClicked((PointActivityFragment) this.target, view);
                return;
            case 24:
                PointActivityListActivity.PointActListAdapter.openActivityDetail((ActivityLimtListBean) this.target, view);
                return;
            case 25:
                PointDaKaFragment.onPunchInClick((PointDaKaFragment) this.target, view);
                return;
            case 26:
                ReportActivity.onSureClick((ReportActivity) this.target, view);
                return;
            case 27:
                // Code 27 takes a DynamicModel, even though its handler sits on the visitor list
                // adapter.
                VisitorActivity.VisitorListAdapter.openUserPage((DynamicModel) this.target, view);
                return;
            case 28:
                PointTabActivity.onBackClick((PointTabActivity) this.target, view);
                return;
            // Any code outside 0 to 28, including negatives, lands here. A stray code therefore
            // throws ClassCastException unless target is a PrivateActivity; for example, code 30
            // with a ReportActivity target fails at this cast.
            default:
                PrivateActivity.onViewClick((PrivateActivity) this.target, view);
                return;
        }
    }
}
