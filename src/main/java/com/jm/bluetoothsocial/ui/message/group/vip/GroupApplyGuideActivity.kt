/*
 * Shows the group application guide screen: the group id comes in through the bindExtra delegate,
 * and the action bar gets a title and a submit label.
 */
package com.jm.bluetoothsocial.ui.message.group.vip

import com.bluetooth.common.ext.showToast
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.base.BaseDataBindingActivity
import com.jm.bluetoothsocial.databinding.ActivityGroupApplyGuideBinding
import com.jm.bluetoothsocial.ext.bindExtra

/**
 * 申请向导
 */
class GroupApplyGuideActivity : BaseDataBindingActivity<ActivityGroupApplyGuideBinding>() {
    private var groupId: String by bindExtra("groupId")

    override fun layout(): Int {
        return R.layout.activity_group_apply_guide
    }

    override fun initView() {
        super.initView()
        initActionBar("申请向导", "提交")
        // An empty id only raises a toast, and the screen stays open.
        if (groupId.isEmpty()) {
            showToast("群组id不能为空")
        }
    }
}
