/*
 * Holds a friend's profile filled by Gson from JSON keys such as nickname, headimgurl and isVip,
 * and is Serializable so it can be passed whole. The isReal and isVip1 flags are computed from the
 * raw card and vipState fields on each read.
 */
package com.bluetooth.common.model.im

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class FriendUserModel(var id: Int = 0,            // 用户ID
                           @SerializedName("nickname") var nickName: String = "", // 用户昵称
                           @SerializedName("headimgurl") private var headImgUrl: String = "", // 头像
                           var sex: Int = 1,              // 性别
                           var birthday: String = "",     // 生日
                           var name: String = "",         // 姓名
                           var card: String? = null,          // 身份证号
                           @SerializedName("isVip") private var vipState: Int = 0,       // VIP状态 1：是VIP
                           @SerializedName("imUserId") var imUserId: String = "",   // IM 用户名
                           var firstChar: String = "",    // 首字母
                           @SerializedName("activityStar") var activityStar: Float = 0f) : Serializable {
    /**
     * True only when card is neither null nor empty; values assigned to isReal are never read
     * back.
     */
    var isReal: Boolean = false
        get() {
            if (card.isNullOrEmpty()) {
                return false
            }
            return true
        }

    /**
     * Only a vipState of exactly 1 gives true, so 0 or 2 give false.
     */
    var isVip1: Boolean = false
        get() = vipState == 1

    // 读取时返回头像地址，写入的值不会被读取
    var avatar: String = ""
        get() {
            // Each read of avatar prints the nickname and URL to standard output.
            var v = "---- $nickName $headImgUrl"
            println(v)
            return headImgUrl
        }

}
