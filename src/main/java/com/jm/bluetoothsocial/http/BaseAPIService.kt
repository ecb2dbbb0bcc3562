/*
 * Declares the app's HTTP calls to its backend as a Retrofit interface, so Retrofit builds the
 * implementation at runtime from the annotations and no method here has a body. Each suspend
 * method turns its arguments into form fields, query parameters, a path segment, multipart parts
 * or a raw body. It sends them to one relative path under api/frontend and returns the decoded
 * reply. Replies come wrapped in APIModel with a typed payload, often an APIResultModel page of
 * list items, or in APIModel1 when no typed payload is read. The methods share no state and need
 * no call order, but each one must be called from a coroutine.
 */
package com.jm.bluetoothsocial.http

import android.os.Build

import com.bluetooth.common.model.APIModel
import com.bluetooth.common.model.APIModel1
import com.bluetooth.common.model.CommonModel
import com.bluetooth.common.model.im.CreateGroupModel
import com.bluetooth.common.model.im.FriendModel
import com.bluetooth.common.model.im.GroupCreateModel
import com.bluetooth.common.model.im.GroupDetailModel
import com.bluetooth.common.model.im.GroupMemberInfoModel
import com.bluetooth.common.model.im.SystemItemModel
import com.bluetooth.common.model.im.SystemModel
import com.bluetooth.common.utils.GroupNearbyInfoModel
import com.bluetooth.common.utils.PoinSettingBean
import com.bluetooth.common.utils.PointBean
import com.bluetooth.common.utils.PunchInPointTypeTree
import com.bluetooth.common.utils.TuiGuangData1
import com.lordalin.common.http.APIResultModel
import com.lordalin.common.model.ActPointBean
import com.lordalin.common.model.ActivityLimtListBean
import com.lordalin.common.model.ColloctActivityBean
import com.lordalin.common.model.ColloctDynBean
import com.lordalin.common.model.ColloctPointBean
import com.lordalin.common.model.DyListInPoint
import com.lordalin.common.model.HomeSearchData
import com.lordalin.common.model.PointInfo
import com.lordalin.common.model.UserModel
import com.lordalin.common.model.UserSignModel
import com.lordalin.common.model.WalletBean
import com.lordalin.common.model.WalletlistBean
import com.lordalin.common.model.joinGroupAndSynchroDynamicModel
import com.lordalin.common.model.samePointBean
import com.jm.bluetoothsocial.model.ActiModel
import com.jm.bluetoothsocial.model.ActivityApplyAndcelModel
import com.jm.bluetoothsocial.model.ActivityApplyModel
import com.jm.bluetoothsocial.model.AttentionModel
import com.jm.bluetoothsocial.model.BlackModel
import com.jm.bluetoothsocial.model.CheckCouponCardModel
import com.jm.bluetoothsocial.model.Coupon
import com.jm.bluetoothsocial.model.FeedBackModel
import com.jm.bluetoothsocial.model.HbOrderModel
import com.jm.bluetoothsocial.model.HelpModel
import com.jm.bluetoothsocial.model.ListBannerBean
import com.jm.bluetoothsocial.model.MyCouponModel
import com.jm.bluetoothsocial.model.Notice
import com.jm.bluetoothsocial.model.PiaoJiaBean
import com.jm.bluetoothsocial.model.PiaoJiaInfo
import com.jm.bluetoothsocial.model.PromotionData
import com.jm.bluetoothsocial.model.QrModel
import com.jm.bluetoothsocial.model.RedBagBean
import com.jm.bluetoothsocial.model.ReportModel
import com.jm.bluetoothsocial.model.SettingBean
import com.jm.bluetoothsocial.model.TaskModel
import com.jm.bluetoothsocial.model.TuiGuangData
import com.jm.bluetoothsocial.model.UpdateImageModel
import com.jm.bluetoothsocial.model.UserCouPonItem2
import com.jm.bluetoothsocial.model.UserCouponModel
import com.jm.bluetoothsocial.model.Wait
import com.jm.bluetoothsocial.model.dynamic.DynamicDetailModel
import com.jm.bluetoothsocial.model.dynamic.DynamicModel
import com.jm.bluetoothsocial.model.dynamic.TagData
import com.jm.bluetoothsocial.model.payMoneyModel

import java.util.ArrayList

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The interface holds no state. Kotlin fills in default argument values in a caller-side stub
 * before the Retrofit proxy sees the call, so every annotated parameter reaches the request with a
 * concrete value. Because the return types are not Response, a non-2xx reply or an I/O failure is
 * thrown from the suspend call instead of being returned as a result.
 */
interface BaseAPIService {

    //获取某个用户的具体信息
   @FormUrlEncoded
     @POST("api/frontend/get-user-info-by-id")
    suspend fun getUserInfoWithUserId(
        @Field("type") type:Int,
        @Field("userId") userId: String
    ):APIModel<UserModel>


    //实时更新坐标的
  @FormUrlEncoded
    @POST("api/frontend/update-user-position")
    suspend fun upUserLocation(
        @Field("position") position: String,
        @Field("province") province: String?,
        @Field("city") city: String?,
        @Field("area") area: String?
    ):APIModel1

    //蓝牙数据上传
    @FormUrlEncoded
    @POST("api/frontend/update-bluetooth-state")
    suspend fun getUpdateBluetoothState(
        @Field("bluetooth") bluetooth: String = "",
        @Field("states") state: Int = 0
    ):APIModel1

    //蓝牙匹配用户
    @FormUrlEncoded
    @POST("api/frontend/bluetooth-matching")
    suspend fun getBluetoothUserList(@Field("position") position: String):APIModel<ArrayList<UserModel>>

