package com.bluetooth.common.utils

/*首页点位详情（点位、动态、活动、红包、优惠券标记共用）*/
data class PointBean(
    val id: String = "",
    val code: Int = 0,//1 红包可领
    val type: String = "",
    val name: String = "",//名称
    val pointName: String = "",//点位名称
    val address: String = "",//地点
    val addressName: String = "",
    val position: String = "",//经纬度
    val julitxt: Double = 0.0,//距离，单位米
    val picture: String = "",//图片，逗号分隔
    val pictureUrl: String = "",
    val pictureList: List<String> = listOf(),
    val headPicture: String = "",
    val headpicture: String = "",
    val pointPicture: String = "",
    val punchNum: String = "",//打卡人数
    val activityNum: String = "",//活动数量
    val imGroupId: String? = null,//群聊id
    val imGroupName: String? = null,
    val groupName: String? = null,
    val title: String = "",
    val content: String = "",
    val money: String = "",
    val timeRange: String = "",
    val sign: String = "",
    val userId: String = "",
    val userName: String = "",
    val personalSignature: String = "",
    val isFollow: String = "",//"1" 已关注
    val isVip: String = "",//"1" 会员
    val redpId: String = "",//红包
    val redpName: String = "",
    val redpPicture: String = "",
    val sendNum: String = "0",
    val receiveNum: String = "0",
    val countDown: String = "0",//秒
    val receive: String = "0",//优惠券已领
    val couponLimit: String = "0",//优惠券总数
    val isPunch: String = "0",//"1" 已打卡
)
