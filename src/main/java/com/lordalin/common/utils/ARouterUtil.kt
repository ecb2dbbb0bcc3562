/*
 * Collects the route paths for screens in several modules, plus one launcher per screen. Each
 * launcher builds an ARouter postcard from a path constant, attaches extras under fixed string
 * keys and calls navigation(). No state is kept here. Some launchers read global state at call
 * time: the stored token through SPUtils, the position and region from LocationManager, the
 * logged-in user from UserManager and the app version from AppUtils. The extra keys and value
 * types written here must match what each target screen reads, so changing a key or an extra type
 * on one side breaks the hand-off.
 */
package com.lordalin.common.utils

import android.content.Intent
import android.os.Bundle

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.bluetooth.common.Contants
import com.bluetooth.common.utils.LocationManager
import com.bluetooth.common.utils.PointListInfoModel
import com.lordalin.common.model.GroundMessage
import com.lordalin.common.model.PlayingWinningBean
import com.tencent.qcloud.tuicore.util.SPUtils

/**
 * Holds no instance state; all members sit in the companion object, so callers use
 * ARouterUtil.toXxx() without creating an instance.
 */
class ARouterUtil {
    companion object {
        /**
         * Route paths: ARouter takes the first segment (old, app, ground, home) as the group, and
         * each string must equal the path its target registers.
         */
        const val FootMatchActivity:String="/old/FootMatchActivity"
        const val IdentificationStepnew3Activity:String="/old/IdentificationStepnew3Activity"
        const val MyCouponActivity:String="/old/MyCouponActivity"
        const val MyCouponWriteOffActivity:String="/old/MyCouponWriteOffActivity"
        const val H5DataActivity:String="/old/H5DataActivity"
        const val MyMainActivity:String="/app/MyMainActivity"
        const val toCreatePointActivity3:String="/app/CreatePointActivity3"
        const val CreatePointUpdateActivity:String="/app/CreatePointUpdateActivity"
        const val EditMyInfoNewActivity:String="/app/EditMyInfoNewActivity"
        const val EditMyLablesActivity:String="/app/EditMyLablesActivity"
        const val DynamicReleaseActivity1:String="/app/DynamicReleaseActivity1"
        const val HomeActivity:String="/app/HomeActivity"
        const val GroundMainActivity:String="/ground/GroundMainActivity"
        const val GroundDynamicDetailActivity:String="/ground/GroundDynamicDetailActivity"
        const val GroundLogisticsDetailActivity:String="/ground/GroundLogisticsDetailActivity"
        const val H5TitleDetailActivity:String="/home/H5TitleDetailActivity"//H5弹框
        const val H5TitleShowActivity:String="/home/H5TitleShowActivity"//H5弹框
        const val MapSearchListActivity:String="/home/MapSearchListActivity"
        const val MyActivityV2:String="/home/MyActivityV2"
        const val FansListActivity:String="/home/FansListActivity"
        const val FollowListActivity:String="/home/FollowListActivity"
        const val MyCollectionListActivity:String="/home/MyCollectionListActivity"
        const val PointDetailActivity:String="/home/PointDetailActivity"
        const val H5DynamicActivity:String="/home/H5DynamicActivity"//H5动态页面
        const val H5DynamicDetailActivity:String="/home/H5DynamicDetailActivity"//H5动态页面
        const val H5DynamicDetailV2Activity:String="/home/H5DynamicDetailV2Activity"//H5动态页面
        const val ChatActivity:String="/home/ChatActivity"//聊天页面
        const val CreatePointActivity:String="/home/CreatePointActivity"
        const val PointEditActivity:String="/home/PointEditActivity"//编辑页面
        const val PointListActivity:String="/home/PointListActivity"
        const val PersonalInformationActivity:String="/home/PersonalInformationActivity"//基础信息
        const val PersonalInfoNearLocationActivity:String="/home/PersonalInfoNearLocationActivity"//基础信息附近位置
        const val PersonalInfoLocationActivity:String="/home/PersonalInfoLocationActivity"//基础信息所在区域定位
        const val PersonalInfoShippingAddressActivity:String="/home/PersonalInfoShippingAddressActivity"//基础信息收货地址
        const val PunchPointListActivity:String="/home/PunchPointListActivity"//打卡的网点信息
        const val UserHeadImgActivity:String="/home/UserHeadImgActivity"
        const val BadgeDetailActivity:String="/home/BadgeDetailActivity"//徽章详情
        const val MyBadgeActivity:String="/home/MyBadgeActivity"//我的徽章
        const val InvitationPromotionActivity:String="/home/InvitationPromotionActivity"//邀请推广
        const val InvitationDataStatisticsActivity:String="/home/InvitationDataStatisticsActivity"//邀请数据统计
        const val MyPunchRecordActivity:String="/home/MyPunchRecordActivity"
        const val DynamicDraftListActivity:String="/home/DynamicDraftListActivity"//动态草稿箱


        const val TaskListActivity:String="/home/TaskListActivity"

        /**
         * 创建网点
         */
        fun toCreatePointActivity(type:Int?=0) {
            // A null type is replaced with 0, so the target always receives an int extra named
            // type; for example, toCreatePointActivity(null) sends type=0.
            ARouter.getInstance().build(CreatePointActivity).withInt("type",type?:0).navigation()
        }

        fun toBadgeDetailActivity(id:Int) {
            // The Int id is boxed and sent with withSerializable under badgeId rather than with
            // withInt.
            ARouter.getInstance().build(BadgeDetailActivity).withSerializable("badgeId", id).navigation()
        }
        fun toMyBadgeActivity() {
            ARouter.getInstance().build(MyBadgeActivity).navigation()
        }
        fun toInvitationPromotionActivity(){
            val build = ARouter.getInstance().build(InvitationPromotionActivity)
            build.navigation()
        }
        fun toInvitationDataStatisticsActivity(){
            ARouter.getInstance().build(InvitationDataStatisticsActivity).navigation()
        }
        fun toMyPunchRecordActivity(pointId:Int,pointName:String?=null) {
            // pointName may be null; withString then stores a null extra under pointName.
            ARouter.getInstance().build(MyPunchRecordActivity)
                .withInt("pointId",pointId)
                .withString("pointName",pointName)
                .navigation()
        }
        fun toDynamicDraftListActivity() {
            val build = ARouter.getInstance().build(DynamicDraftListActivity)
            build.navigation()
        }

        /**
         * h5
         */
        fun toH5DetailActivityCityActivity() {
            // The status bar height is measured on the current top activity, passed through
            // StatusBarUtils.pxToDp and appended below as the height query parameter.
            val pxToDp = StatusBarUtils.pxToDp(ActivityUtils.getTopActivity(), StatusBarUtils.getStatusBarHeight(ActivityUtils.getTopActivity()))
            // The login token stored under Contants.TOKEN in the APP_SP preferences; it travels
            // inside the URL query.
            val token = SPUtils.getInstance(Contants.APP_SP).getString(Contants.TOKEN)
            val url ="${Contants.BASE_API_WEB_HOST}/app-h5/quest202551/main?token=" + token+"&height="+pxToDp
            // Logs the URL with the token value replaced, so the stored token does not reach the
            // log; for example, token=abc becomes token=***.
            LogUtil.logD("123",url.replace("token=$token", "token=***"))

            // Opens the shared H5 detail screen with webType 2, while toH5DynamicDetailActivity3
            // sends 1 and the other H5 detail launchers send no webType at all.
            ARouter.getInstance().build(H5DynamicDetailActivity).withString("h5Url", url)
                .withInt("webType",2)
                .navigation()
        }
        fun toH5DataActivity() {
            ARouter.getInstance().build(H5DataActivity).navigation()
        }
        /**
         * h5动态
         */
        fun toH5DynamicActivity(str:String?="") {
            // str defaults to an empty string, but a caller may still pass null, which is stored
            // as a null extra.
            ARouter.getInstance().build(H5DynamicActivity).withString("str", str).navigation()
        }
        /**
         * h5动态详情
         */
        fun toH5DynamicDetailActivity(id: String?) {
            // The URL combines token, dynamic id, current longitude and latitude, province, city,
            // routerType=1 and app version; latLng!! throws NullPointerException if
            // LocationManager holds no position yet.
            val url = "${Contants.BASE_API_WEB_HOST}/app-h5/dyDetail?token=" + SPUtils.getInstance(Contants.APP_SP).getString(Contants.TOKEN) +
                    "&id=" + id + "&lon=" + LocationManager.instance.latLng!!.longitude + "&lat=" + LocationManager.instance.latLng!!.latitude +
                    "&Province=" + LocationManager.instance.getprovince() + "&city=" + LocationManager.instance.getCity() + "&routerType=1&appVersion=${AppUtils.getAppVersionName()}"
            // The id goes both into the URL and into the separate extra dyId.
            ARouter.getInstance().build(H5DynamicDetailActivity).withString("h5Url", url).withString("dyId", id).navigation()
        }

        fun toH5DynamicDetailActivity2(json:String?) {
            // The URL here carries only the app version; the page data travels separately in the
            // json extra.
            val url = "${Contants.BASE_API_WEB_HOST}/app-h5/send?&appVersion=${AppUtils.getAppVersionName()}"
            LogUtil.logD("123",url)
            ARouter.getInstance().build(H5DynamicDetailActivity).withString("json", json).withString("h5Url", url).navigation()
        }
        fun toH5DynamicDetailActivity3(dyId:String?,dynamic:String) {
            val url = "${Contants.BASE_API_WEB_HOST}/app-h5/send?&appVersion=${AppUtils.getAppVersionName()}"
            LogUtil.logD("123",url)
            // The dynamic content goes under webData together with webType 1, and dyId may be
            // null.
            ARouter.getInstance().build(H5DynamicDetailActivity).withString("dyId", dyId).withString("h5Url", url).withInt("webType",1).withString("webData",dynamic).navigation()
        }

        /**
         * Every argument is written as an extra even when it is null or left at its default, so
         * the target always finds each key; the URL key here is h5url, not h5Url as used for
         * H5DynamicDetailActivity.
         */
        fun toH5TitleDetailActivity(
            h5url: String?=null,
            type: Int =0,
            title:String?="",
            shareTitle:String?=null,
            shareImage:String?=null,
            shareInfo:String?=null,
            customerId:String?=null,
            customerNickName:String?=null,
            customerAvatar:String?=null,
            h5State: Int=0,
            richText: String?=null,
            shareH5url:String?=null,
            activityEventText:String?=null,
            isToast:Boolean=false,
            toastStr:String?=null,
        ) {
            ARouter.getInstance().build(H5TitleDetailActivity)
                .withString("h5url", h5url)
                .withInt("h5State", h5State)
                .withInt("type",type)
                .withString("title",title)
                .withString("shareH5url",shareH5url)
                .withString("shareTitle",shareTitle)
                .withString("shareImage",shareImage)
                .withString("shareInfo",shareInfo)
                .withString("customerId",customerId)
                .withString("customerNickName",customerNickName)
                .withString("customerAvatar",customerAvatar)
                .withString("richText",richText)
                .withString("activityEventText",activityEventText)
                .withBoolean("isToast",isToast)
                .withString("toastStr",toastStr)
                .navigation()
        }

        fun toH5TitleShowActivity(info:String?,type:Int=0,title:String?="",activityEventText:String?=null) {
            // Sends info, title, type and activityEventText; type defaults to 0 and title to an
            // empty string.
            ARouter.getInstance().build(H5TitleShowActivity).withInt("type",type).withString("title",title).withString("info",info).withString("activityEventText",activityEventText).navigation()
        }

        /**
         * 用户主页，当前登录用户自己传0
         */
        fun toMyMainActivity(userId:Int=0) {
            // The logged-in user's own id is mapped to 0, so the target treats it as the current
            // user: logged in as 42, userId 42 gives 0 and 7 gives 7. With no user model the
            // comparison is false and userId passes through unchanged.
            var user = if (UserManager.instance.getUserModel()?.id==userId) 0 else userId
            ARouter.getInstance().build(MyMainActivity).withInt("userId",user?:0).navigation()
        }
        fun toHomeActivity() {
            ARouter.getInstance().build(HomeActivity).navigation()
        }

        fun toMyCouponActivity() {
            ARouter.getInstance().build(MyCouponActivity)
                .navigation()
        }
        fun toTaskListActivity() {
            ARouter.getInstance().build(TaskListActivity)
                .navigation()
        }
        fun toMyActivityV2() {
            // FLAG_ACTIVITY_REORDER_TO_FRONT brings an existing instance of this screen in the
            // task to the front instead of stacking a new one.
            ARouter.getInstance().build(MyActivityV2).withFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT).navigation()
        }


