/*
 * Shows an AMap map centred on the device's position, with markers for nearby points sent by the
 * server, and routes its menu views to actions through small listener and action objects. Locating
 * starts in initView via setTip: each new location is stored and calls getData, which hands the
 * next location to IndexnewActivityGetData11 and moves the camera. The companion functions take
 * the activity as a parameter, so they can reach its private helpers such as located. Many of them
 * either start another screen or choose between two actions depending on whether a position is
 * known yet. Map state lives in aMap and markList, and setPointMarkers rebuilds markList from each
 * nearby-points reply.
 */
package com.jm.bluetoothsocial.ui.index

import android.content.Context
import android.content.Intent
import android.location.Location
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.AMap
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.bluetooth.common.utils.GroupNearbyInfoModel
import com.bluetooth.common.utils.LocationManager
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.base.BaseActivity
import com.lordalin.common.base.BaseViewModel
import com.jm.bluetoothsocial.databinding.ActivityIndexMapBinding
import com.jm.bluetoothsocial.http.APIManager
import com.jm.bluetoothsocial.ui.acti.detail.FootMatchActivity
import com.jm.bluetoothsocial.ui.h5.H5DataActivity1
import com.jm.bluetoothsocial.ui.h5.H5DataActivity3
import com.jm.bluetoothsocial.ui.my.MyActivity
import com.jm.bluetoothsocial.widget.pop.BluetoothPopupWindow
import com.lordalin.common.model.UserModel
import com.lordalin.common.utils.ARouterUtil
import com.lordalin.common.utils.UserManager
import com.lxj.xpopup.XPopup
import com.jm.bluetoothsocial.ui.index.getlocation as upLocation

/**
 * The old home: the map with the points near the user, the menu entries (dynamics, activities,
 * messages, my page) and the location tip. Clicks go through IndexnewClickListener, marker and
 * own-location events through IndexMarkerClickListener and IndexLocationChangeListener.
 */
class IndexnewActivity : BaseActivity<ActivityIndexMapBinding, BaseViewModel>() {
    /**
     * Null until initView reads the map from the MapView; every use goes through ?. so earlier
     * calls do nothing.
     */
    var aMap: AMap? = null
    /**
     * The nearby-point markers now on the map; setPointMarkers removes and replaces them, and the
     * list is also handed to IndexMarkerClickListener.
     */
    val markList = ArrayList<Marker>()
    /**
     * Wall-clock milliseconds of the last own-location change, written by onMyLocationUpdated; 0
     * until the first one.
     */
    var locationTime = 0L
    var coutntimes = 30
    /**
     * Built on first access only, bound to this activity.
     */
    val bluetoothPopupWindow by lazy { BluetoothPopupWindow(this) }

    override fun layout(): Int = R.layout.activity_index_map

    override fun actionBarTitle(): String? = null

    override fun initView() {
        hideAction()
        // The MapView must get onCreate before its map is read; null means no saved map state is
        // restored.
        mViewBinding.map.onCreate(null)
        aMap = mViewBinding.map.map
        aMap?.setOnMarkerClickListener(IndexMarkerClickListener(this, markList, 0))
        aMap?.addOnMyLocationChangeListener(IndexLocationChangeListener(this, 0))
        mViewBinding.user = UserManager.instance.getUserModel()
        // Rebinds the user whenever UserManager reports a new user state while this activity's
        // lifecycle is observed.
        UserManager.instance.observeUserStatu(this) { onUserModelChanged(this, it) }
        setTip()
    }

    override fun initListener() {
        val views = listOf(mViewBinding.img, mViewBinding.dtgc, mViewBinding.gcdk, mViewBinding.filter,
            mViewBinding.filter2, mViewBinding.shop, mViewBinding.yqw, mViewBinding.rwjl, mViewBinding.fds,
            mViewBinding.sbk, mViewBinding.hdgc, mViewBinding.notice, mViewBinding.zjpd, mViewBinding.lypd,
            mViewBinding.scan, mViewBinding.dtfb, mViewBinding.hdfb)
        // A view's position in views is the kind given to IndexnewClickListener (img is 0, hdfb is
        // 16). Inserting, removing or reordering a view therefore changes which action every later
        // view triggers.
        views.forEachIndexed { kind, view -> view.setOnClickListener(IndexnewClickListener(this, kind)) }
    }

    override fun onResume() {
        super.onResume()
        // The MapView follows the activity lifecycle by hand: it resumes here, then pauses and is
        // destroyed below.
        mViewBinding.map.onResume()
    }

