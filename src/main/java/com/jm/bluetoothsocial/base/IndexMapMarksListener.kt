/*
 * Map screen callbacks: tipping, publishing a dynamic by id, and locating a point.
 */
package com.jm.bluetoothsocial.base

interface IndexMapMarksListener {
    /**
     * 打赏
     */
    fun goMarks()

    /**
     * 雷达界面去发布动态逻辑
     */
    fun publishDynamic(id: String)

    /**
     * 跳转地图当前位置
     */
    fun toPoint(id: String)
}
