/*
 * Holds one message record; only followType and read can change after construction.
 */
package com.lordalin.common.model

import java.io.Serializable

/**
 * Java serialization of an instance also requires the value held in the Any-typed contentType to
 * be serializable.
 */
data class GroundMessage(
    val bizId: Int,
    val bizType: String,
    val content: String,
    val contentType: Any,
    var followType: Int,
    val id: String,
    val imageUrl: String,
    val info: String,
    val operateUserHeader: String,
    val operateUserId: Int,
    val operateUserName: String,
    val createTime: String,
    var read: Int,
    val title: String,
    val type: String,
    val activityId: String
): Serializable
