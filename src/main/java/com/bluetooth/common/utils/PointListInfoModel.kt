package com.bluetooth.common.utils

import com.google.gson.Gson
import com.google.gson.JsonArray

/*点位列表项*/
data class PointListInfoModel(
    val id: Int = 0,
    val address: String? = "",//地点
    val distance: Double = 0.0,//距离，单位米
    val isPass: Boolean = false,//审核通过
    val canPunch: Boolean = false,
    var punchNum: Int? = 0,//打卡人数
    val imageUrl: String? = "",//点位图标
    val name: String? = "",//名称
    val position: String? = "",//经纬度 "longitude,latitude"
    val punchStatus: Int = 0,
    var imGroupId: String? = null,//群聊id
    var punchHeaders: List<String>? = null,//打卡用户头像
    val label: String? = null,//点位标签，JSON数组 [{"value":..}]
    val baseName: String? = null,//点位名称
    var isPunch: Int = -1,//1 已打卡
    val province: String? = null,//省
    val area: String? = null,//区
    val city: String? = null,//市
    val gaodeId: String? = null,//高德id
    val gaodeCodeType: String? = null,
    var myPunchNum: Int? = null,//我的打卡次数
    val firstTime: String? = null,//首次打卡时间
    var lastTime: String? = null,//最近打卡时间
    val info: String? = null,//点位简介
    val picture: String? = null,
    val coverPicture: String? = null,//封面
    var punchFlag: Boolean = false,//今日已打卡
    val ownPosition: String? = null,//当前位置
    val userId: Int = 0,
    val type: Int = 0,
    val score: Float = 0f,
    val canPunchFlag: Boolean = true,//需要打卡
    val gaodeFlag: Boolean = false,//高德点位（未建点）
) {
    val julitxt: String
        get() = setJuli(distance)

    /** The label's values, in order; empty when there is no label or it is not a JSON array. */
    val table2List: List<String>
        get() = try {
            Gson().fromJson(label, JsonArray::class.java)?.map { it.asJsonObject.get("value").asString } ?: emptyList()
        } catch (e: Exception) {
            emptyList()
        }

    val firstTimeString: String
        get() = "首次打卡：${firstTime ?: ""}"

    val lastTimeString: String
        get() = "最近打卡：${lastTime ?: ""}"

    val myPunchNumText: String
        get() = "${myPunchNum ?: 0}"
}