    //图片上传
    @Multipart
    @POST("api/frontend/upload")
    suspend fun getUpdateFilesAPIService(
        @Part file: ArrayList<MultipartBody.Part>
    ):APIModel<UpdateImageModel>

    //注销申请
    @POST("api/frontend/user-cancel")
    suspend fun getUserDescrity():APIModel<String>

    //意见反馈提交
    @FormUrlEncoded
    @POST("api/frontend/feedback")
    suspend fun getFeedBack(
        @Field("type_id") typeId: Int,
        @Field("content") content: String,
        @Field("image_url") imageUrl: String?
    ):APIModel<String>

    //意见反馈列表
    @POST("api/frontend/feedback-list")
    suspend fun getFeedBackList():APIModel<ArrayList<FeedBackModel>>

    //帮助与反馈列表
    @POST("api/frontend/get-article-type")
    suspend fun getHelpList():APIModel<ArrayList<HelpModel>>

    //拉黑用户
    @FormUrlEncoded
    @POST("api/frontend/black")
    suspend fun getBlack(@Field("userId") userId: String, @Field("type") type: Int): APIModel1

    //黑名单列表
    @FormUrlEncoded
    @POST("api/frontend/black-list")
    suspend fun getBlackList(@Field("pageSize") pageSize: Int):APIModel<APIResultModel<ArrayList<BlackModel>>>

    //举报
    @FormUrlEncoded
    @POST("api/frontend/report")
    suspend fun getReportRelease(
        @Field("userId") userId: String,
        @Field("reasonType") reasonType: String,
        @Field("reason") reason: String
    ): APIModel1

    //举报类型列表
    @POST("api/frontend/get-report-type")
    suspend fun getReportTypeList(): APIModel<ArrayList<ReportModel>>

    //关注列表
    @FormUrlEncoded
    @POST("api/frontend/follow-list")
    suspend fun getAttentionList(
        @Field("pageSize") pageSize: Int = 20,
        @Field("page") page: Int = 1
    ):APIModel<APIResultModel<ArrayList<AttentionModel>>>


    //关注好友的动态
    @FormUrlEncoded
    @POST("api/frontend/get-friend-dynamic")
    suspend fun getAttentionUserDynamic(
        @Field("pageNum") page: Int,
        @Field("pageSize") page_size: Int = 20,
        @Field("keyWord") keyWord: String? = ""
    ):APIModel<APIResultModel<ArrayList<DynamicModel>>>
      //附近的动态
    @FormUrlEncoded
    @POST("api/frontend/get-nearby-dynamic")
     suspend fun getNearbyUserDynamic(
        @Field("pageSize") page_size: Int = 10,
        @Field("position") position: String = "",
        @Field("pageNum") page: Int,
        @Field("keyWord") keyWord: String? = ""
    ):APIModel<APIResultModel<ArrayList<DynamicModel>>>
    //推荐动态
    @GET("api/frontend/get-recommend-dynamic")
    suspend fun getRecommendDynamic(
        @Query("pageNum") page: Int,
        @Query("pageSize") page_size: Int = 20,
        @Query("city") city: String = "",
        @Query("keyWord") keyWord: String = ""
    ):APIModel<APIResultModel<ArrayList<DynamicModel>>>


    //动态详情
    @FormUrlEncoded
    @POST("api/frontend/get-dynamic-by-id")
     suspend fun getDynamicDetail( @Field("dynamicId")  dynamicId:String ):APIModel<DynamicDetailModel>


    //动态点赞
    @FormUrlEncoded
    @POST("api/frontend/praise-dynamic")
    suspend fun getDynamicGood(@Field("dynamicId")  dynamicId:String,@Field("type")  type:Int=1):APIModel1
    //动态评论
    @FormUrlEncoded
    @POST("api/frontend/comment-dynamic")
   suspend  fun getDynamicAddComment(@Field("dynamicId")  dynamicId:String,
                               @Field("commentId")  commentId:Int=0,
                               @Field("parentId")  parentId:Int=0,
                               @Field("content")  content:String):APIModel1

    //动态评论点赞
    @FormUrlEncoded
    @POST("api/frontend/praise-dynamic-comment")
    suspend fun getDynamicCommentGood(@Field("type")  type:Int,@Field("commentId")  commentId:Int=1):APIModel1
    //删除我的动态
    @FormUrlEncoded
    @POST("api/frontend/del-dynamic")
    suspend fun getDynamicDelete(@Field("dynamicId")  dynamicId:String):APIModel1
    //自己的动态列表
    @FormUrlEncoded
    @POST("api/frontend/get-my-dynamic")
    suspend fun getDynamicMy(
        @Field("pageNum") page: Int,
        @Field("pageSize") page_size: Int = 20
    ):APIModel<APIResultModel<ArrayList<DynamicModel>>>

    //某个用户的动态
    @FormUrlEncoded
    @POST("api/frontend/get-user-dynamic-by-id")
    suspend fun getDynamicFromUserId(
        @Field("userId") userId: Int,
        @Field("pageNum") page: Int,
        @Field("pageSize") page_size: Int = 20
    ):APIModel<APIResultModel<ArrayList<DynamicModel>>>

    //发布动态
    @FormUrlEncoded
    @POST("api/frontend/add-dynamic")
   suspend  fun getDynamicRelease( @Field("content")  content: String,@Field("imagesUrl")  imagesUrl:String?,@Field("pointId") pointId: String?=null):APIModel1
    //发布动态草稿
    @FormUrlEncoded
    @POST("api/frontend/save-draft")
   suspend  fun getDynamicDraft( @Field("content")  content:String,@Field("imagesUrl")  imagesUrl:String?,@Field("pointId") pointId: String?=null):APIModel1
    //拿动态草稿
    @POST("api/frontend/get-dynamic-draft")
   suspend  fun getDynamicDraft():APIModel<DynamicDetailModel>


