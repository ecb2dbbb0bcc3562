/*
 * Holds a login result; Gson fills token from the JSON key access_token, alongside two IM strings.
 */
package com.lordalin.common.model

import com.google.gson.annotations.SerializedName

data class LoginUserModel(
    @SerializedName("access_token")
    val token: String,
    val imUserSig: String,
    val imUserId: String
)
