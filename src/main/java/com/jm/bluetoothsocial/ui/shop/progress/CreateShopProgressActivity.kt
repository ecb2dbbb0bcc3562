/*
 * Screen for the result of a shop application: it sets a fixed layout and title and does no view
 * setup or listener work of its own.
 */
package com.jm.bluetoothsocial.ui.shop.progress

import com.blankj.utilcode.util.ActivityUtils
import com.lordalin.common.base.BaseViewModel
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.base.BaseActivity
import com.jm.bluetoothsocial.databinding.ActivityCreateShopProgressBinding

class CreateShopProgressActivity : BaseActivity<ActivityCreateShopProgressBinding, BaseViewModel>() {

    companion object {
        /**
         * Launches through ActivityUtils with no extras, so the screen receives no input data.
         */
        fun start() {
            ActivityUtils.startActivity(CreateShopProgressActivity::class.java)
        }
    }

    override fun layout(): Int = R.layout.activity_create_shop_progress
    override fun actionBarTitle(): String = "申请结果"
    override fun initView() {

    }

    override fun initListener() {

    }

    override fun destory() {
        super.destory()
    }
}
