/*
 * Holds a user's profile as a serializable data class, whose computed getters turn the integer VIP
 * and certification flags into booleans and turn a nullable avatar address into a non-null string.
 */
package com.jm.bluetoothsocial.model.dynamic

import java.io.Serializable

/**
 * 用户信息
 */
data class DynamicUserModel(
    var id: String = "",//用户ID
    var personalSignature: String = "",//签名
    var nickname: String = "",//昵称
    var name: String? = null,//真实姓名
    var card: String? = null,//身份证
    var birthday: String? = null,//生日
    var headimgurl: String? = null,//头像
    var sex: Int = 1,//性别
    var isVip: Int = 2,//是否VIP
    var isCertification: Int = 0,//是否实名
    ) : Serializable {

    /**
     * The getter ignores the stored field and yields true only when isCertification is 1.
     */
    var isRealBool: Boolean = false
        get() = isCertification == 1

    var isVipBool: Boolean = false
        get() = isVip == 1

    // 头像地址，为空时返回空字符串
    var headImgUrlStr: String = ""
        get() {
            // A null avatar becomes an empty string, so callers never receive null.
            if (headimgurl == null) {
                return ""
            }
            return if (headimgurl!!.startsWith("http")) {
                headimgurl ?: ""
            } else {
                headimgurl.toString()
            }
        }

}
