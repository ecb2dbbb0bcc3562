/*
 * Customer-service introduction letter that is also an invitation list row, passing iType up as
 * its row type.
 */
package com.lordalin.common.model

data class IntroductionLetterBean(
    val customerServiceHeadImg: String,
    val customerServiceId: Int,
    val customerServiceImUserId: String,
    val customerServiceName: String,
    val detail: String,
    val headerImg: String,
    val id: Long,
    val sort: Int,
    val title: String,
    var iType:Int
) : InvitationPromotionBean(iType)
