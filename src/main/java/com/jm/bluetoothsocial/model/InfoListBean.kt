/*
 * Holds one record of optional text and number fields, with a nested detail list, as an immutable
 * value that Android can write to and rebuild from a Parcel, for example in an Intent or Bundle.
 */
package com.jm.bluetoothsocial.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The generated parcel code covers every primary-constructor property, so DefaultDetail must also
 * be parcelable, and each null field is written and restored as null.
 */
@Parcelize //使用kotlin插件实现的parceliable注解
data class InfoListBean(
    val alias: String?,
    val created_at: String?,
    val default: String?,
    val tips: String?,
    val id: Int?,
    val select: String?,
    val states: String?,
    val title: String?,
    val type: String?,
    val updated_at: String?,
    val value: String?,
    val createBy: String?,
    val createTime: String?,
    val createdAt: String?,
    val defaultDetailList: List<DefaultDetail>?,
    val defaults: String?,
    val icon: String?,
    val remark: String?,
    val serialNumber: Int?,
    val updateBy: String?,
    val updateTime: String?,
    val updatedAt: String?
):Parcelable
