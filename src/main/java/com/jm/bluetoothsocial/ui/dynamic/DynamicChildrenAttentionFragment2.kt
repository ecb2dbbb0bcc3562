/*
 * Swaps the source to the followed users' dynamics, keeping the paging, keyword and like handling
 * of the parent.
 */
package com.jm.bluetoothsocial.ui.dynamic

import com.jm.bluetoothsocial.http.APIManager

/**
 * 关注好友的动态 (get-friend-dynamic); otherwise as DynamicChildrenAttentionFragment1s.
 */
class DynamicChildrenAttentionFragment2 : DynamicChildrenAttentionFragment1s() {
    override suspend fun request() =
        APIManager.instance.api().getAttentionUserDynamic(page = page, keyWord = keyWord)
}
