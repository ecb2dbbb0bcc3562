/*
 * Replaces the home map's drawing while reusing HomeFragment's map setup and lifecycle. After the
 * parent's setup, it installs the tile overlay and swaps in its own click listeners. It overrides
 * the hooks so camera moves, data refreshes and point results go to the cluster classes
 * (CameraChangeNearbyRequest, DataSynNearbyRequest, GroupNearbyPointHandler, MarkerBatchUpdater).
 * setPointMark appends every received position to LatLngnew and removes the old cluster markers
 * from the map before the batch update.
 */
package com.jm.bluetoothsocial.ui.home

import android.location.Location
import android.os.Bundle
import android.view.View
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.bluetooth.common.utils.GroupNearbyInfoModel
import com.lordalin.common.utils.ARouterUtil
import com.lxj.xpopup.interfaces.OnConfirmListener

/**
 * The newer home map: the points come as cluster markers and the explored area is drawn by the
 * tile overlay (TileOverlayProvider) around LatLngnew.
 */
class HomeFragmentnew : HomeFragment() {
    /**
     * Positions are only appended here, so it keeps every point received so far.
     */
    val LatLngnew = ArrayList<LatLng>()

    /**
     * With kind 0, the parent gives the shared dispatchers id 1 for this fragment.
     */
    override val kind = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super, so the map already exists when the overlay is set up.
        TileOverlayInitializer(this).initialize()
        // These replace the HomeFragmentClickListener instances the parent set on the same four
        // views.
        mViewBinding.img.setOnClickListener(HomeNewClickListener(this, 0))
        mViewBinding.gcdk.setOnClickListener(HomeNewClickListener(this, 1))
        mViewBinding.notice.setOnClickListener(HomeNewClickListener(this, 2))
        mViewBinding.hdfb.setOnClickListener(HomeNewClickListener(this, 3))
    }

    override fun tipConfirm(): OnConfirmListener = HomeNewConfirmListener(this, 0)

    override fun onCameraFinish(position: CameraPosition) = CameraChangeNearbyRequest(this, position).request()

    override fun setTip() = TipLocationCallback(this).invoke()

    /**
     * Moves to the own location first, then starts the nearby request.
     */
    override fun getData() {
        getMy()
        DataSynNearbyRequest(this).request()
    }

    override fun onNearbyPoints(points: ArrayList<GroupNearbyInfoModel>) = GroupNearbyPointHandler(this).invoke(points)

    fun setPointMark(points: ArrayList<GroupNearbyInfoModel>) {
        points.forEach { LatLngnew.add(LatLng(it.latitude, it.longitude)) }
        // The markers are taken off the map here, but allmarkList itself is not emptied in this
        // method.
        allmarkList.forEach { it.remove() }
        MarkerBatchUpdater(points, this).update()
    }

    companion object {
        @JvmStatic
        fun onTipConfirm(fragment: HomeFragmentnew) = LocationSetupAction(fragment).invoke()

        @JvmStatic
        fun onSecondConfirm(fragment: HomeFragmentnew) = EmptyLocationAction.invoke()

        @JvmStatic
        fun openMyActivity(fragment: HomeFragmentnew, view: View) = ARouterUtil.toMyActivityV2()

        @JvmStatic
        fun openCreatePoint(fragment: HomeFragmentnew, view: View) = CreatePointClick(fragment).invoke()

        @JvmStatic
        fun openHomeActivity(fragment: HomeFragmentnew, view: View) = ARouterUtil.toHomeActivity()

        @JvmStatic
        fun moveToMyLocation(fragment: HomeFragmentnew, view: View) = SetLocmaCallback(fragment).invoke()

        @JvmStatic
        fun onMarkerClicked(fragment: HomeFragmentnew, marker: Marker): Boolean = marker.snippet == "my"

        @JvmStatic
        fun onMyLocationChanged(fragment: HomeFragmentnew, location: Location) {
            fragment.locationTime = System.currentTimeMillis()
        }

        /** Before a new request: the clusters and the overlay of the last one are hidden. */
        @JvmStatic
        fun clearBeforeRequest(fragment: HomeFragmentnew) {
            fragment.clearMapOverlays()
            // The clusters are only hidden, not removed, so they stay in allmarkList until
            // setPointMark removes them.
            fragment.allmarkList.forEach { it.isVisible = false }
        }

        @JvmStatic
        fun refreshData(fragment: HomeFragmentnew) = fragment.getData()

        @JvmStatic
        fun onImageDClick(view: View) = ARouterUtil.toMyActivityV2()

        @JvmStatic
        fun onEmptyClick(view: View) {
        }
    }
}
