package com.jm.bluetoothsocial.utils.app_download

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody

/**
 * Hands the body of a download response to onBody, which writes it to disk while the response
 * goes on to the caller.
 */
class DownloadInterceptor(private val onBody: (ResponseBody) -> Unit) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        response.body?.let(onBody)
        return response
    }
}
