/*
 * Shows a screen titled "创建打卡点" using the activity_point_process layout. start() opens it through
 * ActivityUtils without extras. initView does nothing, and initListener only gives the back view a
 * click listener.
 */
package com.jm.bluetoothsocial.ui.point.process

import com.blankj.utilcode.util.ActivityUtils
import com.lordalin.common.base.BaseViewModel
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.base.BaseActivity
import com.jm.bluetoothsocial.databinding.ActivityPointProcessBinding

/**
 * @Description :创建打卡点
 */
class PointProcessActivity : BaseActivity<ActivityPointProcessBinding, BaseViewModel>() {
    companion object {
        fun start() {
            ActivityUtils.startActivity(PointProcessActivity::class.java)
        }
    }

    override fun layout(): Int {
        return R.layout.activity_point_process
    }

    override fun actionBarTitle(): String {
        return "创建打卡点"
    }

    override fun initView() {
    }

    override fun initListener() {
        mViewBinding.tvBack.setOnClickListener { }
    }
}
