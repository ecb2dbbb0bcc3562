/*
 * Hosts the AMap map of the home screen. It forwards the fragment's lifecycle to the MapView and
 * reacts to camera moves by asking for the points in the visible region. It draws those points as
 * markers and shows a confirm popup whose listener comes from tipConfirm. Clicks, marker taps and
 * location changes go to shared dispatcher classes that receive this fragment. Those dispatchers
 * call back into the companion functions, with the id chosen from kind. HomeFragmentnew overrides
 * the open hooks (kind, tipConfirm, onCameraFinish, setTip, getData, onNearbyPoints) to change the
 * drawing while keeping this flow.
 */
package com.jm.bluetoothsocial.ui.home

import android.graphics.Bitmap
import android.location.Location
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptor
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.TileOverlay
import com.bluetooth.common.utils.GroupNearbyInfoModel
import com.bluetooth.common.utils.LocationManager
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.base.BaseFragment
import com.jm.bluetoothsocial.databinding.ActivityIndexMapBinding
import com.jm.bluetoothsocial.http.APIManager
import com.lordalin.common.utils.ARouterUtil
import com.lordalin.common.utils.ImageUtil
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.tencent.qcloud.tuicore.util.BackgroundTasks

/**
 * The map of the old home as a fragment: the own marker, the points of the visible region and the
 * location tip. HomeFragmentnew draws the same map with cluster markers and the tile overlay.
 */