    //个人积分
    @FormUrlEncoded
    @POST("api/frontend/evaluate")
    suspend fun getPersonScore(@Field("user_id") userId: String,@Field("score") score: Float):APIModel<String>

    //个人活动评价
    @FormUrlEncoded
    @POST("api/frontend/activity-score")
    suspend fun getActivityScore(@Field("join_id") joinId: String,@Field("score") score: String,@Field("comment") comment: String):APIModel<String>

    //个人活动评价
    @FormUrlEncoded
    @POST("api/frontend/to-user-score")
    suspend  fun getPersonCommentScore(
        @Field("user_id") userId: String,
        @Field("activity_id") activityId: String? =null,
        @Field("score") score: Float = 5.0f,
        @Field("comment") comment: String = ""
    ):APIModel<String>


    //推荐消息列表
    @POST("api/frontend/get-notice")
    suspend  fun getNotificationList(): APIModel<ArrayList<SystemItemModel>>

    //系统消息
    @POST("api/frontend/get-new-system-notice")
    suspend  fun getSystemNotification(): APIModel<SystemModel>

    //修改推荐消息状态
    @FormUrlEncoded
    @POST("api/frontend/modify-system-notice")
    suspend   fun getNotificationChangeState(@Field("userNoticeId") id: Int): APIModel1

      //获取申请消息
    @POST("api/frontend/get-apply-notice")
    suspend  fun getApplyNotice(): APIModel<ArrayList<Notice>>
    //获取活动消息
    @POST("api/frontend/get-activity-notice")
    suspend  fun getActivityNotice(): APIModel<ArrayList<Notice>>
    //获取普通消息
    @POST("api/frontend/get-normal-notice")
    suspend  fun getNormalNotice(): APIModel<ArrayList<Notice>>
    //获取动态消息
    @POST("api/frontend/get-dynamic-notice")
    suspend  fun getDynamicNotification(): APIModel<ArrayList<SystemItemModel>>

    //清理动态消息
    @POST("api/frontend/clear-dynamic-notice")
    suspend   fun getDynamicNotificationClear(): APIModel1

    //好友列表
    @POST("api/frontend/get-friend-list")
   suspend fun getImFriendList():APIModel<ArrayList<FriendModel>>

    //会话用户信息
    @FormUrlEncoded
    @POST("api/frontend/get-user-info-by-im-user-id")
   suspend fun getImUserInfoList(@Field("imIds") imIds:String):APIModel<ArrayList<FriendModel>>

    //创建动态群
    @FormUrlEncoded
    @POST("api/frontend/create-group")
  suspend  fun getGroupCreate(@Field("punchId") punchId: String, @Field("name")  name:String? = ""): APIModel<CreateGroupModel>

    //导入群成员
    @FormUrlEncoded
    @POST("api/frontend/import-group-member")
   suspend   fun getGroupAdd(@Field("imGroupId") imGroupId: String): APIModel1

    //最近的打卡点
    @POST("api/frontend/get-nearest-punch-point")
   suspend   fun getGroupPointList(): APIModel<ArrayList<GroupNearbyInfoModel>>

    //群详情
    @FormUrlEncoded
    @POST("api/frontend/get-group-detail")
    suspend  fun getGroupInfo(@Field("imGroupId") imGroupId: String): APIModel<APIModel<ArrayList<GroupDetailModel>>>
    /**
     * name  faceUrl  desc   notification imGroupId
     */
    //群详情修改
    @FormUrlEncoded
    @POST("api/frontend/edit-group")
   suspend fun getGroupInfoUpdate( @Field("imGroupId")  imGroupId:String?=null,
                             @Field("name")  name:String?=null,
                             @Field("faceUrl")  faceUrl:String?=null,
                             @Field("desc")  desc:String?=null,
                             @Field("notification") notification:String?=null): APIModel1

    //群详情人员列表
    @FormUrlEncoded
    @POST("api/frontend/get-group-member-list")
    suspend  fun getGroupMemberList(
        @Field("imGroupId") imGroupId: String,
        @Field("limit")  limit:Int = 500,
        @Field("pageNum")  page:Int = 1
    ): APIModel<ArrayList<GroupMemberInfoModel>>
 //群详情活动人员列表
    @FormUrlEncoded
    @POST("api/frontend/members-activity")
    suspend   fun getMembersActivity
                (@Field("imGroupId")  imGroupId: String
            ):APIModel<ArrayList<UserModel>>
    //群详情删除人员列表
    @FormUrlEncoded
    @POST("api/frontend/kick-out-user")
   suspend fun getGroupDeleteMemberList(
        @Field("imGroupId") imGroupId: String,
        @Field("imUserIds") userIds: String
    ): APIModel1

    //群详情添加人员列表
    @FormUrlEncoded
    @POST("api/frontend/import-group-member")
   suspend fun getGroupAddMemberList(
        @Field("imGroupId")  imGroupId: String,
        @Field("imUserIds") userIds: String
    ): APIModel<String>

    //群详情群主转让列表
    @FormUrlEncoded
    @POST("api/frontend/transfer-group-leader")
   suspend fun getGroupDeleteMember(
        @Field("imGroupId")  imGroupId: String,
        @Field("imUserId") userIds: String
    ): APIModel<String>


    //群详情群删除
    @FormUrlEncoded
    @POST("api/frontend/dismiss-vip-group")
 suspend  fun getGroupDelete(@Field("imGroupId")  imGroupId:String):APIModel1

    //群自评
    @FormUrlEncoded
    @POST("api/frontend/evaluate-group")
  suspend   fun getGroupScore(@Field("imGroupId") imGroupId: String, @Field("score")  score:Float):APIModel1

