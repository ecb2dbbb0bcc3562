/*
 * Holds one nearby group or check-in point record, including its map location, check-in fields and
 * chat group fields, and serves as a serializable data-binding observable. Selection state is
 * observable, and marking the item as added also selects it. Getters derive the creation time, a
 * full avatar URL and the group type from the stored fields.
 */
package com.bluetooth.common.utils

import androidx.databinding.BaseObservable
import com.bluetooth.common.BR
import com.bluetooth.common.Contants
import java.io.Serializable

data class GroupNearbyInfoModel(
    var id: Int,
    var showStatus: String,
    var cnt: Int,
    var status: Int,
    var serviceId: Long,
    var pointId: Int,
    var commentCnt: Int,
    var gaodeId: String,//高德地点id
    var location: String,
    var position: String,
    var name: String = "",
    var value: String?,
    var address: String?,
    var showOperate: String?,
    var serviceName: String?,
    var coverPicture: String?,
    var longitude: Double, //经度
    var latitude: Double, //纬度
    var distance: Double, //距离
    var canPunch: Boolean, // 是否可以打卡
    var popupType: String?,
    var exist: String?,//是否存在
    var gaoDePointAddress: String = "",
    var gaoDePointArea: String = "",
    var gaoDePointCity: String = "",
    var gaoDePointProvince: String = "",
    var gaoDePointName: String = "",
    var abbreviation: String = "",//缩写
    var createUserId: Int = 0,
    var leaderUserId: Int = 0,
    var punchId: Int = 0,//签到地点id
    var imGroupId: String = "",//IM的组id
    private val faceUrl: String? = null,//群头像
    var desc: String? = null,
    var notification: String? = null,
    var type: Int = 1,
    var state: Int = 1, //群状态
    var isMember: Int = 1,//是否为群成员
    var createdAt: String = "",//创建时间
    var group: groupModel? = null
) : BaseObservable(), Serializable {

    var createTimeStr: String = ""
        get() {
            // The backing field is ignored, so this always returns createdAt, and assignments to
            // createTimeStr have no effect on what is read.
            return createdAt
        }

    var isAdd: Boolean = false
        set(value) {
            field = value
            // Only a true value carries over to isSelected; setting isAdd to false leaves the
            // selection as it was.
            if (field) {
                this.isSelected = true
            }
        }

    var isSelected: Boolean = false
        set(value) {
            field = value
            // BR._all tells bindings to refresh every property of this object, not only the
            // selection.
            notifyPropertyChanged(BR._all)
        }

    // 相对路径时拼接接口域名
    var avatar: String = ""
        get() {
            // A null or empty faceUrl gives "". A value containing "http" is returned unchanged.
            // Any other value, such as "img/a.png", becomes Contants.API_HOST + "img/a.png".
            return if (faceUrl.isNullOrEmpty())
                ""
            else if (faceUrl!!.contains("http"))
                faceUrl ?: ""
            else
                Contants.API_HOST + (faceUrl ?: "")
        }

    /**
     * This is computed from type on each read, so it reflects later changes to type.
     */
    val groupType: GroupType
        get() = GroupType.Point.getGroupType(this.type)
}
