/*
 * Holds one user's profile, social, business and location data, filled by Gson through the
 * SerializedName keys and passed between components as a Parcelable. The properties declared in
 * the class body build display values from the constructor fields each time they are read.
 * Parcelize only writes primary-constructor properties, so values stored in the body properties
 * are not carried through a parcel. As a BaseObservable, the attention-related setters call
 * notifyPropertyChanged(BR._all), which makes every bound view re-read its values.
 */
package com.lordalin.common.model

import android.os.Parcelable
import androidx.databinding.BaseObservable
import com.bluetooth.common.BR
import com.google.gson.annotations.SerializedName
import com.lordalin.common.utils.DataFormatUtils
import com.lordalin.common.utils.UserManager
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserModel(
    val activityStar: String,
    val activityTypeIds: String,
    val activityTypeName: String,
    val age: Int, //年龄
    var eachOther: Int, //0未关注1已关注2互相关注
    val ipLocation: String, //IP 地理位置
    val greenFlag: Boolean,
    val sign: String,
    val ageUpdate: String, //更改时间
    val msg: String,
    val birthday: String, //生日
    val backgroundImg: String, //背景图
    val showLabel: String, //展示标签
    val interest: String,
    val interestName: String,
    val bluetoothId: String,
    val bluetoothImage: String,

    val business: String,
    val businessAddress: String,
    var geoLimit: Int = 0,
    var promotion: Int = 0,
    val businessAddressId: Int, //商家地址id
    val notUsedCouponsNum: Int, //未使用优惠券数量
    val collectNum: Int, //收藏数量
    val pointNum: Int,
    val myPointNum: Int,
    val isUpdateSex: Int, //是否已请求更改性别
    val businessName: String, //商家名称
    val businessState: Int,
    val buyMatchTimes: Int,
    val card: String,
    val cid: String,
    val city: String,
    val createdAt: String,
    val deletedAt: String,
    val dynamic: List<Dynamic>,
    val fans: Int,
    val follow: Int,
    val groups: Int,
    val growth: Int,
    val hbi: Int,
    val isFans: Int,
    @SerializedName("id")
    val id: Int,
    val identity: Int,
    val imUserId: String,
    val inviteCode: String? = null,
    val inviteTime: String,
    val isCertification: Int,
    val isHaveDynamic: Int,
    val isPrivacy: Int,
    @SerializedName("isVip") val isVip: Int,
    val label: List<Label>,
    val lastLoginTime: String,
    val level: Int,
    val loginIp: String,
    val loginStates: Int,
    val name: String,
    val headImg: String,
    val numberOfFans: Int,//自己的粉丝数
    val numberOfFollw: Int,//自己的关注数
    val phone: String? = "",
    val photo: List<String>,
    val qqOpenid: String,
    val rememberToken: String,
    val sex: Int = 0,
    val states: Int,
    val step: Int = 0, //步数
    val gender: Int = 0,
    val fansCnt: Int = 0,
    val punchCnt: Int = 0,
    val followCnt: Int = 0,
    val labelIds: String,
    val customizeLabels: String,
    val titleTime: String,
    val updatedAt: String,
    val vipCouponTime: String,
    val vipExpirationTime: String,
    val wbOpenid: String,
    val wxOpenid: String? = null,
    var userZfb: String? = null,
    var userZfbRealname: String? = null,
    var wx: String? = null,
    var lat: Double = 0.0, //纬度
    var lng: Double = 0.0, //经度
    var permanentResidence: String? = null, //入住地点
    var homeRegion: String? = null, //家区域
    var homeAddress: String? = null, //家地址
    var homePosition: String? = null, //家坐标
    var companyRegion: String? = null,//公司区域
    var companyAddress: String? = null,//公司地址
    var companyPosition: String? = null, //公司坐标
    var email: String? = null, //邮箱
    var isNewUser: Int? = 0, //是否新用户
    var lightenImg: String? = null,
    var badgeName: String? = null,
    @SerializedName("userSig")
    private var user_sig: String? = null
) : BaseObservable(), Parcelable {
    // A null or empty stored value is replaced by one of two fixed Chinese prompts, chosen by
    // isSelf. The signed-in user's own profile gets the fill-in prompt, and any other user gets
    // the default line.
    var personalSignature: String? = null
        get() {
            return if (!field.isNullOrEmpty()) {
                field ?: ""
            } else {
                if (isSelf) {
                    "点击这里，填写简介"
                } else {
                    "这家伙太懒了，什么都没留下"
                }
            }
        }

    // The getter turns null into "", so bindings never receive null. Like constellation, nickname
    // and activityScore, a non-null stored value is returned unchanged.
    var headimgurl: String? = null
        get() = field ?: ""
    // The getter ignores the backing field and returns isCertification == 1. For example, 1 gives
    // true, while 0 or 2 gives false.
    var isReal: Boolean = false
        get() {
            return isCertification == 1
        }
        set(value) {
            field = value
        }

    // 当关注此人的时候，更新
    @SerializedName("isEachFans")
    var attentionNumber: Int = 4
        set(value) {
            field = value
            attention = eachOther == 1 || eachOther == 2
            notifyPropertyChanged(BR._all)
        }
    // The getter reads eachOther on every access: 1 or 2 gives true, and 0 gives false. Values
    // assigned through the setter only trigger a binding refresh.
    var attention: Boolean = false
        get() {
            return eachOther == 1 || eachOther == 2
        }
        set(value) {
            field = value
            notifyPropertyChanged(BR._all)
        }
    // eachOther 0, 1 and 2 map to the three follow-button labels. Any other value yields null, and
    // anything written to the field is not returned.
    var attentionInfo: String? = null
        get() {
            return when (eachOther) {
                0 -> "关注"
                1 -> "已关注"
                2 -> "互相关注"
                else -> null
            }
        }
        set(value) {
            field = value
            notifyPropertyChanged(BR._all)
        }
    var activityScore: String? = null
        get() = field ?: ""

    //是否是自己
    var isSelf: Boolean = false
        get() {
            val currentUser = UserManager.instance.getUserModel()
            return currentUser != null && id == currentUser.id
        }

    var constellation: String? = null
        get() = field ?: ""
    var nickname: String? = null
        get() = field ?: ""

    var isVipq: Boolean = false
        get() = isVip == 1

    // Non-empty label names are joined with commas, and the trailing comma is then cut off. For
    // example, names "a", "" and "b" give "a,b". An empty label list gives "".
    var tags: String? = null
        get() {
            if (label.isNullOrEmpty()) {
                return ""
            }
            var tags = ""
            for (i in label.indices) {
                if (!label[i].label_name.getName().isNullOrEmpty()) {
                    tags += label[i].label_name.getName() ?: ""
                    tags += ","
                }
            }
            if (tags.isNotEmpty()) {
                //去除最后一个字符 ","
                tags = tags.substring(0, tags.length - 1)
            }
            return tags
        }

    // homeRegion is split on "-". With three or more parts, the second and third are joined, so
    // "X-Y-Z" becomes "YZ". With fewer parts the whole string is returned, and null or empty gives
    // "".
    var myHomeRegion: String? = ""
        get() {
            if (!homeRegion.isNullOrEmpty()) {
                val list = homeRegion?.split("-")
                if (list != null) {
                    return if (list.size > 2) {
                        list[1] + list[2]
                    } else {
                        homeRegion
                    }
                }
            }
            return ""
        }

    // This applies the same split-and-join rule as myHomeRegion to companyRegion. For example,
    // "A-B-C-D" becomes "BC".
    var myCompanyRegion: String? = ""
        get() {
            if (!companyRegion.isNullOrEmpty()) {
                val list = companyRegion?.split("-")
                if (list != null) {
                    return if (list.size > 2) {
                        list[1] + list[2]
                    } else {
                        companyRegion
                    }
                }
            }
            return ""
        }

    // Each read formats followCnt through DataFormatUtils.num2Text, so the initial "0" is never
    // returned. fansCntTxt and punchCntTxt work the same way for their counts.
    var followCntTxt: String? = "0"
        get() = DataFormatUtils.num2Text(followCnt)

    var fansCntTxt: String? = "0"
        get() = DataFormatUtils.num2Text(fansCnt)

    var punchCntTxt: String? = "0"
        get() = DataFormatUtils.num2Text(punchCnt)

    // This exposes the private user_sig, which is parsed from the "userSig" key, and returns ""
    // when it is null.
    var imUserSignal: String = ""
        get() = user_sig ?: ""
}
