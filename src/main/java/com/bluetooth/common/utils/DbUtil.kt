/*
 * Holds the current user's and business's details as mutable in-memory fields that any code in the
 * process can read or overwrite.
 */
package com.bluetooth.common.utils

object DbUtil {
    var userId : String? = null
    var step : Int = 0
    var isReal : Boolean = false //实名信息
    var isVIP : Boolean = false//是否购买vip
    var isSystemUser : Int = 0
    var phone : String? = ""
    var imUserId : String? = null
    var imSign : String? = null
    var headUrl : String? = null
    var businessname : String = ""
    var businessAddress : String = ""
    var businessAddressId : Int = 0//分店id
}
