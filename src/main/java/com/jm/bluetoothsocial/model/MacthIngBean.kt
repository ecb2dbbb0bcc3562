/*
 * Carries one record's fields as an immutable value with no behaviour of its own. Every property
 * is nullable and several are typed Any?, so readers must null-check, and cast where typed Any?,
 * before use.
 */
package com.jm.bluetoothsocial.model

/**
 * As a data class it gets equals, hashCode, toString, copy and componentN from these properties.
 * imUserId is the only parameter with a default, so calls may omit it, while every other argument
 * must be passed, even as null.
 */
data class MacthIngBean(
    val age: Int?,
    val birthday: String?,
    val normalMatchNum: String?,
    val blackIdNoList: Any?,
    val blackUserIdList: Any?,
    val commentCount: Int?,
    val commentData: List<CommentData>?,
    val content: String?,
    val createBy: Any?,
    val createTime: Any?,
    val createdAt: String?,
    val createdEndAt: Any?,
    val createdStartAt: Any?,
    val diffTime: String?,
    val headimgurl: String?,
    val id: Long?,
    val imagesUrl: String?,
    val imagesUrls: Any?,
    val isCollect: Any?,
    val isFollow: Any?,
    val isPraise: Int?,
    val isRecommend: Any?,
    val keyWord: Any?,
    val likes: Int?,
    val nickname: String?,
    val point: Any?,
    val pointId: Int?,
    val pointIds: Any?,
    val remark: String?,
    val selfUserId: Any?,
    val states: Int?,
    val imUserId: String? = "",
    val updateBy: Any?,
    val updateTime: Any?,
    val user: Any?,
    val userId: Int?,
    val userIdList: Any?,
    val userName: Any?,
    val whoBlackIdNoList: Any?,
    val whoBlackUserList: Any?
)
