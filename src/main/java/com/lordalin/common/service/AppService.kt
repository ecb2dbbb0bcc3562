/*
 * Declares the app's HTTP API as a Retrofit interface. Each suspend method maps to one server
 * path, and Retrofit builds the implementation at runtime. It turns @Query parameters into URL
 * pairs, @Field parameters into a form body under @FormUrlEncoded, and a @Body parameter into the
 * raw request body. Replies are parsed into APIModel around a typed payload, paged lists nest an
 * APIResultModel inside it, and some calls return APIModel1 instead. Several defaults read
 * UserManager.instance or LocationManager.instance each time a call omits that argument, so the
 * value sent is whatever those singletons hold at that moment.
 */
package com.lordalin.common.service

import com.blankj.utilcode.util.AppUtils
import com.bluetooth.common.model.APIModel
import com.bluetooth.common.model.APIModel1
import com.bluetooth.common.model.im.GroupMemberInfoModel
import com.bluetooth.common.utils.GroupNearbyInfoModel
import com.bluetooth.common.utils.HomePointBean
import com.bluetooth.common.utils.LocationManager
import com.bluetooth.common.utils.PointListInfoModel
import com.lordalin.common.http.APIResultModel
import com.lordalin.common.model.AdBean
import com.lordalin.common.model.BadgeListBean
import com.lordalin.common.model.CancelUserModel
import com.lordalin.common.model.CouponDetialBean
import com.lordalin.common.model.CouponListBean
import com.lordalin.common.model.DYCnt
import com.lordalin.common.model.DyBean
import com.lordalin.common.model.DyDetailBean
import com.lordalin.common.model.DynamicModelV2
import com.lordalin.common.model.FollowBean
import com.lordalin.common.model.FooterNumBean
import com.lordalin.common.model.GroundBean
import com.lordalin.common.model.HDHomeBean
import com.lordalin.common.model.HDPointStatusBean
import com.lordalin.common.model.LordalinBadge
import com.lordalin.common.model.HotCityBean
import com.lordalin.common.model.IntroductionLetterBean
import com.lordalin.common.model.JudgeRedPacketBean
import com.lordalin.common.model.LoginUserModel
import com.lordalin.common.model.MobileResultDTO
import com.lordalin.common.model.PipeiBean
import com.lordalin.common.model.PlayingPunchTaskListBean
import com.lordalin.common.model.PointAppendVOResult
import com.lordalin.common.model.PointCreateInfo
import com.lordalin.common.model.PointFromCommentModel
import com.lordalin.common.model.PointPunchRecordBean
import com.lordalin.common.model.PromotionBean
import com.lordalin.common.model.PromotionStatisticsDataBean
import com.lordalin.common.model.RedBean
import com.lordalin.common.model.ReportTypeModel
import com.lordalin.common.model.ResultPointCommentModel
import com.lordalin.common.model.ResultPointCommentReplyModel
import com.lordalin.common.model.ShopAddressBean
import com.lordalin.common.model.UserBean
import com.lordalin.common.model.UserLablesBean
import com.lordalin.common.model.UserModel
import com.lordalin.common.model.WalletBean
import com.lordalin.common.model.WalletlistBean
import com.lordalin.common.model.ZFB2Bean
import com.lordalin.common.model.ZFBBean
import com.lordalin.common.model.ZFBinfo
import com.lordalin.common.utils.UserManager

import okhttp3.RequestBody

import org.json.JSONArray

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * No path has a leading slash, so Retrofit resolves each one against the base URL including its
 * path. Every method declares its body type directly, so a non-2xx status is thrown as an
 * HttpException and an I/O failure is thrown too; neither comes back as an APIModel.
 */
interface AppService {
    /**
     * Sends the token from a one-key phone login under the form field accesstoken, the same field
     * name that login uses.
     */
    @POST("auth/appOnekeyPhone")
    @FormUrlEncoded
    suspend fun getPhone(
        @Field("accesstoken")accesstoken: String
    ): APIModel<MobileResultDTO>

    /**
     * Asks for a verification code for the given phone; login carries a matching code field.
     */
    @POST("auth/appCodeSend")
    @FormUrlEncoded
    suspend fun getCode(@Field("phone") phone: String): APIModel<String>

    /**
     * code and accesstoken are both non-null and always in the form, whatever loginType is. A
     * caller must pass a value even for the one it does not use. platform defaults to Android.
     * promotionCode defaults to the stored invite code; when that is null, Retrofit drops the
     * field instead of sending it empty.
     */
    @POST("auth/appLogin")
    @FormUrlEncoded
    suspend fun login(@Field("loginType") loginType: String,
                      @Field("phone") phone: String,
                      @Field("code") code: String,
                      @Field("accesstoken") accesstoken: String,
                      @Field("platform") platform: String="Android",
                      @Field("promotionCode") promotionCode: String?= UserManager.instance.userInviteCode): APIModel<LoginUserModel>

    /**
     * POST with no parameters, so nothing in this method names the user whose profile comes back.
     */
    @POST("api/frontend/get-user-info")
    suspend fun getUserInfo(): APIModel<UserModel>

    @POST("api/frontend/login-out")
    suspend fun exit(): APIModel<String>

    @GET("api/frontend/system/logOff")
    suspend fun cancelUser(): APIModel<String>

