/*
 * Shows an HTML string passed in the content extra, with no action bar and a bar image that closes
 * the screen.
 */
package com.jm.bluetoothsocial.ui.h5

import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.base.BaseDataBindingActivity
import com.jm.bluetoothsocial.databinding.ActivityH5Data2Binding
import com.jm.bluetoothsocial.ext.bindExtra

class H5DataActivitysIndexx : BaseDataBindingActivity<ActivityH5Data2Binding>() {
    private var title: String? by bindExtra("title")
    private var content: String by bindExtra("content")

    /**
     * Only calls the base implementation, so this screen adds no listeners here.
     */
    override fun initListener1() {
        super.initListener1()
    }

    override fun initView() {
        super.initView()
        hideActionBar()
        binding.barRightImg.setOnClickListener { finish() }
        binding.bly.setPadding(0, 50, 0, 0)
        // With a null base URL, relative links inside content have nothing to resolve against, and
        // JavaScript stays at WebView's default, which is off.
        binding.webView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null)
    }

    override fun layout(): Int {
        return R.layout.activity_h5_data2
    }
}
