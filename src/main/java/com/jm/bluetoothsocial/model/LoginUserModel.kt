/*
 * Login result carrying the user, a query flag, the token and its type.
 */
package com.jm.bluetoothsocial.model

import com.google.gson.annotations.SerializedName
import com.lordalin.common.model.UserModel

/**
 * Gson maps the JSON keys user and tokenType onto member_info and token_type.
 */
data class LoginUserModel(

        @SerializedName("user") val member_info: UserModel, val query: Boolean, val token: String,
        @SerializedName("tokenType") val token_type: String
)
