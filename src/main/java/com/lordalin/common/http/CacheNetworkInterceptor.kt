/*
 * Shows a toast when a top activity exists but the network is unavailable. It then still proceeds,
 * adding a 60-second max-age Cache-Control and a channel header to the response.
 */
package com.lordalin.common.http

import com.blankj.utilcode.util.ActivityUtils
import com.bluetooth.common.ext.showToast
import com.lordalin.common.utils.NetworkUtils
import okhttp3.Interceptor
import okhttp3.Response

class CacheNetworkInterceptor : Interceptor{
    @Override
    override fun intercept(chain: Interceptor.Chain): Response {

        // The warning does not stop the call, which still goes through chain.proceed below.
        if (ActivityUtils.getTopActivity()!=null){
            if (!NetworkUtils.isNetworkAvailable(ActivityUtils.getTopActivity())){
                "当前位置信号不好，请重试".showToast()

            }
        }



        //获取请求配置
        var request = chain.request()
        //获取响应


            return chain.proceed(request).newBuilder()
                .addHeader("Cache-Control", "max-age=60")
                .addHeader("channel", "Android")
                .build()




    }


}
