/*
 * Parcelable label-name record; name lies outside the constructor, so parcelling drops it.
 */
package com.lordalin.common.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class LabelName(
    @SerializedName("createdAt")
    val created_at: String,
    val id: String,
    val state: Int
) : Parcelable {

    /**
     * Data-class equality also ignores this field; Gson can still fill it by field name.
     */
    private var name:String? = null

    /**
     * Never returns null: an unset name reads as an empty string.
     */
    fun getName():String{
        return this.name ?: ""
    }

    fun setName(name: String?) {
        this.name = name
    }

}
