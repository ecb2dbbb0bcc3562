/*
 * Share-popup callbacks for the detail activity. toL1 and toL2 launch coroutines in the activity's
 * lifecycleScope, so both stop when the activity is destroyed. toL2 loads a bitmap off the main
 * thread and then passes it to the WeChat share tool.
 */
package com.jm.bluetoothsocial.ui.dynamic

import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.bluetooth.common.ext.showToastDebug
import com.jm.bluetoothsocial.dialog.SharePopup
import com.jm.bluetoothsocial.utils.WechatShareTool
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DynamicDetailSharePopupClick(
    private val activity: DynamicDetailActivity,
    private val wechatShareTool: WechatShareTool
) : SharePopup.PushClick {

    override fun toL1() {
        activity.lifecycleScope.launch {
            shareToL1(activity, wechatShareTool)
        }
    }

    override fun toL2() {
        activity.lifecycleScope.launch {
            try {
                // Loading and sharing run on IO, while the toasts run on lifecycleScope's main
                // dispatcher.
                val bitmap = withContext(Dispatchers.IO) {
                    loadShareBitmap(activity)
                }
                showToastDebug("线上才能分享h5")
                withContext(Dispatchers.IO) {
                    shareBitmapToWechat(wechatShareTool, activity, bitmap)
                }
            } catch (e: Exception) {
                // Cancellation is rethrown so that a destroyed activity ends the coroutine without
                // showing the share-failed toast.
                if (e is CancellationException) throw e
                e.printStackTrace()
                Toast.makeText(activity, "分享失败", Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun toL3() {
    }

}