    /**
     * Takes no parameters and decodes the reply into CancelUserModel; cancelUser above reaches its
     * log-off path with a GET.
     */
    @GET("api/frontend/new/user/check-user-delete-account")
    suspend fun checkCancelUser(): APIModel<CancelUserModel>

    /**
     * imGroupId is the only form field.
     */
    @FormUrlEncoded
    @POST("api/frontend/import-group-member")
    suspend fun getGroupAdd(@Field("imGroupId") imGroupId: String): APIModel<String>

    /**
     * By default this asks for up to 500 members from page 1. Lists longer than 500 need further
     * calls that raise page while keeping limit.
     */
    @FormUrlEncoded
    @POST("api/frontend/get-group-member-list")
    suspend fun getGroupMemberList(@Field("imGroupId") imGroupId: String,
                                   @Field("limit") limit: Int= 500,
                                   @Field("pageNum") page: Int= 1): APIModel<ArrayList<GroupMemberInfoModel>>


    /**
     * Sends dynamicId and type as integers; noLike below posts the same field names as nullable
     * strings, and a null for either makes Retrofit leave that field out.
     */
    @FormUrlEncoded
    @POST("api/frontend/dynamic/praise-dynamic")
    suspend fun praiseDynamic(@Field("dynamicId") dynamicId: Int,@Field("type") type: Int)
            : APIModel<String>

    @FormUrlEncoded
    @POST("api/frontend/dynamic/not-like-dynamic")
    suspend fun noLike(@Field("dynamicId") dynamicId: String?,@Field("type") type: String?) : APIModel<Any>

    @POST("api/frontend/dynamic/del-dynamic")
    suspend fun postDelDynamic(@Query("dynamicId")dynamicId: Int): APIModel<Any>

    /**
     * postTopDynamic and postOpenDynamic send the same query pair, dynamicId and type; only the
     * path differs.
     */
    @POST("api/frontend/dynamic/top-dynamic")
    suspend fun postTopDynamic(@Query("dynamicId")dynamicId: Int,@Query("type")type: Int): APIModel<Any>

    @POST("api/frontend/dynamic/open-dynamic")
    suspend fun postOpenDynamic(@Query("dynamicId")dynamicId: Int,@Query("type")type: Int): APIModel<Any>

    /**
     * imUserIds is a single string, so when several users are named the caller must join their ids
     * into one value before the call.
     */
    @FormUrlEncoded
    @POST("api/frontend/kick-out-user")
    suspend fun getGroupDeleteMemberList(@Field("imGroupId") imGroupId: String,
                                   @Field("imUserIds") userIds: String): APIModel1

    /**
     * Same fields as getGroupDeleteMemberList, posted to the add-vip-group path.
     */
    @FormUrlEncoded
    @POST("api/frontend/add-vip-group")
    suspend fun getGroupVipAddMemberList(@Field("imGroupId") imGroupId: String,
                                         @Field("imUserIds") userIds: String): APIModel1

    /**
     * Partial update: every parameter defaults to null and Retrofit omits null fields, so only
     * named arguments are sent. For example, upDateInfo(nickname = "A") posts just nickname=A. An
     * empty string is still sent, as a field with no value. Some wire names differ from the Kotlin
     * names: headimgurl goes out as headImg and personal_signature as sign.
     */
    @FormUrlEncoded
    @POST("api/frontend/new/user/update")
    suspend fun upDateInfo(@Field("nickname") nickname: String? = null,
                           @Field("headImg") headimgurl: String? = null,
                           @Field("sign") personal_signature: String? = null,
                           @Field("step") step: Int? = null,
                           @Field("labelIds") labelIds: String? = null,
                           @Field("showLabel") showLabel: String? = null,
                           @Field("customizeLabels") customizeLabels: String? = null,
                           @Field("birthday") birthday: String? = null,
                           @Field("gender") gender: String? = null,
                           @Field("backgroundImg") backgroundImg: String? = null,
                           @Field("imUserId") imUserId: String? = null,
                           @Field("permanentResidence") permanentResidence: String? = null,
                           @Field("homeRegion") homeRegion: String? = null,
                           @Field("homeAddress") homeAddress: String? = null,
                           @Field("homePosition") homePosition: String? = null,
                           @Field("companyRegion") companyRegion: String? = null,
                           @Field("companyAddress") companyAddress: String? = null,
                           @Field("companyPosition") companyPosition: String? = null,
                           @Field("email") email: String? = null

    ): APIModel<UserModel>

