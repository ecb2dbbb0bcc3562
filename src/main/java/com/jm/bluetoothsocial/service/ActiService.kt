/*
 * Declares the Retrofit endpoints for activities: ranking and listing, joining and payment status,
 * publishing and drafts, punch-in points, dynamics, favourites and type lookups. Most requests are
 * form-encoded POSTs whose Kotlin parameters become named form fields; the GETs pass their values
 * as query or path parts instead. Methods come in two styles: suspend functions, which must run in
 * a coroutine and return the decoded APIModel directly, and plain functions returning a Call,
 * which sends nothing until the caller executes or enqueues it. Several endpoints are shared:
 * release-activity by create and create1, release-activity-draft by createDr and createDr1,
 * join-activity by two methods that decode different response models, and
 * get-nearby-punch-in-point in both styles.
 */
package com.jm.bluetoothsocial.service

import com.bluetooth.common.model.APIModel
import com.bluetooth.common.model.DataX
import com.bluetooth.common.model.JoinActivityWeixinModel
import com.bluetooth.common.model.JoinActivityZhiFuBaoModel
import com.bluetooth.common.utils.GroupNearbyInfoModel
import com.bluetooth.common.utils.PointListInfoModel
import com.lordalin.common.http.APIResultModel
import com.jm.bluetoothsocial.model.ActiModel
import com.jm.bluetoothsocial.model.ActiTypeModel
import com.jm.bluetoothsocial.model.ActivityTypes
import com.jm.bluetoothsocial.model.DataTypeText
import com.jm.bluetoothsocial.model.GetActivityModel
import com.jm.bluetoothsocial.model.QrModel
import com.jm.bluetoothsocial.model.SubscriptionRatioModel
import com.jm.bluetoothsocial.model.dynamic.DynamicModel

