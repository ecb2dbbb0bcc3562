/*
 * Declares Retrofit endpoints for punch points: paged and unpaged listing, another user's points,
 * a log by type, creating and cancelling points, and saving or removing collected points. Suspend
 * methods return the decoded, possibly null body inside a coroutine, while Call methods send
 * nothing until the caller executes or enqueues the Call.
 */
package com.jm.bluetoothsocial.service

import com.bluetooth.common.model.APIModel
import com.jm.bluetoothsocial.model.Message
import com.jm.bluetoothsocial.model.PointCreateInfo
import com.jm.bluetoothsocial.model.PunchPoint
import com.jm.bluetoothsocial.model.PunchcLocksModel
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface HPointService {
    @POST("api/frontend/punch-clocks")
    suspend fun getPointsAsync(): APIModel<PunchcLocksModel>?

    @POST("api/frontend/punch-clocks")
    @FormUrlEncoded
    fun getPoints(@Field("pageNum") page: Int): Call<APIModel<PunchcLocksModel>>

    /**
     * This is a GET, so the page number and user id travel as URL query parameters rather than
     * form fields.
     */
    @GET("api/frontend/get-user-punch-point")
    fun getOVPoints(@Query("pageNum") page: Int,
                    @Query("userId") userid: String): Call<APIModel<PunchcLocksModel>>

    @POST("api/frontend/punch-point-log")
    @FormUrlEncoded
    fun getPointLog(@Field("type") type: Int): Call<APIModel<List<PunchPoint>>>

    /**
     * Only name and info are required. Each optional field defaults to an empty string, which
     * Retrofit still sends, while an explicit null makes Retrofit leave that field out of the
     * form.
     */
    @POST("api/frontend/create-punch-point")
    @FormUrlEncoded
    suspend fun createPoint(@Field("name") name: String,
                            @Field("info") info: String,
                            @Field("address") address: String? = "",
                            @Field("city") city: String? = "",
                            @Field("province") province: String? = "",
                            @Field("area") area: String? = "",
                            @Field("imgs") imgs: String? = "",
                            @Field("position") position: String? = "",
                            @Field("gaodeId") gaodeId: String? = "",
                            @Field("frontGaodeId") frontGaodeId: String? = "",
                            @Field("category") category: String? = ""
    ): APIModel<PointCreateInfo>?

    @POST("api/frontend/cancel-punch-point")
    @FormUrlEncoded
    suspend fun cancleHPoint(@Field("punchId") punch_id: String,
                             @Field("reason") reason: String
    ): APIModel<String>?

    @POST("api/frontend/save-collect-point")
    @FormUrlEncoded
    suspend fun svaePointId(@Field("pointId") pointId: String): APIModel<Message>?

    @PUT("api/frontend/delete-collect-point")
    @FormUrlEncoded
    suspend fun delPointId(@Field("pointId") pointId: String): APIModel<Message>?
}