    //群列表
    @POST("api/frontend/get-punch-in-point-group")
    suspend  fun getGroupNearbyList():APIModel<ArrayList<GroupNearbyInfoModel>>
    //vip群列表
    @POST("api/frontend/get-vip-group")
   suspend fun getGroupVipList(): APIModel<ArrayList<GroupNearbyInfoModel>>

    /**
     * Adds the users in userIds to the group named by imGroupId. userIds is a single string field,
     * so the caller must join several ids into it; only the APIModel1 status wrapper is read back.
     */
    @FormUrlEncoded
    @POST("api/frontend/add-vip-group")
  suspend  fun getGroupVipAddMemberList(
        @Field("imGroupId") imGroupId: String,
        @Field("imUserIds") userIds: String
    ): APIModel1
    /**
     * Creates a group from a name, a face image value and a string of member ids. All three are
     * non-null Strings, so each field is always sent, and the new group comes back as
     * GroupCreateModel.
     */
    @FormUrlEncoded
    @POST("api/frontend/create-vip-group")
  suspend  fun getGroupVipCreateList(
        @Field("name" ) name:String,
        @Field("imUserIds")  userIds:String,
        @Field("faceUrl")  faceUrl:String
    ):APIModel<GroupCreateModel>


    //活动反馈
    @FormUrlEncoded
    @POST("api/frontend/activity-feedback")
   suspend  fun getActivityFeedBack(
        @Field("activityId") activityId: String,
        @Field("content") content: String,
        @Field("imagesUrl") imageUrl: String?
    ): APIModel<String>
    /**
     * Takes no parameters, so Retrofit sends the POST with an empty body. The payload is a plain
     * list of strings, and parsing them is left to the caller.
     */
    @POST("api/frontend/SHENYANG-TEST")
    suspend   fun getAllPosition():APIModel<ArrayList<String>>

    /**
     * Takes no arguments, so the request carries nothing that selects the data. The result is a
     * plain list of strings rather than typed objects.
     */
    @GET("api/frontend/footprint/listFootprint")
 suspend  fun getUserPosition():APIModel<ArrayList<String>>

    /**
     * Sends a bounding box (minLat/minLng to maxLat/maxLng) plus interval as query parameters.
     * Doubles are sent as their default string form, so 30.5 goes out as 30.5, and the points come
     * back as GroupNearbyInfoModel items.
     */
    @GET("api/frontend/punchInPoint/homePunchInPoint")
    suspend  fun getaNearbyPointList(@Query("interval") interval: Double,
                                   @Query("minLat")  minLat:Double,
                                   @Query("minLng")  minLng:Double,
                                   @Query("maxLat")  maxLat:Double,
                                   @Query("maxLng")  maxLng:Double):APIModel<ArrayList<GroupNearbyInfoModel>>
//获取地图聚合值
    @GET("api/frontend/punchInPoint/homePunchInPointAggregation")
    suspend fun gethomePunchInPointAggregation(@Query("location") interval: String,
                                     @Query("level")  minLat:String,
                                     @Query("province")  province:String,
                                     @Query("city")  city:String):APIModel<ArrayList<GroupNearbyInfoModel>>

//生活号绑定支付宝
    @FormUrlEncoded
    @POST("api/frontend/user-bind-zfb")
   suspend fun getBindZFB(
        @Field("zfb") fbd: String,
        @Field("zfb_realname") zfbRealName: String
    ): APIModel<ActiModel>

    //轮播图列表
    @GET("api/frontend/banner/lordalin/direct/listBanner")
   suspend fun getlistBanner(@Query("location") location: String? ="activitySquare"): APIModel<ArrayList<ListBannerBean>>

    /**
     * A GET with no query parameters, so every call requests the same URL and decodes a list of
     * PiaoJiaBean.
     */
    @GET("api/frontend/ticket/nowlist")
  suspend  fun getNewList(): APIModel<ArrayList<PiaoJiaBean>>

    /**
     * Has the same shape as getNewList but uses the previous-list path, and decodes into the same
     * PiaoJiaBean list type.
     */
    @GET("api/frontend/ticket/previousList")
 suspend fun getpreviousList(): APIModel<ArrayList<PiaoJiaBean>>

    /**
     * Sends ticketId as a URL-encoded query parameter and returns a single PiaoJiaInfo rather than
     * a list.
     */
    @GET("api/frontend/ticket/info")
 suspend  fun getpreviousinfo(@Query("ticketId") ticketId:String): APIModel<PiaoJiaInfo>


    //点位分类接口
    @GET("api/frontend/getPunchInPointTypeTree")
    suspend   fun getPunchInPointTypeTree(): APIModel<ArrayList<PunchInPointTypeTree>>

    //推广扫码接口
    @GET("api/frontend/get-user-promotion")
     suspend   fun getPromotionScar(@Query("type")  type:String): APIModel<PromotionData>

    //推广数据
    @GET("api/frontend/get-promotion-data")
     suspend   fun getPromotionData(
         @Query("day") day:String,
         @Query("i")  i:String): APIModel<TuiGuangData>
    //推广扫码数据
    @GET("api/frontend/promotion-code-receive")
    suspend   fun getpromotionreceive(@Query("codeAndType")  word:String): APIModel<TuiGuangData1>
  //首页搜索
    @GET("api/frontend/home/search")
  suspend     fun getHomeSearchData(@Query("keyword") keyword:String,
                                 @Query("position")  position:String,
                                 @Query("pageNum") pagenum: Int
    ): APIModel<APIResultModel<ArrayList<HomeSearchData>>>

