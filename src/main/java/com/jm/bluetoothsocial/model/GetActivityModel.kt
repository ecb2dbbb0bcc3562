/*
 * Wraps a list of ActiModel entries, which is empty until data is assigned.
 */
package com.jm.bluetoothsocial.model

/**
 * 日程活动
 */
class GetActivityModel {
    var data:List<ActiModel> = ArrayList()
}
