/*
 * A reply record built by Gson, whose JSON "reply*" keys fill comment-named properties, and
 * observable for data binding. Setting isLike updates isPraise, the praise count and its text,
 * then refreshes every binding.
 */
package com.lordalin.common.model

import androidx.databinding.BaseObservable
import com.bluetooth.common.BR
import com.google.gson.annotations.SerializedName
import com.lordalin.common.utils.DataFormatUtils

//回复详情列表
data class CommentReplyModel(
        @SerializedName("replyId") val commentId: Int,              //回复id
        val parentId: Int,                                          //父回复id 0 or 非0
        @SerializedName("replyUserId") val commentUserId: Int,      //回复者id
        @SerializedName("replyCity") val commentCity: String,       //回复者城市
        @SerializedName("replyContent") val commentContent: String, //回复内容
        @SerializedName("replyNickname") val commentNickname: String, //回复昵称
        @SerializedName("replyPicture") val commentPicture: String, //回复图片
        @SerializedName("replyPraiseNum") var commentPraiseNum: Int,//回复赞数量
        @SerializedName("replyTime") val commentTime: String,            // 回复时间
        @SerializedName("replyUserPicture") val userPicture: String, // 回复者 图片
        val replyedUserId: Int,                                 // 被回复者id
        val replyedNickname: String,                            //被回复者昵称
        @SerializedName("replyType") val commentType: Int = 0,       // 回复类型

        var isPraise: Int,                 //评论 是否已赞  0 = 否  1 = 是

        var itemType: Int    //item类型

) : BaseObservable() {
    /**
     * The getter recomputes from commentPraiseNum on each read, so a stored value is never
     * returned; a count of 0 shows blank.
     */
    var likeNumText = ""
        get() = if (commentPraiseNum > 0) DataFormatUtils.num2Text(commentPraiseNum) else ""

    /**
     * 是否已赞
     */
    var isLike: Boolean = false
        get() = isPraise == 1
        set(value)  {

            // The getter reads isPraise, not this field, and the setter never compares old and
            // new, so setting true twice adds 2 likes.
            field = value
            if (value) {
                isPraise = 1
                commentPraiseNum++
            } else {
                isPraise = 0
                commentPraiseNum--
            }
            // Unliking at 0 gives -1, which this resets to 0.
            if (commentPraiseNum < 0) {
                commentPraiseNum = 0
            }
            likeNumText = if (commentPraiseNum > 0) DataFormatUtils.num2Text(commentPraiseNum) else ""
            // BR._all tells bound views to re-read every property.
            notifyPropertyChanged(BR._all)
        }
}
