package com.jm.bluetoothsocial.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 黑名单用户数据
 */
@Parcelize
data class BlockPersionModel(
    val name: String?,
    val phone: String?
) : Parcelable {
    /*扩充id字段*/
    var id: String? = null
}
