/*
 * If the check result is true, only a toast appears saying to create the group right after
 * checking in. Otherwise a confirm dialog opens whose confirm runs ConfirmCreateGroup and whose
 * cancel just closes it.
 */
package com.lordalin.home.ui.point.create

import com.bluetooth.common.ext.showToast
import com.lordalin.common.utils.DialogUtil

/**
 * 建群前check监听
 */
internal class CreateGroupCheckListener (private val activity: PointDetailActivity): (Boolean?) -> Unit{
    override fun invoke(punch: Boolean?) {
        // A null result counts as false and opens the dialog.
        if (punch == true) {
            showToast("打卡后立即建群")
        }
        else {
            DialogUtil.showTipBtnDialog("", "建群后成为该打开点群主，是否确认建群?", "取消", "确认", cancelTipAction,ConfirmCreateGroup(activity))
        }
    }

}

/** 取消: the dialog just closes. */
internal val cancelTipAction: ((() -> Unit)?) -> Boolean = { true }
