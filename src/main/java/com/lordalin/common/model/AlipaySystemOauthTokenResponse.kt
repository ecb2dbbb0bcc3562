/*
 * Holds token fields as nullable strings, so expiry counts stay text, not numbers.
 */
package com.lordalin.common.model

data class AlipaySystemOauthTokenResponse(

    val access_token: String?,
    val alipay_user_id: String?,
    val auth_start: String?,
    val expires_in: String?,
    val re_expires_in: String?,
    val refresh_token: String?,
    val user_id: String?
)
