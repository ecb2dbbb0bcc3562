/*
 * Same shape as ZFB2Bean, but wraps AlipaySystemOauthTokenResponse; every field is nullable.
 */
package com.lordalin.common.model

data class ZFBBean(
    val alipay_cert_sn: String?,
    val alipay_system_oauth_token_response: AlipaySystemOauthTokenResponse?,
    val sign: String?
)
