/*
 * Holds one notice record read from JSON through Gson, where keys such as isRead, isDelete and
 * isComplete fill private integer states. Boolean accessors compare those integers with 1. Setting
 * the read state updates readState and then notifies data-binding observers of every property. The
 * image url getters and systemType are computed on each read and ignore their own backing fields.
 */
package com.bluetooth.common.model.im

import android.text.TextUtils
import androidx.databinding.BaseObservable
import com.bluetooth.common.BR
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 *
 * 系统消息类
 */
data class SystemItemModel(
    var id: Int = 0,
    @SerializedName("userId")
    var userId: Int = 0,
    @SerializedName("otherUserId")
    var otherUserId: Int = 0,
    @SerializedName("noticeId")
    var noticeId: Int = 0,
    var title: String = "",
    var content: String = "",
    @SerializedName("isRead")
    private var readState: Int = 0,
    var type: Int = 0,
    var category: Int = 0,
    @SerializedName("imGroupId")
    var imGroupId: String = "",
    @SerializedName("dynamicId")
    var dynamicId: Int = 0,
    @SerializedName("imageUrl")
    private var image_url: String = "",
    @SerializedName("dynamicHeadimgUrl")
    private var dynamic_headimg_url: String = "",
    var key: String? = null,
    @SerializedName("isDelete")
    private var deleteState: Int = 0,
    @SerializedName("isComplete")
    private var completeState: Int = 0,
    @SerializedName("createdAt")
    var createAt: String = ""
) : BaseObservable(), Serializable {

    /**
     * Written by setRead1 together with readState; isRead1() answers from readState.
     */
    private var isRead1: Boolean = false

    private var isDelete1: Boolean = false

    private var isComplete1: Boolean = false

    // Each getter resolves from its own stored url
    var imageUrl1: String = ""
        get() {
            // An empty stored url yields ""; any other value is returned unchanged, with or
            // without an http prefix, so "a.png" gives "a.png".
            if (!TextUtils.isEmpty(image_url)) {
                if (image_url.startsWith("http")) {
                    return image_url
                } else {
                    return image_url
                }
            } else {
                return ""
            }
        }
    /**
     * Same rule, applied to dynamic_headimg_url.
     */
    var dynamicHeadImgUrl1: String = ""
        get() {
            if (!TextUtils.isEmpty(dynamic_headimg_url)) {
                if (dynamic_headimg_url.startsWith("http")) {
                    return dynamic_headimg_url
                } else {
                    return dynamic_headimg_url
                }
            } else {
                return ""
            }
        }

    /**
     * Derived from category on every read, e.g. category 2 gives Group, while 0 or any unlisted
     * number gives Dynamic.
     */
    var systemType: SystemType = SystemType.System
        get() {
            return SystemType.System.getSysTemType(category)
        }

    /**
     * True only for readState exactly 1, so a JSON isRead of 2 reads as false.
     */
    fun isRead1(): Boolean {
        return readState == 1
    }

    fun setRead1(read1: Boolean) {
        isRead1 = read1
        // readState follows the argument, so isRead1() reflects the last call.
        readState = if (isRead1) 1 else 0
        // Observers are notified after readState is updated.
        notifyPropertyChanged(BR._all)
    }

    /**
     * Answers from deleteState, filled from the isDelete key, where 1 means true.
     */
    fun isDelete1(): Boolean {
        return deleteState == 1
    }

    fun setDelete1(delete1: Boolean) {
        isDelete1 = delete1
    }

    /**
     * Answers from completeState, filled from isComplete, where 1 means true.
     */
    fun isComplete1(): Boolean {
        return completeState == 1
    }

    fun setComplete1(complete1: Boolean) {
        isComplete1 = complete1
    }
}
