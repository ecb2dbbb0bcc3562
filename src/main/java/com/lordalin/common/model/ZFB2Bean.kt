/*
 * Holds an Alipay OAuth token response with its certificate serial and signature, all nullable.
 */
package com.lordalin.common.model

data class ZFB2Bean(
    val alipay_cert_sn: String?,
    val alipay_system_oauth_token_response: AlipaySystemOauthTokenResponse1?,
    val sign: String?
)
