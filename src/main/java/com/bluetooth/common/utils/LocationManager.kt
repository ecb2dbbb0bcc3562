/*
 * Keeps one shared location client that requests high-accuracy fixes with addresses every 2000 ms
 * and caches the latest fix in public fields. The constructor accepts the map privacy terms and
 * starts the client. Each fix goes through handleLocation, which fills the fields, calls the
 * persistent change listener and fires a one-shot listener a single time. startLoc rebuilds the
 * client with the same options and destory stops it. The Geocoder helpers convert between
 * addresses and coordinates without using the client.
 */
package com.bluetooth.common.utils

import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.util.Log

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.MapsInitializer
import com.amap.api.maps.model.LatLng
import com.bluetooth.common.ext.application
import com.bluetooth.common.ext.printlnDebug

import java.io.IOException
import java.util.Locale

/**
 * 工具类，定位封装类
 */
class LocationManager private constructor() {

    companion object {
        /**
         * The lazy block runs at most once, so the nullable backing field is set on first access
         * and the same object is returned afterwards. Creating it starts location updates.
         */
        val instance: LocationManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            if (locationManager == null) {
                locationManager = LocationManager()
            }
            locationManager!!
        }
        private var locationManager: LocationManager? = null

        private fun handleLocation(manager: LocationManager, location: AMapLocation) {
            // A zero latitude counts as no fix, so nothing is cached and no listener is called.
            if (location.latitude == 0.0) { //定位失败
                return
            }
            manager.latitude = location.latitude
            manager.longitudeAndLatitude = "${location.longitude},${location.latitude}"
            manager.latLng = LatLng(location.latitude, location.longitude)
            manager.locationText = location.address
            manager.aoiNameText = location.aoiName
            manager.provinceText = location.province
            manager.cityText = location.city
            manager.areaText = location.district

            manager.cityCode = location.cityCode
            manager.currAMapLocation = location
            //如果定位失败
            if (manager.currAMapLocation!!.errorCode != 0) {
                Log.e(
                    "AmapError",
                    "location Error, ErrCode: ${manager.currAMapLocation!!.errorCode}, errInfo:${manager.currAMapLocation!!.errorInfo}"
                )
            }
            manager.locationChangeListener?.invoke(location)
            // The one-shot listener is cleared after its first call, so later fixes reach only
            // locationChangeListener.
            manager.listener?.let {
                manager.listener?.invoke(location)
                manager.listener = null
            }
        }
    }


    private val mLocationOption = AMapLocationClientOption()
    private lateinit var mLocationClient: AMapLocationClient

    /**
     * 当前定位经纬度
     */
    var latLng: LatLng? = null

    /**
     * 当前地址经纬度字符串，格式：经度,纬度
     */
    var longitudeAndLatitude = ""

    /**
     * 详细地址
     */
    var locationText: String? = null

    /**
     * 城市编码
     */
    var cityCode: String? = null

    /**
     * AOI感兴趣的地标
     */
    var aoiNameText: String? = null

    /**
     * 省
     */
    var provinceText: String? = null

    /**
     * 市
     */
    var cityText: String? = null

    /**
     * 区
     */
    var areaText: String? = null


    /**
     * 纬度
     */
    private var latitude: Double? = null

    /**
     * 当前定位的信息
     */
    private var currAMapLocation: AMapLocation? = null

    /**
     * One-shot callback set by setListener. A second call made before a fix arrives replaces the
     * first.
     */
    private var listener: ((AMapLocation) -> Unit)? = null
    private var locationChangeListener: ((AMapLocation) -> Unit)? = null

    /**
     * Passes this instance explicitly so the companion's handler can write its private fields.
     */
    private val mLocationListener = AMapLocationListener { handleLocation(this, it) }

    init {
        MapsInitializer.updatePrivacyShow(application, true, true)
        MapsInitializer.updatePrivacyAgree(application, true)
        //初始化client并开始定位
        mLocationClient = AMapLocationClient(application)
        mLocationOption.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        mLocationOption.isMockEnable = false
        mLocationOption.interval = 2000
        mLocationOption.isNeedAddress = true
        mLocationClient.setLocationOption(mLocationOption)
        mLocationClient.setLocationListener(mLocationListener)
        mLocationClient.stopLocation()
        mLocationClient.startLocation()
    }

    fun addressToLatitudeLongitude(context: Context, address: String): Pair<Double, Double>? {
        val geocoder = Geocoder(context, Locale.CHINA)
        return try {
            val addressList: List<Address>? =
                geocoder.getFromLocationName(address, 5)
            // first() throws on an empty result list. The catch turns that, and any Geocoder
            // failure, into null.
            val latitude = addressList?.first()?.latitude
            val longitude = addressList?.first()?.longitude
            if (latitude == null || longitude == null) {
                null
            } else {
                // The pair holds longitude first and latitude second, the same order as
                // longitudeAndLatitude.
                longitude to latitude
            }
        } catch (e: Exception) {
            null
        }

    }


    /**
     * 销毁
     */
    fun destory() {
        // The client is destroyed here. startLoc builds a new one, and setListener calls startLoc
        // when no fix is cached.
        mLocationClient.stopLocation()
        mLocationClient.onDestroy()
    }


    /**
     * 设置 listener
     * 利用 lambda 函数回调，这样可以实现只获取一次定位信息
     *
     * @param listener
     */
    fun setListener(listener: (AMapLocation) -> Unit) {
        // With a cached fix the callback runs at once and is not stored. Otherwise location
        // restarts and the callback waits for the next fix that handleLocation accepts.
        if (currAMapLocation != null) {
            listener.invoke(currAMapLocation!!)
        } else {
            startLoc()
            this.listener = listener
        }
    }

    fun setOnLocationChangeListener(listener: (AMapLocation) -> Unit) {
        this.locationChangeListener = listener
        // The listener is kept for every later fix and also receives the cached fix right away, if
        // one exists.
        if (currAMapLocation != null) {
            listener.invoke(currAMapLocation!!)
        }
    }


    fun startLoc() {
        MapsInitializer.updatePrivacyShow(application, true, true)
        MapsInitializer.updatePrivacyAgree(application, true)
        // 释放旧的client
        mLocationClient.stopLocation()
        // The old client is destroyed before it is replaced. The listener and the shared option
        // object are then attached to the new client.
        mLocationClient.onDestroy()
        //初始化client
        mLocationClient = AMapLocationClient(application)
        // 高精度定位模式，定位间隔2000ms，需要返回地址信息
        mLocationOption.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        mLocationOption.isMockEnable = false
        mLocationOption.interval = 2000
        mLocationOption.isNeedAddress = true
        //设置定位参数
        mLocationClient.setLocationOption(mLocationOption)
        // 设置定位监听
        mLocationClient.setLocationListener(mLocationListener)
        //开始定位
        mLocationClient.stopLocation()
        mLocationClient.startLocation()
    }

    /**
     * These getters read the latest cached fix and return an empty string when none has arrived.
     */
    fun getCountry(): String {
        return currAMapLocation?.country ?: ""
    }

    /**
     * Formats a fix as longitude,latitude, so 120.1 and 30.2 give "120.1,30.2".
     */
    fun getLongLatLut(it: AMapLocation): String {
        return "${it.longitude},${it.latitude}"
    }

    fun getCity(): String {
        return currAMapLocation?.city ?: ""
    }

    fun getarea(): String {
        return currAMapLocation?.district ?: ""
    }

    fun getaddress(): String {
        return currAMapLocation?.address ?: ""
    }

    fun getname(): String {
        return currAMapLocation?.aoiName ?: ""
    }

    fun getprovince(): String {
        return currAMapLocation?.province ?: ""
    }

    fun getLocationAddress(
        context: Context,
        latitude: Double,
        longitude: Double
    ): String {
        val geocoder = Geocoder(context, Locale.CHINESE)
        val sb = StringBuilder()
        try {
            val list = geocoder.getFromLocation(latitude, longitude, 1)
            if (list.isNullOrEmpty()) {
                return ""
            }
            val address = list[0]
            printlnDebug("getLocationAddress: $address")
            if (address.maxAddressLineIndex >= 2) {
                sb.append(address.getAddressLine(1)).append(address.getAddressLine(2))
            } else {
                sb.append(address.getAddressLine(1) ?: "")
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return sb.toString()
    }

    fun getLocationAddress1(
        context: Context
    ): String {
        val geocoder = Geocoder(context, Locale.CHINESE)
        var cityName = ""
        try {
            // latLng stays null until a fix is handled. The resulting exception is caught below,
            // and the method then returns an empty string.
            val list = geocoder.getFromLocation(latLng!!.latitude, latLng!!.longitude, 1)
            if (list.isNullOrEmpty()) {
                return ""
            }
            val address = list[0]
            printlnDebug("getLocationAddress: $address")
            if (address.maxAddressLineIndex >= 2) {
                cityName = address.locality
            } else {
                cityName = address.locality
            }
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return cityName
    }
}
