/*
 * Badge summary holding a total count, owned badges and playing badges.
 */
package com.lordalin.common.model

data class BadgeListBean(
    val badgeTotal: Int,
    val ownedBadge: List<OwnedBadge>,
    val playingBadgeList: List<PlayingBadge>?
)
