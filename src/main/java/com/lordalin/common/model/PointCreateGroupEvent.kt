/*
 * Pairs a point id with a group id that may be null.
 */
package com.lordalin.common.model

data class PointCreateGroupEvent(val pointID:Int,val groupId:String?)
