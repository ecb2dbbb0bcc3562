/*
 * Shows an AMap map with the device location and lets the user turn the current spot, or a nearby
 * point of interest, into a new check-in point. onCreate binds the MapView and enables location.
 * Each fix goes to getLocationInfo, which reverse-geocodes it, then starts a nearby POI search and
 * passes the result to upMarker. upMarker is the one place that stores upInfo and redraws the
 * single marker; picks from the POI bottom list and UpInfo events on the "location" bus channel
 * also go through it. Submit posts the stored upInfo and closes the screen. The activity's
 * lifecycle hooks forward to the MapView.
 */
package com.jm.bluetoothsocial.ui.point.create

import android.graphics.Color
import android.location.Location
import android.os.Bundle
import android.os.PersistableBundle
import androidx.lifecycle.lifecycleScope
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItemV2
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeResult
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.poisearch.PoiResultV2
import com.amap.api.services.poisearch.PoiSearchV2
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ImageUtils
import com.bluetooth.common.ext.showToast
import com.lordalin.common.base.BaseViewModel
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.base.BaseActivity
import com.jm.bluetoothsocial.databinding.ActivityCreatePointBinding
import com.jm.bluetoothsocial.http.APIManager
import com.jm.bluetoothsocial.service.HPointService
import com.jm.bluetoothsocial.ui.point.HelperActivity
import com.jm.bluetoothsocial.ui.point.record.PointTabActivity
import com.jm.bluetoothsocial.utils.LiveDataBus
import com.lxj.xpopup.XPopup

class CreatePointActivity : BaseActivity<ActivityCreatePointBinding, BaseViewModel>() {
    companion object {
        fun start() {
            ActivityUtils.startActivity(CreatePointActivity::class.java)
        }

        @JvmStatic
        fun onMyLocationChanged(activity: CreatePointActivity, location: Location) = activity.getLocationInfo(location)
    }

    private var mMapView: MapView? = null
    private var aMap: AMap? = null
    private var marker: MarkerOptions? = null
    /**
     * Last chosen place. It stays null until the first geocode result, POI pick or bus event, and
     * submit does nothing while it is null.
     */
    private var upInfo: UpInfo? = null
    /**
     * Filled by each reverse-geocode result and used as the city filter of the next POI query. It
     * is empty until the first result arrives.
     */
    private var currCityCode: String = ""
    private var currCity: String = ""
    /**
     * Replaced as a whole by each POI search. Bottom-list row indexes map straight onto this list.
     */
    private var pois: List<PoiItemV2> = arrayListOf()
    /**
     * Starts at creation time, so a submit tap within one second of opening the screen is also
     * ignored.
     */
    private var lastTime = System.currentTimeMillis()
    /**
     * Creates a new GeocodeSearch on every call. The answer arrives later through the listener,
     * not as a return value.
     */
    private fun getLocationInfo(location: Location) {
        val geocodeSearch = GeocodeSearch(this)
        geocodeSearch.setOnGeocodeSearchListener(object : GeocodeSearch.OnGeocodeSearchListener {
            override fun onRegeocodeSearched(result: RegeocodeResult?, rCode: Int) {
                // The city code is stored before getPois runs, because the POI query reads
                // currCityCode when it is built.
                currCityCode = result?.regeocodeAddress?.cityCode ?: ""
                currCity = result?.regeocodeAddress?.city ?: ""
                getPois(location)
                // Strip the administrative parts so only the street-level address remains as the title
                val address =
                    result?.regeocodeAddress?.formatAddress.toString()
                        .replace(result?.regeocodeAddress?.city.toString(), "")
                        .replace(result?.regeocodeAddress?.province.toString(), "")
                        .replace(result?.regeocodeAddress?.district.toString(), "")
                        .replace(result?.regeocodeAddress?.neighborhood.toString(), "")
                        .replace(result?.regeocodeAddress?.township.toString(), "")
                // The title is the stripped street-level text. The full address and city are
                // passed unchanged, with "" when they are missing.
                upMarker(
                    UpInfo(
                        address,
                        result?.regeocodeAddress?.formatAddress ?: "",
                        result?.regeocodeAddress?.city ?: "",
                        location.latitude,
                        location.longitude
                    )
                )
            }

            override fun onGeocodeSearched(result: GeocodeResult?, rCode: Int) {}
        })
        // Reverse-geocodes within a 200 m radius, and the coordinates are read as AMap's own
        // coordinate system.
        geocodeSearch.getFromLocationAsyn(
            RegeocodeQuery(
                LatLonPoint(
                    location.latitude,
                    location.longitude
                ), 200f, GeocodeSearch.AMAP
            )
        )
    }

    private fun getPois(location: Location) {
        // The empty keyword and type leave only the city code and the circular bound below to
        // narrow the search.
        val query = PoiSearchV2.Query("", "", currCityCode)
        // Only page 1 is requested, so at most 1000 POIs are ever listed.
        query.pageSize = 1000
        query.pageNum = 1
        val poiSearch = PoiSearchV2(this, query)
        poiSearch.setOnPoiSearchListener(object : PoiSearchV2.OnPoiSearchListener {
            override fun onPoiItemSearched(item: PoiItemV2?, rCode: Int) {
            }

            // rCode is not checked. A null result, or one without pois, empties the list.
            override fun onPoiSearched(result: PoiResultV2?, rCode: Int) {
                pois = result?.pois ?: arrayListOf()
            }
        })
        // The search circle is centered on the fix with a 1000 m radius. It must be set before
        // searchPOIAsyn starts the query.
        poiSearch.bound = PoiSearchV2.SearchBound(
            LatLonPoint(
                location.latitude,
                location.longitude
            ), 1000
        )
        poiSearch.searchPOIAsyn()
    }


