/*
 * Holds one check-in point as received data and exposes derived values for data binding: the
 * non-empty punch avatars, a distance text, formatted like and collection counts, and the label
 * JSON as a list. The like and collection toggle setters change a flag and its count together,
 * then notify every bound property through BR._all so the view refreshes. getTable2List builds on
 * getTable2BeanList, which parses label again on each call.
 */
package com.lordalin.common.model

import androidx.databinding.BaseObservable
import com.bluetooth.common.BR
import com.bluetooth.common.utils.AmapDistanceUtils
import com.bluetooth.common.utils.LocationManager
import com.bluetooth.common.utils.setJuli
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.reflect.TypeToken
import com.lordalin.common.utils.DataFormatUtils
import com.lordalin.common.utils.LogUtil

/*点位*/
data class PointCreateInfo(
    val activitiesNum: Any,//活动数量
    val address: String = "",//地点
    val area: String = "",//区
    val baseImg: String,//点位原图
    val baseName: String,//点位名称
    val city: String = "",//市
    val coverPicture: String,//封面
    val createChatGroupFlag: Boolean,//是否创建群聊
    val distance: Int,//距离，单位米
    val dynamicFlag: Boolean,//开通动态权限
    val examineFlag: Boolean,//开通审核权限
    val existenceFlag: Boolean = false,//是否存在
    val greenFlag: Boolean = false,//标识是否是绿色点位
    val needAlertMessage: Boolean = false,
    val jumpPage: String? = "",//跳转
    val badgeName: String = "",//推荐语
    val badgeUrl: String = "",//推荐语图标
    val remainderTaskCount: Int = 0,//剩余打卡次数
    val playingPath: String = "",//视频地址
    val gaodeId: String,//高德id
    val id: Int,
    var imGroupId: String?,
    val imageUrl: String,//点位图标
    val info: String,//点位简介
    val label: String?,//点位标签
    val msg: String,
    val name: String,//名称
    val ownPosition: String,//当前位置
    val position: String,//经纬度
    val province: String = "",//省
    var punchNum: Int = 0,//打卡人数
    val dynamicId: Int,
    val userId: Int,
    val picture: String,
    var punchHeaders: List<String>,
    val punchInPointId: Int,
    var punchFlag: Boolean,
    var likeCnt: Int,
    var likeFlag: Boolean,
    var commentCnt: Int,
    val canPunchFlag: Boolean,
    var collectionCnt: Int,
    var collectionFlag: Boolean,
    var pointAppendVO: PointAppendVO?,
    var myPunchCount: Int,
    var msgType: String?,
    var gaodeCodeType: String?,
    var interactionLabel: List<String>?,
    var missionComplete: Boolean?,
    var activityStepPopInfo: ActivityStepPopInfo?,

    val oneSixthPicture: String,
    val oneSixthName: String,
) : BaseObservable() {

    // Rebuilt on every read from punchHeaders with null and empty entries dropped; the backing
    // field is never read, so assigning to it does not change what is returned.
    var getUserHeadList: MutableList<String> = mutableListOf()
        get() {
            val list = mutableListOf<String>()
            list.addAll(punchHeaders?.filter { !it.isNullOrEmpty() } ?: mutableListOf())
            return list
        }

    var julitxt: String = "0.0"
        get() {
            // A positive distance is formatted as is; otherwise the distance is computed from the
            // current location to position, read as "first,second" with the first part passed as
            // longitude and the second as latitude, e.g. "116.4,39.9". With no known location the
            // origin is 0.0, 0.0.
            return if (distance > 0) {
                setJuli(distance.toDouble())
            } else {
                setJuli(
                    AmapDistanceUtils.getDistance(
                        LocationManager.instance.latLng?.longitude?:0.0,
                        LocationManager.instance.latLng?.latitude?:0.0,
                        position.split(",")[0].toDouble(),
                        position.split(",")[1].toDouble()
                    )
                )
            }
        }


    // Count rendered as display text by DataFormatUtils.num2Text; likeNumber does the same for
    // likeCnt.
    val collectionCntNumber: String
        get() = DataFormatUtils.num2Text(collectionCnt)

    val likeNumber: String
        get() = DataFormatUtils.num2Text(likeCnt)

    /*是否收藏*/
    var toCollectionFlag: Boolean = false
        get() = collectionFlag
        set(value) {
            // The getter reads collectionFlag, so this field only mirrors it; true adds one to
            // collectionCnt, false subtracts one, and the result is clamped at zero.
            field = value
            collectionFlag = value
            if (value) collectionCnt++
            else collectionCnt--
            if (collectionCnt < 0) collectionCnt = 0
            // BR._all refreshes every bound property, including collectionCntNumber and
            // toCollectionFlag, which have no notification of their own.
            notifyPropertyChanged(BR._all)
        }
    /*是否点赞*/
    var toLikeFlag: Boolean = false
        get() = likeFlag
        set(value) {
            // Same pattern for likeFlag and likeCnt, e.g. likeCnt 0 set to false becomes -1 and is
            // clamped back to 0.
            field = value
            likeFlag = value
            if (value) likeCnt++
            else likeCnt--
            if (likeCnt < 0) likeCnt = 0
            notifyPropertyChanged(BR._all)
        }

    // Returns an empty list when label is null or does not parse as a JSON array of
    // PointTableBean; parse errors are only printed.
    fun getTable2BeanList(): MutableList<PointTableBean> {
        if (label != null) {
            // 将JSON字符串解析为List<PointTableBean>
            try {
                LogUtil.logE("dayin", name + "label:" + label)
                val gson = Gson()
                // Parsing into a JsonArray first makes a label that is not an array throw here and
                // land in the catch.
                val jsonArray = gson.fromJson<JsonArray>(label, JsonArray::class.java)
                val type = object : TypeToken<ArrayList<PointTableBean>>() {}.type
                return gson.fromJson<ArrayList<PointTableBean>>(jsonArray, type)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        return ArrayList();
    }

    // Collects each bean's value in label order, so it is empty whenever getTable2BeanList returns
    // empty.
    fun getTable2List(): MutableList<String> {
        val list = mutableListOf<String>()
        val table2s = getTable2BeanList()
        table2s?.forEach {
            list.add(it.value)
        }
        return list
    }

}
