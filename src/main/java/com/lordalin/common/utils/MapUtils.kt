package com.lordalin.common.utils

import com.blankj.utilcode.util.AppUtils

/** Whether the map apps that navigation can hand over to are installed. */
object MapUtils {

    @JvmStatic
    fun isGaodeInstall(): Boolean = AppUtils.isAppInstalled("com.autonavi.minimap")

    @JvmStatic
    fun isBaiduInstall(): Boolean = AppUtils.isAppInstalled("com.baidu.BaiduMap")

    @JvmStatic
    fun isTengxunInstall(): Boolean = AppUtils.isAppInstalled("com.tencent.map")
}
