/*
 * Account-settings screen that binds the current user model to the layout and sends three entries
 * to the phone-binding, account-cancellation and ZFB-binding screens. initView registers it on the
 * event bus and onDestroy unregisters it. While it is registered, a "gologin" string event closes
 * the screen, and any other string is ignored.
 */
package com.jm.bluetoothsocial.ui.account_security

import android.content.Intent
import android.graphics.Color
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.lordalin.common.base.BaseViewModel
import com.lordalin.common.utils.EventBusUtil
import com.lordalin.common.utils.UserManager
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.base.BaseActivity
import com.jm.bluetoothsocial.databinding.ActivityAccountSecurityBinding
import com.jm.bluetoothsocial.ui.bindphone.BindPhoneActivity
import com.jm.bluetoothsocial.ui.my.BindZFBActivity
import com.jm.bluetoothsocial.ui.user_cancle.UserCancleActivity

class AccountSecurityActivity : BaseActivity<ActivityAccountSecurityBinding, BaseViewModel>() {
    override fun initListener() {
        // The title colour is set here in initListener, not in initView as in the about screen.
        settitleTextColor(Color.parseColor("#ffffff"))
        mViewBinding.phone.root.setOnClickListener(this::onBindPhoneClick)
        // cancle is a plain view in the layout rather than an included one, so the listener goes
        // on it directly.
        mViewBinding.cancle.setOnClickListener(this::onCancelAccountClick)
        mViewBinding.zfb.root.setOnClickListener(this::onBindZfbClick)
    }

    private fun onCancelAccountClick(view: View) {
        UserCancleActivity.start()
    }

    private fun onBindPhoneClick(view: View) {
        BindPhoneActivity.start()
    }

    private fun onBindZfbClick(view: View) {
        startActivity(Intent(this, BindZFBActivity::class.java))
    }

    override fun initView() {
        // This registration must stay paired with the unregister in onDestroy, or the bus keeps a
        // reference to the finished activity.
        EventBusUtil.registerEventBus(this)
        // The model is fetched once at view setup, and this class does not call getUserModel
        // again.
        mViewBinding.user = UserManager.instance.getUserModel()
    }

    override fun layout(): Int {
        return R.layout.activity_account_security
    }

    override fun actionBarTitle(): String {
        return "账号安全"
    }

    override fun onDataSynEvent(event: String) {
        when (event) {
            "gologin" -> {
                finish()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusUtil.unregisterEventBus(this)
    }

    companion object {
        fun start() {
            ActivityUtils.startActivity(AccountSecurityActivity::class.java)
        }
    }
}
