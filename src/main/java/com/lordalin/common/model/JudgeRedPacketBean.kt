/*
 * Holds red-packet check results; every field is nullable, so readers must handle missing values.
 */
package com.lordalin.common.model

data class JudgeRedPacketBean(val outDistance: Boolean?,
                              val position:String?,val redPacketId: String?,val userId: String?)
