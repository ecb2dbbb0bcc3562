package com.bluetooth.common.model.im

import com.google.gson.annotations.SerializedName

/**
 *
 * 系统消息列表类
 */
data class SystemModel(
    var systemNoticeCounts: Int = 0,
    val groupNotice: GroupNotice,
    var groupNoticeCounts: Int = 0,
    @SerializedName("systemNotice")
    var systemItemModel: SystemItemModel
)
