/*
 * Holds one comment as parsed from JSON by Gson field names, with nested author and reply-user
 * models and optional child comments of the same type. Display getters derive text and images from
 * these fields, and the two counters refresh all data-bound properties when set.
 */
package com.jm.bluetoothsocial.model.comemnt

import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName
import com.jm.bluetoothsocial.BR
import java.io.Serializable

data class CommentModel(
    var id: Int = 0,
    @SerializedName(value = "dynamicId")
    var dynamicId: Int = 0,
    @SerializedName(value = "commentId")
    var commentId: Int = 0,
    @SerializedName(value = "parentId")
    var parentId: Int = 0,
    var content: String = "",
    @SerializedName(value = "userId")
    var userId: Int = 0,
    @SerializedName(value = "userNickname")
    var userNickname: String = "",
    @SerializedName(value = "userHeadImg")
    private var userHeadImg: String? = null,
    @SerializedName(value = "replyUserId")
    var replyUserId: Int = 0,
    @SerializedName(value = "replyUserNickname")
    var replyUserNickname: String = "",
    @SerializedName(value = "replyUserHeadImg")
    var replyUserHeadImg: String? = null,
    @SerializedName(value = "createdAt")
    var createdAt: String = "",
    @SerializedName(value = "user")
    var userModel: CommentUserModel,
    @SerializedName(value = "replyuser")
    var replyUserModel: CommentUserModel,
    @SerializedName(value = "childCommentData")
    var replayList: ArrayList<CommentModel>? = null

) : BaseObservable(), Serializable {


    /**
     * Declared outside the constructor, so data-class equals, hashCode and copy leave it out, as
     * with praiseNumber; each assignment notifies BR._all.
     */
    var likes = 0
        set(likes) {
            field = likes
            notifyPropertyChanged(BR._all)
        }

    // Read value is derived from praiseNumber; the setter only stores the flag.
    var isPraise1: Boolean
        get() = praiseNumber == 1

    /**
     * Returns the stored reply image unchanged, null included; the backing field given null here
     * is never read.
     */
    var replyUserHeadImgStr: String? = null
        get() = if (replyUserHeadImg == null) null else replyUserHeadImg

    var userHeadImgStr: String? = null
        get() = if (userHeadImg == null) null else userHeadImg

    /**
     * A reply (parentId not 0) is prefixed with the replied-to nickname, e.g. replyUserNickname
     * "Ann" and content "hi" give "回复 Ann: hi"; a top-level comment shows content alone.
     */
    var contentStr: String = ""
        get() = if (parentId != 0) {
            "回复 " + replyUserNickname + ": " + content
        } else {
            content
        }


    var praiseNumber: Int = 0
        set(praiseNumber) {
            field = praiseNumber
            notifyPropertyChanged(BR._all)
        }


    /**
     * Writes false to the backing field only; reads still follow praiseNumber.
     */
    init {
        this.isPraise1 = false
    }


}