    /**
     * With the default null, the form carries no dynamicId field at all.
     */
    @FormUrlEncoded
    @POST("api/frontend/dynamic/share-dynamic-add-count")
    suspend fun shareDynamicAddCount(@Field("dynamicId") dynamicId: String? = null): APIModel1
    /**
     * collectAndLike, pointShare, pointLike and pointCollect all post to this same path. They
     * differ only in the fields they send: here both flags go out as caller-supplied strings,
     * while pointShare sends only sharePunchInPointId.
     */
    @FormUrlEncoded
    @POST("api/frontend/v2/punch/collectAndLike")
    suspend fun collectAndLike(
        @Field("punchInPointId") pointId: Int,
        @Field("collectFlag") collectFlag: String,
        @Field("likeFlag") likeFlag: String
    ): APIModel<Boolean>
    @FormUrlEncoded
    @POST("api/frontend/v2/punch/collectAndLike")
    suspend fun pointShare(
        @Field("sharePunchInPointId") pointId: Int
    ): APIModel<Boolean>
    /**
     * Retrofit writes a Boolean field through toString, so likeFlag goes out as true or false;
     * collectAndLike instead sends whatever strings its caller passes.
     */
    @FormUrlEncoded
    @POST("api/frontend/v2/punch/collectAndLike")
    suspend fun pointLike(
        @Field("punchInPointId") pointId: Int,
        @Field("likeFlag") likeFlag: Boolean
    ): APIModel<Boolean>
    /**
     * Same shape as pointLike with collectFlag in place of likeFlag; no like flag is part of this
     * request.
     */
    @FormUrlEncoded
    @POST("api/frontend/v2/punch/collectAndLike")
    suspend fun pointCollect(
        @Field("punchInPointId") pointId: Int,
        @Field("collectFlag") collectFlag: Boolean
    ): APIModel<Boolean>

    /**
     * id and name are always sent; coverPicture is dropped from the form when null.
     */
    @FormUrlEncoded
    @POST("api/frontend/v2/punch/createImGroup")
    suspend fun pointCreateImGroup(
        @Field("id") id: Int,
        @Field("name") name: String,
        @Field("coverPicture") coverPicture: String?
    ): APIModel<String>

    /**
     * followFlag goes out as true or false, together with the target followUserId; the reply
     * payload is an Int.
     */
    @FormUrlEncoded
    @POST("api/frontend/new/user/follow")
    suspend fun toFollow(
        @Field("followFlag") followFlag: Boolean,
        @Field("followUserId") followUserId: Int
    ): APIModel<Int>



    /**
     * Takes a ready-built RequestBody, so the caller chooses its content type and encodes the data
     * itself; the reply payload is a list of strings.
     */
    @POST("api/frontend/dynamic/uploadBase64")
    suspend fun uploadBase64(@Body body: RequestBody): APIModel<List<String>>

    /**
     * These map lookups name the Kotlin parameter imGroupId, but the wire name is serviceId.
     */
    @GET("api/frontend/home/getMapUser")
    suspend fun getMapUser(@Query("serviceId") imGroupId: String): APIModel<UserBean>

    @GET("api/frontend/home/getMapPoint")
    suspend fun getMapPoint(@Query("serviceId") imGroupId: String,@Query("position")  position: String): APIModel<HomePointBean>

    @GET("api/frontend/home/getMapDynamic")
    suspend fun getMapDynamic(@Query("serviceId") imGroupId: String): APIModel<DyBean>

    /**
     * When omitted, position is read from LocationManager on every call, so it carries the latest
     * stored location rather than one fixed when the app started.
     */
    @GET("api/frontend/home/getRedPacket")
    suspend fun getRedDynamic(@Query("serviceId") imGroupId: String,@Query("position")  position: String=
        LocationManager.instance.longitudeAndLatitude): APIModel<RedBean>

    @GET("api/frontend/user/follow/dynamic/getUserFollowDynamicCnt")
    suspend fun userFollowDynamicRead(): APIModel<DYCnt>

    /**
     * The badge calls live under app/badge rather than api/frontend.
     */
    @GET("app/badge/getBadgeList")
    suspend fun getBadgeList(): APIModel<BadgeListBean>

    @GET("app/badge/getBadgeDetail")
    suspend fun getBadgeDetail(@Query("badgeId") badgeId : Int): APIModel<LordalinBadge>

    /**
     * With the default id = null, Retrofit omits the only field and the form is empty.
     */
    @FormUrlEncoded
    @POST("app/badge/wearBadge")
    suspend fun wearBadge(@Field("id") id : Int? = null): APIModel<String>

    /**
     * 首页地图范围内的点
     * param minLat 当前地图左下角坐标
     * param maxLng 当前地图右上角坐标
     * **/
    @GET("api/frontend/home/newHomePoint")
    suspend fun getaNearbyPointList(
        @Query("interval") interval: Double,
        @Query("minLat") minLat: Double,
        @Query("minLng") minLng: Double,
        @Query("maxLat") maxLat: Double,
        @Query("maxLng") maxLng: Double,
        @Query("cnt") cnt: Int,
        @Query("funType") funType : String,
        @Query("longitude") longitude: Double?,
        @Query("latitude") latitude: Double?,
        @Query("previousIds") previousIds: String,
        @Query("redPacketId") redPacketId: String? = UserManager.instance.redPackInviteCode,
        @Query("zoom") zoom: String
    ): APIModel<ArrayList<GroupNearbyInfoModel>>

    /**
     * otherUserId defaults to "", which Retrofit still sends as otherUserId= with no value;
     * keywords defaults to null and is left out entirely.
     */
    @GET("api/frontend/new/user/pageFansUser")
    suspend fun getFansList(@Query("otherUserId") userId: String? = "",@Query("pageNum") page: Int, @Query("pageSize")
    size: Int,@Query("keywords")  keywords: String? = null):  APIModel<APIResultModel<ArrayList<FollowBean>>>

