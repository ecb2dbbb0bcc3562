/*
 * Holds five non-null strings, so each value must be supplied when constructed.
 */
package com.lordalin.common.model

data class AlipayUserInfoShareResponse(

    val avatar: String,
    val code: String,
    val msg: String,
    val nick_name: String,
    val user_id: String
)