    override fun onPause() {
        super.onPause()
        mViewBinding.map.onPause()
    }

    override fun onDestroy() {
        mViewBinding.map.onDestroy()
        super.onDestroy()
    }

    /** Starts locating; each fix is stored and runs getData. */
    fun setTip() {
        LocationManager.instance.startLoc()
        LocationManager.instance.setOnLocationChangeListener {
            // The location goes into the shared currentLocation before getData runs, so readers of
            // UserManager already see it.
            UserManager.instance.currentLocation.value = it
            getData()
        }
    }

    /** The next fix goes through IndexnewActivityGetData11 (nearby points, own position). */
    fun getData() {
        LocationManager.instance.setListener(IndexnewActivityGetData11(this))
        // getMy uses whatever latLng LocationManager already holds, so the camera can move before
        // IndexnewActivityGetData11 sees a new location.
        getMy()
    }

    /** Moves the camera to the current location. */
    fun getMy() {
        // With no position yet the camera stays put, and nothing is queued for later.
        val latLng = LocationManager.instance.latLng ?: return
        // moveCamera jumps without animation, at zoom level 16.
        aMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16f))
    }

    /** Today's sign-in, once the sign-in popup is gone. */
    fun hdDialog() {
        // Only the error path has a handler; a successful reply is not used. getSigninfo here is
        // the package-level function, because this class has no member of that name.
        APIManager.instance.requestWithCoroutine(lifecycleScope, { getSigninfo() }, null, IndexnewActivityGetSigninfo3)
    }

    /** Asks for the points near the current location and shows them as markers. */
    fun requestGroupNearbyPoint() {
        // Sends whatever longitudeAndLatitude holds at call time; a null result leaves the
        // existing markers as they are.
        APIManager.instance.requestWithCoroutine(lifecycleScope,
            { requestGroupNearbyPoint(LocationManager.instance.longitudeAndLatitude) },
            { it?.let(::setPointMarkers) }, GroupNearbyToastAction)
    }

    /** Sends the user's position to the server. */
    fun getlocation(latitude: Double, longitude: Double) {
        // upLocation is the package-level getlocation imported under another name. An unqualified
        // getlocation here would resolve to this member instead of the request.
        APIManager.instance.requestWithCoroutine1(lifecycleScope, { upLocation(latitude, longitude) },
            IndexnewActivityGetlocation2, IndexnewActivityGetlocation3)
    }

    private fun setPointMarkers(list: ArrayList<GroupNearbyInfoModel>) {
        // Old markers are taken off the map before the list is cleared, so a refresh leaves no
        // stale markers drawn.
        markList.forEach { it.remove() }
        markList.clear()
        // Each marker keeps the point's id as its snippet, which onPointMarkerClicked reads back.
        // Its index becomes its zIndex, so later points draw above earlier ones: three points get
        // 0, 1 and 2. If aMap is null, addMarker yields null and ?: return ends the whole function
        // without adding a marker.
        list.forEachIndexed { index, item ->
            markList.add(aMap?.addMarker(MarkerOptions().position(LatLng(item.latitude, item.longitude))
                .snippet(item.id.toString()).title(item.name).infoWindowEnable(false).anchor(0.5f, 1f)
                .zIndex(index.toFloat())) ?: return)
        }
    }

    /**
     * Picks one of the two callbacks by whether LocationManager already has a position; neither
     * waits for one.
     */
    private fun located(action: () -> Unit, noLocation: () -> Unit) =
        if (LocationManager.instance.latLng != null) action() else noLocation()

    companion object {
        @JvmStatic
        fun start(context: Context) = context.startActivity(Intent(context, IndexnewActivity::class.java))

        @JvmStatic
        fun openMyActivity(activity: IndexnewActivity, view: View) =
            activity.startActivity(Intent(activity, MyActivity::class.java))

        // The same pattern holds for each located call below: the first action runs when a
        // position is known, the second when none is.
        @JvmStatic
        fun openDynamicIndexIfLocated(activity: IndexnewActivity, view: View) =
            activity.located(InitListenerDynamicAction(activity), InitListenerSetTipAction(activity))

        @JvmStatic
        fun requestLocationForCreate(activity: IndexnewActivity, view: View) =
            activity.located(OnCreatePointAction(activity), OnCreatePointLocationTipAction(activity))

        @JvmStatic
        fun showBluetoothPopup(activity: IndexnewActivity, view: View) = BluetoothPopupAction(activity).invoke()

        @JvmStatic
        fun showLocationPermissionConfirm(activity: IndexnewActivity, view: View) {
            // Both confirm popups have an empty title and the app name as content. Only the number
            // given to IndexConfirmListener (0 here, 1 below) tells them apart.
            XPopup.Builder(activity).asConfirm("", activity.getString(R.string.app_name),
                IndexConfirmListener(activity, 0)).show()
        }

        @JvmStatic
        fun showSetTipConfirm(activity: IndexnewActivity, view: View) {
            XPopup.Builder(activity).asConfirm("", activity.getString(R.string.app_name),
                IndexConfirmListener(activity, 1)).show()
        }

        @JvmStatic
        fun openH5DataActivity1Main(activity: IndexnewActivity, view: View) =
            activity.startActivity(Intent(activity, H5DataActivity1::class.java))

        @JvmStatic
        fun openH5DataActivity3Rewards(activity: IndexnewActivity, view: View) =
            activity.startActivity(Intent(activity, H5DataActivity3::class.java))

        @JvmStatic
        fun openH5DataActivity1Help(activity: IndexnewActivity, view: View) =
            activity.startActivity(Intent(activity, H5DataActivity1::class.java))

        @JvmStatic
        fun openH5DataActivity3(activity: IndexnewActivity, view: View) =
            activity.startActivity(Intent(activity, H5DataActivity3::class.java))

        @JvmStatic
        fun openActiIndexIfLocated(activity: IndexnewActivity, view: View) =
            activity.located(IndexnewActivityGoActivity11, OnCreateActiLocationTipAction(activity))

        @JvmStatic
        fun openMessagesIfLocated(activity: IndexnewActivity, view: View) =
            activity.located(InitListenerMessageAction(activity), InitListenerLocationTipAction(activity))

        @JvmStatic
        fun openFootMatchActivity(activity: IndexnewActivity, view: View) =
            activity.startActivity(Intent(activity, FootMatchActivity::class.java))

        @JvmStatic
        fun openH5DataActivity2IfLocated(activity: IndexnewActivity, view: View) =
            activity.located(OpenH5DataActivity2Action(activity), OnCreateLocationTipAction(activity))

        @JvmStatic
        fun requestBluetoothPermission(activity: IndexnewActivity, view: View) = BluetoothEnableAction(activity).invoke()

        @JvmStatic
        fun requestLocationForPublish(activity: IndexnewActivity, view: View) =
            activity.located(IndexnewActivityGoActivity31(activity), OnCreateDynamicLocationTipAction(activity))

        // Here the action is getMy itself, which recentres the camera on the known position.
        @JvmStatic
        fun requestLocationForLocate(activity: IndexnewActivity, view: View) =
            activity.located(activity::getMy, LocationTipAction(activity))

        @JvmStatic
        fun onFirstLaunchSetup(activity: IndexnewActivity) = activity.setTip()

        @JvmStatic
        fun onTipAccepted(activity: IndexnewActivity) = LocationPermissionAction(activity).invoke()

        @JvmStatic
        fun onPointMarkerClicked(activity: IndexnewActivity, list: List<*>, marker: Marker): Boolean {
            // The snippet holds the point id set in setPointMarkers. A marker without one returns
            // false, which leaves the click to AMap's default handling.
            val id = marker.snippet ?: return false
            // On success the detail's id is parsed as an Int; a missing or non-numeric id means no
            // navigation.
            APIManager.instance.requestWithCoroutine(activity.lifecycleScope, { activity.getpointinfo(id) },
                { it?.id?.toIntOrNull()?.let { id -> ARouterUtil.toPointDetailActivity(id) } },
                IndexnewActivityGetpointinfo3)
            // true tells AMap the click is handled, before the request has returned.
            return true
        }

        @JvmStatic
        fun onMyLocationUpdated(activity: IndexnewActivity, location: Location) {
            // Only the time is kept; the location itself is not read.
            activity.locationTime = System.currentTimeMillis()
        }

        @JvmStatic
        fun onMarkerClicked(marker: Marker): Boolean = true

        @JvmStatic
        fun noOpClick(view: View) {
        }

        @JvmStatic
        fun onUserModelChanged(activity: IndexnewActivity, user: UserModel?) {
            // Setting user makes the data-bound views that read it refresh.
            activity.mViewBinding.user = user
        }
    }
}
