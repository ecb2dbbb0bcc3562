/*
 * Sends reports to the common API: a user wake-up report with location fields, and trace events
 * enriched with province, city and area from LocationManager. Each call posts a block to the UI
 * thread with a 200 ms delay. That block starts the request through requestWithCoroutine1 in the
 * caller's coroutine scope. It passes an empty second lambda and a third lambda that returns true
 * for any two arguments. Nothing is returned to the caller.
 */
package com.jm.bluetoothsocial.utils

import com.blankj.utilcode.util.ThreadUtils
import com.bluetooth.common.utils.LocationManager
import com.jm.bluetoothsocial.http.APIManager
import kotlinx.coroutines.CoroutineScope
import com.lordalin.common.http.APIManager as CommonAPIManager

object TraceUtil   {

    fun getUserWeakUp(viewModelScope: CoroutineScope,country: String?, province: String?, city: String?){
        ThreadUtils.runOnUiThreadDelayed({
            APIManager.instance.requestWithCoroutine1(viewModelScope,{
                val appApi = CommonAPIManager.instance.AppApi()
                appApi.getUserWeakUp(country, province, city)
            },{},{_,_-> true })
        }, 200)
    }

    @JvmStatic
    fun getUserWeakUp(viewModelScope: CoroutineScope,country: String?, province: String?, city: String?,area: String?){
        ThreadUtils.runOnUiThreadDelayed({
            APIManager.instance.requestWithCoroutine1(viewModelScope,{
                val appApi = CommonAPIManager.instance.AppApi()
                appApi.getUserWeakUp(country, province, city)
            },{},{_,_-> true })
        }, 200)
    }

    fun setTrace(viewModelScope: CoroutineScope, event:String, mark: String, arguments: String, bizVersion: String){
    }

    fun setTraceV2(viewModelScope: CoroutineScope, event:String, time: Long? = 0, mark: String? = "", arguments: String? = "", bizVersion: String? = ""){
        ThreadUtils.runOnUiThreadDelayed({
            APIManager.instance.requestWithCoroutine1(viewModelScope,{
                val appApi = CommonAPIManager.instance.AppApi()
                val locationManager = LocationManager.instance
                // Province, city and area are read when the request block runs, after the delay,
                // not when setTraceV2 is called. The time defaults to 0 and the strings default to
                // empty.
                appApi.gettrace(event, mark, arguments,null, locationManager.getprovince(), locationManager.getCity(), time, locationManager.getarea(), null, bizVersion, null)
            },{},{_,_-> true })
        }, 200)
    }

}
