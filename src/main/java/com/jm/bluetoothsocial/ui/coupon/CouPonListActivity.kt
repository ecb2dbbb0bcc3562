/*
 * Coupon list screen: it shows its layout under a fixed title and reads the launching intent's
 * "id" string; it sets up no listeners.
 */
package com.jm.bluetoothsocial.ui.coupon

import com.lordalin.common.base.BaseViewModel
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.base.BaseActivity
import com.jm.bluetoothsocial.databinding.ActivityCouponListBinding
import com.jm.bluetoothsocial.ext.bindExtra
import com.jm.bluetoothsocial.model.ActiModel

class CouPonListActivity : BaseActivity<ActivityCouponListBinding, BaseViewModel>() {

    companion object

    private var actiModel: ActiModel? = null

    private var id by bindExtra<String>("id");

    override fun layout(): Int = R.layout.activity_coupon_list

    override fun actionBarTitle(): String {
        return "我的卡券"
    }

    override fun initView() {
        // If the "id" extra is missing, the method returns early and the delegated property keeps
        // its current value.
        this.id = this.intent.getStringExtra("id") ?: return
    }

    override fun initListener() {

    }
}
