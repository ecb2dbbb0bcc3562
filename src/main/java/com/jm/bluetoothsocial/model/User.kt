/*
 * Holds one user's profile as a single immutable record: activity score and level, Bluetooth
 * device id and image, business address and title, identity and privacy flags, login data, invite
 * and VIP times, and linked social account ids, all kept side by side with no behavior of their
 * own.
 */
package com.jm.bluetoothsocial.model

/**
 * Being a data class, equals, hashCode, copy and the componentN functions are generated from every
 * constructor property, so two users compare equal only when all fields match, not just id. Every
 * property is a non-null val, so each value must be supplied at construction; an absent value can
 * only be given as an empty string, zero or an empty list. Counts such as fans and follow, and
 * age, are typed as String while growth, level and sex are Int, so numeric use of the former needs
 * parsing first.
 */
data class User(
    /**用户活跃值*/
    val activityScore: Double,
    /**用户活跃等级*/
    val activityStar: Double,
    val activityTypeIds: String,
    val activityTypeName: String,
    val admin: Boolean,
    val age: String,
    /**是否是更新年龄*/
    val ageUpdate: String,
    /**头像*/
    val avatar: String,
    val birthday: String,
    val birthdayEnd: String,
    val birthdayStart: String,
    /**蓝牙设备id*/
    val bluetoothId: String,
    val bluetoothImage: String,
    val business: Int,
    /**商务地址*/
    val businessAddress: String,
    /**商务地址id*/
    val businessAddressId: Int,
    /**商务标题*/
    val businessName: String,
    val buyMatchTimes: Int,
    val card: String,
    val cid: String,
    /**所在城市*/
    val city: String,
    /**星座*/
    val constellation: String,
    val createBy: String,
    val createTime: String,
    /**创建时间*/
    val createdAt: String,
    val createdAtEnd: String,
    val createdAtStart: String,
    /**删除标志*/
    val delFlag: String,
    val deletedAt: String,
    val dept: String,
    val deptId: String,
    val email: String,
    val fans: String,
    val follow: String,
    val groups: String,
    val growth: Int,
    val hbi: Double,
    /**头像*/
    val headimgurl: String,
    val headimgurlNotNull: String,
    /**用户ID*/
    val id: Long,
    val idList: String,
    val idNotList: String,
    /**身份*/
    val identity: Int,
    /**私信会话id*/
    val imUserId: String,
    val imUserIdEncrypt: String,
    val imgs: String,
    /**邀请码*/
    val inviteCode: String,
    /**成为邀请人时间*/
    val inviteTime: String,
    val isCertification: Int,
    /**是否有动态*/
    val isHaveDynamic: Int,
    /**隐私开关*/
    val isPrivacy: Int,
    val isUpdateSex: Int,
    val isVip: Int,
    /**最后登录时间*/
    val lastLoginTime: String,
    val level: Int,
    val loginDate: String,
    val loginIp: String,
    val loginStates: Int,
    val name: String,
    val nickname: String,
    /**密码*/
    val password: String,
    /**个性签名*/
    val personalSignature: String,
    val phone: String,
    val phoneList: String,
    /**手机号*/
    val phonenumber: String,
    val postIds: String,
    val qqOpenid: String,
    val remark: String,
    val rememberToken: String,
    val roleId: String,
    val roleIds: String,
    val roles: List<String>,
    /**性别*/
    val sex: Int,
    val smallHeadimgurl: String,
    val states: Int,
    val statesArray: String,
    val status: String,
    val step: Int,
    val titleTime: String,
    val updateBy: String,
    val updateTime: String,
    /**更新时间*/
    val updatedAt: String,
    val userActivityEd: Int,
    val userActivityIng: Int,
    /**用户id*/
    val userId: String,
    val userName: String,
    val userSig: String,
    val userWx: String,
    val userZfb: String,
    val userZfbRealname: String,
    /**领取vip的时间*/
    val vipCouponTime: String,
    val vipExpirationTime: String,
    val wbOpenid: String,
    val wxOpenid: String
)
