/*
 * Binds the group info screen to its layout through the base data-binding activity and adds no
 * behavior of its own.
 */
package com.jm.bluetoothsocial.ui.message.group

import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.base.BaseDataBindingActivity
import com.jm.bluetoothsocial.databinding.ActivityGroupInfoBinding

class GroupInfoActivity :
    BaseDataBindingActivity<ActivityGroupInfoBinding>() {
    override fun layout(): Int {
        return R.layout.activity_group_info
    }
}
