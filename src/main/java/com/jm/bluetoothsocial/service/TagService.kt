/*
 * Declares suspend Retrofit endpoints for labels: fetching all labels, setting a user label by
 * form post, and deleting one by PUT.
 */
package com.jm.bluetoothsocial.service

import com.bluetooth.common.model.APIModel
import com.lordalin.common.model.LabelName
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface TagService {
    /**
     * A POST with no fields, so the request body is empty.
     */
    @POST("api/frontend/label-list")
    suspend fun getTags(): APIModel<List<LabelName>>?

    @FormUrlEncoded
    @POST("api/frontend/user-label")
    suspend fun upDate(@Field("userLabelId") user_label_id: String,
                       @Field("labelId") label_id: String): APIModel<String>?

    @PUT("api/frontend/del-user-label-city")
    suspend fun delete(@Query("userLabelId") user_label_id: String): APIModel<String>?
}
