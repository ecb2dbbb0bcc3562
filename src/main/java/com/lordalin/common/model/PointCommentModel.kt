/*
 * A data-bound comment that tracks praise state and count and keeps the shown count text in step,
 * plus reply paging fields and an item type.
 */
package com.lordalin.common.model

import androidx.databinding.BaseObservable
import com.bluetooth.common.BR
import com.lordalin.common.utils.DataFormatUtils

data class PointCommentModel(
    val commentCity: String,
    val commentContent: String,
    val commentId: Int,
    val commentNickname: String,
    val commentPicture: String,
    var commentPraiseNum: Int,
    val commentTime: String,
    val commentUserId: Int,
    var isPraise: Int,
    val replyList: ArrayList<CommentReplyModel>,
    val commentType:Int,
    val userPicture: String,
    var itemType:Int,var isLoading:Boolean = false,var pageNum:Int = 0,var replyNum:Int?=0): BaseObservable() {

    /**
     * Declared outside the constructor, so equals and hashCode ignore it.
     */
    var isExpand = false

    /**
     * Reads isPraise == 1; setting true at count 4 gives isPraise 1 and count 5.
     */
    var isLike: Boolean = false
        get() = isPraise == 1
        set(value) {
            field = value
            if (value) {
                isPraise = 1
                commentPraiseNum++
            } else {
                isPraise = 0
                commentPraiseNum--
            }

            // Stops unliking at count 0 from leaving -1.
            if (commentPraiseNum < 0) commentPraiseNum = 0

            likeNumText = if (commentPraiseNum > 0) DataFormatUtils.num2Text(commentPraiseNum) else ""
            // BR._all makes bindings refresh every property, likeNumText included.
            notifyPropertyChanged(BR._all)
        }


    // Always derived from the current praise count; the stored value is never read back.
    var likeNumText = ""
        get() = if (commentPraiseNum > 0) DataFormatUtils.num2Text(commentPraiseNum) else ""

}
