/*
 * Gets pinyin initials from text by encoding it as GB2312 and matching the two-byte area/position
 * code against sorted range bounds. getFirstLetter trims the string and works on its first
 * character only. getAllFirstLetter calls it on every character and joins the results. Non-GB2312
 * text keeps its own first character.
 */
package com.jm.bluetoothsocial.ext

import android.text.TextPaint
import com.blankj.utilcode.util.ConvertUtils
import java.io.UnsupportedEncodingException

/**
 * 将字符串，从一个编码，转换为新的编码 转换字符串的编码
 */
fun String.conversionStr(charsetName: String, toCharsetName: String) = try {
    // Characters that cannot be encoded in the source charset are replaced during `toByteArray`,
    // not rejected.
    this.toByteArray(charset(charsetName)).run {
        String(this, charset(toCharsetName))
    }
} catch (e: UnsupportedEncodingException) {
    null
}


/**
 * 获取字符串中各字符的拼音首字母
 */
fun String?.getAllFirstLetter(str: String?): String? {
    if (this == null) return null
    var firstChar: String? = null
    var strLen = this.length

    var hasTrim = false
    var startIndex = 0
    var endIndex = strLen - 1
    // Moves startIndex past leading chars <= ' ', then moves endIndex back past trailing ones.
    // This is used only to test for a blank string.
    while (startIndex <= endIndex) {
        val checkIndex = if (!hasTrim) startIndex else endIndex
        if (this[checkIndex] <= ' ') {
            if (hasTrim) {
                endIndex--
            } else {
                startIndex++
            }
        } else {
            if (hasTrim) {
                break
            } else {
                hasTrim = true
            }
        }
    }
    // A blank or empty string returns null.
    if (this.subSequence(startIndex, endIndex + 1).toString().isEmpty()) return null

    // Walks the untrimmed string. Whitespace gives "", so it adds nothing, and a null result is
    // skipped. If nothing is added, the result stays null.
    this.forEach {
        val net = it.toString().getFirstLetter()
        if (net != null) {
            firstChar = (firstChar ?: "") + net
        }
    }
    return firstChar

}

val String?.firstLetter: String? @JvmName("firstLetterOf") get() = getFirstLetter()

fun String?.getFirstLetter(): String? {
    if (this == null) return null
    var startIndex = 0
    var endIndex = this.length - 1
    var hasFindStart = false

    while (startIndex <= endIndex) {
        val checkIndex = if (!hasFindStart) startIndex else endIndex
        if (this[checkIndex] <= ' ') {
            if (hasFindStart) {
                endIndex--
            } else {
                startIndex++
            }
        } else {
            if (hasFindStart) {
                break
            } else {
                hasFindStart = true
            }
        }
    }

    // A blank string returns "", not null.
    if (this.subSequence(startIndex, endIndex + 1).toString().isEmpty()) return ""

    // Reading the GB2312 bytes as ISO8859-1 turns each byte into one char. A two-byte hanzi
    // therefore becomes two chars, while ASCII stays as it is.
    var firstChar: String? = this.substring(startIndex, endIndex + 1).conversionStr("GB2312", "ISO8859-1") ?: return null

    // A single char, such as "a", is returned unchanged and keeps its case.
    if (firstChar == null || firstChar!!.isEmpty() || firstChar!!.length <= 1) return firstChar

    val firstCode = firstChar!![0].code
    val secondCode = firstChar!![1].code

    // Subtracts 160 from each byte to get the area/position code. Example: bytes 0xB0 0xA1 give
    // (176−160)*100 + (161−160) = 1601.
    var index = (firstCode - 160) * 100 + secondCode - 160
    return if (index in 1601..5589) {
        // Finds bucket i where bound[i] <= index < bound[i+1]. There are 24 bounds for 23 letters,
        // so 1601 maps to "a" and 5589 maps to "z".
        for (i in 0 until li_SecPosValue.size - 1) {
            if (index >= li_SecPosValue[i] && index < li_SecPosValue[i + 1]) {
                firstChar = lc_FirstLetter!!.get(i)
                break
            }
        }
        firstChar
    } else {
        // Text outside the range, such as "Bob" or symbols, is converted back and returns its
        // first char, "B".
        firstChar!!.conversionStr("ISO8859-1", "GB2312")?.substring(0, 1)
    }
}

//获取字符串所占宽度
fun String.getTextALLWidth(fontSize: Float): Float {
    // Converts the size from sp to px, so the width is measured at the size the text is drawn on
    // screen.
    val textPaint = TextPaint().apply {
        textSize = ConvertUtils.sp2px(fontSize).toFloat()
        isAntiAlias = true // 使用抗锯齿
    }
    return textPaint.measureText(this, 0, this.length).toFloat()
}

/**
 * Ascending lower bounds for each letter bucket. The final 5590 closes the last bucket.
 */
private val li_SecPosValue = intArrayOf(
    1601, 1637, 1833, 2078, 2274, 2302,
    2433, 2594, 2787, 3106, 3212, 3472, 3635, 3722, 3730, 3858,
    4027, 4086, 4390, 4558, 4684, 4925, 5249, 5590
)
private val lc_FirstLetter = arrayOf(
    "a", "b", "c", "d", "e",
    "f", "g", "h", "j", "k", "l", "m", "n", "o", "p", "q", "r",
    "s", "t", "w", "x", "y", "z"
)

/**
 * Uppercase whitelist used for grouping. It has no I, U or V, so those initials fall to "#".
 */
val max_FirstLetter = arrayOf(
    "A", "B", "C", "D", "E",
    "F", "G", "H", "J", "K", "L", "M", "N", "O", "P", "Q", "R",
    "S", "T", "W", "X", "Y", "Z"
)
