/*
 * Rewrites each outgoing request according to connectivity. When online, it adds the saved token
 * as Authorization, client and device headers, and forces a network fetch. When offline, it asks
 * OkHttp's cache for a stored reply up to 30 days stale and adds no headers. The response is
 * returned as received.
 */
package com.lordalin.common.http

import android.os.Build
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.SPUtils
import com.bluetooth.common.Contants
import com.bluetooth.common.utils.PhoneUtils
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response
import java.util.concurrent.TimeUnit

class CacheInterceptor : Interceptor{
    @Override
    override fun intercept(chain: Interceptor.Chain): Response {

        //获取请求配置
        var request = if (NetworkUtils.isConnected()) {
            val requestBuild= chain.request()
                .newBuilder()
            // The Authorization header is set only when the saved token is not blank, so requests
            // made without a stored token carry none.
            if (SPUtils.getInstance(Contants.APP_SP).getString(Contants.TOKEN).isNotBlank()){
                requestBuild.header("Authorization",SPUtils.getInstance(Contants.APP_SP).getString(Contants.TOKEN))
            }

            requestBuild.addHeader("Content-Type", "application/json")
            requestBuild.addHeader("channel", "Android")
            Build.BRAND?.let { requestBuild.addHeader("phoneType", it) }
            Build.MODEL?.let { requestBuild.addHeader("phoneModel", it) }
            PhoneUtils.getPhoneCode()
                ?.let { requestBuild.addHeader("phoneCode", it) }
            // Online, the answer always comes from the server; the cache only keeps it for offline
            // use (a reused copy could be another account's or an error's).
            requestBuild.cacheControl(CacheControl.FORCE_NETWORK)
                .build()
        } else {
            // 无网络时只读取缓存
            val requestBuild= chain.request()
                .newBuilder()
            // With onlyIfCached, OkHttp answers with a 504 response instead of using the network
            // when no usable cached copy exists.
            requestBuild.cacheControl(CacheControl.Builder().onlyIfCached().maxStale(30, TimeUnit.DAYS).build()).build()


        }


        //获取响应
        return chain.proceed(request).newBuilder().build()

    }


}
