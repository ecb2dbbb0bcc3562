/*
 * Shows a list of check-in points as markers on an AMap map and returns the coordinates of the
 * marker the user taps. A caller launches it through the companion start method, passing a
 * parcelable list under "locations". onCreate sets up the map only when that list is present, adds
 * one marker per point and installs a click listener. That listener puts the tapped position into
 * a result intent under "la" and "lo" and finishes. The state and lifecycle overrides pass each
 * callback on to the map view set up in onCreate.
 */
package com.jm.bluetoothsocial.ui.acti.create_by_persion

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.blankj.utilcode.util.ImageUtils
import com.bluetooth.common.model.DataX
import com.lordalin.common.base.BaseViewModel
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.base.BaseActivity
import com.jm.bluetoothsocial.databinding.ActivityMapChooseBinding

class MapChooseActivity : BaseActivity<ActivityMapChooseBinding, BaseViewModel>() {
    override fun layout() = R.layout.activity_map_choose
    override fun actionBarTitle() = "打卡点"
    private lateinit var mMapView: MapView
    override fun initView() {

    }
    private var locations: ArrayList<DataX>? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // All map setup below runs only when the "locations" extra is present, so without it no
        // map is created or shown.
        intent?.getParcelableArrayListExtra<DataX>("locations")?.let {
            locations = it
            mMapView = mViewBinding.map
            // The MapView gets onCreate with the saved state before its map is read, so it can
            // restore its own state.
            mMapView.onCreate(savedInstanceState)
            aMap = mMapView.map
            val myLocationStyle = MyLocationStyle()
            myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE)
            myLocationStyle.strokeWidth(0f)
            // Both colors have alpha 00, so the accuracy circle around the user's position is
            // drawn fully transparent.
            myLocationStyle.strokeColor(Color.parseColor("#00ffffff"))
            myLocationStyle.radiusFillColor(Color.parseColor("#00ffffff"))
            aMap.setMyLocationStyle(myLocationStyle)
            // zoomBy is relative: this zooms in four levels from the current zoom.
            aMap.animateCamera(CameraUpdateFactory.zoomBy(4f))
            var uiSettings = aMap.uiSettings
            uiSettings.isMyLocationButtonEnabled = false
            aMap.isMyLocationEnabled = true
            // The icon is scaled to 1.5 times its width and height once and shared by every
            // marker.
            val icon = ImageUtils.scale(
                ImageUtils.getBitmap(R.mipmap.icon_clock_in),
                1.5f,
                1.5f
            )
            locations?.forEach { data ->
                var markerOptions = MarkerOptions()
                    .position(
                        LatLng(
                            data.latitude?.toDouble() ?: 0.00,
                            data.longitude?.toDouble() ?: 0.00
                        )
                    )
                    .icon(BitmapDescriptorFactory.fromBitmap(icon))
                    .title(data.name)
                    .snippet("点击选择此点")
                aMap.addMarker(markerOptions).showInfoWindow()
            }
            // Returning true marks the click as handled; the result carries the marker's latitude
            // under "la" and longitude under "lo".
            aMap.setOnMarkerClickListener { marker ->
                val data = Intent()
                data.putExtra("la", marker.options.position.latitude)
                data.putExtra("lo", marker.options.position.longitude)
                setResult(Activity.RESULT_OK, data)
                finish()
                return@setOnMarkerClickListener true
            }
        }
    }
    private lateinit var aMap: AMap
    companion object {
        /**
         * The requestCode is handed back in the caller's onActivityResult together with the "la"
         * and "lo" extras.
         */
        fun start(activity: Activity, datas: ArrayList<DataX>, requestCode: Int) {
            Intent(activity, MapChooseActivity::class.java)
                .run {
                    putParcelableArrayListExtra("locations", datas)
                    activity.startActivityForResult(this, requestCode)
                }
        }
    }
    override fun initListener() {
    }


    /**
     * The map view saves its state into the same bundle that onCreate later passes to
     * mMapView.onCreate.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mMapView.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        super.onDestroy()
        mMapView.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        mMapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        mMapView.onPause()
    }
}
