/*
 * Immutable value holding one user's profile fields, with equality, hashing and copy generated by
 * the data class.
 */
package com.lordalin.common.model

data class FollowBean(
    val backgroundImg: String,
    val birthday: String,
    val eachOther: Int,
    val gender: String,
    val headImg: String,
    val id: Int,
    val nickname: String,
    val phone: String,
    val showLabel: String,
    val sign: String
)
