/*
 * Matches AlipaySystemOauthTokenResponse field for field, yet instances of the two types never
 * compare equal.
 */
package com.lordalin.common.model

data class AlipaySystemOauthTokenResponse1(

    val access_token: String?,
    val alipay_user_id: String?,
    val auth_start: String?,
    val expires_in: String?,
    val re_expires_in: String?,
    val refresh_token: String?,
    val user_id: String?
)
