/*
 * Routes clicks from many unrelated screens and adapters through one View.OnClickListener. Each
 * instance holds a case number plus two objects, and onClick uses the number to pick a static
 * handler, casts the two objects to the types that handler expects, and passes them on with the
 * clicked view. Nothing changes after construction, so the only rule is that whoever creates the
 * listener pairs each case number with objects of the matching types.
 */
package com.jm.bluetoothsocial.ui.my_prerogative;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bluetooth.common.model.DataX;
import com.bluetooth.common.utils.PointListInfoModel;
import com.lordalin.common.model.Child;
import com.lordalin.common.model.UserModel;
import com.jm.bluetoothsocial.databinding.PopupVipBinding;
import com.jm.bluetoothsocial.model.PunchPoint;
import com.jm.bluetoothsocial.model.comemnt.CommentModel;
import com.jm.bluetoothsocial.ui.point.PointHolder;
import com.jm.bluetoothsocial.ui.point.create.CreatePointNewActivity;
import com.jm.bluetoothsocial.ui.point.create.CreateRecordFragmentViewHolder;
import com.jm.bluetoothsocial.widget.comment.CommentFirstAdapter;
import com.jm.bluetoothsocial.widget.comment.CommentSecondAdapter;
import com.jm.bluetoothsocial.widget.pop.BluetoothPopupWindow;
import com.lxj.easyadapter.MultiItemTypeAdapter;
import com.lxj.easyadapter.ViewHolder;
import com.welmeto.lordalin.ui.my.EditMyLablesActivity;
import com.welmeto.lordalin.ui.my.EditMyLablesActivity$initView$8;
import com.tencent.qcloud.tuicore.permission.PermissionActivity;
import com.youth.banner.adapter.BannerAdapter;

public final /* synthetic */ class MyPrerogativeClickListener implements View.OnClickListener {
    /**
     * Selects the handler in onClick: 0 to 9 each have their own branch, and any other value falls
     * to the default branch.
     */
    public final /* synthetic */ int caseIndex;
    /**
     * Cast according to caseIndex, and not always the owner of the call: in cases 0, 2 and 3 it
     * holds the binding or model, while the owning popup, adapter or holder sits in argument.
     */
    public final /* synthetic */ Object target;
    public final /* synthetic */ Object argument;

    /**
     * The case number comes last in the argument list. Objects that don't match the branch it
     * selects are not caught here; they fail later with a ClassCastException when the view is
     * clicked.
     */
    public /* synthetic */ MyPrerogativeClickListener(Object obj, Object obj2, int i) {
        this.caseIndex = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.caseIndex;
        Object obj = this.argument;
        Object obj2 = this.target;
        // For example, an instance built with a CommentSecondAdapter, a CommentModel and 5 calls
        // CommentSecondAdapter.dispatchAvatarClick with those two objects and the view. Built with
        // 12, the same pair would instead be cast to BannerAdapter and RecyclerView.ViewHolder.
        switch (i) {
            case 0:
                VipBottomPopup.onPlanSelected((PopupVipBinding) obj2, (VipBottomPopup) obj, view);
                return;
            case 1:
                PointHolder.dispatchItemClick((PointHolder) obj2, (DataX) obj, view);
                return;
            case 2:
                CreatePointNewActivity.ListbyPointPopWindowAdapter.onActionClick((PointListInfoModel) obj2, (CreatePointNewActivity.ListbyPointPopWindowAdapter) obj, view);
                return;
            case 3:
                CreateRecordFragmentViewHolder.showActionMenu((PunchPoint) obj2, (CreateRecordFragmentViewHolder) obj, view);
                return;
            case 4:
                CommentFirstAdapter.dispatchAvatarClick((CommentFirstAdapter) obj2, (CommentModel) obj, view);
                return;
            case 5:
                CommentSecondAdapter.dispatchAvatarClick((CommentSecondAdapter) obj2, (CommentModel) obj, view);
                return;
            case 6:
                BluetoothPopupWindow.BluetoothAdapter.onUserClick((BluetoothPopupWindow.BluetoothAdapter) obj2, (UserModel) obj, view);
                return;
            case 7:
                MultiItemTypeAdapter.b((MultiItemTypeAdapter) obj2, (ViewHolder) obj, view);
                return;
            case 8:
                EditMyLablesActivity$initView$8.onDeleteClick((EditMyLablesActivity) obj2, (Child) obj, view);
                return;
            case 9:
                PermissionActivity.a((PermissionActivity) obj2, (Dialog) obj, view);
                return;
            default:
                BannerAdapter.a((BannerAdapter) obj2, (RecyclerView.ViewHolder) obj, view);
                return;
        }
    }
}
