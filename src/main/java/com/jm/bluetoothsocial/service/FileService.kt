/*
 * Uploads a multipart body to one upload endpoint, either as a suspend call or as a Call that the
 * caller executes.
 */
package com.jm.bluetoothsocial.service

import com.bluetooth.common.model.APIModel
import com.jm.bluetoothsocial.model.ImageModel

import okhttp3.MultipartBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface FileService {
    @POST("api/frontend/upload")
    suspend fun upFile(@Body multipartBody: MultipartBody) : APIModel<ImageModel>

    @POST("api/frontend/upload")
    fun upFileEx(@Body multipartBody: MultipartBody) : Call<APIModel<ImageModel>>
}
