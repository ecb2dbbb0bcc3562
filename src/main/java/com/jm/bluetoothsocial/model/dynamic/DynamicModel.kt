/*
 * Holds one feed post for data binding and Gson, keeping the server's collect, praise and follow
 * flags as 0/1 ints. The boolean properties read those ints and, when set, write them back and
 * adjust the like count. Each setter then calls notifyPropertyChanged(BR._all), so every bound
 * view rereads the model.
 */
package com.jm.bluetoothsocial.model.dynamic

import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName
import com.jm.bluetoothsocial.BR
import com.jm.bluetoothsocial.model.comemnt.CommentModel
import java.io.Serializable

data class DynamicModel(
    var id: String  = "",
    var userName: String  = "",
    var headImg: String  = "",
    var content: String? = null,
    @SerializedName("userId")
    var userID: String  = "",
    @SerializedName("imagesUrl")
    var imagesUrl: String? = null,
    @SerializedName("pointId")
    var pointId: String? = null,
    @SerializedName("createAt")
    var createAt: String  = "",
    @SerializedName("imageUrl")
    var imageUrl: String? = null,
    @SerializedName("isPraise")
    var praiseNumber: Int = 0,
    @SerializedName("nickname")
    var nickName: String  = "",
    @SerializedName("diffTime")
    var diffTime: String  = "",
    @SerializedName("selfUserId")
    var selfUserId: String  = "",
    var age: Int = 0,
    var isCollect: Int  = 0,
    var user: DynamicUserModel? = null,
    @SerializedName("commentData") var commentList: ArrayList<CommentModel> = arrayListOf()
) : BaseObservable(),Serializable {
    var isCollect1: Boolean = false
        get() {
            // The result comes from isCollect, not from the backing field, so setting isCollect
            // directly also changes what this returns.
            return isCollect == 1
        }
        set(value) {
            field = value
            if (value) {
                isCollect = 1
            } else {
                isCollect = 0
            }
            notifyPropertyChanged(BR._all)
        }
    var isPraise1: Boolean = false
        get() {
            // praiseNumber holds the JSON isPraise flag, so 1 means praised rather than a count.
            return praiseNumber == 1
        }
        set(value) {
            field = value
            if (value) {
                praiseNumber = 1
                likes++
            } else {
                praiseNumber = 0
                likes--
            }
            // This keeps the count non-negative: with likes at 0, unpraising gives -1 and this
            // resets it to 0.
            if (likes < 0) {
                likes = 0
            }
            notifyPropertyChanged(BR._all)
        }
    @SerializedName("isFollow")
    var is_follow: Int = 0
    set(value) {
        field = value
        notifyPropertyChanged(BR._all)
    }
    var likes: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR._all)
        }
    var commentCount: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR._all)
        }
    // First entry of the comma-separated image list
    var cover: String = ""
        get() = imagesUrl?.split(",")?.getOrNull(0)?:""
}
