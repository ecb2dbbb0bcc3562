/*
 * Holds one dynamic post's detail, filled by Gson through the SerializedName mappings, and exposes
 * it to data binding. The JSON flags isPraise and isFollow land in the numeric fields praiseNumber
 * and followNumber. isFollow1 and isPraise1 turn those numbers into Booleans when read and back
 * into numbers when set. Every custom setter calls notifyPropertyChanged(BR._all), so bound views
 * refresh all properties at once.
 */
package com.jm.bluetoothsocial.model.dynamic

import androidx.databinding.BaseObservable
import com.bluetooth.common.model.DataX
import com.google.gson.annotations.SerializedName
import com.jm.bluetoothsocial.BR
import com.jm.bluetoothsocial.model.comemnt.CommentModel
import java.io.Serializable

data class DynamicDetailModel(
    var id: String = "",
    var userName: String = "",
    var content: String? = null,
    @SerializedName("userId")
    var userID: String = "",
    @SerializedName("imagesUrl")
    var imagesUrlnew: String? = null,
    @SerializedName("imagesUrls")
    var imagesUrl: ArrayList<String>? = null,
    var pointId: Int? = null,
    var isCollect: Int = 0,
    @SerializedName("createdAt")
    var createAt: String = "",
    var imageUrl: String? = null,
    var headimgurl: String? = null,
    @SerializedName("isPraise")
    var praiseNumber: Int = 0,
    var nickName: String = "",
    var diffTime: String = "",
    var selfUserId: String = "",
    var age: Int = 0,
    var user: DynamicUserModel? = null,
    @SerializedName("commentData")
    var commentList: ArrayList<CommentModel> = ArrayList(),
    @SerializedName("isFollow")
    var followNumber: Int = 0,
    var point: DataX? = null
) : BaseObservable(), Serializable {
    var commentCount: Int = 0
        set(value) {
            field = value
            // BR._all tells bindings that every property changed, not only commentCount.
            notifyPropertyChanged(BR._all)
        }

    // Following is stored as 1 (following) or 2 (not following) in followNumber
    var isFollow1: Boolean = false
        get() = followNumber == 1
        set(value) {
            field = value
            // The getter ignores the backing field and reads followNumber, so this line is what
            // makes the new value visible.
            followNumber = if (value) 1 else 2
            notifyPropertyChanged(BR._all)
        }

    var isPraise1: Boolean = false
        get() = praiseNumber == 1
        set(value) {
            field = value
            // Not liked is 0 here, unlike the 2 used for follow; for example, likes 3 set true
            // gives praiseNumber 1 and likes 4.
            praiseNumber = if (value) 1 else 0
            if (value) {
                likes++
            } else {
                likes--
            }
            // Unsetting when likes is already 0 gives -1; this brings it back to 0.
            if (likes < 0) likes = 0
            notifyPropertyChanged(BR._all)
        }

    /** Title of the article the dynamic reviews, printed on its share card. */
    var evaluatedArticleTitle: String? = null

    var likes: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR._all)
        }

}
