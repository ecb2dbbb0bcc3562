/*
 * Models one activity comment for Parcelable transfer, and Gson fills commenterModel from the JSON
 * key commenter.
 */
package com.jm.bluetoothsocial.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * commenterModel has no default, so every construction must pass a commenter, and receive is the
 * only nullable field.
 */
@Parcelize
data class ActivityCommentModel(
    var id: Int = 1,
    var receive: String? = null,
    var user_id: Int = 3,
    var score: String = "1",
    var activity_id: Int = 153,
    var commentator: String = "",
    var join_id: Int = 93,
    var created_at: String = "2023-06-30 23:21:46",
    var updated_at: String = "2023-06-30 23:21:46",
    var commentator_join_id: Int = 93,
    var comment: String = "",
    var type: Int = 1,
    @SerializedName("commenter")
    var commenterModel: ActivityCommentItemModel,
) : Parcelable

// 评论的model
