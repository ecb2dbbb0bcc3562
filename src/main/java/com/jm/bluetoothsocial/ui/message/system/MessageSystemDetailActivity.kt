/*
 * Shows one system message: the model comes through the bindExtra delegate, its system type info
 * becomes the title, and the model is bound to the layout.
 */
package com.jm.bluetoothsocial.ui.message.system

import androidx.lifecycle.lifecycleScope
import com.bluetooth.common.ext.showToast
import com.bluetooth.common.ext.showToastDebug
import com.bluetooth.common.model.im.SystemItemModel
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.base.BaseDataBindingActivity
import com.jm.bluetoothsocial.databinding.ActivityMessageSystemDetailBinding
import com.jm.bluetoothsocial.ext.bindExtra
import com.jm.bluetoothsocial.http.APIManager

/**
 * 系统消息详情界面
 */
class MessageSystemDetailActivity : BaseDataBindingActivity<ActivityMessageSystemDetailBinding>() {
    private var model: SystemItemModel? by bindExtra("model")

    private fun requestUpdateSystemNotificationReadState(id: Int) {
        APIManager.instance.apply {
            // The call runs in lifecycleScope, so it is tied to this activity's lifecycle, and
            // success does nothing.
            requestWithCoroutine1(scope = lifecycleScope, block = {
                api().getNotificationChangeState(id = id)
            }, onSuccess = {
            }) { code, msg ->
                msg.showToastDebug()
                // On failure the message goes to showToastDebug and this callback returns false to
                // requestWithCoroutine1.
                false
            }
        }
    }

    override fun layout(): Int {
        return R.layout.activity_message_system_detail
    }

    override fun initView() {
        super.initView()
        // A null model or systemType falls back to the default title "通知".
        val title = model?.systemType?.info ?: "通知"
        initActionBar(centerTitleString = title)
        // With a null model there is only a toast, and binding.model is never set.
        if (model == null) {
            showToast("消息不能为空")
        } else {
            // The !! is needed because Kotlin cannot smart-cast a delegated property after the
            // null check.
            binding.model = model!!
        }
    }
}
