/*
 * Declares the Retrofit endpoint interface for this app's user-related backend calls. These cover
 * login and verification, account binding and fund transfers, profile and location updates,
 * coupons, VIP list, ads and event tracing. Every method except getCoupons is a suspend function,
 * so callers run them inside coroutines and receive the decoded body directly; getCoupons instead
 * returns a Call that the caller must execute or enqueue. Most results come wrapped in APIModel or
 * the non-generic APIModel1, while getWXOpenId returns a bare nullable WXModel.
 */
package com.jm.bluetoothsocial.service

import com.blankj.utilcode.util.AppUtils
import com.bluetooth.common.model.APIModel
import com.bluetooth.common.model.APIModel1
import com.lordalin.common.http.APIResultModel
import com.lordalin.common.model.UserModel
import com.lordalin.common.model.ZFB2Bean
import com.lordalin.common.model.ZFBBean
import com.lordalin.common.model.ZFBinfo
import com.lordalin.common.utils.UserManager
import com.jm.bluetoothsocial.model.AdBean
import com.jm.bluetoothsocial.model.AgreementModel
import com.jm.bluetoothsocial.model.AppVersionInfo
import com.jm.bluetoothsocial.model.CheckSelfModel
import com.jm.bluetoothsocial.model.CouponModel
import com.jm.bluetoothsocial.model.Data
import com.jm.bluetoothsocial.model.HLocationModel
import com.jm.bluetoothsocial.model.LableBean
import com.jm.bluetoothsocial.model.LoginUserModel
import com.jm.bluetoothsocial.model.MobileResultDTO
import com.jm.bluetoothsocial.model.OpenAdModle
import com.jm.bluetoothsocial.model.SqgzBean
import com.jm.bluetoothsocial.model.UserCouponModel
import com.jm.bluetoothsocial.model.VipModelList
import com.jm.bluetoothsocial.model.WXModel

