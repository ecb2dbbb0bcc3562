package com.lordalin.common.model

/**
 * Masks the middle of a string. A null input gives null.
 */
fun hideMiddle(input: String?): String? {
    // 输入为空时直接返回null
    if (input == null ) {
        return null
    }
    // Under 11 chars, the first and last thirds (integer division) are kept and the rest is
    // starred: length 7 gives "ab***fg", and length 2 gives "**". From 11 chars on, the result is
    // the first 3 chars, four stars, then everything from index 7.
    if(input != null && input!!.length < 11){
        // 计算三分之一的长度
        val oneThirdLength = input.length / 3
        // 截取前三分之一的字符
        val firstPart = input.substring(0, oneThirdLength)
        // 截取后三分之一的字符
        val lastPartCount = oneThirdLength
        val lastPart = input.substring(input.length - lastPartCount)
        // 用"*"替换中间部分
        val sb = StringBuilder(firstPart)
        for (i in firstPart.length until input.length - lastPartCount) {
            sb.append("*")
        }
        sb.append(lastPart)
        return sb.toString()
    }else{
        // 截取前三位
        val firstThreeDigits = input!!.substring(0, 3)
        // 截取第七位之后的部分
        val lastFourDigits = input!!.substring(7)

        // 返回拼接后的字符串
        return firstThreeDigits + "****" + lastFourDigits
    }
}

/**
 * A row of the invitation/promotion list; itemType picks its layout (1 image card, 2 banner,
 * 3 and 4 promotion image, else text).
 */
open class InvitationPromotionBean(iType: Int) {
    /** Set by the list screen after loading (1 invitation, 3 promotion, 4 letter). */
    var type: Int = iType
    val itemType: Int
        get() = type
}
