/*
 * Generic data-binding activity that inflates the subclass's layout() into binding, sets it as the
 * content view, and then calls initView, initData and initListener in that order. Before
 * super.onCreate it injects ARouter fields and applies the app theme. After that it sets up an
 * immersive status bar whose font darkness comes from isStatusBarDarkFont and loads a font asset
 * into typeface. placeOrder starts a VIP payment scoped to lifecycleScope.
 */
package com.welmeto.lordalin.base

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.KeyboardUtils
import com.bluetooth.common.ext.showToast
import com.bluetooth.common.utils.PayUtils
import com.gyf.immersionbar.ImmersionBar
import com.lordalin.common.utils.ShaPreUtil
import com.lordalin.common.utils.UserManager
import com.jm.bluetoothsocial.model.VipModel
import com.welmeto.lordalin.R

abstract class BaseDataBindingActivity<VD : ViewDataBinding> : BaseCommonActivity() {
    lateinit var binding: VD
    lateinit var shaPreUtil: ShaPreUtil
    lateinit var typeface: Typeface
    // Pays for the VIP plan; the user is refreshed on success and on failure
    fun placeOrder(vipModel: VipModel) {
        // A null month becomes 1 and a null price becomes "0"; a failure message is shown as a
        // toast.
        PayUtils.payVip(this.lifecycleScope, month = vipModel.month ?: 1, money = vipModel.total_price
            ?: "0", success = {
            UserManager.instance.refresh {}
            finish()
        }, failed ={
            UserManager.instance.refresh {}
            showToast(it)
        })

    }
    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme must be set before super.onCreate so that the views it inflates use it.
        ARouter.getInstance().inject(this)
        window.context.setTheme(R.style.Theme_App)
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).statusBarDarkFont(isStatusBarDarkFont()).init()
        shaPreUtil = ShaPreUtil.newInstance(this)
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), layout(), null,
            false)
        setContentView(binding.root)
        // createFromAsset throws if the font file is missing from assets.
        typeface = Typeface.createFromAsset(getAssets(), "ysbth.ttf")
        // initView runs before initListener, so a bar built in initView gets its back-button
        // listener.
        initView()
        initData()
        initListener()
    }

    override fun onDestroy() {
        super.onDestroy()
        KeyboardUtils.hideSoftInput(window)
    }

    open fun initView() {}
    open fun initData() {}
    /**
     * Layout resource id that onCreate inflates into binding.
     */
    abstract fun layout(): Int


}