    /**
     * The stroke and fill are made transparent and showMyLocation(false) hides the built-in dot,
     * so the marker drawn by upMarker is the only visible position. LOCATION_TYPE_LOCATE requests
     * the location type, and the listener is added before location is enabled.
     */
    private fun showMyPosition() {
        val myLocationStyle = MyLocationStyle()
        myLocationStyle.strokeWidth(0f)
        myLocationStyle.strokeColor(Color.parseColor("#00ffffff"))
        myLocationStyle.radiusFillColor(Color.parseColor("#00ffffff"))
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromBitmap(ImageUtils.getBitmap(R.mipmap.user_icon_clockin_red)))
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE)
        myLocationStyle.showMyLocation(false)
        aMap?.setMyLocationStyle(myLocationStyle)
        aMap?.uiSettings?.isZoomControlsEnabled = false
        aMap?.addOnMyLocationChangeListener { getLocationInfo(it) }
        aMap?.isMyLocationEnabled = true
    }


    /**
     * resume and pause are forwarded so the MapView follows the activity's lifecycle.
     */
    override fun resume() {
        super.resume()
        mMapView?.onResume()
    }

    override fun pause() {
        super.pause()
        mMapView?.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        mMapView?.onSaveInstanceState(outState)
    }

    /**
     * Both save-state overloads forward to the MapView, whichever one the system calls.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mMapView?.onSaveInstanceState(outState)
    }

    override fun destory() {
        super.destory()
        mMapView?.onDestroy()
    }

    override fun layout(): Int = R.layout.activity_create_point

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // MapView.onCreate must receive savedInstanceState before its map is read. showMyPosition
        // needs aMap, so it runs last.
        mMapView = mViewBinding.map
        mMapView?.onCreate(savedInstanceState)
        aMap = mMapView?.map
        showMyPosition()

    }

    /**
     * Reuses one MarkerOptions and only moves it. The camera animates to the point at zoom 14.
     */
    private fun upMarker(upInfo: UpInfo) {
        mViewBinding.tvLocation.text = upInfo.title
        this.upInfo = upInfo
        if (marker == null) {
            marker = MarkerOptions().icon(
                BitmapDescriptorFactory.fromBitmap(
                    ImageUtils.getBitmap(R.mipmap.user_icon_clockin_red)
                )
            )
        }
        val latLng = LatLng(upInfo.latitude, upInfo.longitude)
        marker!!.position(latLng)
        aMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 14f))
        // Clearing first removes every overlay, so only the newly added marker stays on the map.
        aMap?.clear()
        aMap?.addMarker(marker)
    }


    override fun initListener() {
        // Any value posted on the "location" channel that is not an UpInfo is ignored.
        LiveDataBus.get().with("location")
            .observe(this) {
                if (it is UpInfo) {
                    upMarker(it)
                }
            }
        mViewBinding.llChooseAddress.setOnClickListener {
            // The list is capped at half the screen height.
            val builder = XPopup.Builder(this).maxHeight(
                getScreenHeight(this) / 2
            )

            // Rows are the titles in pois at tap time. Before a POI search completes the list has
            // no rows.
            builder.asBottomList(
                "",
                pois.map { it.title }.toTypedArray()
            ) { i: Int, _: String ->
                val poi = pois[i]
                val latLonPoint = poi.latLonPoint
                upMarker(
                    UpInfo(
                        poi.title,
                        poi.snippet,
                        poi.cityName,
                        latLonPoint.latitude,
                        latLonPoint.longitude
                    )
                )
            }.show()
        }
        mViewBinding.tvSubmit.setOnClickListener {
            if (upInfo == null) {
                return@setOnClickListener
            }
            // Ignore repeated taps within one second
            if (System.currentTimeMillis() - lastTime < 1000) {
                return@setOnClickListener
            }
            lastTime = System.currentTimeMillis()
            APIManager.instance.request(
                lifecycleScope, HPointService::class.java,
                {
                    // The title is sent as two separate arguments, and three arguments are sent
                    // empty. Location is "longitude,latitude", so for example longitude 113.9 and
                    // latitude 22.5 are sent as "113.9,22.5".
                    it.createPoint(
                        upInfo!!.title,
                        upInfo!!.title,
                        upInfo!!.address,
                        upInfo!!.city,
                        "", "", "",
                        "${upInfo!!.longitude},${upInfo!!.latitude}"
                    )!!
                },
                {
                    // Shows the message returned to this callback, or a default success text when
                    // it is null, then closes the screen.
                    showToast(it ?: "提交成功")
                    finish()
                },
                null,
                false
            )
        }
    }

    override fun initView() {
        // In the action-bar menu, row 0 opens the record tabs and any other row opens the help
        // screen.
        setActionBarRightImg(R.drawable.more_light) {
            XPopup.Builder(this)
                .asBottomList(
                    "",
                    arrayOf("创建记录", "帮助")
                ) { pos: Int, _: String ->
                    if (pos == 0) {
                        PointTabActivity.start()
                    } else {
                        ActivityUtils.startActivity(HelperActivity::class.java)
                    }
                }
                .show()
        }
    }

    override fun actionBarTitle(): String = "创建打卡点"
}
