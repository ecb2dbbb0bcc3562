/*
 * Shows a fixed explanation screen with a titled action bar. It is opened from the task list's
 * top-right icon.
 */
package com.jm.bluetoothsocial.ui.my.task

import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.base.BaseDataBindingActivity
import com.jm.bluetoothsocial.databinding.ActivityMyTaskDetailBinding

class MyTaskDetailActivity : BaseDataBindingActivity<ActivityMyTaskDetailBinding>() {
    override fun initView() {
        super.initView()
        initActionBar("任务中心说明")
    }

    override fun layout(): Int = R.layout.activity_my_task_detail
}
