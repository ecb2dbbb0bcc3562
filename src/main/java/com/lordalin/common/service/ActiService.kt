/*
 * Declares the Retrofit HTTP endpoints for punch-in points: two paged searches of points by
 * position and region, a punch-in, a label lookup by category code, and creating a new point.
 * Every method is a suspend function, so callers run it from a coroutine, and each returns an
 * APIModel wrapper. When a caller leaves out the own-position or promotion-code arguments, their
 * defaults are read from the LocationManager and UserManager singletons at the time of the call.
 */
package com.lordalin.common.service

import com.bluetooth.common.model.APIModel
import com.bluetooth.common.utils.LocationManager
import com.bluetooth.common.utils.PointListInfoModel
import com.lordalin.common.http.APIResultModel
import com.lordalin.common.model.DaKaBean
import com.lordalin.common.model.PointCreateInfo
import com.lordalin.common.model.PointTagBean
import com.lordalin.common.utils.UserManager

import java.util.ArrayList

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit builds the implementation at runtime. The interface holds no state, so calls need no
 * fixed order.
 */
interface ActiService {

    @GET("api/frontend/v2/punch/mapPagePunchInPoint")
    suspend fun mapPagePunchInPoint(
        @Query("position") position: String,
        @Query("province") province: String?,
        @Query("city") city: String?,
        @Query("area") area: String?,
        @Query("name") name: String?,
        @Query("baseName") baseName: String?,
        @Query("pageNum") pagenum: Int,
        @Query("pageSize") size: Int = 10
    ): APIModel<APIResultModel<ArrayList<PointListInfoModel>>>

    @GET("api/frontend/v2/punch/pagePunchInPoint")
    suspend fun pagePunchInPoint(
        @Query("position") position: String,
        @Query("province") province: String?,
        @Query("city") city: String?,
        @Query("area") area: String?,
        @Query("name") name: String?,
        @Query("pageNum") pagenum: Int,
        @Query("pageSize") size: Int = 10
    ): APIModel<APIResultModel<ArrayList<PointListInfoModel>>>


    /**
     * The empty-string defaults for pointId and position are still sent as empty form fields. Only
     * a null value makes Retrofit leave a field out.
     */
    @FormUrlEncoded
    @POST("api/frontend/v2/punch/punch")
    suspend fun toPunch(
        // 点id，非空时且为已有点
        @Field("pointId") pointId: String? = "",
        // 打卡类型
        @Field("type") type: String? = "1",
        // 实际位置（已有点填点的经纬度，新点不用填）
        @Field("position") position: String? = "",
        // 自己位置（包含新点和已有点--必填）
        @Field("ownPosition") ownPosition: String? = LocationManager.instance.longitudeAndLatitude,
        // 推广码
        @Field("promotionCode") promotionCode: String? = UserManager.instance.userInviteCode
    ): APIModel<DaKaBean>

    /**
     * Omitting the argument sends 050300. Passing null explicitly removes the parameter from the
     * request.
     */
    @GET("api/frontend/v2/punch/getHamkkeLabel")
    suspend fun getLordalinLabel(
        // 类别code，默认050300
        @Query("gaodeCodeType") gaodeCodeType: String? = "050300",
    ): APIModel<PointTagBean>

    // 新建点
    @FormUrlEncoded
    @POST("api/frontend/v2/punch/createPunchPoint")
    suspend fun createPoint(
        // 自己位置
        @Field("ownPosition") ownPosition: String,
        // 点名称
        @Field("name") name: String,
        // 描述
        @Field("info") info: String,
        // 地址
        @Field("address") address: String,
        // 图片
        @Field("imageUrl") imageUrl: String,
        // 实际位置
        @Field("position") position: String,
        // 省
        @Field("province") province: String,
        // 市
        @Field("city") city: String,
        // 区
        @Field("area") area: String,
        // 标签
        @Field("label") label: String,
        // 高德id
        @Field("gaodeId") gaodeId: String,
        // 基地名称
        @Field("baseName") baseName: String,
        // 是否创建群聊
        @Field("createChatGroupFlag") createChatGroupFlag: String,
        // 电子名片封面
        @Field("coverPicture") coverPicture: String,
        // 电子名片动态封面类型
        @Field("dynamicFlag") dynamicFlag: String,
        // 基地封面地址
        @Field("baseImg") baseImg: String,
        // 高德类别code
        @Field("gaodeCodeType") gaodeCodeType: String,
        // 推广码
        @Field("promotionCode") promotionCode: String? = UserManager.instance.userInviteCode
    ): APIModel<PointCreateInfo>

}
