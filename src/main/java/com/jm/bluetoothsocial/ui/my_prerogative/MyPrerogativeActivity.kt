/*
 * Shows the user's privileges screen. It loads the VIP package list once listeners are set up. It
 * shows a VIP button only while the current user is not a VIP, and tapping the button opens a
 * bottom popup of packages. The shared Contants.iswx flag marks a return from the payment flow:
 * onResume consumes it, refreshes the user and shows a toast with the outcome, and onDestroy
 * clears it.
 */
package com.jm.bluetoothsocial.ui.my_prerogative

import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.bluetooth.common.Contants
import com.bluetooth.common.ext.showToast
import com.lordalin.common.base.BaseViewModel
import com.lordalin.common.model.UserModel
import com.lordalin.common.utils.UserManager
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.base.BaseActivity
import com.jm.bluetoothsocial.databinding.ActivityMyPrerogativeBinding
import com.jm.bluetoothsocial.http.APIManager
import com.jm.bluetoothsocial.model.VipModel
import com.jm.bluetoothsocial.service.UserService
import com.jm.bluetoothsocial.ui.h5.H5DataActivity2
import com.lxj.xpopup.XPopup

class MyPrerogativeActivity : BaseActivity<ActivityMyPrerogativeBinding, BaseViewModel>() {

    private var vips: List<VipModel> = arrayListOf()
    private var isShow = false

    override fun actionBarTitle(): String {
        return "我的特权"
    }

    override fun isStatusBarDarkFont(): Boolean {
        return true
    }


    override fun layout(): Int {
        return R.layout.activity_my_prerogative
    }


    override fun initListener() {

        APIManager.instance.request(lifecycleScope, UserService::class.java, {
            it.getVipList()
        }, {
            // A null response is stored as an empty list, so onVipClicked ignores taps, just as it
            // does before the request returns.
            vips = it?.list ?: arrayListOf()
        })


        mViewBinding.tvVip.setOnClickListener { onVipClicked(it) }
    }

    private fun onVipClicked(view: View) {
        if (vips.isEmpty()) return
        // The popup receives the package list and two callbacks: one places an order for the
        // chosen item, the other opens H5DataActivity2.
        XPopup.Builder(this).asCustom(VipBottomPopup(this, vips, {
            placeOrder(it)
        }, {
            startActivity(Intent(this, H5DataActivity2::class.java))
        })).show()
    }


    override fun initView() {
        // An isVip of 1 hides the button; any other value, or no user model at all, shows it. The
        // observer below applies the same rule whenever the user status changes.
        mViewBinding.tvVip.visibility =
            if (UserManager.instance.getUserModel()?.isVip == 1) View.GONE else View.VISIBLE
        UserManager.instance.observeUserStatu(this) { model ->
            onUserStatusChanged(model)
        }
    }

    private fun onUserStatusChanged(model: UserModel?) {
        mViewBinding.tvVip.visibility =
            if (model?.isVip == 1) View.GONE else View.VISIBLE
    }

    override fun onResume() {
        super.onResume()
        if (Contants.iswx == 1) {
            requestQueryWx()
        }
    }

    private fun requestQueryWx() {
        // Read before the refresh starts, and the toast is chosen from this value rather than from
        // the refreshed model.
        val oldIsVip = UserManager.instance.getUserModel()?.isVip ?: 0
        if (Contants.iswx == 1) {
            // Cleared before refreshing so that later resumes do not query again for the same
            // flag.
            Contants.iswx = 0
            UserManager.instance.refresh {
                if (oldIsVip == 1) {
                    "充值成功".showToast()
                } else {
                    "充值失败".showToast()
                }
            }
        } else {
            isShow = false
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Resetting the shared flag stops a leftover value from starting the payment check in a
        // later instance of this screen.
        Contants.iswx = 0
    }

    companion object {
        fun start() {
            ActivityUtils.startActivity(MyPrerogativeActivity::class.java)
        }
    }
}
