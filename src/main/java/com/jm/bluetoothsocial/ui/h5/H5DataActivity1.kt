/*
 * Opens a remote task page full-screen in a WebView and passes it the user's stored login token.
 * The page gets JavaScript, DOM storage and a `JsObj` bridge named "android", so page scripts can
 * call back into the app. When the activity comes back from stopped, `onRestart` reloads the page
 * so it shows current state.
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

class H5DataActivity1 : BaseDataBindingActivity<ActivityH5DataBinding>() {
  private
  var title: String? by bindExtra("title")
  private
  var content: String? by bindExtra("content")

  override fun initView() {
    super.initView()
    // Hides the native bar because the web page draws its own header.
    hideActionBar()
    // Passing true also removes cached disk files, so each launch fetches the page fresh.
    binding.webView.clearCache(true)
    binding.webView.settings.javaScriptEnabled = true

    // Page scripts reach `JsObj` as `window.android`; this only works because JavaScript is
    // enabled above.
    binding.webView.addJavascriptInterface(JsObj(this), "android")
    binding.webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
    binding.webView.settings.domStorageEnabled = true
    binding.webView.settings.allowFileAccess = true
    // The token from app preferences goes into the query string unencoded.
    val token =
      SPUtils.getInstance(Contants.APP_SP).getString(Contants.TOKEN)
    val url =
      "https://wechat.app.example/task/0aa807b7ad494aa6b58f6983e475698d/dist/index.html?token=$token"
    binding.webView.loadUrl(
      url
    )
  }

  override fun onRestart() {
    super.onRestart()
    // Reloads rather than keeping the old DOM, so changes made elsewhere show up when the user
    // returns.
    binding.webView.reload()
  }

  override fun layout() = R.layout.activity_h5_data

}
