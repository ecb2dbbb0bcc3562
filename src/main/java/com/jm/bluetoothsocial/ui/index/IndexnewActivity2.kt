/*
 * Runs a second home map with the same flow as IndexnewActivity. setTip starts locating, getData
 * installs GetDataLocationAction and calls getMy, and companion functions choose between two
 * actions through located. It also keeps the device's own position as a single marker, mymarker,
 * whose icon is replaced by any bitmap that arrives through onBitmapLoaded. Clicking a point
 * toasts its name instead of opening it. Sign-in info is fetched by a two-request chain,
 * getSigninfo then hdDialog.
 */
package com.jm.bluetoothsocial.ui.index

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.location.Location
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.bluetooth.common.ext.showToast
import com.bluetooth.common.utils.GroupNearbyInfoModel
import com.bluetooth.common.utils.LocationManager
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.base.BaseActivity
import com.jm.bluetoothsocial.databinding.ActivityIndexMap2Binding
import com.jm.bluetoothsocial.http.APIManager
import com.jm.bluetoothsocial.ui.acti.detail.FootMatchActivity
import com.jm.bluetoothsocial.ui.h5.H5DataActivity1
import com.jm.bluetoothsocial.ui.h5.H5DataActivity3
import com.jm.bluetoothsocial.ui.my.MyActivity
import com.jm.bluetoothsocial.widget.pop.BluetoothPopupWindow
import com.lordalin.common.base.BaseViewModel
import com.lordalin.common.model.UserModel
import com.lordalin.common.utils.ImageUtil
import com.lordalin.common.utils.UserManager
import com.lxj.xpopup.XPopup

/**
 * The second old home map (activity_index_map2): like IndexnewActivity, with the unread system
 * notice badge and the own marker carrying the user's avatar. Clicks go through
 * Indexnew2ClickListener.
 */
class IndexnewActivity2 : BaseActivity<ViewDataBinding, BaseViewModel>(), ImageUtil.OnBitmapLoadedListener {
    /**
     * Null until initView reads the map from the MapView; all uses go through ?.
     */
    var aMap: AMap? = null
    val markList = ArrayList<Marker>()
    /**
     * Created by the first getMy that has a position, then only moved. Its snippet "my" lets the
     * click handlers tell it apart from point markers.
     */
    var mymarker: Marker? = null
    /**
     * Wall-clock milliseconds of the last own-location change; 0 until onMyLocationChanged first
     * runs.
     */
    var locationTime = 0L
    var coutntimes = 30
    var unReadSystemNumber = 0
    val bluetoothPopupWindow by lazy { BluetoothPopupWindow(this) }

    /**
     * The base class is typed with ViewDataBinding, so every use goes through this cast. It holds
     * because layout() is activity_index_map2, whose generated binding class is
     * ActivityIndexMap2Binding.
     */
    private val binding get() = mViewBinding as ActivityIndexMap2Binding

    override fun layout(): Int = R.layout.activity_index_map2

    override fun actionBarTitle(): String? = null

    override fun initView() {
        hideAction()
        // onCreate must reach the MapView before its map is read; null restores no saved map
        // state.
        binding.map.onCreate(null)
        aMap = binding.map.map
        aMap?.setOnMarkerClickListener(IndexMarkerClickListener(this, markList, 1))
        aMap?.addOnMyLocationChangeListener(IndexLocationChangeListener(this, 1))
        binding.user = UserManager.instance.getUserModel()
        UserManager.instance.observeUserStatu(this) { onUserModelChanged(this, it) }
        setTip()
    }

    override fun initListener() {
        val views = listOf(binding.yqw, binding.rwjl, binding.fds, binding.sbk, binding.dtgc, binding.gcdk,
            binding.zjpd, binding.hdfb, binding.scan, binding.lypd, binding.hdgc, binding.img, binding.dtfb,
            binding.notice, binding.filter, binding.filter2, binding.shop)
        // The position in views is the kind for Indexnew2ClickListener. This order differs from
        // IndexnewActivity's, so kind 0 here is yqw, not img, and reordering the list remaps every
        // later view.
        views.forEachIndexed { kind, view -> view.setOnClickListener(Indexnew2ClickListener(this, kind)) }
    }

    override fun onResume() {
        super.onResume()
        binding.map.onResume()
    }

    override fun onPause() {
        // The map pauses before super.onPause, the reverse of the order in onResume.
        binding.map.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        binding.map.onDestroy()
        super.onDestroy()
    }

