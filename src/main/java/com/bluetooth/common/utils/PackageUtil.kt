/*
 * Starts route navigation in the Gaode (Amap) app for a given place, or asks the user to install
 * it.
 */
package com.bluetooth.common.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.blankj.utilcode.util.AppUtils
import com.bluetooth.common.ext.showToast

object PackageUtil {

    private const val GAODE_PACKAGE = "com.autonavi.minimap"

    /** Opens Gaode (Amap) navigation to the place; says so when Gaode is not installed. */
    @JvmStatic
    fun goGaodeMap(context: Context, latitude: String, longitude: String, address: String) {
        // Without this check the explicit-package intent could find no activity to start.
        if (!AppUtils.isAppInstalled(GAODE_PACKAGE)) {
            showToast("请先安装高德地图")
            return
        }
        // Only the address is URL-encoded; latitude and longitude go into the URI as given.
        val uri = Uri.parse(
            "androidamap://route?sourceApplication=amap&dlat=$latitude&dlon=$longitude" +
                "&dname=" + Uri.encode(address) + "&dev=0&t=0"
        )
        // setPackage keeps other map apps from answering this URI.
        context.startActivity(Intent(Intent.ACTION_VIEW, uri).setPackage(GAODE_PACKAGE))
    }
}
