package com.lordalin.common.modle

/**
 * All fields are var, so changing one changes hashCode; don't mutate instances stored in hash
 * sets.
 */
data class DyBeanq(
    var id: Long,
    var img: String,//图片
    var title: String,//标题
    var content: String,//内容
    var labelList: String,//标签列表
    var pointId: Int,//所在点位id
    var pointName: String,//点位名称

    var pointBaseName: String,//点位名称
    var pointAddress: String,//点位地址
    var pointImg: String,//点位图片
    var pointPosition: String,//点位位置
    var pointProvince: String,
    var pointCity: String,
    var pointArea: String,
    var isHidden:Boolean
)