    /** Starts locating; each fix is stored and runs getData. */
    fun setTip() = IndexnewActivity2SetTip11(this).invoke()

    fun getData() {
        // Installs GetDataLocationAction for the next location, then moves to the position already
        // known.
        LocationManager.instance.setListener(GetDataLocationAction(this))
        getMy()
    }

    fun getMy() {
        val latLng = LocationManager.instance.latLng ?: return
        // The first call adds the marker and later calls only move it, so an icon set by
        // onBitmapLoaded survives each refresh.
        if (mymarker == null) {
            mymarker = aMap?.addMarker(MarkerOptions().position(latLng).snippet("my").anchor(0.5f, 1f))
        } else {
            mymarker?.position = latLng
        }
        // Jumps without animation to zoom level 16 around the position.
        aMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16f))
    }

    override fun onBitmapLoaded(bitmap: Bitmap?) {
        // A null bitmap, or one that arrives before mymarker exists, is dropped and not kept for
        // later.
        bitmap?.let { mymarker?.setIcon(BitmapDescriptorFactory.fromBitmap(it)) }
    }

    fun hdDialog() {
        // Fully qualified because this class has its own getSigninfo member, which an unqualified
        // call inside the lambda would reach instead of the package-level request. No success
        // handler is given, so the chain ends here.
        APIManager.instance.requestWithCoroutine(lifecycleScope, { com.jm.bluetoothsocial.ui.index.getSigninfo() },
            null, GetSigninfoMessageAction)
    }

    /** Today's sign-in; once its popup is gone, hdDialog follows. */
    fun getSigninfo() {
        // The success handler calls hdDialog, which repeats the same package-level request with no
        // success handler, so the chain stops after two requests.
        APIManager.instance.requestWithCoroutine(lifecycleScope, { com.jm.bluetoothsocial.ui.index.getSigninfo() },
            { hdDialog() }, GetSigninfoMessageAction)
    }

    fun requestGroupNearbyPoint() {
        // Uses the longitudeAndLatitude known at call time; a null reply leaves the markers
        // unchanged.
        APIManager.instance.requestWithCoroutine(lifecycleScope,
            { requestGroupNearbyPoint(LocationManager.instance.longitudeAndLatitude) },
            { it?.let(::setPointMarkers) }, NearbyPointToastHandler)
    }

    fun getlocation(latitude: Double, longitude: Double) {
        // uploadUserLocation shares its name with no member, so it needs no alias or
        // qualification; both outcomes go to fixed handler objects.
        APIManager.instance.requestWithCoroutine1(lifecycleScope, { uploadUserLocation(latitude, longitude) },
            GetlocationNoopAction, GetlocationFalseAction)
    }

    private fun setPointMarkers(list: ArrayList<GroupNearbyInfoModel>) {
        // Old markers leave the map before the list is emptied, so a refresh leaves none behind.
        markList.forEach { it.remove() }
        markList.clear()
        // Each snippet is the point id and each zIndex is its index (0, 1, 2 for three points). A
        // null aMap makes ?: return stop the function with no marker added.
        list.forEachIndexed { index, item ->
            markList.add(aMap?.addMarker(MarkerOptions().position(LatLng(item.latitude, item.longitude))
                .snippet(item.id.toString()).title(item.name).infoWindowEnable(false).anchor(0.5f, 1f)
                .zIndex(index.toFloat())) ?: return)
        }
    }

    /**
     * Chooses by whether LocationManager already has a position; it never waits for one.
     */
    private fun located(action: () -> Unit, noLocation: () -> Unit) =
        if (LocationManager.instance.latLng != null) action() else noLocation()

    /**
     * The popup has an empty title and the app name as content; kind is passed on to
     * Indexnew2ConfirmListener, 0 from showLocationPermissionConfirm and 1 from showSetTipConfirm.
     */
    private fun confirm(kind: Int) =
        XPopup.Builder(this).asConfirm("", getString(R.string.app_name), Indexnew2ConfirmListener(this, kind)).show()

    companion object {
        @JvmStatic
        fun start(context: Context) = context.startActivity(Intent(context, IndexnewActivity2::class.java))

        @JvmStatic
        fun openH5DataActivity1Main(activity: IndexnewActivity2, view: View) =
            activity.startActivity(Intent(activity, H5DataActivity1::class.java))

        @JvmStatic
        fun openH5DataActivity3Rewards(activity: IndexnewActivity2, view: View) =
            activity.startActivity(Intent(activity, H5DataActivity3::class.java))

        @JvmStatic
        fun openH5DataActivity1Help(activity: IndexnewActivity2, view: View) =
            activity.startActivity(Intent(activity, H5DataActivity1::class.java))

        @JvmStatic
        fun openH5DataActivity3(activity: IndexnewActivity2, view: View) =
            activity.startActivity(Intent(activity, H5DataActivity3::class.java))

        // The same shape holds for each located call below: the first action runs with a known
        // position, the second without one.
        @JvmStatic
        fun openDynamicIndexIfLocated(activity: IndexnewActivity2, view: View) =
            activity.located(IndexnewActivity2InitListener2Login(activity), IndexnewActivity2InitListener2Tip(activity))

        @JvmStatic
        fun requestLocationForCreate(activity: IndexnewActivity2, view: View) =
            activity.located(IndexnewActivity2OnCreate5Point(activity), IndexnewActivity2OnCreate5Tip(activity))

        @JvmStatic
        fun openFootMatchClick(activity: IndexnewActivity2, view: View) =
            activity.startActivity(Intent(activity, FootMatchActivity::class.java))

        @JvmStatic
        fun requestLocationForActiRelease(activity: IndexnewActivity2, view: View) =
            activity.located(IndexnewActivity2GoActivity7Locate, LocationListenerTipAction(activity))

        @JvmStatic
        fun requestBluetoothClick(activity: IndexnewActivity2, view: View) = RequestBluetoothEnableAction(activity).invoke()

        @JvmStatic
        fun requestLocationForCreateActi(activity: IndexnewActivity2, view: View) =
            activity.located(IndexnewActivity2OnCreate10Locate, IndexnewActivity2OnCreate10Tip(activity))

        @JvmStatic
        fun openActiIndexIfLocated(activity: IndexnewActivity2, view: View) =
            activity.located(IndexnewActivity2OnCreate11Acti, IndexnewActivity2OnCreate11Tip(activity))

        @JvmStatic
        fun openMyActivityClick(activity: IndexnewActivity2, view: View) =
            activity.startActivity(Intent(activity, MyActivity::class.java))

        @JvmStatic
        fun requestLocationAndPublish(activity: IndexnewActivity2, view: View) =
            activity.located(GoActivity3Action(activity), IndexnewActivity2InitListener3Tip(activity))

        @JvmStatic
        fun openMessagesIfLocated(activity: IndexnewActivity2, view: View) =
            activity.located(IndexnewActivity2InitListener3Message(activity), LocationSetupTipAction(activity))

        @JvmStatic
        fun showBluetoothPopup(activity: IndexnewActivity2, view: View) = ShowBluetoothPopupAction(activity).invoke()

        @JvmStatic
        fun showLocationPermissionConfirm(activity: IndexnewActivity2, view: View) = activity.confirm(0)

        @JvmStatic
        fun showSetTipConfirm(activity: IndexnewActivity2, view: View) = activity.confirm(1)

        // Starts locating again through setTip.
        @JvmStatic
        fun onSetupLocationFirstRun(activity: IndexnewActivity2) = activity.setTip()

        @JvmStatic
        fun showTipAndLocate(activity: IndexnewActivity2) = RequestLocationAction(activity).invoke()

        @JvmStatic
        fun onMyLocationChanged(activity: IndexnewActivity2, location: Location) {
            // Only the time is stored; the location itself is unused.
            activity.locationTime = System.currentTimeMillis()
        }

        @JvmStatic
        fun onPointMarkerClick(activity: IndexnewActivity2, list: List<*>, marker: Marker): Boolean {
            // A marker without a snippet returns false, leaving the click to AMap's default
            // handling.
            val id = marker.snippet ?: return false
            // The own marker's snippet is "my", not a point id, so its clicks are consumed without
            // a request.
            if (id == "my") return true
            // The reply's name is shown as a toast; a null reply or name shows nothing.
            APIManager.instance.requestWithCoroutine(activity.lifecycleScope, { getPointInfo(id) },
                { it?.name?.showToast() }, GetPointInfoMessageAction)
            return true
        }

        @JvmStatic
        fun showMarkerToast(marker: Marker): Boolean {
            // For the own marker this toasts the text my, and for a point marker its id; true
            // consumes the click.
            marker.snippet?.showToast()
            return true
        }

        @JvmStatic
        fun ignoreClick(view: View) {
        }

        @JvmStatic
        fun onUserModelChanged(activity: IndexnewActivity2, user: UserModel?) {
            // Setting user refreshes the data-bound views that read it.
            activity.binding.user = user
        }
    }
}
