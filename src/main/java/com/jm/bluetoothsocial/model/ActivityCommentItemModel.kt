/*
 * Describes one commenter's profile as a Parcelable data class; @Parcelize writes only the
 * constructor properties, so avatar is not parcelled and is recomputed from headimgurl on each
 * read.
 */
package com.jm.bluetoothsocial.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ActivityCommentItemModel(
    var id: Int = 3,
    var nickname: String = "张三",
    var headimgurl: String = "upload/images/2023-05-19/9jYFiTYZKPFeJLMnlZww5AL0TXGiJveHWyEwJgN4.png",
    var sex: Int = 1,
    var activity_star: String = "5.0",
    var activity_score: String = "3.0",
    var im_user_id: String = "",
) : Parcelable {
    // avatar 取自 headimgurl，为 null 时返回空串
    var avatar: String = ""
        get() {
            return if (headimgurl == null) {
                ""
            } else if (headimgurl.contains("http")) {
                // Returned as stored, with no host added.
                headimgurl
            } else {
                headimgurl
            }
        }
}
