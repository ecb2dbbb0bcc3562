/*
 * A screen that only supplies its layout resource and a fixed action bar title to BaseActivity;
 * its view and listener setup hooks do nothing.
 */
package com.jm.bluetoothsocial.ui.point

import com.lordalin.common.base.BaseViewModel
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.base.BaseActivity
import com.jm.bluetoothsocial.databinding.ActivityPointHelpBinding

class HelperActivity : BaseActivity<ActivityPointHelpBinding, BaseViewModel>() {
    override fun layout(): Int {
        return R.layout.activity_point_help
    }

    override fun initView() {

    }

    override fun initListener() {

    }

    override fun actionBarTitle(): String {
        return "打卡点说明"
    }
}
