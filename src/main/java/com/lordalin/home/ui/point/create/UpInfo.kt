package com.lordalin.home.ui.point.create

/**
 * Plain holder of one picked place; open, so it can be subclassed.
 */
open class UpInfo(
    /**内容*/
    val title: String,
    /**地址*/
    val address: String,
    /***城市*/
    val city: String,
    /**经纬度*/
    val latitude: Double, val longitude: Double,
    /**省份*/
    val province: String,
    /**位置id*/
    val position: String,
    /**地区*/
    val area: String
)
