/*
 * Puts text on the system clipboard and confirms with a fixed toast.
 */
package com.bluetooth.common.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.bluetooth.common.ext.application
import com.bluetooth.common.ext.showToast

object ClipBoardUtil {

    /** Puts the text on the clipboard and says so. */
    @JvmStatic
    fun setCopy(text: String?) {
        val manager = application.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Null text becomes empty; "text" is only the clip's label.
        manager.setPrimaryClip(ClipData.newPlainText("text", text ?: ""))
        showToast("复制成功")
    }
}
