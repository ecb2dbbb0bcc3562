/*
 * Carries one point's address parts, position, distance, cover picture and punch data. Only the
 * group id, punch count, punch header list and isPunch are var, so just these can be changed after
 * the object is built.
 */
package com.bluetooth.common.utils

import java.util.ArrayList

data class HomePointBean(
    val address: String,
    val area: String,
    val baseName: String,
    val city: String,
    val distance: Int,
    val id: Int,
    var imGroupId: String?,
    val label: String,
    val name: String,
    val position: String,
    val province: String,
    val coverPicture:String,
    var punchCnt:Int,
    val sameBaseNameCnt:Int,
    val canPunch:Boolean,
    var punchHeaders:ArrayList<String>,
    var isPunch:Int
)