    /**
     * Same parameters and reply type as getFansList, on the pageFollowUser path.
     */
    @GET("api/frontend/new/user/pageFollowUser")
    suspend fun getFollowList(@Query("otherUserId") userId: String? = "",@Query("pageNum") page: Int, @Query("pageSize")
    size: Int,@Query("keywords")  keywords: String? = null):  APIModel<APIResultModel<ArrayList<FollowBean>>>

    /**
     * As with getFansList, the default "" sends otherUserId with an empty value rather than
     * omitting it.
     */
    @GET("api/frontend/new/user/getUserInfo")
    suspend fun getUserInfoV2(@Query("otherUserId") userId: String? = ""): APIModel<UserModel>

    @GET("api/frontend/new/user/getUserLabel")
    suspend fun getUserLabel(): APIModel<ArrayList<UserLablesBean>>

    /**
     * A POST whose inputs are all URL query pairs. lon and lat are required doubles. searchUserId
     * defaults to "" and is sent empty, while showType defaults to null and is omitted.
     */
    @POST("api/frontend/dynamic/get-dynamic-user-list")
    suspend fun getDynamic(
        @Query("pageSize") pageSize: Int,@Query("pageNum") pageNum: Int,
        @Query("searchUserId")searchUserId: String?= "",@Query("lon")lon:Double,@Query("lat")lat:Double
        ,  @Query("showType") showType: String? = null

    ): APIModel<APIResultModel<ArrayList<DynamicModelV2>>>

    /**
     * All three values are required and go into the query of this POST.
     */
    @POST("api/frontend/dynamic/get-dynamic-by-id")
    suspend fun getDynamicById(
        @Query("dynamicId") dynamicId: String,@Query("lon")lon:Double,@Query("lat")lat:Double
    ): APIModel<DyDetailBean>

    /**
     * Paging goes in the query string while pointId, lon and lat go in the form body, so the
     * server gets them from two parts of one request.
     */
    @FormUrlEncoded
    @POST("api/frontend/dynamic/get-dynamic-list-by-point")
    suspend fun getDynamicListByPoint(
        @Query("pageNum")  pageNum: Int, @Query("pageSize") pageSize: Int,@Field("pointId") pointId : Int,
        @Field("lon")lon:Double,@Field("lat")lat:Double
    ): APIModel<APIResultModel<ArrayList<DynamicModelV2>>>

    /**
     * Same split as getDynamicListByPoint. keyWords is left out when null, and searchUserId is an
     * Int here, while getDynamic sends a String.
     */
    @FormUrlEncoded
    @POST("api/frontend/dynamic/get-dynamic-collect-list")
    suspend fun getDynamicCollectListByPoint(
        @Query("pageNum")  pageNum: Int, @Query("pageSize") pageSize: Int,
        @Field("lon")lon:Double,@Field("lat")lat:Double,
        @Field("searchUserId")searchUserId: Int,
        @Field("keyWords")keyWords:String? = null
    ): APIModel<APIResultModel<ArrayList<DynamicModelV2>>>

    /**
     * type and contentType default to "", so both keys are always present in the query, possibly
     * with no value; page and size must be given.
     */
    @GET("api/frontend/notice/queryAssemble")
    suspend fun queryAssemble(@Query("type")  type: String?="",@Query("contentType") contentType: String="",
                              @Query("pageNum")  page: Int,
                              @Query("pageSize")  size: Int): APIModel<GroundBean>

    /**
     * position has a default but comes first, so a caller who wants the stored location must name
     * the second argument, as in getJudgeRedPacket(redPacketId = id).
     */
    @GET("api/frontend/home/judgeRedPacket")
    suspend fun getJudgeRedPacket(@Query("position")position: String = LocationManager.instance.longitudeAndLatitude,
                                  @Query("redPacketId")redPacketId: String?): APIModel<JudgeRedPacketBean>

    /**
     * Unlike the other location defaults, this one maps a null or empty stored location to null,
     * so position is dropped from the query instead of being sent empty. A stored value of ""
     * yields a request carrying only name.
     */
    @GET("api/frontend/home/search-word")
    suspend fun getSearchWord(@Query("name") name: String,
                              @Query("position") position: String? =
                                  if (LocationManager.instance.longitudeAndLatitude.isNullOrEmpty()) null
                                  else LocationManager.instance.longitudeAndLatitude
    ): APIModel<ArrayList<String>>

    /**
     * Records a click on a promotion notice; the notice's id is sent.
     */
    @FormUrlEncoded
    @POST("api/frontend/notice/clickPromotion")
    suspend fun clickPromotion(@Field("noticeId") noticeId: String): APIModel<Any>

    /**
     * Every parameter has a default, so readNotice() alone sends oneKeyReadFlag=false plus
     * noticeId, type and contentType with empty values. Passing null for one of them removes that
     * key instead. The Kotlin name systemType goes out as type.
     */
    @GET("api/frontend/notice/readNotice")
    suspend fun readNotice(
        @Query("oneKeyReadFlag") oneKeyReadFlag : Boolean? = false,
        @Query("noticeId") noticeId :String? = "",
        @Query("type") systemType : String? = "",
        @Query("contentType") contentType : String? = "",
    ): APIModel<Int>

