/*
 * Requests footprint matches as a paged list of dynamics. The punch-in ids, start and end times,
 * page number and page size are posted as form fields, and the result comes back as a Call the
 * caller must execute or enqueue.
 */
package com.jm.bluetoothsocial.service

import com.bluetooth.common.model.APIModel
import com.lordalin.common.http.APIResultModel
import com.jm.bluetoothsocial.model.dynamic.DynamicModel

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface FooterService {

    /**
     * 足迹匹配
     * @param ids
     * */
    @FormUrlEncoded
    @POST("api/frontend/footprint-matching")
    fun footMatchList(@Field("punchIds") ids: String,
                      @Field("startTime") start_time: String,
                      @Field("endTime") end_time: String,
                      @Field("pageNum") page: Int,
                      @Field("pageSize") page_size: Int): Call<APIModel<APIResultModel<List<DynamicModel>>>>
}
