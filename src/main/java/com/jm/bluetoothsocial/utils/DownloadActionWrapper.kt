/*
 * Gives one object two roles, a popup confirm listener and a download-start listener, by storing
 * an integer mode with three untyped values and forwarding each callback to DownManager. Every
 * callback casts the stored values to the types its DownManager call needs, so the constructor and
 * mode used decide which callback can run.
 */
package com.jm.bluetoothsocial.utils

import androidx.activity.ComponentActivity

import com.jm.bluetoothsocial.utils.app_download.DownloadCallback
import com.jm.bluetoothsocial.utils.app_download.DownloadListener
import com.lxj.xpopup.interfaces.OnConfirmListener

import java.io.File
import java.io.Serializable

import kotlin.jvm.internal.Ref

import okhttp3.ResponseBody

class DownloadActionWrapper : OnConfirmListener, DownloadListener {
    @JvmField
    val mode: Int
    @JvmField
    val owner: Any
    @JvmField
    val arg: Any
    @JvmField
    val payload: Serializable

    /**
     * Fixes mode 1, so onConfirm takes the retry-install branch with the file as payload, the
     * activity as owner and the text as arg.
     */
    constructor(file: File, payload: ComponentActivity, text: String) {
        this.mode = 1
        this.owner = payload
        this.payload = file as Serializable
        this.arg = text
    }

    constructor(owner: Any, payload: Serializable, arg: Any, mode: Int) {
        this.mode = mode
        this.owner = owner
        this.payload = payload
        this.arg = arg
    }

    /**
     * Mode 0 needs owner as ComponentActivity, payload as Ref.ObjectRef and arg as Ref.BooleanRef;
     * any other mode needs a File, an activity and a String, and a mismatch throws
     * ClassCastException.
     */
    override fun onConfirm() {
        when (this.mode) {
            0 -> DownManager.RequsetAppDown2.showUpdateDialog(owner as ComponentActivity, payload as Ref.ObjectRef<*>, arg as Ref.BooleanRef)
            else -> DownManager.retryInstallPrompt(payload as File, owner as ComponentActivity, arg as String)
        }
    }

    override fun onStart(d: ResponseBody) {
        // Works only when owner and payload are Strings and arg is a DownloadCallback; the
        // response body is passed on unchanged.
        DownManager.saveDownloadBody(owner as String, payload as String, arg as DownloadCallback, d)
    }
}
