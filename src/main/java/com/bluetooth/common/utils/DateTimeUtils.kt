/*
 * Converts ISO-8601 timestamps with offsets into "yyyy-MM-dd HH:mm:ss" text and formats the
 * current time the same way; null or unparseable input yields an empty string.
 */
package com.bluetooth.common.utils

import android.annotation.SuppressLint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class DateTimeUtils {

    companion object {
        fun ISOTime2Date(isoDateTimeString: String?): String {
            if (isoDateTimeString != null) {
                val isoDateTimePattern: String = "yyyy-MM-dd'T'HH:mm:ss.SSSXXX"
                val dateFormat: SimpleDateFormat =
                    SimpleDateFormat(isoDateTimePattern)
                // The XXX offset in the input fixes the parsed instant, so this zone setting does
                // not shift it.
                dateFormat.setTimeZone(TimeZone.getTimeZone("GMT+8"))
                try {
                    val date: Date = dateFormat.parse(isoDateTimeString) as Date


                    // This output uses the device's default time zone, so the wall-clock time can
                    // differ from the input's.
                    val formattedDate : String= SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date)
                    return formattedDate

                } catch (e: Exception) {
                    e.printStackTrace()
                    return ""
                }

            } else return "";
        }
        @SuppressLint("SimpleDateFormat")
        fun getNowTimeText(): String {
            val now = Date()
            val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            return formatter.format(now)
        }

    }
}
