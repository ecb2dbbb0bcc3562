/*
 * Holds one chat group's details as parsed by Gson, with @SerializedName mapping JSON keys such as
 * "myGroupType" and "punchId" onto differently named properties. Extending BaseObservable lets
 * data-binding layouts observe the object, and the name and avatar setters notify every bound
 * field at once. equals and hashCode compare only the sixteen constructor properties, so name and
 * the private flag never affect equality, though setting avatar does, through faceUrl. Ownership
 * and VIP status are computed on each call, from DbUtil's current IM user id and from the
 * appDefinedData key/value list.
 */
package com.bluetooth.common.model.im

import androidx.databinding.BaseObservable
import com.bluetooth.common.BR
import com.bluetooth.common.utils.DbUtil
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class GroupDetailModel(
    @SerializedName("appid") var appId: String = "",
    var errorCode: String = "",
    @SerializedName("applyJoinOption") var applyJoinOption: String = "",
    @SerializedName("position") var position: String = "",
    @SerializedName("appDefinedData") var appDefinedData: ArrayList<GroupTypeModel> = ArrayList(),
    @SerializedName("memberNum") var memberNum: Int = 1,
    @SerializedName("countDown") var countDown: Long = 0,
    @SerializedName("muteAllMember") var muteAllMember: String = "",
    @SerializedName("ownerAccount") var ownerAccount: String = "",
    @SerializedName("ShutUpAllMember") var shutUpAllMember: String = "",
    @SerializedName("faceUrl") var faceUrl: String = "",
    @SerializedName("introduction") var introduction: String = "",
    @SerializedName("myGroupType") var groupType: Int = 0,
    @SerializedName("groupId") var groupId: String = "",
    @SerializedName("punchId") var pointId: Int = 0,
    @SerializedName("score") var score: Float? = null,
) : BaseObservable(), Serializable


{

    var name: String = ""
        set(value) {
            field = value
            // BR._all makes the binding re-read every bound property, not only name.
            notifyPropertyChanged(BR._all)
        }

    var avatar: String = ""
        get() {
            if (faceUrl.startsWith("http")) {
                return faceUrl
            }
            return faceUrl
        }
        set(value) {
            if (value.startsWith("http")) {

            }
            field = value
            // Writing faceUrl as well keeps the getter, equals and hashCode consistent with the
            // new avatar.
            faceUrl = value
            notifyPropertyChanged(BR._all)

        }

    private var isVipGroup: Boolean = false

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GroupDetailModel) return false

        if (appId != other.appId) return false
        if (errorCode != other.errorCode) return false
        if (applyJoinOption != other.applyJoinOption) return false
        if (position != other.position) return false
        if (appDefinedData != other.appDefinedData) return false
        if (memberNum != other.memberNum) return false
        if (countDown != other.countDown) return false
        if (muteAllMember != other.muteAllMember) return false
        if (ownerAccount != other.ownerAccount) return false
        if (shutUpAllMember != other.shutUpAllMember) return false
        if (faceUrl != other.faceUrl) return false
        if (introduction != other.introduction) return false
        if (groupType != other.groupType) return false
        if (groupId != other.groupId) return false
        if (pointId != other.pointId) return false
        // Compared as objects so that equals() semantics apply instead of IEEE float comparison
        if ((score as Any?) != other.score) return false

        return true
    }

    override fun hashCode(): Int {
        // The usual 31-multiplier fold over the same sixteen properties equals checks, so equal
        // objects always hash alike; Int fields are added as they are.
        var result = appId.hashCode()
        result = 31 * result + errorCode.hashCode()
        result = 31 * result + applyJoinOption.hashCode()
        result = 31 * result + position.hashCode()
        result = 31 * result + appDefinedData.hashCode()
        result = 31 * result + memberNum
        result = 31 * result + countDown.hashCode()
        result = 31 * result + muteAllMember.hashCode()
        result = 31 * result + ownerAccount.hashCode()
        result = 31 * result + shutUpAllMember.hashCode()
        result = 31 * result + faceUrl.hashCode()
        result = 31 * result + introduction.hashCode()
        result = 31 * result + groupType
        result = 31 * result + groupId.hashCode()
        result = 31 * result + pointId
        // A null score adds 0, so a group with no score hashes the same as one whose other fields
        // match.
        result = 31 * result + (score?.hashCode() ?: 0)
        return result
    }


    fun isLimit(): Boolean {
        // Returns the same result as isOwner.
        return isOwner()
    }

    fun isOwner(): Boolean {
        // With no stored IM user id, nobody counts as owner, and the method returns false before
        // any comparison.
        val imUserId = DbUtil.imUserId ?: return false
        return imUserId == ownerAccount
    }

    fun isVipGroup(): Boolean {
        // Only an entry with key "is_vip_group" and value "1" gives true; a value of "0" or
        // "true", or no such entry, gives false.
        if (appDefinedData.isNotEmpty()) {
            appDefinedData.forEach {
                if (it.key == "is_vip_group" && it.value == "1") return true
            }
        }

        return false
    }

    fun setVipGroup(vipGroup: Boolean) {
        isVipGroup = vipGroup
    }

}
