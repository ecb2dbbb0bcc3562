/*
 * Shows a fixed membership service agreement web page under a native action bar. The title comes
 * from the intent, with a default if none is given.
 */
package com.jm.bluetoothsocial.ui.h5

import android.webkit.WebSettings
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.base.BaseDataBindingActivity
import com.jm.bluetoothsocial.databinding.ActivityH5DataBinding
import com.jm.bluetoothsocial.ext.bindExtra

class H5DataActivity2 : BaseDataBindingActivity<ActivityH5DataBinding>() {

  private
  var title: String? by bindExtra("title")
  private
  var content: String? by bindExtra("content")

  override fun initView() {

    super.initView()
    // Falls back to "会员服务协议" when no "title" extra was passed.
    initActionBar(title ?: "会员服务协议")
    binding.webView.clearCache(true)
    binding.webView.settings.javaScriptEnabled = true
    binding.webView.settings.domStorageEnabled = true
    binding.webView.settings.allowFileAccess = true
    // Lets the page load HTTP resources alongside HTTPS ones.
    binding.webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
    binding.bly.run {
      // Makes the root layout leave room for the status bar.
      fitsSystemWindows = true
    }
    binding.webView.loadUrl(
     " http://www.site.example/hyxy.html"
    )

  }

  override fun layout() = R.layout.activity_h5_data
}
