/*
 * Shows one detail record whose id arrives as the "model" intent extra. initView hides the action
 * bar, wires the back button and starts the fetch. The fetch runs in lifecycleScope while a shared
 * loading dialog is visible. A non-null result is set on the layout binding, its qrcode string is
 * rendered into a square bitmap and two images are loaded. Every exit path hides the dialog, and a
 * failure also shows the server message as a toast.
 */
package com.jm.bluetoothsocial.ui.my

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.bluetooth.common.ext.dp2px
import com.bluetooth.common.ext.showToast
import com.bluetooth.common.utils.DialogManager
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.base.BaseDataBindingActivity
import com.jm.bluetoothsocial.databinding.ActivityPiaojiaDetailBinding
import com.jm.bluetoothsocial.ext.bindExtra
import com.jm.bluetoothsocial.http.APIManager
import com.jm.bluetoothsocial.model.PiaoJiaBean
import com.jm.bluetoothsocial.model.PiaoJiaInfo
import com.jm.bluetoothsocial.utils.ImageLoadUtil
import com.jm.bluetoothsocial.utils.QRCodeUtil

class PiaoJiaDetialActivity : BaseDataBindingActivity<ActivityPiaojiaDetailBinding>() {
    private var list: List<PiaoJiaBean> = ArrayList()
    /**
     * Read from the launching intent's "model" extra when the request block runs, so it must be
     * present before initView.
     */
    private var id: String by bindExtra("model")

    override fun layout() = R.layout.activity_piaojia_detail
    override fun initListener() {
        super.initListener()
    }
    override fun initView() {
        super.initView()
        hideActionBar()
        binding.backimg.setOnClickListener { onBackClick(it) }
        requestAttentionList()
    }

    private fun requestAttentionList() {
        DialogManager.instance.show()
        APIManager.instance.requestWithCoroutine(
            lifecycleScope,
            block = { APIManager.instance.api().getpreviousinfo(id) },
            onSuccess = { it: PiaoJiaInfo? -> it ?: run { DialogManager.instance.hide(); return@requestWithCoroutine }
                binding.model = it
                it.qrcode?.let { qrcode ->
                    QRCodeUtil.createQRCode(qrcode, 170F.dp2px, 170F.dp2px)?.let { bitmap ->
                        binding.code.setImageBitmap(bitmap)
                    }
                }
                ImageLoadUtil.display(it.activityPicture, binding.userimg)
                ImageLoadUtil.display(it.pointPicture, binding.userimg1)

                DialogManager.instance.hide()
            },
            onFailure = { code, msg ->
                msg.showToast()
                DialogManager.instance.hide()
                true
            }
        )
    }

}

/**
 * Closes the screen without setting a result.
 */
private fun PiaoJiaDetialActivity.onBackClick(view: View) {
    finish()
}