open class HomeFragment : BaseFragment<ActivityIndexMapBinding, HomeViewModel>(R.layout.activity_index_map),
    ImageUtil.OnBitmapLoadedListener {
    /**
     * Null until onViewCreated, so the safe calls below do nothing before the map exists.
     */
    var aMap: AMap? = null
    var markList = ArrayList<Marker>()
    val markList1 = ArrayList<MarkerOptions>()
    var allmarkList = ArrayList<Marker>()
    val allmarkList1 = ArrayList<MarkerOptions>()
    /**
     * The points of the last successful region request, replaced as a whole on each one.
     */
    val list = ArrayList<GroupNearbyInfoModel>()
    var TtileOverlay: TileOverlay? = null
    var mymarker: Marker? = null
    var makerop: MarkerOptions? = null
    var selIcons = ArrayList<BitmapDescriptor>()
    /**
     * Set on the first finished camera move. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var camerabean: CameraPosition
    /**
     * Milliseconds of the last own-location change, written by onMyLocationChanged.
     */
    var locationTime = 0L
    var coutntimes = 30

    /** The id the shared dispatchers (HomeMarkerClickListener…) take for this fragment. */
    open val kind = 2

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The MapView must get onCreate before its map is read. onResume, onPause and onDestroy
        // are forwarded below.
        mViewBinding.map.onCreate(savedInstanceState)
        aMap = mViewBinding.map.map
        // A kind of 2 gives the dispatchers id 0 and any other kind gives 1, so HomeFragmentnew,
        // with kind 0, gets 1.
        aMap?.setOnMarkerClickListener(HomeMarkerClickListener(this, if (kind == 2) 0 else 1))
        aMap?.addOnMyLocationChangeListener(HomeLocationChangeListener(this, if (kind == 2) 0 else 1))
        aMap?.setOnCameraChangeListener(object : AMap.OnCameraChangeListener {
            override fun onCameraChange(position: CameraPosition?) {}
            override fun onCameraChangeFinish(position: CameraPosition?) {
                // A null position is ignored, so camerabean only ever holds real positions.
                position ?: return
                camerabean = position
                onCameraFinish(position)
            }
        })
        mViewBinding.img.setOnClickListener(HomeFragmentClickListener(this, 0))
        mViewBinding.gcdk.setOnClickListener(HomeFragmentClickListener(this, 1))
        mViewBinding.notice.setOnClickListener(HomeFragmentClickListener(this, 2))
        mViewBinding.hdfb.setOnClickListener(HomeFragmentClickListener(this, 3))
        // The popup is shown each time the view is created, with an empty title and the app name
        // as its text.
        XPopup.Builder(requireContext()).asConfirm("", getString(R.string.app_name), tipConfirm()).show()
    }

    /** The confirm of the location tip shown when the map opens. */
    open fun tipConfirm(): OnConfirmListener = HomeConfirmListener(this, 0)

    override fun onResume() {
        super.onResume()
        mViewBinding.map.onResume()
    }

    override fun onPause() {
        super.onPause()
        mViewBinding.map.onPause()
    }

    override fun onDestroyView() {
        // The map is destroyed before super.onDestroyView, while the binding can still be reached.
        mViewBinding.map.onDestroy()
        super.onDestroyView()
    }

    open fun onCameraFinish(position: CameraPosition) = requestNearbyPointsOnCameraChange(position)

    /** Starts locating; each fix goes through LocationUpdateHandler. */
    open fun setTip() {
        LocationManager.instance.startLoc()
        // The listener is set after locating starts. getMy uses the last known fix, if there is
        // one.
        LocationManager.instance.setListener(LocationUpdateHandler(this))
        getMy()
    }

    /** Puts the own marker on the current location and moves the camera there. */
    fun getMy() {
        val latLng = LocationManager.instance.latLng ?: return
        // The icons are built once and reused on later calls.
        if (selIcons.isEmpty()) selIcons = getMarkerIcons("my")
        initMarkerIcon()
        // Moves the camera without animation, at zoom 16, centred on the last fix.
        aMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16f))
    }

    open fun getData() = requestNearbyPointsOnDataSyn()

    fun getlocation(latitude: Double, longitude: Double) {
        // On success nothing happens; failures go to UserPositionMessageHandler.
        APIManager.instance.requestWithCoroutine1(lifecycleScope, { uploadUserLocation(latitude, longitude) },
            NoOpCallback, UserPositionMessageHandler)
    }

    fun hdDialog() {
        APIManager.instance.requestWithCoroutine(lifecycleScope, { fetchSigninInfo() }, null, SigninDialogMessageHandler)
    }

    /** Asks for the points of the visible region; range is the radius text of MapUtil.getZoomtoMi. */
    fun requestGroupNearbyPoint(location: String, range: String) {
        // If the map or its projection is not ready, no request is made and list is left as it is.
        val region = aMap?.projection?.visibleRegion ?: return
        BackgroundTasks.getInstance().runOnUiThread(HomeNearbyPointRunnable(this, kind))
        // Sends the range and two opposite corners of the visible region. A null result leaves
        // list and the markers unchanged.
        APIManager.instance.requestWithCoroutine(lifecycleScope,
            { requestGroupNearbyPointList(range, region.nearRight, region.farLeft) },
            { data -> data?.let { list.clear(); list.addAll(it); onNearbyPoints(it) } }, NearbyPointMessageCallback)
    }

    open fun onNearbyPoints(points: ArrayList<GroupNearbyInfoModel>) = GroupNearbyPointCallback(this).invoke(points)

    suspend fun setPointNewMarker(points: ArrayList<GroupNearbyInfoModel>) {
        // Each zIndex is the point's index, so later points draw over earlier ones. The snippet
        // holds the point's id, and the anchor puts the icon's bottom centre on the position.
        val options = points.mapIndexed { index, item ->
            MarkerOptions().icons(getMarkerIcons(item.showOperate ?: "")).period(5)
                .position(com.amap.api.maps.model.LatLng(item.latitude, item.longitude))
                .snippet(item.id.toString()).infoWindowEnable(false).anchor(0.5f, 1f).zIndex(index.toFloat())
        }
        // The options are built in the calling context, but the map is changed only on Main.
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) {
            clearMapOverlays()
            markList.clear()
            addMarkers(ArrayList(options))
        }
    }

    /** A cluster marker carrying the number of points it stands for. */
    fun setAll(cnt: Int): ArrayList<BitmapDescriptor> =
        arrayListOf(BitmapDescriptorFactory.fromBitmap(Bitmap.createBitmap(44 + cnt.toString().length, 44, Bitmap.Config.ARGB_8888)))

    /**
     * Returns a list with one launcher icon for any type.
     */
    fun getMarkerIcons(type: String): ArrayList<BitmapDescriptor> =
        arrayListOf(BitmapDescriptorFactory.fromResource(R.mipmap.ic_launcher))

    override fun onBitmapLoaded(bitmap: Bitmap?) {
        // A null bitmap, or no own marker yet, leaves the icon unchanged.
        bitmap?.let { mymarker?.setIcon(BitmapDescriptorFactory.fromBitmap(it)) }
    }

    companion object {
        @JvmStatic
        fun onTipConfirm(fragment: HomeFragment) = ShowTipAction(fragment).invoke()

        @JvmStatic
        fun onSecondConfirm(fragment: HomeFragment) = EmptyLocationAction.invoke()

        @JvmStatic
        fun openMyActivity(fragment: HomeFragment, view: View) = ARouterUtil.toMyActivityV2()

        @JvmStatic
        fun openCreatePoint(fragment: HomeFragment, view: View) = OpenCreatePoint.invoke()

        @JvmStatic
        fun openHomeActivity(fragment: HomeFragment, view: View) = ARouterUtil.toHomeActivity()

        @JvmStatic
        fun moveToMyLocation(fragment: HomeFragment, view: View) = SetLocmaCallback(fragment).invoke()

        /**
         * Returns true only for the marker whose snippet is "my", which tells AMap the tap was
         * handled. Point markers return false and get the default behaviour.
         */
        @JvmStatic
        fun onMarkerClicked(fragment: HomeFragment, marker: Marker): Boolean = marker.snippet == "my"

        @JvmStatic
        fun onMyLocationChanged(fragment: HomeFragment, location: Location) {
            // Only the time is recorded; the location itself is not stored.
            fragment.locationTime = System.currentTimeMillis()
        }

        /** Before a new request: the overlay and the markers of the last one are hidden. */
        @JvmStatic
        fun clearBeforeRequest(fragment: HomeFragment) = fragment.clearMapOverlays()

        @JvmStatic
        fun openHomeActivityBridge(view: View) = ARouterUtil.toHomeActivity()

        @JvmStatic
        fun openMyMainBridge(view: View) = ARouterUtil.toMyMainActivity()
    }
}
