/*
 * Declares one suspend Retrofit call that posts with no body and returns a possibly null list of
 * PayItem entries.
 */
package com.jm.bluetoothsocial.service

import com.bluetooth.common.model.APIModel
import com.bluetooth.common.model.PayItem
import retrofit2.http.POST

interface HService {
    @POST("api/frontend/get-hbi-list")
    suspend fun getHTopUpList(): APIModel<List<PayItem>>?
}
