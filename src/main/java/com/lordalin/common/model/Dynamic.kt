/*
 * Parcelable post record. Gson fills the snake_case properties from camelCase JSON keys through
 * @SerializedName, while content, created_at, id and likes use their own names as keys.
 */
package com.lordalin.common.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Dynamic(
        val content: String,
        val created_at: String,
        val id: Long,
        @SerializedName("imageUrl")
        val image_url: String,
        @SerializedName("imagesUrl")
        val images_url: String,
        val likes: Int,
        @SerializedName("pointId")
        val point_id: Int,
        @SerializedName("userId")
        val user_id: Int
) : Parcelable
