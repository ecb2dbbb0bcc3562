/*
 * Builds each subclass screen from a data-binding layout. onCreate applies the app theme, sets the
 * status bar font, creates shaPreUtil, inflates layout() as the content view, then runs initView,
 * initData and initListener in that order. placeOrder buys a VIP plan and refreshes the current
 * user whatever the outcome.
 */
package com.jm.bluetoothsocial.base

import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.KeyboardUtils
import com.bluetooth.common.ext.showToast
import com.bluetooth.common.utils.PayUtils
import com.gyf.immersionbar.ImmersionBar
import com.lordalin.common.utils.ShaPreUtil
import com.lordalin.common.utils.UserManager
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.model.VipModel

abstract class BaseDataBindingActivity<VD : ViewDataBinding> : BaseCommonActivity() {
    lateinit var binding: VD
    lateinit var shaPreUtil: ShaPreUtil
    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so the views created afterwards pick it up.
        window.context.setTheme(R.style.Theme_BluetoothSocial)
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).statusBarDarkFont(isStatusBarDarkFont()).init()
        shaPreUtil = ShaPreUtil.newInstance(this)
        binding =
            DataBindingUtil.inflate(LayoutInflater.from(this), layout(), null, false)!!
        setContentView(binding.root)
        initView()
        initData()
        initListener()
    }


    open fun initData() {
    }

    open fun initView() {
    }

    abstract fun layout(): Int


    fun placeOrder(vipModel: VipModel) {
        // A missing month defaults to 1 and a missing price to "0"; success closes the screen, and
        // failure shows the error as a toast.
        PayUtils.payVip(lifecycleScope, vipModel.month ?: 1, vipModel.total_price ?: "0", success = {
            UserManager.instance.refresh {}
            finish()
        }, failed = {
            UserManager.instance.refresh {}
            it.showToast()
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        KeyboardUtils.hideSoftInput(window)
    }
}
