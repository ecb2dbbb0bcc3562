/*
 * Groups counts and user records into one data holder that is not Parcelable.
 */
package com.jm.bluetoothsocial.model

data class Data(
    val dynamicCounts: Int,
    val dynamicNewData: Any,
    val systemNoticeCounts: Int,
    val userCancelExamineData: UserCancelExamineData,
    val userData: UserData
)
