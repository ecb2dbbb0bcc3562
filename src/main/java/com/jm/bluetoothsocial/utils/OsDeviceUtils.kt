package com.jm.bluetoothsocial.utils

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.telephony.TelephonyManager
import androidx.core.content.ContextCompat

/**
 * Device identifiers for the upload of install info.
 */
class OsDeviceUtils(private val context: Context) {

    /**
     * The IMEI when the phone state permission is granted and the system still hands it out,
     * else an empty string.
     */
    @SuppressLint("MissingPermission", "HardwareIds")
    fun getIMEI(): String {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE)
            != PackageManager.PERMISSION_GRANTED
        ) return ""
        val telephonyManager =
            context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager ?: return ""
        return try {
            telephonyManager.imei ?: ""
        } catch (e: SecurityException) {
            ""
        }
    }
}
