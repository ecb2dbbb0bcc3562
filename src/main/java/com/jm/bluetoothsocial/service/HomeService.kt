/*
 * Declares Retrofit endpoints for the home screen: a check returning HomeModel, two
 * footprint-matching calls, and user cards fetched by position and sex. Both matching calls take
 * the same three optional form fields, each defaulting to an empty string, and passing null drops
 * that field from the form. All methods are suspend calls returning the decoded, possibly null
 * body.
 */
package com.jm.bluetoothsocial.service

import com.bluetooth.common.model.APIModel
import com.lordalin.common.http.APIResultModel
import com.jm.bluetoothsocial.model.HomeModel
import com.jm.bluetoothsocial.model.HomeStarModel
import com.jm.bluetoothsocial.model.MacthIngBean
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.PUT

interface HomeService {
    @PUT("api/frontend/home-check")
    suspend fun homeData(): APIModel<HomeModel>?
    @FormUrlEncoded
    @POST("api/frontend/footprint-matching")
    suspend fun matching(@Field("punchIds") punchIds: String? = "",
                         @Field("startTime") startTime: String? = "",
                         @Field("endTime") endTime: String? = ""
    ): APIModel<APIResultModel<ArrayList<MacthIngBean>>>?

    @FormUrlEncoded
    @POST("api/frontend/footprint-matching-num")
    suspend fun matchingnum(@Field("punchIds") punchIds: String? = "",
                         @Field("startTime") startTime: String? = "",
                         @Field("endTime") endTime: String? = ""
    ): APIModel<MacthIngBean>?

    @FormUrlEncoded
    @POST("api/frontend/get-home-user-card")
    suspend fun getStar(@Field("position") position: String,
                        @Field("sex") sex: Int
    ): APIModel<List<HomeStarModel>>?
}
