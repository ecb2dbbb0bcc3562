/*
 * Parses yyyy-MM-dd dates into epoch milliseconds.
 */
package com.bluetooth.common.utils

import java.text.SimpleDateFormat

object TimeUtil {
    fun dateToStamp(date: String): Long {
        var res: Long = 0
        try {
            // Any parse failure leaves the result at 0.
            res = SimpleDateFormat("yyyy-MM-dd").parse(date).time
        } catch (ignored: Exception) {

        }
        return res
    }
}
