/*
 * Account-cancellation screen with a white title and one button that opens MyWalletNewActivity. It
 * carries no data and loads nothing.
 */
package com.jm.bluetoothsocial.ui.user_cancle

import android.content.Intent
import android.graphics.Color

import com.blankj.utilcode.util.ActivityUtils
import com.lordalin.common.base.BaseViewModel
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.base.BaseActivity
import com.jm.bluetoothsocial.databinding.ActivityUserCancleFailedBinding
import com.jm.bluetoothsocial.ui.wallet.MyWalletNewActivity

class UserCancelFailedActivity : BaseActivity<ActivityUserCancleFailedBinding, BaseViewModel>() {

    companion object {
        fun start() {
            ActivityUtils.startActivity(UserCancelFailedActivity::class.java)
        }
    }

    override fun layout(): Int = R.layout.activity_user_cancle_failed

    override fun actionBarTitle(): String = "注销账户"


    override fun initListener() {
        mViewBinding.btnWallet.setOnClickListener {
            // Uses a plain Intent with no extras, unlike start(), which goes through
            // ActivityUtils.
            startActivity(Intent(this, MyWalletNewActivity::class.java))
        }

    }

    override fun initView() {
        settitleTextColor(Color.WHITE)
    }

    /**
     * Only calls super, so resuming refreshes nothing on this screen.
     */
    override fun onResume() {
        super.onResume()

    }
}
