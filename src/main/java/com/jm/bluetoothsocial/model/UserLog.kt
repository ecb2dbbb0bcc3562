/*
 * A log entry for a user in an activity, filled from JSON through Gson's serialized names and
 * passed between Android components by a hand-written Parcelable implementation. writeToParcel and
 * CREATOR must handle fields in the same order. Each nullable number, the user and the comment
 * list are preceded by a 0/1 presence flag, and the list also carries its size. The comment check
 * and the self check read the logged-in user from UserManager each time they are called.
 */
package com.jm.bluetoothsocial.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.lordalin.common.utils.UserManager

data class UserLog(
    val id: String? = null,
    val activity_id: String? = null,
    @SerializedName("userId") var user_id: String? = "0",
    val type: Int? = null,
    val money: Double? = null,
    val created_at: String? = null,
    val join_count: Int? = null,
    val coupon_id: Int? = null,

    var user: UserLogUser? = null,
    @SerializedName("reviewSalesState")
    var review_sales_state: Int = 0,

    @SerializedName("comment")
    var commentList: ArrayList<ActivityCommentModel>? = null
) : Parcelable {
    private var isCanComment: Boolean = true

    // The current user may comment only if none of the existing comments is theirs.
    fun isCanComment(): Boolean {
        // With no logged-in user, myId is null, so no comment can match and the result stays true;
        // a null or empty list also yields true.
        val myId = UserManager.instance.getUserModel()?.id

        var can = true
        if (commentList!=null&&commentList!!.isNotEmpty()) {
            for (comment in commentList!!) {
                if (myId!=null&&comment.user_id == myId) {
                    can = false
                    break
                }
            }
        }
        return can
    }

    private var isSelf: Boolean = true
    fun isSelf(): Boolean {
        // The numeric id is compared as text, so id 42 matches user_id "42". With no logged-in
        // user the left side is null, which matches only a null user_id.
        return UserManager.instance.getUserModel()?.id?.toString() == user_id
    }

    fun setCanComment(isCanComment: Boolean) {
        this.isCanComment = isCanComment
    }

    fun setSelf(isSelf: Boolean) {
        this.isSelf = isSelf
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserLog> = object : Parcelable.Creator<UserLog> {
            override fun createFromParcel(parcel: Parcel): UserLog {
                // Arguments are read in the same order writeToParcel writes them. A flag of 0
                // means null; any other flag means the value follows. review_sales_state has no
                // flag because it is never null.
                return UserLog(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcelableCreator<UserLogUser>().createFromParcel(
                        parcel
                    ),parcel.readInt(),
                    if (parcel.readInt() == 0) null else {
                        // The list was written as a size followed by exactly that many entries, so
                        // the loop consumes the parcel up to the list's end.
                        val size = parcel.readInt()
                        val list = ArrayList<ActivityCommentModel>(size)
                        for (i in 0 until size) {
                            list.add(parcelableCreator<ActivityCommentModel>().createFromParcel(parcel))
                        }
                        list
                    }
                )
            }

            override fun newArray(size: Int): Array<UserLog?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The write order here defines the layout that createFromParcel reads back, so the two must
     * change together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(id)
            writeString(activity_id)
            writeString(user_id)
            if (type == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(type)
            }
            if (money == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(money)
            }
            writeString(created_at)
            if (join_count == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(join_count)
            }
            if (coupon_id == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(coupon_id)
            }
            // The property is copied to a local so the null check smart-casts, since a var
            // property cannot be smart-cast directly.
            val user = user
            if (user == null) {
                writeInt(0)
            } else {
                writeInt(1)
                user.writeToParcel(this, flags)
            }

            writeInt(review_sales_state)

            val commentList = commentList
            if (commentList == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(commentList.size)
                for (model in commentList) {
                    model.writeToParcel(this, flags)
                }
            }
        }
    }

    /**
     * 0 declares that no file descriptors are contained in the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }
}
