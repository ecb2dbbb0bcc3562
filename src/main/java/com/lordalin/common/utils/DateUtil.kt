package com.lordalin.common.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateUtil {

    private val WEEK = arrayOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")

    private fun format(pattern: String, date: Date?): String =
        if (date == null) "" else SimpleDateFormat(pattern, Locale.CHINA).format(date)

    /** "yyyyMMddHHmmss" now: a name for a saved file. */
    @JvmStatic
    fun getCurrent(): String = format("yyyyMMddHHmmss", Date())

    @JvmStatic
    fun getNow1(): Long = System.currentTimeMillis()

    @JvmStatic
    fun dateToStr(date: Date?): String = format("yyyy-MM-dd", date)

    @JvmStatic
    fun dateToString(date: Date?): String = format("yyyy-MM-dd HH:mm", date)

    @JvmStatic
    fun dateToString1(date: Date?): String = format("yyyy-MM-dd HH:mm:ss", date)

    /** "MM月dd日 周X HH:mm". */
    @JvmStatic
    fun timetoWeek(date: Date?): String {
        if (date == null) return ""
        val c = Calendar.getInstance().apply { time = date }
        return format("MM月dd日", date) + " " + WEEK[c.get(Calendar.DAY_OF_WEEK) - 1] + " " + format("HH:mm", date)
    }

    /** The same for a "yyyy-MM-dd HH:mm[:ss]" text; the text itself when it does not parse. */
    @JvmStatic
    fun timetoWeek(time: String?): String {
        if (time.isNullOrEmpty()) return ""
        return timetoWeek(parse(time) ?: return time)
    }

    /** Every day of the year as "MM月dd日 周X". */
    @JvmStatic
    fun getDateList(year: Int): MutableList<String> {
        val list = mutableListOf<String>()
        val c = Calendar.getInstance().apply { clear(); set(year, Calendar.JANUARY, 1) }
        while (c.get(Calendar.YEAR) == year) {
            list.add(format("MM月dd日", c.time) + " " + WEEK[c.get(Calendar.DAY_OF_WEEK) - 1])
            c.add(Calendar.DAY_OF_MONTH, 1)
        }
        return list
    }

    /** Every day of this year as "yyyy-MM-dd", in the order of getDateList. */
    @JvmStatic
    fun setListTime(): MutableList<String> {
        val list = mutableListOf<String>()
        val year = Calendar.getInstance().get(Calendar.YEAR)
        val c = Calendar.getInstance().apply { clear(); set(year, Calendar.JANUARY, 1) }
        while (c.get(Calendar.YEAR) == year) {
            list.add(format("yyyy-MM-dd", c.time))
            c.add(Calendar.DAY_OF_MONTH, 1)
        }
        return list
    }

    /** Whether a "yyyy-MM-dd HH:mm" time is still to come. */
    @JvmStatic
    fun timeBoolean(time: String): Boolean {
        val date = parse(time.replace(" ", "").replaceFirst(Regex("(\\d{4}-\\d{2}-\\d{2})"), "$1 ")) ?: return false
        return date.after(Date())
    }

    private fun parse(time: String): Date? {
        for (pattern in arrayOf("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd")) {
            try {
                return SimpleDateFormat(pattern, Locale.CHINA).parse(time.trim())
            } catch (_: Exception) {
            }
        }
        return null
    }
}
