/*
 * Stateless helpers for duplicate-checked adds to String and PointTableBean lists, comment time
 * labels, date strings, email matching, and count and distance text. The add helpers return true
 * when the value was already present and append it otherwise. formatCommentTime uses
 * isSameDayLegacy to choose its label, and each call builds its own SimpleDateFormat.
 */
package com.lordalin.common.utils

import com.lordalin.common.model.PointTableBean

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

class DataFormatUtils {

    companion object {

        // 去重检测方法
        fun DataDedup(list: List<String>?,targetString: String?): Boolean {
            // A null or empty target counts as absent, so this returns false even when the list
            // holds an empty string.
            if (targetString.isNullOrEmpty() || list==null)return false
            return list.contains(targetString)
        }

        // 去重并添加方法
        fun DataDedupAndAdd(list: ArrayList<String>?,targetString: String?):Boolean {
            val hadValue=DataDedup(list, targetString)
            // An empty target is still appended, because only null is excluded here. A null list
            // makes the add do nothing.
            if (!hadValue && targetString != null) {
                list?.add(targetString)
            }
            return hadValue
        }

        // 去重检测并添加方法
        fun DataDedupBeanAndAddBean(list: ArrayList<PointTableBean>, targetStringBean: PointTableBean?): Boolean {
            var hadValue=false
            targetStringBean?.let {
                // Beans with a null or empty value never match, so each such bean is appended
                // again. A null target adds nothing and returns false.
                hadValue=list.any { bean -> !targetStringBean.value.isNullOrEmpty() && (targetStringBean.value==bean.value) }
                if (!hadValue) { list.add(it) }
            }
            return hadValue
        }

        // 去重并添加方法
        fun DataDeduplicationAndAdd(list: ArrayList<PointTableBean>, targetStringBean: String?): Boolean {
            // Wraps the string in a PointTableBean with only value set. A null string adds nothing
            // and returns false.
            return DataDedupBeanAndAddBean(list, targetStringBean?.let { PointTableBean(value=it) })
        }

        fun  String2List(str:String?):List<String>{
            // Splits on commas without trimming, so "a, b" gives "a" and " b", and "a,,b" keeps an
            // empty middle item.
            return if (str.isNullOrEmpty()) emptyList() else str.split(",")
        }

        fun formatCommentTime(pastTime: String?): String? {
            if (pastTime.isNullOrEmpty())return pastTime
            // 定义日期格式
            val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            // Keeps the first 19 characters of a yyyy-MM-ddTHH:mm:ss style string and turns the T
            // into a space. Any fraction or zone suffix is dropped, and input shorter than 19
            // characters makes substring throw.
            val past = dateFormat.parse(pastTime.substring(0,19).replace("T"," ")) ?: return "时间格式错误"

            val currentTime = System.currentTimeMillis()
            // A time in the future gives a negative difference. On the same day that still
            // satisfies minutes <= 10 and shows 刚刚.
            val diffInMillis = currentTime - past.time

            val minutes = TimeUnit.MILLISECONDS.toMinutes(diffInMillis)
            val hours = minutes / 60
            val days = TimeUnit.MILLISECONDS.toDays(diffInMillis)

            val isToday = isSameDayLegacy(currentTime, past.time)

            // Checked in order: on the same calendar day, up to 10 minutes shows 刚刚, under an hour
            // shows the minutes plus 分钟, and later the same day shows HH:mm. Otherwise, up to 365
            // days shows MM-dd and older shows yy-MM-dd. For example, 25 minutes ago today gives
            // 25分钟, while 3 hours ago but yesterday gives MM-dd.
            return when {
                minutes <= 10 && isToday -> "刚刚"
                hours < 1 && isToday -> "${minutes}分钟"
                days <= 1 && hours < 24 && isToday -> {
                    val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
                    timeFormat.format(past)
                }
                days <= 365 -> {
                    val dateFormat = SimpleDateFormat("MM-dd", Locale.getDefault())
                    dateFormat.format(past)
                }
                else -> {
                    val dateFormat = SimpleDateFormat("yy-MM-dd", Locale.getDefault())
                    dateFormat.format(past)
                }
            }
        }

        fun formatCommentTimev2(pastTime: String?): String? {
            if (pastTime.isNullOrEmpty())return pastTime
            // 定义日期格式
            val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            // Parses the same way as formatCommentTime, but always returns the absolute time to
            // the minute.
            val past = dateFormat.parse(pastTime.substring(0,19).replace("T"," ")) ?: return "时间格式错误"

            val dateFormat2 = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
            return dateFormat2.format(past)
        }

        fun getCurrentDateTimeWithSimpleDateFormat(): String {
            val currentDate = Date()
            // Uses the same layout that formatCommentTime parses.
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            return sdf.format(currentDate)
        }

        fun isEmailValid(email: String?): Boolean {
            val emailPattern = "^[a-zA-Z0-9_.+-]+@[a-zA-Z0-9-]+\\.[a-zA-Z0-9-.]+$"
            val pattern = Pattern.compile(emailPattern)
            val matcher = pattern.matcher(email)
            return matcher.matches()
        }

        fun isSameDayLegacy(timestamp1: Long, timestamp2: Long): Boolean {
            try {
                val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                // Compares calendar days in the default time zone by formatting both timestamps as
                // yyyy-MM-dd.
                val date1 = dateFormat.format(timestamp1)
                val date2 = dateFormat.format(timestamp2)
                return date1?.isNotEmpty() == true && date1 == date2
            } catch (e:Exception){
                e.printStackTrace()
                return false
            }
        }

        fun num2Text(number:Int):String{
            // Negative input is clamped to 0. From 10000 up, the count is shown in units of ten
            // thousand with one decimal and a W suffix, so 12345 gives 1.2W and 9999 stays 9999.
            val safeNumber=if (0>number) 0 else number
            return if (safeNumber<10000) "$safeNumber" else {
                val resultString= String.format("%.1f", safeNumber.toFloat() /10000)
                "${resultString}W"
            }
        }

        fun setJuli(meters: Double): String {
            val kilometers = meters / 1000
            // Above 1 km the distance shows one decimal plus KM, so 1500.0 gives 1.5KM. At or
            // below 1000 m the raw Double is printed with M, so 800.0 gives 800.0M.
            return if (kilometers > 1) {
                "${String.format("%.1f", kilometers)}KM"
            } else{
                "${meters}M"
            }
        }

        // 将富文本包进无边距、透明背景的 HTML
        fun updateRichTextMargin(goodsDetail:String?)=
            "<html>\n        <head>\n            <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=no\">\n            <style>\n                body {\n                    margin: 0;\n                    padding: 0;\n                    background-color: transparent !important;\n                }\n                * {\n                    background-color: transparent !important;\n                }\n            </style>\n        </head>\n        <body>"+"${goodsDetail ?:""}"+"    </body>\n        </html>"
    }
}
