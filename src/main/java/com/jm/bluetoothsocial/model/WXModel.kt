/*
 * Holds token and user identity fields as nullable strings; with no SerializedName, each binds by
 * its exact snake_case name.
 */
package com.jm.bluetoothsocial.model

data class WXModel(val access_token: String?,
                   val expires_in: String?,
                   val refresh_token: String?,
                   val openid: String?,
                   val scope: String?,
                   val unionid: String?,
                   val sex: String?)
