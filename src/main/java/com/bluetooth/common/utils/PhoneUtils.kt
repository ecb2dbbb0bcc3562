/*
 * Reads the device's ANDROID_ID through the top activity's content resolver and caches it in
 * myPhoneCode.
 */
package com.bluetooth.common.utils

import android.provider.Settings
import com.blankj.utilcode.util.ActivityUtils

class PhoneUtils {
    companion object {
        var myPhoneCode: String? = null

        fun getPhoneCode(): String? {
            try {
                if (myPhoneCode == null) {
                    myPhoneCode = Settings.Secure.getString(ActivityUtils.getTopActivity().contentResolver, Settings.Secure.ANDROID_ID)

                }
                return myPhoneCode
            } catch (e: Exception) {
                // On any exception, the cached value (possibly null) is returned, and the next
                // call tries again.
                return myPhoneCode
            }
        }
    }
}