        fun toFootMatchActivity() {
            ARouter.getInstance().build(FootMatchActivity)
                .navigation()
        }
        /**
         * 跳转
         * @param fromInRegister
         * 是否是注册界面点击
         */
        fun toIdentificationStepnew3Activity(fromInRegister: Boolean) {
            ARouter.getInstance().build(IdentificationStepnew3Activity).
            withBoolean("fromInRegister",fromInRegister)
                .navigation()
        }
        fun toMyCouponWriteOffActivity(goodsType: Int,couponid:Int) {
            // Parameters come in as goodsType then couponid, but both leave as int extras by key,
            // so only the keys matter to the target.
            ARouter.getInstance().build(MyCouponWriteOffActivity).withInt("couponid",couponid).withInt("goodsType",goodsType).navigation()
        }

        fun toGroundMainActivity() {
            ARouter.getInstance().build(GroundMainActivity).withFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT).navigation()
        }
        fun toGroundDynamicDetailActivity(bean: GroundMessage) {
            // The whole GroundMessage goes under message_bean through withSerializable, so
            // GroundMessage has to implement Serializable.
            ARouter.getInstance().build(GroundDynamicDetailActivity).withSerializable("message_bean",bean).navigation()
        }
        fun toGroundLogisticsDetailActivity(bean: PlayingWinningBean) {
            // With the reorder flag, an instance that already exists receives this bean through
            // onNewIntent, not through the intent it was first started with.
            ARouter.getInstance().build(GroundLogisticsDetailActivity).withFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT).withSerializable("bean",bean).navigation()
        }
        /**
         * 多个网点信息页面(搜索点列表)
         */
        fun toMapSearchListActivity(id: ArrayList<String>) {
            // All point id strings go in as one string array list under pointIdlist.
            ARouter.getInstance().build(MapSearchListActivity).withStringArrayList("pointIdlist", id).navigation()
        }

        fun toCreatePointActivity3(bean: PointListInfoModel) {//创建网点
            // Copies the point's fields into a Bundle that with() attaches as extras; note that
            // position is stored under location and imageUrl under img.
            val bundle:Bundle = Bundle()
            bundle.putString("location",bean.position)
            bundle.putString("name",bean.name)
            bundle.putString("address",bean.address)
            bundle.putString("gaodeCodeType",bean.gaodeCodeType)
            bundle.putString("province",bean.province)
            bundle.putString("area",bean.area)
            bundle.putString("city",bean.city)
            bundle.putString("gaodeId",bean.gaodeId)
            bundle.putString("img",bean.imageUrl)
            // Inside this function, toCreatePointActivity3 resolves to the path constant, not to
            // the function, so it routes to /app/CreatePointActivity3.
            ARouter.getInstance().build(toCreatePointActivity3)
                .with(bundle)
                .navigation()
        }
        fun toCreatePointUpdateActivity(bean: PointListInfoModel) {//编辑网点
            // Only bean.id is sent, under pointId; no other field of the bean reaches the target.
            ARouter.getInstance().build(CreatePointUpdateActivity).withInt("pointId", bean.id).navigation()
        }
        fun toPointDetailActivity(id:Int,type:Int =0,custom:Int=0) {
            // type is sent under activityType rather than type, and custom defaults to 0.
            ARouter.getInstance().build(PointDetailActivity).withInt("activityType", type).withInt("pointId",id).withInt("custom",custom).navigation()
        }
        fun toPointEditActivity(id:Int,type:Int =0) {
            ARouter.getInstance().build(PointEditActivity).withInt("pointId",id).navigation()
        }
        /**
         * 我的收藏
         */
        fun toMyCollectionListActivity(userId:String?=null) {
            // userId is a String here, unlike the Int taken by toMyMainActivity, and a null value
            // is passed through as a null extra.
            ARouter.getInstance().build(MyCollectionListActivity).withString("userId",userId).navigation()
        }

        /**
         * 我的关注
         */
        fun toFollowListActivity(userId:String?=null) {
            ARouter.getInstance().build(FollowListActivity).withString("userId",userId).navigation()
        }
        /**
         * 我的粉丝
         */
        fun toFansListActivity(userId:String?=null) {
            ARouter.getInstance().build(FansListActivity).withString("userId",userId).navigation()
        }
        fun toDynamicReleaseActivity1() {//发布动态
            ARouter.getInstance().build(DynamicReleaseActivity1).navigation()
        }
        fun toEditMyInfoNewActivity() {
            ARouter.getInstance().build(EditMyInfoNewActivity).navigation()
        }
        /**
         * 我的标签
         */
        fun toEditMyLablesActivity() {
            ARouter.getInstance().build(EditMyLablesActivity).navigation()
        }
        /**
         * 个人信息
         */
        fun toPersonalInformationActivity() {
            ARouter.getInstance().build(PersonalInformationActivity).navigation()
        }
        fun toPersonalInfoNearLocationActivity(eventName:String="address_info_map_select",punchEventName:String?=null) {
            // eventName falls back to address_info_map_select when the caller gives none;
            // punchEventName stays null unless it is given.
            ARouter.getInstance().build(PersonalInfoNearLocationActivity).withString("eventName",eventName).withString("punchEventName",punchEventName).navigation()
        }
        /**
         * 所在区域页面
         */
        fun toPersonalInfoLocationActivity(type:Int,homeRegion:String?,homeAddress:String?,homePosition:String?,punchEventName:String?=null) {
            // Each argument is forwarded under its own parameter name: type as an int, and the
            // home region, address, position and optional punchEventName as strings.
            ARouter.getInstance().build(PersonalInfoLocationActivity).withInt("type",type).withString("homeRegion",homeRegion).withString("homeAddress",homeAddress).withString("homePosition",homePosition).withString("punchEventName",punchEventName).navigation()
        }
        /**
         * 收货地址信息
         */
        fun toPersonalInfoShippingAddressActivity(punchEventName:String?=null) {
            ARouter.getInstance().build(PersonalInfoShippingAddressActivity).withString("punchEventName",punchEventName).navigation()
        }
        /**
         * 打卡的网点信息
         */
        fun toPunchPointListActivity(userId:String?=null) {
            ARouter.getInstance().build(PunchPointListActivity).withString("userId",userId).navigation()
        }
        /**
         * 上传头像
         */
        fun toUserHeadImgActivity() {
            ARouter.getInstance().build(UserHeadImgActivity).navigation()
        }

        fun toPointListActivity(id:String,name: String, position: String) {
            // The point id is sent as a String under pointId here, while the other point screens
            // receive pointId as an Int.
            ARouter.getInstance().build(PointListActivity).withString("pointId",id).withString("name",name).withString("position",position).navigation()
        }
        fun toChatActivity() {
            ARouter.getInstance().build(ChatActivity).navigation()
        }
    }
}