    /**
     * serviceId is a Long here, while other calls send serviceId as a String; location falls back
     * to the stored location when omitted.
     */
    @GET("app/playingMethod/getPlayTaskHint")
    suspend fun getPlayTaskHint(@Query("serviceId") serviceId: Long,
                                @Query("location") location : String=  LocationManager.instance.longitudeAndLatitude
    ): APIModel<HDPointStatusBean>

    /**
     * status defaults to null and is omitted. position defaults to the stored location, and
     * because it is nullable, passing null explicitly drops it.
     */
    @GET("app/playingPunchTask/list")
    suspend fun getPlayingPunchTaskList(@Query("status") status: String? = null,
                                        @Query("position") position: String? =LocationManager.instance.longitudeAndLatitude
    ): APIModel<PlayingPunchTaskListBean>

    @GET("api/frontend/home/getPlayTaskStatus")
    suspend fun getPlayTaskStatus(): APIModel<HDHomeBean>

    /**
     * Takes longitude and latitude as two separate strings, whereas the defaults elsewhere use the
     * single combined longitudeAndLatitude value.
     */
    @GET("app/playingPunchTask/flushTask")
    suspend fun getflushTask(@Query("longitude") longitude: String,
                             @Query("latitude") latitude: String
    ): APIModel<HDHomeBean>





    /**
     * ownPosition and keywords are nullable and omitted when null; page, size and type are always
     * sent. The payload is a List, not an ArrayList.
     */
    @GET("api/frontend/v2/punch/pageMyPunchInPoint")
    suspend fun getPunchPointList(
        @Query("pageNum")  page: Int,
        @Query("pageSize")  size: Int,
        @Query("ownPosition")  ownPosition: String?,
        @Query("type")  type: Int,
        @Query("keywords") keywords: String?
    ):APIModel<APIResultModel<List<PointListInfoModel>>>

    /**
     * All five query values are non-null strings and so always sent; the reply type matches the
     * one getaNearbyPointList returns.
     */
    @GET("api/frontend/home/homeAggregation")
    suspend fun gethomePunchInPointAggregation(@Query("location")location : String,
                                               @Query("level")level: String,
                                               @Query("province")province: String,
                                               @Query("city")city: String,
                                               @Query("funType")funType: String):APIModel<ArrayList<GroupNearbyInfoModel>>

    @GET("api/frontend/matching/getFootprintMatchingData")
    suspend fun getFootprintMatchingData(
    ): APIModel<FooterNumBean>

    /**
     * findPartner and footprintMatching take identical fields and differ only in path. punchIds is
     * one string, and the time bounds are omitted when left null.
     */
    @FormUrlEncoded
    @POST("api/frontend/matching/findPartner")
    suspend fun findPartner(@Field("punchIds")punchIds: String,
                            @Field("startTime")startTime: String?=null,
                            @Field("endTime")endTime: String?=null
    ):APIModel<PipeiBean>

    @FormUrlEncoded
    @POST("api/frontend/matching/footprintMatching")
    suspend fun footprintMatching(
        @Field("punchIds")punchIds: String,
        @Field("startTime")startTime: String?=null,
        @Field("endTime")endTime: String?=null
    ):APIModel<PipeiBean>

    /**
     * Every field has a default taken from the device when the call is made: phone carries
     * Build.BRAND, sdk carries Build.VERSION.SDK, system carries Build.VERSION.RELEASE and channel
     * is Android. So recordeveryday() needs no arguments.
     */
    @FormUrlEncoded
    @POST("api/frontend/record-everyday-active")
    suspend fun recordeveryday(@Field("channel")channel: String="Android",
                               @Field("phone")phone: String=android.os.Build.BRAND,
                               @Field("sdk")sdk: String=android.os.Build.VERSION.SDK,
                               @Field("system")system: String=android.os.Build.VERSION.RELEASE
    ):APIModel1


    /**
     * ownPosition is a required string here, so a caller without a location must still supply some
     * value.
     */
    @GET("api/frontend/v2/punch/getPunchInPointDetail")
    suspend fun getPunchInPointDetail(  @Query("punchInPointId") pointId: Int,
                                        @Query("ownPosition") ownPosition: String
    ): APIModel<PointCreateInfo>

    /**
     * custom defaults to 0; being non-null, it is always sent.
     */
    @GET("api/frontend/v2/punch/queryMyPunchInfo")
    suspend fun queryMyPunchInfo(  @Query("punchInPointId") pointId: Int,
                                   @Query("ownPosition") ownPosition: String,@Query("custom") custom: Int = 0
    ): APIModel<PointCreateInfo>

    /**
     * The query key here is pointId, while the detail calls above use punchInPointId for a point.
     */
    @GET("api/frontend/v2/punch/isNotPunch")
    suspend fun isNotPunch(  @Query("pointId") pointId: Int
    ): APIModel<Boolean>

    /**
     * Pages hold 10 comments unless size is given; pointId and page are required.
     */
    @GET("api/frontend/get-point-comment")
    suspend fun getPointComment(@Query("pointId") pointId : Int, @Query("pageNum") page: Int, @Query("pageSize")
    size: Int=10):  APIModel<ResultPointCommentModel>

    @GET("api/frontend/point-comment/get-point")
    suspend fun pointCommentGetPoint(@Query("commentId") commentId : Int):  APIModel<PointFromCommentModel>

