/*
 * Callbacks for three create actions: dynamic, activity, and aggregation point.
 */
package com.jm.bluetoothsocial.base

interface PublishListener {
    /**
     * 创建动态
     */
    fun publishDynamic()

    /**
     * 创建活动
     */
    fun publishActivity()

    /**
     * 创建聚合点
     */
    fun createPoint()
}
