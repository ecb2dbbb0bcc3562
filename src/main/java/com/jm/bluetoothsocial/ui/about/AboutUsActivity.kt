/*
 * Screen with three rows that each open H5AgreementActivity, differing only in the integer "type"
 * extra put into the intent: 1 for the user row, 2 for the privacy row and 3 for the recharge row.
 * The base class drives setup through initListener, initView, layout and actionBarTitle.
 */
package com.jm.bluetoothsocial.ui.about

import android.content.Intent
import android.graphics.Color
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.bluetooth.common.ext.fillIntentArguments
import com.lordalin.common.base.BaseViewModel
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.base.BaseActivity
import com.jm.bluetoothsocial.databinding.ActivityAboutUsBinding
import com.jm.bluetoothsocial.ui.h5.H5AgreementActivity

class AboutUsActivity : BaseActivity<ActivityAboutUsBinding, BaseViewModel>() {
    override fun initListener() {
        // Each row is an included layout, so the listener is set on its root view rather than on
        // the binding field itself.
        mViewBinding.user.root.setOnClickListener(this::onUserClick)
        mViewBinding.yszc.root.setOnClickListener(this@AboutUsActivity::onPrivacyClick)
        mViewBinding.recharge.root.setOnClickListener(this@AboutUsActivity::onRechargeClick)
    }

    private fun onUserClick(view: View) {
        val intent = Intent(this, H5AgreementActivity::class.java)
        // fillIntentArguments adds the pair to the intent before startActivity, so the extra is
        // present when the target starts.
        fillIntentArguments(intent, arrayOf("type" to 1))
        startActivity(intent)
    }

    private fun onPrivacyClick(view: View) {
        val intent = Intent(this, H5AgreementActivity::class.java)
        fillIntentArguments(intent, arrayOf("type" to 2))
        startActivity(intent)
    }

    private fun onRechargeClick(view: View) {
        val intent = Intent(this, H5AgreementActivity::class.java)
        fillIntentArguments(intent, arrayOf("type" to 3))
        startActivity(intent)
    }

    override fun initView() {
        settitleTextColor(Color.parseColor("#ffffff"))
    }

    override fun layout(): Int {
        return R.layout.activity_about_us
    }

    override fun actionBarTitle(): String {
        return "关于我们"
    }


    companion object {
        /**
         * Starts this screen without taking a Context argument from the caller.
         */
        fun start() {
            ActivityUtils.startActivity(AboutUsActivity::class.java)
        }
    }
}