    /**
     * The deletion path is reached with a GET, with commentId in the query.
     */
    @GET("api/frontend/delete-point-comment")
    suspend fun deletePointComment(@Query("commentId") commentId : Int):  APIModel<ArrayList<String>>

    /**
     * size comes first and has a default, so keeping 10 means naming the later arguments, as in
     * getPointCommentReply(page = 1, commentId = 42). The positional call getPointCommentReply(1,
     * 42) would bind size=1 and page=42 and fail to compile for lack of commentId.
     */
    @GET("api/frontend/get-point-comment-reply")
    suspend fun getPointCommentReply(@Query("pageSize") size: Int=10, @Query("pageNum") page: Int, @Query("commentId")
    commentId : Int):  APIModel<ResultPointCommentReplyModel>

    /**
     * The praise and cancel-praise calls take the same commentId query and decode into the same
     * reply model.
     */
    @GET("api/frontend/point-comment/praise")
    suspend fun pointCommentPraise(@Query("commentId")commentId: Int): APIModel<ResultPointCommentReplyModel>

    @GET("api/frontend/point-comment/cancel-praise")
    suspend fun pointCommentPraiseCancel(@Query("commentId")commentId: Int): APIModel<ResultPointCommentReplyModel>

    /**
     * All three query values are required; the page nests inside APIResultModel.
     */
    @GET("api/frontend/v2/punch/listPunchHistory")
    suspend fun listPunchHistory(@Query("punchInPointId")punchInPointId: Int,
                                 @Query("pageNum")page: Int,
                                 @Query("pageSize")size: Int) :APIModel<APIResultModel<ArrayList<PointPunchRecordBean>>>

    /**
     * The five nullable fields are each omitted when null, so a call without parentId or
     * replyedUserId sends no such fields. type defaults to 1 and is always sent.
     */
    @FormUrlEncoded
    @POST("api/frontend/release-point-comment")
    suspend fun releasePointComment(@Field("content") content: String?,
                                    @Field("pointId") pointId: String?,
                                    @Field("picture") picture: String?,
                                    @Field("parentId")parentId: String?,
                                    @Field("replyedUserId")replyedUserId: String?,
                                    @Field("type")type: Int=1,

    ): APIModel<ArrayList<String>>

    /**
     * type defaults to 1 when not given.
     */
    @GET("api/frontend/get-report-reason")
    suspend fun getReportReason(@Query("type") type: Int=1): APIModel<ArrayList<ReportTypeModel>>

    /**
     * serviceType defaults to 1; each nullable field is dropped from the form when null.
     */
    @FormUrlEncoded
    @POST("api/frontend/user-add-report")
    suspend fun userAddReport(@Field("content") content: String?,
                            @Field("picture") picture: String?,
                            @Field("reason") reason: String?,
                            @Field("reportedUserId") reportedUserId: String?,
                            @Field("serviceId") serviceId: String?,
                            @Field("serviceType") serviceType: Int=1

    ): APIModel<ArrayList<ReportTypeModel>>

    /**
     * All four fields default to null, so userFeedback() with no arguments posts an empty form.
     */
    @FormUrlEncoded
    @POST("api/frontend/user-feedback")
    suspend fun userFeedback(@Field("content") content: String? = null,
                             @Field("picture") picture: String? = null,
                             @Field("type") type: String? = null,
                             @Field("contact") contact: String? = null
    ): APIModel1

    /**
     * Each of these payout and binding calls sends a single identifier, code or token as its only
     * form field, except the two transfer calls, which also send an amount.
     */
    @FormUrlEncoded
    @POST("api/frontend/authorizationBindingZfb")
    suspend fun authorizationBindingZfb(
        @Field("userId") userId: String
    ): APIModel<String>

    @FormUrlEncoded
    @POST("api/frontend/wxOpenidBind")
    suspend fun authwxOpenidBind(
        @Field("openid") openId: String
    ): APIModel<ZFBBean>

    /**
     * transAmount is a string passed through unchanged, so the amount text is formatted entirely
     * by the caller.
     */
    @FormUrlEncoded
    @POST("api/frontend/fundTransUniTransferWx")
    suspend fun GetoathWXTokenTixian(
        @Field("openid") openId: String,
        @Field("transAmount") transAmount: String
    ): APIModel<ZFBBean>

    /**
     * Same shape as GetoathWXTokenTixian, with userId in place of openid.
     */
    @FormUrlEncoded
    @POST("api/frontend/fundTransUniTransferZfb")
    suspend fun GetoathZFBTokenTixian(
        @Field("userId") userId: String,
        @Field("transAmount") transAmount: String
    ): APIModel<ZFBBean>

    /**
     * Sends code and decodes the reply into ZFB2Bean; GetoathZFBToken below sends authToken and
     * decodes into ZFBinfo.
     */
    @FormUrlEncoded
    @POST("api/frontend/getOauthTokenZfb")
    suspend fun GetoathZFB(
        @Field("code") code: String
    ): APIModel<ZFB2Bean>

    @FormUrlEncoded
    @POST("api/frontend/getUserInfoshareZfb")
    suspend fun GetoathZFBToken(
        @Field("authToken") authToken: String
    ): APIModel<ZFBinfo>