    //热门搜索词
    @GET("api/frontend/home/lordalin/direct/hot/keywords")
  suspend     fun getHotKeywords(): APIModel<ArrayList<String>>

//拿会话黑名单
    @POST("api/frontend/get-block-book-list")
  suspend   fun getBookBlackList():APIModel<ArrayList<String>>
//拿会话白名单
    @POST("api/frontend/get-book-list")
  suspend    fun getBookList():APIModel<ArrayList<String>>
//校验IM用户ID
    @POST("api/frontend/check-im-user-id")
   suspend  fun getImCheckImUserIdIdSelf(): APIModel<ArrayList<String>>
    /**
     * Sends userId as a form field and returns a CommonModel. getPointCommon further down posts to
     * the same path with the same field and return type.
     */
    @FormUrlEncoded
    @POST("api/frontend/together-punch-point")
    suspend  fun getCommonPoint( @Field("userId")  userId:String):APIModel<CommonModel>
    //拿红包通知服务器
    @POST("api/frontend/hbi-ali-notify")
    suspend   fun getHbNotify(): APIModel<String>
    //拿红包订单列表
    @POST("api/frontend/get-hbi-log-list")
  suspend   fun getHbOrderList(): APIModel<ArrayList<HbOrderModel>>
    //拿红包充值列表
    @POST("api/frontend/getMyWallet/hb/logs")
  suspend   fun getMyWallethblist(): APIModel<WalletlistBean>
    //拿我的钱包
    @POST("api/frontend/getMyWallet")
  suspend   fun getMyWallet(): APIModel<WalletBean>

    //拿我的钱包记录
    @POST("api/frontend/getMyWallet/logs")
 suspend    fun getMyWalletlist(): APIModel<WalletlistBean>
    //记录当前用户日活跃度
    @FormUrlEncoded
    @POST("api/frontend/record-everyday-active")
 suspend    fun recordeveryday(
        @Field("channel") channel: String = "Android",
        @Field("phone") phone: String = Build.BRAND,
        @Field("sdk") sdk: String = Build.VERSION.SDK,
        @Field("system") system: String = Build.VERSION.RELEASE
    ): APIModel1
/**
 * Takes no parameters, so Retrofit still sends the POST with an empty body. Nothing in the call
 * itself names an account; only the status wrapper is read.
 */
@POST("api/frontend/unAuthorizationBindingZfb")
   suspend   fun unAuthorizationBindingZfb(): APIModel1

    @POST("api/frontend/user-pip-log")
  suspend  fun setUserPipLog( @Query("userId") userId: String,
                      @Query("punchId") punchId: String,
                      @Query("type") type: String = "1"): APIModel1

/**
 * Sends couponId as the only form field. The reply payload is read as a plain String.
 */
@FormUrlEncoded
@POST("api/frontend/get-coupon")
suspend  fun getCoupon(
    @Field("couponId") couponID: String
 ): APIModel<String>

/**
 * Like getCoupon, but also sends activityId and pointId; all three are required non-null strings.
 * Kotlin allows the trailing comma after the last parameter.
 */
@FormUrlEncoded
@POST("api/frontend/get-activity-coupon")
  suspend  fun getActivityCoupon(
    @Field("activityId") activityId: String,
    @Field("couponId") couponID: String,
    @Field("pointId") pointId: String,
    ): APIModel<String>

    //创建活动优惠券
    @FormUrlEncoded
    @POST("api/frontend/add-activity-coupon")
  suspend  fun getCreateCoupon(
        @Field("name") name: String,
        @Field("coupon_limit") couponLimit: Int,
        @Field("coupon_deduction") couponDeduction: String,
        @Field("send_count") sendCount: Int,
        @Field("user_max_count") userMaxCount: Int,
        @Field("effective_start") effectiveStart: String,
        @Field("effective_end") effectiveEnd: String,
        @Field("point_id") pointId: Int,
        @Field("coupon_type") couponType: String,
        @Field("coupon_deduction_vip") couponDeductionVip: String,
        @Field("type") type: Int,
        @Field("activity_id") activityId: Int
    ): APIModel<String>



     @FormUrlEncoded
     @POST("api/frontend/lordalin/direct/buildPoster")
     suspend fun getBuildPoster(@Field("type") type: String, @Field("bizId") bizId: String,
                      @Field("fontType") fontType: String?="PingFang SC Semibold.ttf"): APIModel<String>

     /**
      * Takes the same three fields and fontType default as getBuildPoster but posts to the trace
      * path, and also returns a String payload.
      */
     @FormUrlEncoded
     @POST("api/frontend/lordalin/direct/trace")
   suspend    fun gettrace(@Field("type") type: String, @Field("bizId") bizId: String,
                            @Field("fontType") fontType: String?="PingFang SC Semibold.ttf"): APIModel<String>

     //我的优惠券列表
    @FormUrlEncoded
    @POST("api/frontend/get-my-coupon")
    suspend   fun getCoupons(@Field("pageSize") pageSize: Int = 1000,
                             @Field("states") states: Int = 0
    ):APIModel<MyCouponModel>


     /**
      * Uses the same path and pageSize/states defaults as getCoupons, but as a PUT with query
      * parameters and an empty body. It decodes an APIResultModel page of UserCouponModel; for
      * example, a bare call sends pageSize=1000&states=0.
      */
     @PUT("api/frontend/get-my-coupon")
    suspend fun getCoupons2(@Query("pageSize") pageSize: Int = 1000,
                            @Query("states") states: Int = 0):APIModel<APIResultModel<ArrayList<UserCouponModel>>>

     /**
      * Sends the same request as getCoupons2. Only the decoded item type differs, with items read
      * as Coupon objects.
      */
     @PUT("api/frontend/get-my-coupon")
     suspend fun getCoupons3(@Query("pageSize") pageSize: Int = 1000,
                             @Query("states") states: Int = 0):APIModel<APIResultModel<ArrayList<Coupon>>>

