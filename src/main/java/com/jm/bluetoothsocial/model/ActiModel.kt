/*
 * ActiModel holds one activity record that Gson fills from JSON keys named by SerializedName and
 * that Parcelize lets Android pass between components. The computed properties in the class body
 * ignore their own backing fields and recompute on every read. Title, type title and shop flag
 * prefer this record's own values and fall back to the nested activity. The two coupon lists
 * combine the coupons offered by point with the private userCouponList the user already holds.
 */
package com.jm.bluetoothsocial.model

import android.os.Parcelable
import com.bluetooth.common.utils.TimeUtil
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes only the constructor properties, including the private userCouponList, so the
 * body properties are rebuilt from them after unparceling.
 */
@Parcelize
data class ActiModel(
    val apply: Int?,
    @SerializedName("createdAt")
    val created_at: String?,
    //活动日期结束时间
    @SerializedName("dateEnd")
    val date_end: String?,
    //活动日期开始时间
    @SerializedName("dateStart")
    val date_start: String?,
    @SerializedName("signUpStartAt")
    val signUpStartAt: String?,
    @SerializedName("signUpEndAt")
    val signUpEndAt: String?,
    //活动类型名称
    val typeName: String?,
    val feedback: Int?,
    var isCollect: Int = 0,
    var exist: Int,
    var isDraft: Int = 0,
    @SerializedName("groupId")
    val group_id: String?,
    val id: String?,
    //当前身份
    val identity: Int?,
    @SerializedName("infoObject")
    val info: Info?,
    @SerializedName("joinCount")
    val join_count: Int?,
    @SerializedName("requireScore")
    val requireScore: Int?,
    @SerializedName("joinMax")
    val join_max: Int?,
    @SerializedName("joinMin")
    val join_min: Int?,

    val money: Float?,

    val point: Point?,
    //活动midea图片地址
    @SerializedName("pictureUrl")
    val pictureUrl: String?,
    @SerializedName("pointId")
    val point_id: Int?,

    val beRemove: Int?,
    //活动当前状态
    var states: Int?,
    //格式化时间
    @SerializedName("timestr")
    val time_str: String?,
    //活动标题
    val title: String?,

    val type: Type?,
    @SerializedName("typeId")
    val type_id: Int?,
    @SerializedName("updatedAt")
    val updated_at: String?,
    @SerializedName("userId")
    var user_id: Int?,

    var formType: Int?,
    //1是已参加
    @SerializedName("isJoin")
    var is_join: Int?,

    val user: UserLogUser?,
    @SerializedName("infoObjectList")
    val infoObjectList:List<InfoListBean>?,
    @SerializedName("userLog")
    val user_log: List<UserLog>?,

    @SerializedName("statesTitle")
        var states_title: String = "",
    @SerializedName("isApprove")
        var isApprove: String = "",

    @SerializedName("activtyContent")//活动说明
    var activtyContent: String = "",
    @SerializedName("activtyType")//活动类型
    var activty_type: Int = 1,
    @SerializedName("userCoupon")//用户可以使用的卷
    private var userCouponList: ArrayList<Coupon>? = ArrayList(),
    //活动商店类型判別key
    @SerializedName("activityView")
    var activity: ActivityModel? = null,
    @SerializedName("activityId")
    var activity_id: String? = null,
    var messageNum: Int? = 0,
    var isFollow: Int? = 0,
    //评论信息
    @SerializedName("comment")
    var commentList: ArrayList<ActivityCommentModel>? = null,
    //图片urlstring
    @SerializedName("imagesUrls")
    var imageUrls: ArrayList<String>? = null,
    var countdown: Long = 0,
    var pay: Int = 0,
    var ticketId: Int = 0
) : Parcelable {
    //商店判别
    var isShop: Boolean = false
        get() {
            // A non-null activty_type on the nested activity overrides this record's own one, so
            // an activity type of 1 with an own type of 2 gives false.
            return if (activity?.activty_type != null) {
                this.activity?.activty_type == 2
            } else {
                this.activty_type == 2
            }
        }

    var titleStr: String? = null
        get() {
            // When the own title is null the nested activity's title is used, which may also be
            // null.
            return if (this.title != null) {
                this.title
            } else {
                this.activity?.title
            }
        }

    var typeTitleStr: String? = null
        get() {
            // Like titleStr, this falls back to the nested activity's type title only when the own
            // type or its title is null.
            return if (this.type?.title != null) {
                this.type.title
            } else {
                this.activity?.type?.title
            }
        }
    //可获取的优惠券
    var canGetCouponList: ArrayList<Coupon> = ArrayList()
        get() {
            val canUserCouponList = this.userCouponList
            val canGetCouponList = ArrayList<Coupon>()
            // Unlike canUserCouponList, this getter catches nothing, so a null coupon, send_count
            // or user_max_count throws NullPointerException to the caller.
            this.point?.coupon?.iterator()?.forEach {
                // With send_count 10, receive_count 7 and user_max_count 5, the limit is min(3, 5)
                // = 3. The coupon is offered only if 3 exceeds the number of this coupon the
                // user holds.
                val maxCount = Math.min(it?.send_count!! - it.receive_count, it?.user_max_count!!)
                // A null userCouponList counts as holding zero of this coupon.
                val heldCount = canUserCouponList?.count { userCoupon -> userCoupon?.coupon_id == it.id } ?: 0
                if (maxCount > heldCount) {
                    canGetCouponList.add(it)
                }
            }
            return canGetCouponList
        }

    var canUserCouponList: ArrayList<Coupon> = ArrayList()
        get() {
            val canUserCouponList = ArrayList<Coupon>()
            try {
                val couponList = this.userCouponList
                // With no prize value the threshold becomes Float.MAX_VALUE, so the limit check
                // later passes for every coupon; with a prize of 50, a coupon limited at 30 passes
                // and one at 80 is dropped.
                val infoPrice = if (info?.prize == null
                    || info.prize!!.value == null || info == null
                ) Float.MAX_VALUE else info.prize!!.value!!.toFloat()
                couponList?.iterator()?.forEach {
                    // Only held coupons whose review_sales_state is 0 are considered.
                    if (it?.review_sales_state == 0) {
                        (this.point?.coupon?.find { couponIt -> couponIt?.id == it.coupon_id })?.let { coupon ->
                            it.name = coupon.name
                            // The details are copied from the matching point coupon onto the held
                            // coupon object itself, so entries in userCouponList change on each
                            // read.
                            it.effective_start = coupon.effective_start
                            it.effective_end = coupon.effective_end
                            it.coupon_limit = coupon.coupon_limit
                            it.coupon_deduction = coupon.coupon_deduction
                        }
                        val price = it.coupon_limit.toFloat()
                        val startTime = TimeUtil.dateToStamp(it.effective_start)
                        val endTime = TimeUtil.dateToStamp(it.effective_end)
                        val currentTime = System.currentTimeMillis()
                        // Both ends are inclusive, so a coupon is usable at exactly its start or
                        // end instant.
                        val valid = startTime <= currentTime && currentTime <= endTime
                        if (valid && infoPrice >= price) {
                            canUserCouponList.add(it)
                        }
                    }
                }

            } catch (e: Exception) {
                // Any failure, such as a date that cannot be converted, is printed and the coupons
                // collected before it are still returned.
                println(e.localizedMessage)
            }
            return canUserCouponList
        }
    var userLogList: ArrayList<UserLog> = ArrayList()
        get() {
            // A fresh list is built on each read, so adding to or removing from the result never
            // alters user_log; a null user_log gives an empty list.
            val userLogs = ArrayList<UserLog>()
            this.user_log?.let {
                userLogs.addAll(it)
            }
            return userLogs
        }

    // Returning 0 declares that the parcel carries no special objects such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }
}