    @POST("api/frontend/unAuthorizationBindingZfb")
    suspend fun unAuthorizationBindingZfb(): APIModel1

    /**
     * 用户发布点
     * params dynamicFlag 是否发动态
     */
    @FormUrlEncoded
    @POST("api/frontend/v2/punch/savePointUserAppend")
    suspend fun savePointUserAppend(
        @Field("name") name :String,
        @Field("description") description :String,
        @Field("picture") picture :String,
        @Field("label") label :JSONArray?,
        @Field("pointId") pointId: String,
        @Field("dynamicFlag") dynamicFlag: Boolean,
        @Field("pointName") pointName :String? = null,
        @Field("pointBaseName") pointBaseName :String?= null,
        @Field("pointBaseImg") pointBaseImg :String?= null,
        @Field("pointPosition") pointPosition :String?= null,
        @Field("pointProvince") pointProvince :String?= null,
        @Field("pointCity") pointCity :String?= null,
        @Field("pointArea") pointArea :String?= null,
        @Field("pointAddress") pointAddress :String?= null,
        @Field("id") id :String?= null,
        @Field("promotionCode") promotionCode: String?= UserManager.instance.userInviteCode
    ) : APIModel<PointAppendVOResult>


    /**
     * Most fields are required strings and always sent. dynamicFlag is a String here, while
     * savePointUserAppend takes it as a Boolean. imGroupId and gaodeCodeType are dropped when
     * null, and promotionCode falls back to the stored invite code.
     */
    @FormUrlEncoded
    @POST("api/frontend/v2/punch/updatePunchPoint")
    suspend fun updatePunchPoint(@Field("id")id: Int,
                                 @Field("name")name: String,
                                 @Field("info")info: String,
                                 @Field("imageUrl")imageUrl: String,
                                 @Field("position")position: String,
                                 @Field("province")province: String,
                                 @Field("city")city: String,
                                 @Field("area")area: String,
                                 @Field("label")label: String,
                                 @Field("gaodeId")gaodeId: String,
                                 @Field("baseName")baseName: String,
                                 @Field("baseImg")baseImg: String,
                                 @Field("address")address: String,
                                 @Field("coverPicture")coverPicture: String,
                                 @Field("dynamicFlag")dynamicFlag: String,
                                 @Field("imGroupId")imGroupId: String? = null,
                                 @Field("gaodeCodeType")gaodeCodeType: String? = null,
                                 @Field("promotionCode")promotionCode: String? = UserManager.instance.userInviteCode
    ): APIModel<PointCreateInfo>


    /**
     * Both id and up are required Ints; the reply payload is an Int.
     */
    @FormUrlEncoded
    @POST("api/frontend/v2/punch/setUpPicture")
    suspend fun setUpPicture(@Field("id") id: Int, @Field("up") up: Int):APIModel<Int>

    @GET("api/frontend/get-advert")
    suspend fun getAd() : APIModel<AdBean>

    @GET("api/frontend/home/lordalin/direct/hot/city")
    suspend fun getHotCity() : APIModel<List<HotCityBean>>

    /**
     * country, province and city are nullable and disappear from the URL when null.
     */
    @GET("api/frontend/new/user/weak/up")
    suspend fun getUserWeakUp(
        @Query("country") country: String?,
        @Query("province") province: String?,
        @Query("city") city: String?
    ) : APIModel1

    /**
     * updateUserPhone below posts the same phone field together with a code field.
     */
    @FormUrlEncoded
    @POST("api/frontend/system/updateUserPhone/sendIdentifyingCode")
    suspend fun sendIdentifyingCode(
        @Field("phone") phone: String
    ) : APIModel<String>

    @FormUrlEncoded
    @POST("api/frontend/system/updateUserPhone")
    suspend fun updateUserPhone(
        @Field("phone") phone: String,
        @Field("code") code: String
    ) : APIModel<String>

    /**
     * Every field is required except promotionCode, which falls back to the stored invite code;
     * verifyId is posted as a plain form field.
     */
    @FormUrlEncoded
    @POST("api/frontend/auth-check")
    suspend fun authCheck(
        @Field("verifyId") verifyId: String,
        @Field("code") code: String,
        @Field("card") card: String,
        @Field("name") name: String,
        @Field("promotionCode") promotionCode: String?= UserManager.instance.userInviteCode

    ) : APIModel<String>

    /**
     * Both fields default to null, so verifyId() with no arguments posts an empty form.
     */
    @FormUrlEncoded
    @POST("api/frontend/auth-verify-id")
    suspend fun verifyId(
        @Field("name") name: String?=null,
        @Field("card") card: String?=null
    ) : APIModel<String>

    @GET("api/app/promotion/getIntroductionList")
    suspend fun getIntroductionList() : APIModel<List<IntroductionLetterBean>>


    @GET("api/app/promotion/getPromotionStatisticsSelect")
    suspend fun getPromotionStatisticsSelect() : APIModel<List<PromotionBean>>


    /**
     * startTime and endTime are required strings sent as given, so their format is set by the
     * caller.
     */
    @GET("api/app/promotion/getPromotionStatisticsData")
    suspend fun getPromotionStatisticsData(
        @Query("id") id: Int,
        @Query("targetType") targetType: Int,
        @Query("startTime") startTime: String,
        @Query("endTime") endTime: String
    ) : APIModel<PromotionStatisticsDataBean>

