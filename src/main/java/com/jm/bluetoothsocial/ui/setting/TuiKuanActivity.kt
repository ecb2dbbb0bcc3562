/*
 * Refund rules screen that shows a bundled HTML page from the app assets in a WebView, under a
 * fixed title with dark status-bar text.
 */
package com.jm.bluetoothsocial.ui.setting

import com.blankj.utilcode.util.ActivityUtils
import com.lordalin.common.base.BaseViewModel
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.base.BaseActivity
import com.jm.bluetoothsocial.databinding.ActivityTuikuanLayoutBinding

class TuiKuanActivity : BaseActivity<ActivityTuikuanLayoutBinding, BaseViewModel>() {

    companion object {

        fun start() {
            ActivityUtils.startActivity(TuiKuanActivity::class.java)
        }
    }

    override fun layout(): Int = R.layout.activity_tuikuan_layout

    override fun actionBarTitle(): String = "退款规则"

    /**
     * Left empty because the screen is read-only and has no controls to listen to.
     */
    override fun initListener() {
    }

    override fun initView() {
        mViewBinding.webView.loadUrl("file:///android_asset/tksm.html")
    }

    override fun isStatusBarDarkFont(): Boolean = true
}
