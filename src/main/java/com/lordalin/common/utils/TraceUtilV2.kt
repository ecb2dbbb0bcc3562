/*
 * Sends wake-up and trace requests through APIManager's coroutine helper on the caller's scope,
 * each posted to the UI thread 200 ms later by ThreadUtils. Results are dropped: the success
 * callbacks are empty and the error callbacks only return true.
 */
package com.lordalin.common.utils

import com.blankj.utilcode.util.ThreadUtils
import com.bluetooth.common.utils.LocationManager
import com.lordalin.common.http.APIManager
import kotlinx.coroutines.CoroutineScope

object TraceUtilV2 {

    /**
     * Passes country, province and city to the app API unchanged, and any of them may be null.
     */
    fun getUserWeakUp(viewModelScope: CoroutineScope,country: String?, province: String?,city: String?){
// 延迟200ms后调接口
        ThreadUtils.runOnUiThreadDelayed({
            APIManager.instance.requestWithCoroutine1(
                viewModelScope,
                {
                    APIManager.instance
                        .AppApi()
                        .getUserWeakUp(country,province,city)
                },
                {
                },
                {
                        // The error code and message are not used.
                        code,msg ->
                    true
                }
            )
        },200)

    }

    fun setTrace(viewModelScope: CoroutineScope,event:String,mark:String,arguments:String,bizVersion:String){

    }

    // 延迟200ms后上报埋点，附带当前定位的省、市、区
    fun setTraceV2(viewModelScope: CoroutineScope,event:String, time :Long? = 0, mark:String?="", arguments:String?="", bizVersion:String?="1.0",fromLink:String? = null){

        // Defaults are passed through as they are: with only an event given, time is 0, mark and
        // arguments are empty strings and bizVersion is "1.0".
        ThreadUtils.runOnUiThreadDelayed({
            APIManager.instance.requestWithCoroutine1(
                viewModelScope,
                {
                    // Province, city and area are read when the delayed block runs, not when
                    // setTraceV2 is called. channel is always sent as null.
                    APIManager.instance
                        .AppApi()
                        .gettrace(event,mark,arguments,channel =null,LocationManager.instance.getprovince(),LocationManager.instance.getCity(),time,LocationManager.instance.getarea(),null,bizVersion,fromLink)
                },
                {
                },
                {
                    code,msg ->
                    true
                }
            )

        },200)

    }
}