    /**
     * Pages hold ten entries by default; only pageNum must be given. getInviteListByUserId below
     * has the same parameters on another path.
     */
    @GET("api/app/promotion/getPromotionListByUserId")
    suspend fun getPromotionListByUserId(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int = 10
    ) : APIModel<APIResultModel<List<PromotionBean>>>

    @GET("api/app/promotion/getInviteListByUserId")
    suspend fun getInviteListByUserId(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int = 10
    ) : APIModel<APIResultModel<List<PromotionBean>>>

    /**
     * id is sent as a String here, while getPromotionStatisticsData takes an Int id.
     */
    @FormUrlEncoded
    @POST("api/app/promotion/selectPromotionById")
    suspend fun selectPromotionById(
        @Field("id") id: String
    ) : APIModel<PromotionBean>

    /**
     * pageSize sits between two required parameters, so keeping its default of 10 means naming
     * type, as in getMyCouponList(pageNum = 1, type = 0).
     */
    @GET("api/app/promotion/getCouponListByUserId")
    suspend fun getMyCouponList(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int = 10,
        @Query("type") type: Int
    ): APIModel<APIResultModel<ArrayList<CouponListBean>>>

    @GET("api/app/promotion/getCouponById")
    suspend fun getCouponById(
        @Query("id") id: Int
    ): APIModel<CouponDetialBean>

    /**
     * All four fields are required non-null strings, so each request carries a receiver name,
     * phone and address.
     */
    @FormUrlEncoded
    @POST("api/app/promotion/useCoupon")
    suspend fun useCoupon(
        @Field("id") id: String,
        @Field("receiverName") receiverName: String,
        @Field("receiverPhone") receiverPhone: String,
        @Field("receiverAddress") receiverAddress: String
    ) : APIModel<String>

    /**
     * key is the only query value and selects which text comes back as a string payload.
     */
    @GET("api/frontend/system/lordalin/direct/agreement")
    suspend fun getAgreement(
        @Query("key") key: String
    ) : APIModel<String>

    @GET("api/frontend/new/user/genEncryptCode")
    suspend fun genEncryptCode(): APIModel<String>

    @GET("api/frontend/load-page/get-load-page")
    suspend fun getLoadPage(): APIModel<List<ShopAddressBean>>

    @GET("api/frontend/get-my-wallet")
    suspend fun getMyWallet(): APIModel<WalletBean>

    /**
     * time is nullable and left out of the query when null; type is always sent.
     */
    @GET("api/frontend/get-my-wallet-log")
    suspend fun getMyWalletlist(
        @Query("time") time: String?,
        @Query("type") type: Int
    ): APIModel<WalletlistBean>

    /**
     * 获取用户收件地址列表
     */
    @GET("api/frontend/user/shopAddress/listShopAddress")
    suspend fun listShopAddress() : APIModel<List<ShopAddressBean>>

    /**
     * 根据地址Id，删除地址
     */
    @FormUrlEncoded
    @POST("api/frontend/user/shopAddress/deleteShopAddress")
    suspend fun deleteShopAddress(
        @Field("id") id: Int,
        @Field("defaultFlag") defaultFlag: Int?
    )  : APIModel<Int>

    /**
     * 新增用户收件地址
     */
    @FormUrlEncoded
    @POST("api/frontend/user/shopAddress/insertShopAddress")
    suspend fun insertShopAddress(
        @Field("name") name: String,
        @Field("phone") phone: String,
        @Field("region") region: String,
        @Field("address") address: String,
        @Field("defaultFlag") defaultFlag: Int
    )  : APIModel<Int>

    /**
     * 根据id更新用户收件地址
     */
    @FormUrlEncoded
    @POST("api/frontend/user/shopAddress/updateById")
    suspend fun updateById(
        @Field("name") name: String?,
        @Field("phone") phone: String?,
        @Field("region") region: String?,
        @Field("address") address: String?,
        @Field("defaultFlag") defaultFlag: Int?,
        @Field("id") id: Int
    )  : APIModel<Int>

    /**
     * Most fields have defaults: channel is Android, time is 0 and bizVersion is 1.0. mark and
     * arguments are "" and are sent with no value, while fromLink is null and omitted. appVersion
     * is read from AppUtils.getAppVersionName() on each call. event, province, city and area have
     * no defaults, and because area follows defaulted fields, callers usually pass arguments by
     * name.
     */
    @FormUrlEncoded
    @POST("api/frontend/lordalin/direct/trace")
    suspend fun gettrace(@Field("event")event: String,
                         @Field("mark")mark: String?= "",
                         @Field("arguments")arguments: String?= "",
                         @Field("channel")channel: String?="Android",
                         @Field("province")province: String,
                         @Field("city")city: String,
                         @Field("time")time: Long?=0,
                         @Field("area")area: String,
                         @Field("appVersion")appVersion: String? = AppUtils.getAppVersionName(),
                         @Field("bizVersion")bizVersion: String?="1.0",
                         @Field("fromLink")fromLink: String?=null): APIModel1


    /**
     * Takes no parameters; the count comes back as a String payload, not a number.
     */
    @GET("api/frontend/notice/countNotice")
    suspend fun countNotice(): APIModel<String>

}
