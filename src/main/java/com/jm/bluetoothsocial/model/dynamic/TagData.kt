package com.jm.bluetoothsocial.model.dynamic

/**
 * Only isclick is mutable, so selection can toggle in place.
 */
data class TagData(
    val commonFlag: Int,//标志
    val commonFlagStr: String,//标志
    val createTime: String,//创建时间
    val id: Long,//ID
    val isDelete: Any,//删除
    val name: String,//标签
    val names: Any,
    val updateBy: Any,
    val updateTime: String,//更新时间
    var isclick: Boolean,//是否被选中

    )
