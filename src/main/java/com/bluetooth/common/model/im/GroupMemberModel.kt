package com.bluetooth.common.model.im

import com.google.gson.annotations.SerializedName

data class GroupMemberModel (
    var id : Int = 0,
    var role: String = "", // 角色   Role   Member 成员, Owner 群主, Manager 管理员
    @SerializedName("nickname")
    var nickname: String = "", // 昵称
    private var headimgurl: String = "", // 头像
    @SerializedName("isVip")
    private var is_vip: Int = 2, // vip玩家(1:是  2:否)
    @SerializedName("isCertification")
    private var is_certification : Int = 1, // 是否实名认证(1:是 2:否)
    @SerializedName("imUserId")
    var imUserId: String = "",
    var activityStar:Float = 0f, // 活跃度
    var firstChar : String = "",

){
    // Always derived from the role; the stored value is only written by the setter
    var isOwnerBoolean: Boolean = false
        get() = role == "Owner"

    val avatar: String
        get() {
            if (headimgurl.contains("http")) {
                return headimgurl
            }
            return headimgurl
        }

    /**
     * Only 1 counts as certified; 2 or any other value returns false.
     */
    fun isReal(): Boolean = is_certification == 1
    /**
     * Defaults to 2, so a member reads as non-VIP unless the JSON supplies isVip as 1.
     */
    fun isVip1(): Boolean = is_vip == 1
}
