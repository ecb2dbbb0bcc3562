/*
 * Streams a file from an absolute URL as an RxJava Observable, sending a Range header so a
 * download can start from a byte offset.
 */
package com.jm.bluetoothsocial.service

import io.reactivex.rxjava3.core.Observable

import okhttp3.ResponseBody

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Streaming
import retrofit2.http.Url

interface DownLoadApi {
    @Streaming //大文件时要加不然会OOM
    @GET
    fun downloadFile(@Header("Range") range: String, @Url url: String): Observable<ResponseBody>
}
