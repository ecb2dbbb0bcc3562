package com.jm.bluetoothsocial.ui.dynamic

import com.blankj.utilcode.util.PermissionUtils

/**
 * Runs granted once the storage permission is held; denied when it is refused, forever when it
 * is refused for good.
 */
object PermissionUtilKt {
    fun externalStorageScope(granted: () -> Unit, denied: () -> Unit, forever: () -> Unit) {
        PermissionUtils.permission("STORAGE").callback(object : PermissionUtils.FullCallback {
            override fun onGranted(granted0: MutableList<String>) = granted()
            override fun onDenied(deniedForever: MutableList<String>, denied0: MutableList<String>) =
                if (deniedForever.isNotEmpty()) forever() else denied()
        }).request()
    }
}
