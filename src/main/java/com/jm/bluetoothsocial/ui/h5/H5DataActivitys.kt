/*
 * Web page that opens whatever URL the caller passes in the content extra, shows the title extra
 * in the action bar, and lets page scripts call JsObj as android.
 */
package com.jm.bluetoothsocial.ui.h5

import android.webkit.WebSettings
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.base.BaseDataBindingActivity
import com.jm.bluetoothsocial.databinding.ActivityH5Data1Binding
import com.jm.bluetoothsocial.ext.bindExtra
import com.jm.bluetoothsocial.utils.JsObj

class H5DataActivitys : BaseDataBindingActivity<ActivityH5Data1Binding>() {
    private var title: String? by bindExtra("title")
    private var content: String by bindExtra("content")

    override fun initView() {
        super.initView()
        // If the title extra is missing, the bar shows an empty title.
        initActionBar(title ?: "")
        binding.bly.setPadding(0, 50, 0, 0)
        binding.webView.clearCache(true)
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.addJavascriptInterface(JsObj(this), "android")
        // Always-allow lets an https page load http resources of any type.
        binding.webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        binding.webView.settings.domStorageEnabled = true;//是否开启本地DOM存储
        binding.webView.settings.allowFileAccess = true;//设置允许访问文件数据
        // Here content is treated as a URL, while H5DataActivitysIndexx treats the same extra as
        // HTML markup.
        binding.webView.loadUrl(content)
    }

    override fun layout(): Int {
        return R.layout.activity_h5_data1
    }


}