     /**
      * A PUT to the list variant of the path with the same query defaults. Here the payload is a
      * bare list of UserCouPonItem2 with no page wrapper.
      */
     @PUT("api/frontend/get-my-coupon-list")
    suspend   fun getCouponsnew(@Query("pageSize") pageSize: Int = 1000,
                                @Query("states") states: Int = 0):APIModel<ArrayList<UserCouPonItem2>>

     /**
      * Puts id into the {id} path segment, which Retrofit URL-encodes by default, so an id
      * containing a slash stays in one segment. The result is a QrModel.
      */
     @GET("api/frontend/coupon-qr/{id}")
  suspend  fun getCouponWriteOffCard(@Path("id") id: String):APIModel<QrModel>


/**
 * Sends the qcard text as a form field and returns a CheckCouponCardModel.
 */
@FormUrlEncoded
@POST("api/frontend/check-coupon-qr")
    suspend  fun getCouponWriteOffCardScar(@Field("qcard") qcard: String): APIModel<CheckCouponCardModel>

    /**
     * A GET with activityId, couponId and hbAmount in the query. All three are strings, so the
     * caller must format amounts before the call; the result is a payMoneyModel.
     */
    @GET("api/frontend/getActivity/payMoney")
 suspend   fun payMoney (
            @Query("activityId") ids: String,
            @Query("couponId") couponld: String,
            @Query("hbAmount") hbAmount: String
        ): APIModel<payMoneyModel>


    /**
     * Sends total, proof and coupon_id as required fields. point_id defaults to null and is then
     * left out of the form, remarks defaults to an empty string that is still sent, and together
     * defaults to "0". The payload type is Any, so callers get the converter's untyped value.
     */
    @FormUrlEncoded
    @POST("api/frontend/order")
   suspend  fun getCouponWriteOffCardScarCreateOrder(@Field("total") total: String, @Field("proof") proof: String,
                                          @Field("coupon_id") couponId: String,@Field("point_id") pointId: String ?=null,
                                          @Field("remarks") remarks: String?="",
                                          @Field("together") together: String?="0"): APIModel<Any>

     /**
      * Kotlin allows annotations and the suspend modifier in any order, so this is still a suspend
      * form-encoded POST. It sends couponId and returns an untyped payload.
      */
     @FormUrlEncoded
  suspend    @POST("api/frontend/buy-coupon")
     fun buyCoupon(@Field("couponId") couponId: String):APIModel<Any>
     //核销活动
     @FormUrlEncoded
     @POST("api/frontend/activity-review-sales")
   suspend  fun getActivityWriteOff(@Field("qcardId") qcard: String):APIModel1

/**
 * Sends funType, rotationTime and displayDensity as required string fields and returns a
 * SettingBean, the same type getconditionSetting returns.
 */
@FormUrlEncoded
@POST("api/frontend/condition/setting")
suspend  fun setting(@Field("funType") funType: String, @Field("rotationTime") rotationTime: String, @Field("displayDensity") displayDensity: String):APIModel<SettingBean>

/**
 * Sends two Booleans and a Long as form fields, each converted to text, so true goes out as true
 * and a pointId of 42 as 42.
 */
@FormUrlEncoded
@POST("api/frontend/punchInPoint/joinGroupAndSynchroDynamic")
suspend fun joinGroupAndSynchroDynamic( @Field("joinGroupFlag") joinGroupFlag: Boolean, @Field("synchroDynamicFlag") synchroDynamicFlag: Boolean, @Field("pointId") pointId: Long) :APIModel<joinGroupAndSynchroDynamicModel>

    /**
     * Posts redpId to the isReceive path. The payload is a bare Int, and the caller interprets its
     * value.
     */
    @FormUrlEncoded
    @POST("api/frontend/redp/isReceive")
    suspend fun isReceiveRed( @Field("redpId")  redpId: String) :APIModel<Int>

    /**
     * Posts the same redpId field to the receive-redp path and returns a RedBagBean.
     */
    @FormUrlEncoded
    @POST("api/frontend/redp/receive-redp")
   suspend  fun getReceiveRed(@Field("redpId") redpId: String) :APIModel<RedBagBean>

    /**
     * Pages dynamic labels with GET query parameters. name defaults to an empty string, which is
     * still sent as name=, and commonFlag defaults to "1". page has no default and must always be
     * passed; pageSize defaults to 10.
     */
    @GET("api/frontend/dynamicLabel/page")
  suspend   fun getMyTag(
            @Query("name") name: String ="",
            @Query("commonFlag") commonFlag: String="1",
            @Query("pageNum") page: Int,
            @Query("pageSize") page_size: Int = 10
        ): APIModel<APIResultModel<ArrayList<TagData>>>


    /**
     * Posts an id form field and returns a single ActivityApplyAndcelModel rather than a list.
     * gethistoryActivityApplyList2 at the end sends the same field to a history path.
     */
    @FormUrlEncoded
    @POST("api/frontend/get-activity-user")
    suspend fun getJoinActivityApplyList2( @Field("id")  id: String):APIModel<ActivityApplyAndcelModel>

    /**
     * A PUT with no parameters, so Retrofit sends an empty body. getJoinActivityApplyList1 calls
     * the same path and returns the same list type.
     */
    @PUT("api/frontend/join-apply-list")
    suspend fun getJoinActivityApplyList(): APIModel<ArrayList<ActivityApplyModel>>


    /**
     * Same path and result type as getJoinActivityApplyList; the only difference is the id query
     * parameter.
     */
    @PUT("api/frontend/join-apply-list")
    suspend  fun getJoinActivityApplyList1( @Query("id")  id: String): APIModel<ArrayList<ActivityApplyModel>>


