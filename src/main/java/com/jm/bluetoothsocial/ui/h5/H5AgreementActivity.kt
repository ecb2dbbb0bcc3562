/*
 * Shows one of several agreement texts in a WebView, fetched from the server by code. The integer
 * `type` extra picks both the action-bar title in `initView` and the agreement code in `initData`.
 * The two mappings differ: type 2 and any unknown type both request "PRIVACY_AGREEMENT". Unknown
 * types keep the generic title "协议", so type 4 shows "协议" over the privacy text.
 */
package com.jm.bluetoothsocial.ui.h5

import android.graphics.Color
import androidx.lifecycle.lifecycleScope
import com.bluetooth.common.ext.dp2px
import com.bluetooth.common.ext.showToast
import com.bluetooth.common.utils.DialogManager
import com.lordalin.common.http.APIManager
import com.lordalin.common.service.AppService
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.base.BaseDataBindingActivity
import com.jm.bluetoothsocial.databinding.ActivityH5Binding
import com.jm.bluetoothsocial.ext.bindExtra

class H5AgreementActivity : BaseDataBindingActivity<ActivityH5Binding>() {

    /**
     * Read from the launching intent's "type" extra; 1, 2 and 3 have their own titles.
     */
    var type: Int by bindExtra("type")

    override fun initView() {
        super.initView()
        var title2 = ""
        title2 = when {
            type == 1 -> {
                "用户协议"
            }
            type == 2 -> {
                "隐私协议"
            }
            type == 3 -> {
                "充值协议"
            }
            else -> {
                "协议"
            }
        }
        initActionBar(title2)
        // Restyles the shared action bar as a white bar with a black title and the back icon,
        // padded 10 dp on each side.
        actionBarBinding.barRelativeBg.setBackgroundColor(Color.parseColor("#ffffff"))
        actionBarBinding.barImgLeftBack.setImageResource(R.mipmap.back_image)
        actionBarBinding.barImgLeftBack.setPadding(10.dp2px, 10.dp2px, 10.dp2px, 10.dp2px)
        actionBarBinding.barTxtCenterTitle.setTextColor(Color.parseColor("#000000"))

    }

    override fun initData() {
        super.initData()

        var code = ""

        code = if (type == 1) {
            "USER_AGREEMENT"
        } else if (type == 3) {
            "RECHARGE_AGREEMENT"
        } else {
            "PRIVACY_AGREEMENT"
        }

        // Requests the text through `AppService.getAgreement(code)`, tied to `lifecycleScope`. On
        // failure it shows the message as a toast and returns true to the caller.
        APIManager.instance.request_v2(lifecycleScope, AppService::class.java, {
            this.getAgreement(code)
        }, {
            if (it != null) {
                // A null base URL makes WebView treat the HTML as coming from about:blank; a null
                // body leaves the page empty.
                binding.webView.loadDataWithBaseURL(null, it, "text/html", "utf-8", null)
            }
        }, { _, msg ->
            showToast(msg)
            true
        })
    }

    override fun layout() = R.layout.activity_h5
}
