/*
 * Shows the user's hbi balance and keeps it current. initView fills tvH once, an observer from
 * initListener rewrites it on each user-status change, and onResume asks UserManager to refresh.
 * The action-bar text opens the order list with a one-second debounce.
 */
package com.jm.bluetoothsocial.ui.wallet

import android.content.Intent

import com.blankj.utilcode.util.ActivityUtils
import com.lordalin.common.base.BaseViewModel
import com.lordalin.common.utils.UserManager
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.base.BaseActivity
import com.jm.bluetoothsocial.databinding.ActivityMyCashBinding
import com.jm.bluetoothsocial.ui.my.MyHbOrderListActivity

class MyCashActivity : BaseActivity<ActivityMyCashBinding, BaseViewModel>() {

    companion object {
        fun start() {
            ActivityUtils.startActivity(MyCashActivity::class.java)
        }
    }

    override fun layout(): Int = R.layout.activity_my_cash
    override fun actionBarTitle(): String = ""
    private var lastClickTime = 0L
    override fun initView() {
        mViewBinding.tvH.text = UserManager.instance.getUserModel()?.hbi.toString()
    }

    override fun initListener() {
        setActionBarRightText( "零钱明细",{
            // Debounce: after a launch at 5000 ms, a click at 5800 (gap 800) is ignored and one at
            // 6001 passes. lastClickTime starts at 0, so the first click always passes.
            if (System.currentTimeMillis() - lastClickTime > 1000) {
                startActivity(Intent(this@MyCashActivity, MyHbOrderListActivity::class.java))
                lastClickTime = System.currentTimeMillis()
            }
        })
        UserManager.instance.observeUserStatu(this) {
            mViewBinding.tvH.text = it?.hbi.toString()
        }
        mViewBinding.tvTopUp.setOnClickListener {
            TopUpActivity.start()
        }
    }

    override fun onResume() {
        super.onResume()
        UserManager.instance.refresh {

        }
    }
}
