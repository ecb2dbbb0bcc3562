/*
 * Finds nearby points. When a location arrives, it shows a loading dialog and uploads the
 * coordinates and the user's region. On success it hides the dialog, queries nearby points and
 * passes the list to the caller.
 */
package com.jm.bluetoothsocial.ui.coupon

import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ActivityUtils
import com.bluetooth.common.model.DataX
import com.bluetooth.common.utils.DialogManager
import com.bluetooth.common.utils.LocationManager
import com.lordalin.common.base.BaseViewModel
import com.lordalin.common.utils.UserManager
import com.lordalin.common.utils.requestLocation
import com.jm.bluetoothsocial.http.APIManager
import com.jm.bluetoothsocial.service.ActiService

class CouponViewModel : BaseViewModel() {
    var choosePoint: DataX? = null


    /**
     * 获取周边数据
     */
    fun getPointAddress(success: (List<DataX>?) -> Unit) {

        requestLocation(ActivityUtils.getTopActivity()) {
            // Each call of this listener starts a new upload-then-query chain. The coordinate
            // string puts longitude first, for example "116.4,39.9".
            LocationManager.instance.setListener { aInfo ->
                DialogManager.instance.show()
                APIManager.instance.requestWithCoroutine1(
                    viewModelScope,
                    {
                        APIManager.instance.api().upUserLocation(
                            "${aInfo.longitude},${aInfo.latitude}",
                            UserManager.instance.currentLocation.value?.province,
                            UserManager.instance.currentLocation.value?.city,
                            UserManager.instance.currentLocation.value?.district
                        )
                    },
                    {
                        DialogManager.instance.hide()
                        // The nearby query runs only from the upload's success branch, with the
                        // same coordinates. Its list, which may be null, goes straight to success.
                        APIManager.instance.request(viewModelScope,
                            ActiService::class.java, {
                                it.getNearPoint("${aInfo.longitude},${aInfo.latitude}")
                            }, { success(it) })
                    },
                    { _, _ ->
                        DialogManager.instance.hide()
                        // If the upload fails, the dialog is hidden and false is returned; success
                        // is never called.
                        false
                    })
            }

        }
    }

}