    /**
     * A form-encoded PUT, so type and id travel in the body rather than the URL. type defaults to
     * 1, and id is an Int here.
     */
    @FormUrlEncoded
    @PUT("api/frontend/join-apply")
    suspend fun getJoinActivityApply(@Field("type")   type:Int =1 , @Field("id")  id: Int):APIModel1


    /**
     * Posts userId with type, which defaults to 1 when omitted. Only the APIModel1 status wrapper
     * is read back.
     */
    @FormUrlEncoded
    @POST("api/frontend/follow")
  suspend   fun getAttentionUser(@Field("userId") userId: String, @Field("type") type: Int = 1): APIModel1


    /**
     * Sends the Int logId as the only form field and reads back only the status wrapper.
     */
    @FormUrlEncoded
    @POST("api/frontend/remove-activity-user")
   suspend  fun getremoveActivityApply(@Field("logId")  logId: Int): APIModel1

    /**
     * Sends id as a form field and returns one ActiModel. getActivityDetaildraft returns the same
     * type without taking any id.
     */
    @FormUrlEncoded
    @POST("api/frontend/get-detail-by-id")
  suspend  fun getActivityDetail(@Field("id") id: String):APIModel<ActiModel>

    /**
     * Takes no parameters, so the POST has an empty body. The request has no id, so the ActiModel
     * returned is chosen server-side.
     */
    @POST("api/frontend/get-detail-draft")
   suspend   fun getActivityDetaildraft ():APIModel<ActiModel>
    //共同打卡点
    @FormUrlEncoded
    @POST("api/frontend/together-punch-point")
     suspend  fun getPointCommon(@Field("userId") userId: String):APIModel<CommonModel>

    /**
     * A GET with name as a query parameter, returning a samePointBean payload.
     */
    @GET("api/frontend/have-same-point")
    suspend     fun getSamePoint(@Query("name")  name:String): APIModel<samePointBean>


    /**
     * Sends the position value under the form key positon, exactly as written in the annotation.
     * keyWord, page and city are all required, and results come back as GroupNearbyInfoModel
     * items.
     */
    @FormUrlEncoded
    @POST("api/frontend/get-applet-gaode-point")
    suspend fun getPointLike1(@Field("positon")  positon:String,
                              @Field("keyWord")  keyWord:String,
                              @Field("page")  page:Int,
                              @Field("city")  city:String): APIModel<ArrayList<GroupNearbyInfoModel>>

    /**
     * A GET that sends only name in the query and returns a plain list of GroupNearbyInfoModel.
     */
    @GET("api/frontend/get-point-like")
     suspend   fun getPointLike(@Query("name")  name:String): APIModel<ArrayList<GroupNearbyInfoModel>>

    /**
     * Sends pointId and position as query parameters. position defaults to an empty string, which
     * is still sent as position= rather than omitted, because only null values are dropped.
     */
    @GET("api/frontend/v2/get-home-point-info")
 suspend   fun getPointInfo(@Query("pointId") pointId: String
                          ,  @Query("position") position: String=""
        ): APIModel<PointBean>
    /**
     * Sends pointId and limit in the query. limit is a String, so a caller wanting five items
     * passes "5"; the result is a list of ActivityLimtListBean.
     */
    @GET("api/frontend/get-point-home/activity")
    suspend   fun getActivityInfoNew(@Query("pointId") pointId: String
                            ,  @Query("limit") limit: String
    ): APIModel<ArrayList<ActivityLimtListBean>>


    /**
     * Uses the same query shape as getActivityInfoNew but on the dynamic path, returning
     * DyListInPoint items.
     */
    @GET("api/frontend/get-point-home/dynamic")
    suspend   fun getDynamicInfoNew(@Query("pointId") pointId: String
                                            ,  @Query("limit") limit: String
    ): APIModel<ArrayList<DyListInPoint>>

    /**
     * Takes only pointId as a query parameter and returns a single PointInfo rather than a list.
     */
    @GET("api/frontend/get-point-home/point")
   suspend    fun getPointInfoNew(@Query("pointId") pointId: String
             ): APIModel<PointInfo>

    /**
     * Sends no paging parameters, so the page size and position come from server defaults. The
     * result is an APIResultModel page of ColloctActivityBean.
     */
    @GET("api/frontend/get-collect-activity")
 suspend    fun getCollectActivity(): APIModel<APIResultModel<ArrayList<ColloctActivityBean>>>

    /**
     * Also takes no arguments and returns an APIResultModel page of ColloctPointBean.
     */
    @GET("api/frontend/get-collect-point")
    suspend  fun getCollectPoint(): APIModel<APIResultModel<ArrayList<ColloctPointBean>>>

    /**
     * Also takes no arguments and returns an APIResultModel page of ColloctDynBean.
     */
    @GET("api/frontend/get-collect-dynamic")
  suspend  fun getCollectDynamic(): APIModel<APIResultModel<ArrayList<ColloctDynBean>>>

    /**
     * A PUT whose dynamicId travels as a query parameter, with an empty request body. Only the
     * status wrapper is read.
     */
    @PUT("api/frontend/delete-collect-dynamic")
   suspend   fun delectCollectDynamic(@Query("dynamicId")  dynamicId:String): APIModel1

    /**
     * The Kotlin parameter is named userId, but its value is sent under the dynamicId form key,
     * since the annotation sets the key.
     */
    @FormUrlEncoded
    @POST("api/frontend/save-collect-dynamic")
    suspend    fun getSaveCollectDy(@Field("dynamicId")  userId:String): APIModel1

