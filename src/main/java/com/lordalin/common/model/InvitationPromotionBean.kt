package com.lordalin.common.model

/**
 * A row of the invitation/promotion list; itemType picks its layout (1 image card, 2 banner,
 * 3 and 4 promotion image, else text).
 */
open class InvitationPromotionBean(iType: Int) {
    val itemType: Int = iType
}
