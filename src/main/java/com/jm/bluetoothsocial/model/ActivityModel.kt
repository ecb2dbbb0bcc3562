/*
 * Parcelable data holder for one activity, its status flags and its user logs.
 */
package com.jm.bluetoothsocial.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code from the constructor; user_log has no default, so every
 * caller must pass it.
 */
@Parcelize
data class ActivityModel(
    var title: String? = null,  //  活动定义
    var signUpEndAt: String? = null,    //时间
    var type: Type? = null,    //  类型
    var activty_type: Int = 1, //  公开活动或私有活动
    var isCollect: Int = 0, //  收藏
    val user_log: List<UserLog>?,
) : Parcelable
