/*
 * Holds an Alipay user-info share response with its certificate serial and signature, none
 * nullable.
 */
package com.lordalin.common.model

data class ZFBinfo(
    val alipay_cert_sn: String,
    val alipay_user_info_share_response: AlipayUserInfoShareResponse,
    val sign: String
)
