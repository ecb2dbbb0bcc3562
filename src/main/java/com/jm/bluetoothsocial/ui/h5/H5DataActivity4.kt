/*
 * Full-screen web page that loads one fixed remote page and adds the saved login token to its
 * query string. It exposes JsObj to the page's scripts under the name android. initView sets up
 * the WebView and loads the page once. onRestart reloads the page when the activity comes back
 * from being stopped.
 */
package com.jm.bluetoothsocial.ui.h5

import android.webkit.WebSettings
import com.bluetooth.common.Contants
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.base.BaseDataBindingActivity
import com.jm.bluetoothsocial.databinding.ActivityH5DataBinding
import com.jm.bluetoothsocial.ext.bindExtra
import com.jm.bluetoothsocial.utils.JsObj
import com.tencent.qcloud.tuicore.util.SPUtils

class H5DataActivity4 : BaseDataBindingActivity<ActivityH5DataBinding>() {
    private var title: String? by bindExtra("title")
    private var content: String by bindExtra("content")

    override fun initView() {
        super.initView()
        hideActionBar()
        binding.webView.clearCache(true)
        binding.webView.settings.javaScriptEnabled = true
        // The object is registered before loadUrl, so it is already injected when the first page
        // loads.
        binding.webView.addJavascriptInterface(JsObj(this), "android")
        binding.webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        binding.webView.settings.domStorageEnabled = true;//是否开启本地DOM存储
        binding.webView.settings.allowFileAccess = true;//设置允许访问文件数据
        // The 50 is in pixels rather than dp, so the gap changes with screen density.
        binding.bly.setPadding(0, 50, 0, 0)

        // The token is read only here, so a token saved later reaches the page only after the
        // activity is created again.
        binding.webView.loadUrl("https://wechat.appserver.example/task/9723b999da374732b97473242524664a/dist/index.html?token=${SPUtils.getInstance(Contants.APP_SP).getString(Contants.TOKEN)}")
    }

    override fun layout(): Int {
        return R.layout.activity_h5_data
    }

    override fun onRestart() {
        super.onRestart()
        // reload requests the same URL again, with the same token, so the page refreshes its data
        // after another screen covered it.
        binding.webView.reload()
    }

}
