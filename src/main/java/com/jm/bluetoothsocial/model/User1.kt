/*
 * Immutable record of one user entry, identified by an integer userId.
 */
package com.jm.bluetoothsocial.model

data class User1(
    val headPircture: String,
    val nickname: String,
    val time: String,
    val userId: Int
)
