/*
 * Balance screen under an H-coin title. tvH is filled in initView and rewritten by the user-status
 * observer, and onResume asks UserManager to refresh. tvList opens the order list behind a
 * one-second debounce, and tvTopUp opens TopUpActivity.
 */
package com.jm.bluetoothsocial.ui.wallet

import android.content.Intent

import com.blankj.utilcode.util.ActivityUtils
import com.lordalin.common.base.BaseViewModel
import com.lordalin.common.utils.UserManager
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.base.BaseActivity
import com.jm.bluetoothsocial.databinding.ActivityMyWalletBinding
import com.jm.bluetoothsocial.ui.my.MyHbOrderListActivity

class MyWalletActivity : BaseActivity<ActivityMyWalletBinding, BaseViewModel>() {

    companion object {
        fun start() {
            ActivityUtils.startActivity(MyWalletActivity::class.java)
        }
    }

    override fun layout(): Int = R.layout.activity_my_wallet

    override fun actionBarTitle(): String = "我的H币"
    private var lastClickTime = 0L
    override fun initView() {
        mViewBinding.tvH.text = UserManager.instance.getUserModel()?.hbi.toString()

    }

    override fun initListener() {
        UserManager.instance.observeUserStatu(this) {
            mViewBinding.tvH.text = it?.hbi.toString()
        }
        mViewBinding.tvList.setOnClickListener {
            // Launches and updates lastClickTime only when more than 1000 ms have passed, so a
            // double tap opens one list screen; ignored taps don't extend the wait.
            if (System.currentTimeMillis() - lastClickTime > 1000) {
                startActivity(Intent(this, MyHbOrderListActivity::class.java))
                lastClickTime = System.currentTimeMillis()
            }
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
