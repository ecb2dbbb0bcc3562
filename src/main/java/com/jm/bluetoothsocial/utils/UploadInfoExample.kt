/*
 * Builds an UploadInfo conversion record from device and user data, has it generate an upload URL,
 * and prints that URL. uploadData fills device ids, the current time, fixed zero or empty fields
 * and the user id, then sets the signing and encryption keys. After that it calls genInfo. The
 * uploadInfo field lives as long as the instance, so each call overwrites the values from the
 * previous one.
 */
package com.jm.bluetoothsocial.utils

import android.os.Build
import androidx.annotation.RequiresApi
import com.blankj.utilcode.util.ActivityUtils
import com.bluetooth.common.utils.UploadInfo
import com.lordalin.common.utils.UserManager
import com.tencent.bugly.crashreport.CrashReport
import java.io.UnsupportedEncodingException

class UploadInfoExample {
    private fun getIP(): String? {
        //创建地址信息请求对象
        val payload = NetIPworkUtil { }
        return "123456789012345"

    }
    val uploadInfo = UploadInfo()
    @RequiresApi(Build.VERSION_CODES.O)
    @Throws(UnsupportedEncodingException::class)
    fun uploadData() {
        //基础设备信息
        val osDeviceUtils = OsDeviceUtils(ActivityUtils.getTopActivity())
        uploadInfo.apply {
            imei = osDeviceUtils.getIMEI()
            oaid = CrashReport.getDeviceID(ActivityUtils.getTopActivity())
            // Milliseconds since the Unix epoch.
            convTime = System.currentTimeMillis()
            clientIp = ""
            ua = ""
            adId = 0L
            appId = 0L
            // An id of 0 stays 0. If userModel or its id is null, 0 is used.
            customerId = UserManager.instance.getUserModel()?.id ?: 0
            convType = "APP_ACTIVE"
        }
        //连接信息
        uploadInfo.apply {
            signKey = "YOUR_SIGN_KEY"
            encryptKey = "YOUR_ENCRYPT_KEY"
        }
        //调用方法生成上传url
        val uploadInfoConst = uploadInfo.genInfo()
        println("Final URL: ${uploadInfoConst.finalUrl}")
    }
}