    /**
     * Takes no parameters, so the POST has an empty body. The result is a plain list of ActiModel
     * with no page wrapper.
     */
    @POST("api/frontend/my-join-activity")
  suspend  fun getMyJoinActi(): APIModel<ArrayList<ActiModel>>


    /**
     * Puts id into the {id} segment of the cannel-join path and sends a PUT with an empty body.
     */
    @PUT("api/frontend/cannel-join/{id}")
   suspend  fun getActivityCancelJoin(@Path("id") id: String): APIModel1

    /**
     * Follows the same pattern as getActivityCancelJoin; only the path differs.
     */
    @PUT("api/frontend/cannel-activity/{id}")
   suspend  fun getActivityCancel(@Path("id") id: String): APIModel1

    /**
     * A GET with no parameters returning UserSignModel, the same type everydaySign returns.
     */
    @GET("api/frontend/get-everyday-sign-info")
    suspend    fun getEverydaySignInfo(): APIModel<UserSignModel>

    /**
     * Takes no parameters, so the POST has an empty body. It returns UserSignModel, like
     * getEverydaySignInfo.
     */
    @POST("api/frontend/everyday-sign")
   suspend    fun everydaySign(): APIModel<UserSignModel>

    /**
     * Sends money_point_id as a query parameter. The payload is declared as a read-only Kotlin
     * List of Coupon, unlike the ArrayList payloads elsewhere.
     */
    @GET("api/frontend/usable-coupon")
    suspend   fun getUsableCoupons(@Query("money_point_id") money_point_id: String):APIModel<List<Coupon>>

    /**
     * Posts punchIds, a start and end time, and paging as form fields. punchIds is one string, so
     * the caller must combine several ids into it; the result is a page holding a List of
     * DynamicModel.
     */
    @FormUrlEncoded
    @POST("api/frontend/footprint-matching")
  suspend  fun footMatchList(
        @Field("punchIds") ids: String,
        @Field("startTime") start_time: String,
        @Field("endTime") end_time: String,
        @Field("pageNum") page: Int,
        @Field("pageSize") page_size: Int
    ): APIModel<APIResultModel<List<DynamicModel>>>


    /**
     * Sends the type ids and the type names as two separate string fields, and reads back only the
     * status wrapper.
     */
    @FormUrlEncoded
    @POST("api/frontend/user-activity-type")
    suspend     fun getAddActivityLabel(@Field("activityTypeIds")  ids:String
                                ,@Field("activityTypeName")  names:String): APIModel1



    /**
     * Takes no parameters, so the POST has an empty body. The result is a TaskModel payload.
     */
    @POST("api/frontend/task-center")
   suspend    fun getMyTask(): APIModel<TaskModel>



    /**
     * Sends the Int taskId as a form field and reads only the APIModel1 status.
     */
    @FormUrlEncoded
    @POST("api/frontend/receive-rewards")
    suspend   fun getMyTaskGet(@Field("taskId")  id:Int): APIModel1

    /**
     * Pages fans with defaults of pageSize 10 and pageNum 1, so a call with no arguments asks for
     * the first ten.
     */
    @FormUrlEncoded
    @POST("api/frontend/fans-list")
  suspend  fun getFansList(
        @Field("pageSize") pageSize: Int = 10,
        @Field("pageNum") page: Int = 1
    ):APIModel<APIResultModel<ArrayList<AttentionModel>>>

    /**
     * Sends userId and pageNum but no pageSize field, so the page size is whatever the server
     * applies when that field is missing.
     */
    @FormUrlEncoded
    @POST("api/frontend/fans-list-by-user-id")
 suspend   fun getFansListFromId(
        @Field("userId") userId: String,
        @Field("pageNum") pageNum: Int
    ):APIModel<APIResultModel<ArrayList<AttentionModel>>>



    /**
     * Pages another user's follow list with defaults of 20 and 1. Unlike getAttentionList, which
     * uses the key page, it sends the page number under pageNum.
     */
    @FormUrlEncoded
    @POST("api/frontend/follow-list-by-user-id")
  suspend   fun getAttentionListFromId(
        @Field("userId") userId: String,
        @Field("pageSize") pageSize: Int = 20,
        @Field("pageNum") page: Int = 1
    ):APIModel<APIResultModel<ArrayList<AttentionModel>>>


    /**
     * A GET with position as a query value, returning a PoinSettingBean.
     */
    @GET("api/frontend/v2/get-home-distance-setting")
   suspend     fun getDistanceSetting( @Query("position")  position:String): APIModel<PoinSettingBean>

/**
 * flag defaults to "NO" and distance to "100", both sent as strings. Passing null for either drops
 * that field from the form. The trailing comma and blank line before the closing parenthesis are
 * valid Kotlin.
 */
@FormUrlEncoded
@POST("api/frontend/get-nearby-punch-in-point")
suspend fun getNearbyPointList(
    @Field("position") position: String,
    @Field("flag") flag: String?="NO",
    @Field("distance") distance: String?="100",

): APIModel<ArrayList<GroupNearbyInfoModel>>


/**
 * Takes no parameters, so the POST has an empty body. It returns SettingBean, the same type
 * setting returns.
 */
@POST("api/frontend/get/conditionSetting")
suspend  fun getconditionSetting():APIModel<SettingBean>

/**
 * Sends the caller's RequestBody unchanged as the request body, so the caller sets its content
 * type and encoding. Nothing is form-encoded here.
 */
@POST("api/frontend/pc-list")
  suspend  fun pclist(
        @Body param: RequestBody
    ):APIModel<ActPointBean>

/**
 * Posts the id form field to the history path and returns a plain list of Wait items.
 */
@FormUrlEncoded
@POST("api/frontend/get-activity-user-history")
suspend  fun gethistoryActivityApplyList2( @Field("id")  id: String):APIModel<ArrayList<Wait>>
}