import java.util.ArrayList

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ActiService {

    /**
     * 查询活动排行列表
     * */
    @POST("api/frontend/get-activity-ranking")
    suspend fun getActisRanking(): APIModel< List<ActiModel> >

    /**
     * 获取活动列表
     * @param type_id
     * @param page
     * @param page_size
     * @param city
     * @param queryTime
     * @param keySort
     * */
    @FormUrlEncoded
    @POST("api/frontend/get-activity")
    fun getActis(
        @Field("pageNum") page: Int, @Field("pageSize") page_size: Int,
        @Field("typeId") type_id: String, @Field("city") city: String,
        @Field("queryTime") queryTime: String,
        @Field("keySort") keySort: String? = "1",
        @Field("position") position: String? = "",
        @Field("keyWord") keyWord: String? = ""
    ): Call<APIModel<GetActivityModel>>

    /**
     * The join id from a completed signup is sent as joinId, and the response is decoded as a
     * QrModel. If join_id is null, the field is left out of the form body entirely.
     */
    @FormUrlEncoded
    @POST("api/frontend/get-join-qcard")
    suspend fun getActiQr(@Field("joinId") join_id: String?): APIModel<QrModel>

    /**
     * 报名
     * @param activity_id
     * @param coupon_id
     * @param join_count
     * */
    @FormUrlEncoded
    @POST("api/frontend/join-activity")
    suspend fun joinActi(
        @Field("activityId") activity_id: String, @Field("couponId") coupon_id: String,
        @Field("joinCount") join_count: Int, @Field("type") type: Int,
        @Field("paymentChannel") payment_channel: Int?, @Field("hbAmount")hbAmount:Int
    ): APIModel<JoinActivityWeixinModel>


    /**
     * 报名
     * @param activity_id
     * @param coupon_id
     * @param join_count
     * */
    @FormUrlEncoded
    @POST("api/frontend/join-activity")
    suspend fun joinActiByZFB2(
        @Field("activityId") activity_id: String, @Field("couponId") coupon_id: String,
        @Field("joinCount") join_count: Int, @Field("type") type: Int,
        @Field("paymentChannel") payment_channel: Int?, @Field("hbAmount")hbAmount:Int
    ): APIModel<JoinActivityZhiFuBaoModel>

    /**
     * 查询微信订单支付状态
     * @param order_sn
     * */
    @FormUrlEncoded
    @POST("api/frontend/query-wx-order")
    suspend fun joinActiByQueryWeiXin(@Field("orderSn") order_sn: String): APIModel<String>

    /**
     * 查询我参加的活动列表
     * */
    @POST("api/frontend/my-join-activity")
    fun getMyJoinActi(): Call<APIModel<ArrayList<ActiModel>>>

    /**
     * 活动发布
     * @param type_id 活动类型ID
     * @param point_id
     * @param activty_type
     * @param score 活动积分默认为1
     * @param content 详情
     *  */
    @FormUrlEncoded
    @POST("api/frontend/release-activity")
    suspend fun create(
        @Field("typeId") type_id: String, @Field("pointId") point_id: String,
        @Field("activtyType") activty_type: Int, @Field("score") score: String? = "1",
        @Field("content") content: String
    ): APIModel<String>?

    /**
     * 创建活动
     * */
    @FormUrlEncoded
    @POST("api/frontend/release-new-activity")
    suspend fun createNew(
        @Field("exist") exist: Int = 0,
        @Field("gaodeId") gaodeId: String? = "",
        @Field("typeId") typeId: String? = "",
        @Field("activtyContent") activtyContent: String? = "",
        @Field("activtyType") activtyType: Int?,
        @Field("address") address: String? = "",
        @Field("dateEnd") dateEnd: String? = "",
        @Field("dateStart") dateStart: String? = "",
        @Field("isApprove") isApprove: String? = "",
        @Field("joinMax") joinMax: String? = "",
        @Field("joinMin") joinMin: String? = "",
        @Field("price") money: String? = "",
        @Field("pointId") pointId: String? = "",
        @Field("signUpEndAt") signUpEndAt: String? = "",
        @Field("signUpStartAt") signUpStartAt: String? = "",
        @Field("title") title: String? = "",
        @Field("score") score: String? = "1",
        @Field("imagesUrls") imagesUrls: String?,
        @Field("formType") formType: Int
    ): APIModel<String>?

    /**
     * 获取我发布的活动
     * */
    @POST("api/frontend/my-release-activity")
    fun getMyRelease(): Call<APIModel<List<ActiModel>>>

    /**
     * Suspend form of the nearby punch-in point lookup. It posts the position string and flag,
     * with flag defaulting to "NO", and decodes the result as a list of DataX.
     */
    @FormUrlEncoded
    @POST("api/frontend/get-nearby-punch-in-point")
    suspend fun getNearPoint(
        @Field("position") position: String,
        @Field("flag") flag: String? = "NO"
    ) : APIModel<List<DataX>>

    /**
     * Same endpoint and fields as getNearPoint, but it returns a Call. That suits callers outside
     * a coroutine, which can run it synchronously with execute or asynchronously with enqueue.
     */
    @FormUrlEncoded
    @POST("api/frontend/get-nearby-punch-in-point")
    fun getNearPointExec(
        @Field("position") position: String,
        @Field("flag") flag: String? = "NO"
    ) : Call<APIModel<List<DataX>>>

    /**
     * 按名称查询打卡点
     * @param name
     * */
    @GET("api/frontend/get-point-like")
    fun getPointLike(@Query("name") name: String): Call<APIModel<java.util.ArrayList<GroupNearbyInfoModel>>>

    /**
     * 我的动态列表
     * @param page
     * @param page_size
     * */
    @FormUrlEncoded
    @POST("api/frontend/get-my-dynamic")
    fun getDynamicMy(
        @Field("pageNum") page: Int, @Field("pageSize") page_size: Int = 20
    ): Call<APIModel<APIResultModel<List<DynamicModel>>>>

    /**
     * 通过用户ID 获取动态列表
     * @param userId
     * @param page
     * @param page_size
     * */
    @FormUrlEncoded
    @POST("api/frontend/get-user-dynamic-by-id")
    fun getDynamicFromUserId(
        @Field("userId") userId: Int, @Field("pageNum") page: Int,
        @Field("pageSize") page_size: Int = 20
    ): Call<APIModel<APIResultModel<List<DynamicModel>>>>

    /**
     * Mirrors getMyRelease for another user: the given id is posted as otherId, and the reply
     * decodes into the same list of ActiModel.
     */
    @FormUrlEncoded
    @POST("api/frontend/other-release-activity")
    fun getOtherRelease(
        @Field("otherId") other: String
    ): Call<APIModel<List<ActiModel>>>

    /**
     * 获取标签列表
     * */
    @POST("api/frontend/get-activity-type")
    suspend fun getActiType(): APIModel< List<ActiTypeModel> >
    /**
     * Saves an activity to the favourites; the id goes in the activityId form field and the reply
     * is decoded as DataTypeText.
     */
    @FormUrlEncoded
    @POST("api/frontend/save-collect-activity")
    suspend fun saveActivity(@Field("activityId")activityId:String) : APIModel<DataTypeText>
    /**
     * Removes a favourite using a form-encoded PUT rather than a POST. It takes the same
     * activityId field and the same DataTypeText reply as saveActivity.
     */
    @FormUrlEncoded
    @PUT("api/frontend/delete-collect-activity")
    suspend fun deleteActivity(@Field("activityId")activityId:String) : APIModel<DataTypeText>

    /**
     * The ids string is URL-encoded into the path segment rather than sent as a field. Retrofit
     * throws when it builds the request if the path value is null, so a value is required despite
     * the nullable type.
     */
    @GET("api/frontend/activityType/{ids}")
    suspend fun getActiTyped(@Path("ids") ids: String?): APIModel< ActivityTypes >
    /**
     * Uses the same path-parameter rule as getActiTyped, but the path sits under get-activity-type
     * and the reply decodes into DataTypeText rather than ActivityTypes.
     */
    @GET("api/frontend/get-activity-type/{ids}")
    suspend fun getActiTypeText(@Path("ids") ids: String?): APIModel< DataTypeText >

    /**
     * 获取订阅比例设置
     * @param position 设置项别名
     * */
    @FormUrlEncoded
    @POST("api/frontend/get-set")
    suspend fun getActiSubscriptionRatio(@Field("alias") position: String="subscription_ratio"): APIModel< SubscriptionRatioModel >


    /**
     * Posts to the same release-activity endpoint as create, but sends the full activity form.
     * That form covers dates, signup window, participant limits, pay, approval flag and image
     * URLs. Every parameter except refundRules and score is non-null, so the caller must supply
     * each one. createDr sends the identical field set to the draft endpoint instead.
     */
    @FormUrlEncoded
    @POST("api/frontend/release-activity")
    suspend fun create1(
        @Field("typeId") typeId: String,
        @Field("activtyContent") activtyContent: String,
        @Field("activtyType") activtyType: Int,
        @Field("address") address: String,
        @Field("content") content: String,
        @Field("dateEnd") dateEnd: String,
        @Field("dateStart") dateStart: String,
        @Field("isApprove") isApprove: String,
        @Field("joinMax") joinMax: String,
        @Field("joinMin") joinMin: String,
        @Field("pay") pay: String,
        @Field("pointId") pointld: String,
        @Field("refundRules") refundRules: String? = "",
        @Field("signUpEndAt") signUpEndAt: String,
        @Field("signUpStartAt") signUpStartAt: String,
        @Field("title") title: String,
        @Field("score") score: String? = "1",
        @Field("imagesUrls") imagesUrls: String
    ): APIModel<String>?

    @FormUrlEncoded
    @POST("api/frontend/release-activity-draft")
    suspend fun createDr(
        @Field("typeId") typeId: String,
        @Field("activtyContent") activtyContent: String,
        @Field("activtyType") activtyType: Int,
        @Field("address") address: String,
        @Field("content") content: String,
        @Field("dateEnd") dateEnd: String,
        @Field("dateStart") dateStart: String,
        @Field("isApprove") isApprove: String,
        @Field("joinMax") joinMax: String,
        @Field("joinMin") joinMin: String,
        @Field("pay") pay: String,
        @Field("pointId") pointld: String,
        @Field("refundRules") refundRules: String? = "",
        @Field("signUpEndAt") signUpEndAt: String,
        @Field("signUpStartAt") signUpStartAt: String,
        @Field("title") title: String,
        @Field("score") score: String? = "1",
        @Field("imagesUrls") imagesUrls: String
    ): APIModel<String>?

    @FormUrlEncoded
    @POST("api/frontend/release-activity-draft")
    suspend fun createDr1(
        @Field("typeId") typeId: String? = null,
        @Field("activtyContent") activtyContent: String? = null,
        @Field("activtyType") activtyType: Int? = null,
        @Field("address") address: String? = null,
        @Field("dateEnd") dateEnd: String? = null,
        @Field("dateStart") dateStart: String? = null,
        @Field("isApprove") isApprove: String? = null,
        @Field("joinMax") joinMax: String? = null,
        @Field("joinMin") joinMin: String? = null,
        @Field("pointId") pointId: String? = null,
        @Field("signUpEndAt") signUpEndAt: String? = null,
        @Field("signUpStartAt") signUpStartAt: String? = null,
        @Field("title") title: String? = null,
        @Field("score") score: String? = "1",
        @Field("price") money: String? = "",
        @Field("imagesUrls") imagesUrls: String? = null,
        @Field("formType") formType: Int
    ): APIModel<String>?

    @GET("api/frontend/punchInPoint/pagePunchInPoint")
    suspend fun pagePunchInPoint(
        @Query("position")position:String,
        @Query("name") name: String,
        @Query("pageNum") pagenum: Int
    ): APIModel< APIResultModel<ArrayList<PointListInfoModel>> >
}
