/*
 * Agreement page that loads one fixed address in a WebView under an action bar. The bar shows the
 * title extra, or fixed text when no title is given.
 */
package com.jm.bluetoothsocial.ui.h5

import android.webkit.WebSettings
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.base.BaseDataBindingActivity
import com.jm.bluetoothsocial.databinding.ActivityH5DataBinding
import com.jm.bluetoothsocial.ext.bindExtra

class H5DataActivityyonghu : BaseDataBindingActivity<ActivityH5DataBinding>() {
    private var title: String? by bindExtra("title")
    private var content:String by bindExtra("content")

    override fun initView() {
        super.initView()
        // If no title extra is given, the bar shows 用户协议.
        initActionBar(title?:"用户协议")
        // Passing true also removes cached files on disk, so the loadUrl below fetches the current
        // text.
        binding.webView.clearCache(true)
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true;//是否开启本地DOM存储
        binding.webView.settings.allowFileAccess = true;//设置允许访问文件数据
        binding.webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW;
        // The root pads itself for the system bars instead of using a fixed 50-pixel padding.
        binding.bly.fitsSystemWindows=true
        binding.webView.loadUrl(" http://www.appserver.example/yhxy.html")
    }
    override fun layout(): Int = R.layout.activity_h5_data

}