import java.util.ArrayList

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface UserService {

    /**
     * 登录接口
     */
    @FormUrlEncoded
    @POST("api/frontend/login")
    suspend fun login(
        @Field("type") type: Int,
        @Field("phone") phone: String,
        @Field("code") code: String,
        @Field("openid") openid: String,
        @Field("city") city: String = "",
        @Field("unionid") unionid: String = ""
    ): APIModel<LoginUserModel>

    /**
     * 是否需要更新
     */
    @FormUrlEncoded
    @POST("api/frontend/is-require-update")
    suspend fun getAppUpDate(
        @Field("version") version: Int = AppUtils.getAppVersionCode()
    ): APIModel<AppVersionInfo>

    /**
     * 获取轮播图
     */
    @GET("api/frontend/get-advert")
    suspend fun getAd(): APIModel<AdBean>

    /**
     * 开屏广告
     */
    @GET("api/frontend/get-openad")
    suspend fun getOpenAd(): APIModel<OpenAdModle>

    /**
     * 获取隐私政策
     */
    @POST("api/frontend/get-attention")
    suspend fun getAgreement(): APIModel<AgreementModel>

    /**
     * 微信登录
     */
    @GET("/sns/oauth2/access_token")
    suspend fun getWXOpenId(
        @Query("appid") appid: String,
        @Query("secret") secret: String,
        @Query("code") code: String,
        @Query("grant_type") grant_type: String = "authorization_code"
    ): WXModel?


    //获取手机号
    @FormUrlEncoded
    @POST("api/frontend/getMobile")
    suspend fun getPhone(
        @Field("accesstoken") accesstoken: String
    ): APIModel<MobileResultDTO>

    /**
     * 实名认证
     */
    @FormUrlEncoded
    @POST("api/frontend/auth-check")
    suspend fun authCheck(
        @Field("verifyId") verifyId: String,
        @Field("code") code: String,
        @Field("card") card: String,
        @Field("name") name: String,
    ): APIModel<String>


    /**
     * 实名认证  获取verifyId
     */
    @FormUrlEncoded
    @POST("api/frontend/auth-verify-id")
    suspend fun verifyId(
        @Field("name") name: String? = null,
        @Field("card") card: String? = null,
    ): APIModel<String>

    /**
     * 微信绑定
     */
    @FormUrlEncoded
    @POST("api/frontend/wxOpenidBind")
    suspend fun authwxOpenidBind(
        @Field("openid") userId: String,
    ): APIModel<ZFBBean>
    /**
     * Posts the given userId under the form field "userId" and returns the same ZFBBean-wrapped
     * result type as authwxOpenidBind.
     */
    @FormUrlEncoded
    @POST("api/frontend/authorizationBindingZfb")
    suspend fun authorizationBindingZfbs(
        @Field("userId") userId: String,
    ): APIModel<ZFBBean>

    /**
     * Takes no parameters and is not form-encoded, so the POST carries no form body; the result is
     * the non-generic APIModel1, with no typed data.
     */
    @POST("api/frontend/unAuthorizationBindingZfb")
    suspend fun unAuthorizationBindingZfb( ): APIModel1


    /**
     * Sends a code string and gets back a ZFB2Bean. The Kotlin parameter name matches the wire
     * field "code".
     */
    @FormUrlEncoded
    @POST("api/frontend/getOauthTokenZfb")
    suspend fun GetoathZFB(
        @Field("code") code: String,
    ): APIModel<ZFB2Bean>


    /**
     * The Kotlin parameter is named code, but its value is sent under the form field "authToken",
     * so callers must pass the token here, not a code.
     */
    @FormUrlEncoded
    @POST("api/frontend/getUserInfoshareZfb")
    suspend fun GetoathZFBToken(
        @Field("authToken") code: String,
    ): APIModel<ZFBinfo>

    /**
     * transAmount is passed as a String, so the caller decides its formatting, for example "1.00"
     * versus "1"; it is sent verbatim with the userId.
     */
    @FormUrlEncoded
    @POST("api/frontend/fundTransUniTransferZfb")
    suspend fun GetoathZFBTokenTixian(
        @Field("userId") userId: String,
        @Field("transAmount") transAmount: String,
    ): APIModel<ZFBBean>

    /**
     * Mirrors GetoathZFBTokenTixian but identifies the account by the "openid" field instead of
     * "userId"; the amount is again sent as an unparsed String.
     */
    @FormUrlEncoded
    @POST("api/frontend/fundTransUniTransferWx")
    suspend fun GetoathWXTokenTixian(
        @Field("openid") openId: String,
        @Field("transAmount") transAmount: String,
    ): APIModel<ZFBBean>

    /**
     * 设置个人信息
     */
    @FormUrlEncoded
    @POST("api/frontend/new/user/update")
    suspend fun upDateInfo(
        @Field("nickname") nickname: String? = null,
        @Field("headImg") headimgurl: String? = null,
        @Field("gender") gender: Int? = null,
        @Field("sign") personal_signature: String? = null,
        @Field("birthday") birthday: String? = null,
        @Field("step") step: Int? = null,
        @Field("interest") interest: String? = null,
        @Field("labelIds") labelIds: String? = null,
        @Field("showLabel") showLabel: String? = null,
        @Field("customizeLabels") customizeLabels: String? = null,
        @Field("imUserId") imUserId: String? = UserManager.instance.getUserModel()?.imUserId,
        @Field("backgroundImg") backgroundImg: String? = null
    ): APIModel<UserModel>

    /**
     * 使用邀请码
     * @param invite_code
     */
    @FormUrlEncoded
    @POST("api/frontend/invite-code")
    suspend fun upInvistCode(
        @Field("inviteCode") invite_code: String
    ): APIModel<String>

    /**
     * 切换城市
     * city: 深圳市
     */
    @FormUrlEncoded
    @PUT("api/frontend/change-city")
    suspend fun changeLocation(
        @Field("city") city: String
    ): APIModel<String>

    /**
     * 更新用户位置信息
     * position: {"city":"深圳","province":"广东","district":"龙岗区","street":"坂田街道"}
     */
    @FormUrlEncoded
    @POST("api/frontend/update-user-position")
    suspend fun upUserLocation(
        @Field("position") position: String
    ): APIModel<List<HLocationModel>>




    /**
     * 签到接口
     */
    @FormUrlEncoded
    @POST("api/frontend/check-self")
    suspend fun checkSelf(
        @Field("userId") user_id: String,
        @Field("type") type: Int
    ): APIModel<CheckSelfModel>

    /**
     * 更新手机号
     * code : 验证码
     * phone：手机号
     */
    @FormUrlEncoded
    @POST("api/frontend/update-user-phone")
    suspend fun upPhone(
        @Field("phone") phone: String,
        @Field("code") code: String
    ): APIModel<String>

    /**
     * A POST with no parameters or body that returns a single UserModel; nothing in the request
     * chooses the tags to match on.
     */
    @POST("api/frontend/label-matching")
    suspend fun matchByTag(): APIModel<UserModel>

    /**
     * A bodyless POST, like cancelUser below; it takes no arguments and returns a String payload.
     */
    @POST("api/frontend/recall-user-cancel")
    suspend fun unCancleUser(): APIModel<String>

    /**
     * A bodyless POST taking no arguments. Together with unCancleUser, it is one of a pair of
     * calls that differ only in path.
     */
    @POST("api/frontend/user-cancel")
    suspend fun cancelUser(): APIModel<String>

    /**
     * 获取VIP列表
     */
    @POST("api/frontend/get-vip-list")
    suspend fun getVipList(): APIModel<VipModelList>

    /**
     * 根据id获取用户信息
     */
    @FormUrlEncoded
    @POST("api/frontend/get-user-info-by-id")
    suspend fun getUserInfoById(
        @Field("userId") user_id: String,
        @Field("type") type: Int
    ): APIModel<UserModel>

    /**
     * 获取个人信息
     */
    @POST("api/frontend/get-user-info")
    suspend fun getUserInfo(): APIModel<UserModel>

    /**
     * 获取券发放规则说明
     */
    @POST("api/frontend/get-coupon-delivery-rules")
    suspend fun getcoupondeliveryrules(): APIModel<SqgzBean>

    /**
     * 获取标签
     */
    @GET("api/frontend/new/user/getUserInterest")
    suspend fun getLableV2(): APIModel<ArrayList<LableBean>>

    /**
     * 退出登录
     */
    @POST("api/frontend/login-out")
    suspend fun exit(): APIModel<String>

    /**
     * A bodyless POST whose payload is decoded into Data.
     */
    @POST("api/frontend/check-user")
    suspend fun checkUser(): APIModel<Data>

    /**
     * The ad id is sent as an Int under the field name "adertId", spelled exactly as the server
     * expects; the response payload is an Int.
     */
    @FormUrlEncoded
    @POST("api/frontend/add-click")
    suspend fun addclick(
        @Field("adertId") adertId: Int
    ): APIModel<Int>


    /**
     * Not a suspend function: the returned Call does nothing until execute or enqueue is called,
     * and each Call can run only once. With the defaults pageSize 1000 and states 0, one request
     * fetches up to 1000 coupons in the list nested inside APIResultModel.
     */
    @FormUrlEncoded
    @POST("api/frontend/get-my-coupon")
    fun getCoupons(
        @Field("pageSize") pageSize: Int = 1000,
        @Field("states") states: Int = 0
    ): Call<APIModel<APIResultModel<java.util.ArrayList<UserCouponModel>>>>


    /**
     * Sent as a GET with money_point_id in the query string, not as a form field, and returns a
     * plain list of CouponModel.
     */
    @GET("api/frontend/usable-coupon")
    suspend fun getUsableCoupons(@Query("money_point_id") money_point_id: String): APIModel<List<CouponModel>>

    /**
     * province, city and area have no defaults, so every call must supply them. mark and arguments
     * default to "", not null, so they are still sent as empty fields. time defaults to 0L unless
     * set, and appVersion is read from AppUtils when the call is made.
     */
    @FormUrlEncoded
    @POST("api/frontend/lordalin/direct/trace")
    suspend fun gettrace(
        @Field("event") event: String,
        @Field("mark") mark: String? = "",
        @Field("arguments") arguments: String? = "",
        @Field("channel") channel: String? = "Android",
        @Field("province") province: String,
        @Field("city") city: String,
        @Field("time") time: Long? = 0L,
        @Field("area") area: String,
        @Field("appVersion") appVersion: String? = AppUtils.getAppVersionName(),
        @Field("bizVersion") bizVersion: String? = "1.0"
    ): APIModel1


}
