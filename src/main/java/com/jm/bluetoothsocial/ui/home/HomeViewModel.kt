/*
 * Fetches home-screen data through HomeService and publishes it to LiveData: a chance count and a
 * list of matched stars. Each method gives APIManager the viewModelScope, a block that calls the
 * service and a block that stores the result. The two getMatchStar overloads differ only in the
 * location's source and in showing a toast on failure.
 */
package com.jm.bluetoothsocial.ui.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bluetooth.common.ext.showToast
import com.lordalin.common.base.BaseViewModel
import com.lordalin.common.utils.UserManager
import com.jm.bluetoothsocial.http.APIManager
import com.jm.bluetoothsocial.model.HomeStarModel
import com.jm.bluetoothsocial.service.HomeService

class HomeViewModel : BaseViewModel() {
    val uiStarLiveData = MutableLiveData<List<HomeStarModel>>()
    val uiChanceData = MutableLiveData<Int>()

    fun getChanceCount() {
        APIManager.instance.request(
            viewModelScope,
            HomeService::class.java,
            {
                it.homeData()!!
            }, {
                // A null response sets the count to 0.
                uiChanceData.value = it?.counts ?: 0
            })
    }

    fun getMatchStar(longitude: Double, latitude: Double) {
        APIManager.instance.request(viewModelScope, HomeService::class.java, {
            // Joins the coordinates as "longitude,latitude"; for example 119.5 and 31.8 give
            // "119.5,31.8".
            val location = longitude.toString() + "," + latitude.toString()
            // Uses sex 2 when UserManager returns no user model.
            val sex = UserManager.instance.getUserModel()?.sex ?: 2
            it.getStar(location, sex)!!
        }, {
            // A null response posts an empty list.
            uiStarLiveData.postValue(it ?: arrayListOf())
        }, { code, msg ->
            showToast(msg)
            true
        })
    }

    fun getMatchStar() {
        APIManager.instance.request(viewModelScope, HomeService::class.java, {
            val sex = UserManager.instance.getUserModel()?.sex ?: 2
            // Fixed location used when no coordinates are given
            val location = "119.972838,31.82229"
            it.getStar(location, sex)!!
        }, {
            uiStarLiveData.postValue(it ?: arrayListOf())
        })
    }
}
