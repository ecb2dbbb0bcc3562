package com.lordalin.common.utils

import android.content.pm.PackageManager
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils

/** Whether the map apps that navigation can hand over to are installed. */
object MapUtils {

    @JvmStatic
    fun isGaodeInstall(): Boolean = AppUtils.isAppInstalled("com.autonavi.minimap")

    @JvmStatic
    fun isBaiduInstall(): Boolean = AppUtils.isAppInstalled("com.baidu.BaiduMap")

    @JvmStatic
    fun isTengxunInstall(): Boolean = AppUtils.isAppInstalled("com.tencent.map")

    /** The application's package manager, to look up installed apps. */
    @JvmStatic
    val packageManager: PackageManager
        get() = Utils.getApp().packageManager
}
