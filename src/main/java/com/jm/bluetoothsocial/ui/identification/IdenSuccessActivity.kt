/*
 * Shows the signed-in user's verified identity, reading the cached user model and rendering the
 * name and ID card number as two labels, each with a grey prefix and a black value.
 */
package com.jm.bluetoothsocial.ui.identification

import android.graphics.Color

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SpanUtils
import com.lordalin.common.base.BaseViewModel
import com.lordalin.common.utils.UserManager
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.base.BaseActivity
import com.jm.bluetoothsocial.databinding.ActivityIdenSuccessBinding

class IdenSuccessActivity : BaseActivity<ActivityIdenSuccessBinding, BaseViewModel>() {

    companion object {
        /**
         * Launches through ActivityUtils without a caller Context; IdentificationActivity.start
         * sends users here when isCertification is 1.
         */
        fun start() {
            ActivityUtils.startActivity(IdenSuccessActivity::class.java)
        }
    }

    override fun layout(): Int {
        return R.layout.activity_iden_success
    }

    override fun actionBarTitle(): String {
        return "实名认证"
    }

    override fun initView() {
    }

    override fun initListener() {
        val model = UserManager.instance.getUserModel()
        // A null model or a null field becomes an empty string, so only the grey prefix is shown
        // for that line.
        SpanUtils.with(mViewBinding.tvName)
            .append("证件姓名: ").setForegroundColor(Color.parseColor("#999999"))
            .append(model?.name ?: "").setForegroundColor(Color.parseColor("#000000"))
            .create()

        SpanUtils.with(mViewBinding.tvCardNo)
            .append("证件号码: ").setForegroundColor(Color.parseColor("#999999"))
            .append(model?.card ?: "").setForegroundColor(Color.parseColor("#000000"))
            .create()
    }
}
