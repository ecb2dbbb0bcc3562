/*
 * Shows a full-screen popup with a map and a paged list of nearby places, from which the user
 * picks a spot to pass on to CreatePointActivity2. Each time a camera move finishes, the map
 * center is stored, a marker is redrawn there, the list is cleared and a refresh is started. The
 * refresh runs getPois, which appends results to poisList for the adapter. The account's geoLimit
 * flag decides whether the map can be panned and whether the fixed button uses the device location
 * or a reverse-geocoded map center. Picking a place builds a Bundle of id, name, address, region
 * and coordinates, opens the create screen and dismisses the popup.
 */
package com.jm.bluetoothsocial.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.amap.api.location.AMapLocation
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItemV2
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeAddress
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.amap.api.services.poisearch.PoiResultV2
import com.amap.api.services.poisearch.PoiSearchV2
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ImageUtils
import com.bluetooth.common.ext.showToastDebug
import com.bluetooth.common.model.DataX
import com.bluetooth.common.utils.DialogManager
import com.bluetooth.common.utils.LocationManager
import com.lordalin.common.utils.ImageUtil
import com.lordalin.common.utils.UserManager
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.adapter.PoiSearchlistAdapter
import com.jm.bluetoothsocial.base.DialogCallBack
import com.jm.bluetoothsocial.databinding.ActivityCreatePointNew2Binding
import com.jm.bluetoothsocial.model.UserSearchPoint
import com.jm.bluetoothsocial.ui.mypoint.PointActivityFragment
import com.jm.bluetoothsocial.ui.point.create.CreatePointActivity2
import com.jm.bluetoothsocial.ui.point.create.UpInfo
import com.jm.bluetoothsocial.utils.TraceUtil
import com.jm.bluetoothsocial.widget.RecyclerViewNoBugLinearLayoutManager
import com.lxj.xpopup.impl.FullScreenPopupView

/**
 * The context argument is not used; the popup is built on the top activity, and flag only feeds
 * getImplLayoutId, which returns the same layout for either value.
 */
@SuppressLint("ResourceType")
class CreatePoint2FullScreenPopup(context: Context?, val dialogCallBack: DialogCallBack, var flag: Int, var ismeList: ArrayList<DataX>) :
    FullScreenPopupView(ActivityUtils.getTopActivity()) {

    /**
     * Bound in onCreate, so it must not be touched before the popup is created.
     */
    private lateinit var mViewBinding: ActivityCreatePointNew2Binding
    private var mMapView: MapView? = null
    private var aMap: AMap? = null
    private var upInfo: UpInfo? = null
    private lateinit var adapter: PoiSearchlistAdapter
    private var list: ArrayList<PoiResultV2> = arrayListOf()
    private var currCityCode = ""
    private var currCity = ""
    private var pois: List<PoiItemV2> = java.util.ArrayList()
    private var isLoading = false
    private var mIsRefreshing = false
    /**
     * Backing list shared with the adapter; refresh, a new search and every finished camera move
     * clear it, and load-more appends to it.
     */
    private var poisList: ArrayList<UserSearchPoint> = arrayListOf()
    /**
     * Camera target from the last finished move; the fixed button and getLocationInfo read it, and
     * it stays null until the first move completes.
     */
    private var latlng: LatLng? = null
    private var geocodeSearch: GeocodeSearch? = null
    /**
     * One-based page index for the POI query; refresh and search reset it to 1, and load-more
     * increments it.
     */
    private var pagenum = 1
    /**
     * Null until the first finished camera move creates it, then reused so later moves only change
     * its position.
     */
    private var marker: MarkerOptions? = null
    /**
     * Starts as the location from LocationManager and, after the first move, follows the camera
     * target; getPois uses it as the search center when the keyword is empty.
     */
    private var latLng: LatLng? = LocationManager.instance.latLng
    private var regeocodeResult: RegeocodeAddress? = null


    private var titlebar = findViewById<TextView>(R.id.titlebar)
    private val fragmentList1: ArrayList<Fragment> = arrayListOf(PointActivityFragment(), PointActivityFragment())


    /**
     * 默认开始page 为第一页
     */
    private var page = 1

    private val PARSE_SUCCESS_CODE = 1000


    /**
     * 根据经纬度, 获取地址书描述
     * @param location
     */
    private fun getLocationInfo(location: LatLng) {
        // A fresh GeocodeSearch is made per call, so each click registers its own listener.
        val search = GeocodeSearch(ActivityUtils.getTopActivity())
        search.setOnGeocodeSearchListener(object : GeocodeSearch.OnGeocodeSearchListener {
            override fun onRegeocodeSearched(result: RegeocodeResult?, rCode: Int) { // 解析result获取地址描述信息
                // Empty strings stand in when the result or its address is null.
                currCityCode = result?.regeocodeAddress?.cityCode ?: ""
                currCity = result?.regeocodeAddress?.city ?: ""

                regeocodeResult = result?.regeocodeAddress
                TraceUtil.setTrace(lifecycleScope, "PunchPointCustomClick", "", "", "1.0")
                val bundle = Bundle()
                bundle.putString("id", "")
                bundle.putString("img", "")
                // The township is used as the place name because a reverse-geocoded point has no
                // POI title.
                bundle.putString("name", regeocodeResult?.township)
                bundle.putString("address", regeocodeResult?.formatAddress)
                bundle.putString("city", regeocodeResult?.city)
                bundle.putString("province", regeocodeResult?.province)
                bundle.putString("area", regeocodeResult?.district)
                // Coordinates come from the latlng field, not from the location argument; the
                // fixed button passes that same field.
                bundle.putString("longitude", latlng?.longitude.toString())
                bundle.putString("latitude", latlng?.latitude.toString())
                // The popup closes only after the geocode answer arrives, so a slow lookup leaves
                // it open.
                CreatePointActivity2.start(activity, bundle)
                dialog.dismiss()
            }

            override fun onGeocodeSearched(result: GeocodeResult?, rCode: Int) {}
        })
        // Reverse-geocodes within a 200 m radius of the given point, and the answer arrives later
        // in onRegeocodeSearched.
        val query = RegeocodeQuery(LatLonPoint(location.latitude, location.longitude), 200f, GeocodeSearch.AMAP)
        search.getFromLocationAsyn(query)
    }

    /**
     * Serves refresh, load-more and keyboard search; the caller resets pagenum and clears poisList
     * beforehand when a new list is wanted.
     */
    private fun getPois(keyWord: String) {
        isLoading = true
        // The keyword is the only filter given; the city argument is empty.
        val query = PoiSearchV2.Query(keyWord, "", "")
        query.pageSize = 10
        query.pageNum = pagenum
        DialogManager.instance.show()
        val poiSearch = PoiSearchV2(activity, query)
        //判断是否匿身状态
        val userModel = UserManager.instance.getUserModel()
        val hideLocationState = userModel!!.geoLimit

        // Only an empty keyword limits the search to a 200 m circle around latLng, so a typed
        // keyword is not tied to the map center.
        if (TextUtils.isEmpty(keyWord)) {
            val centerLatLng = LatLonPoint(latLng!!.latitude, latLng!!.longitude)
            poiSearch.bound = PoiSearchV2.SearchBound(centerLatLng, 200)
        }

        poiSearch.searchPOIAsyn()
        poiSearch.setOnPoiSearchListener(object : PoiSearchV2.OnPoiSearchListener {
            // Runs once per request; it stops both refresh and load-more indicators and hides the
            // progress dialog whatever the outcome.
            override fun onPoiSearched(poiResult: PoiResultV2?, reCode: Int) {
                mViewBinding.refreshView.finishLoadMore()
                mViewBinding.refreshView.finishRefresh()
                DialogManager.instance.hide()
                mIsRefreshing = false
                // A null result becomes an empty list, so nothing is appended but the adapter is
                // still notified.
                pois = poiResult?.pois ?: java.util.ArrayList()
                isLoading = (pois.size < 10)
                pois.forEach {
                    // Results are appended, so load-more keeps earlier pages; each new row starts
                    // with isMember 1.
                    poisList.add(
                        UserSearchPoint(
                            it.poiId,
                            it.cityName,
                            it.provinceName,
                            it.adName,
                            name = it.title,
                            Lat = it.latLonPoint.latitude.toString(),
                            Lng = it.latLonPoint.longitude.toString(),
                            address = it.snippet,
                            isMember = 1
                        )
                    )
                    if (it.photos.isNotEmpty()) {
                        it.photos.showToastDebug()
                    }
                    it.poiId
                }


                // Rows whose name equals any entry in ismeList get isMember 2. Example: if
                // ismeList holds a place named "Park" and page 2 returns a POI titled "Park", that
                // row is marked 2. The check runs over the whole list, so rows from earlier pages
                // are rechecked on every page.
                ismeList.forEach{
                    var x = it
                    poisList.forEach {
                        var xx = it
                        if(x.name == xx.name){
                            xx.isMember = 2
                        }
                    }
                }
                // After the first answer the empty-state text changes from the generic one set in
                // onCreate.
                adapter.emptyTitle = "暂无附近动态～"
                adapter.emptyViewBackGroundColor = R.color.color_f5f5f5
                adapter.notifyDataSetChanged()
            }

            override fun onPoiItemSearched(poiItem: PoiItemV2?, i: Int) {}
        })
    }


    override fun getImplLayoutId(): Int {
        return if(flag == 0){
            R.layout.activity_create_point_new2
        }else{
            R.layout.activity_create_point_new2
        }
    }

    private fun setdata() {
    }

    /**
     * The map view gets its own destroy call after the popup's.
     */
    override fun onDestroy() {
        super.onDestroy()
        mMapView?.onDestroy()
    }


    /**
     * Sets up the map, the list and all click handlers; the order matters because showMyPosition
     * and getPois need aMap, adapter and mViewBinding ready.
     */
    override fun onCreate() {
        super.onCreate()
        mViewBinding = ActivityCreatePointNew2Binding.bind(contentView)
        //绑定事件
        mViewBinding.closeBtn.setOnClickListener {
            // The close button reports 1 to the callback before dismissing.
            dialogCallBack.CallBackSex(1)
            dialog.dismiss()
        }

        mMapView = findViewById(R.id.map)
        // The map view is created with no saved state.
        mMapView?.onCreate(null)
        aMap = mMapView?.map
        val mUiSettings = aMap!!.uiSettings
        aMap!!.uiSettings.isZoomControlsEnabled = false
        //判断是否匿身状态
        val userModel = UserManager.instance.getUserModel()
        val hideLocationState = userModel!!.geoLimit
        // geoLimit 0 locks every map gesture, so the camera cannot be moved by hand.
        if (hideLocationState == 0) {
            mUiSettings.isAllGesturesEnabled = false
        } else {
            mUiSettings.isAllGesturesEnabled = true
        }
        // This style is replaced by the one showMyPosition sets right after.
        val myLocationStyle = MyLocationStyle()//初始化定位蓝点样式类
        myLocationStyle.interval(2000)
        aMap!!.setMyLocationStyle(myLocationStyle)
        aMap!!.isMyLocationEnabled = true
        showMyPosition()


        // Throws if the dialog has no context.
        adapter =
            dialog.context?.let { PoiSearchlistAdapter(it, poisList) }!!

        adapter.emptyTitle = "暂无数据～"
        adapter.emptyViewBackGroundColor = R.color.color_f5f5f5
        // This manager is replaced below by customLinearLayoutManager, which is the one the list
        // ends up with.
        val layoutManager = LinearLayoutManager(activity)
        mViewBinding.recyclerView1.layoutManager = layoutManager
        // Pull-to-refresh starts a new list from page 1 using the current search text.
        mViewBinding.refreshView.setOnRefreshListener {
            mIsRefreshing = true
            pagenum = 1
            poisList.clear()
            getPois(mViewBinding.searchpoi.text.toString())
        }
        // Triggers the refresh listener above, so the first load uses an empty keyword and the 200
        // m bound.
        mViewBinding.refreshView.autoRefresh()
        // Load-more asks for the next page with the same text and appends its rows.
        mViewBinding.refreshView.setOnLoadMoreListener {
            pagenum++
            getPois(mViewBinding.searchpoi.text.toString())
        }

        val customLinearLayoutManager = RecyclerViewNoBugLinearLayoutManager(activity)
        customLinearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        mViewBinding.recyclerView1.layoutManager = customLinearLayoutManager
        mViewBinding.recyclerView1.adapter = adapter
        // On the keyboard's search action, hides the keyboard and loads page 1 for the typed text.
        mViewBinding.searchpoi.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                manager.hideSoftInputFromWindow(mViewBinding.searchpoi.windowToken, 0)
                pagenum = 1
                poisList.clear()
                TraceUtil.setTrace(lifecycleScope, "PunchSearchClick", "", "", "1.0")
                getPois(v.text.toString())
            }
            // Returns false, so the action is not marked as consumed.
            false
        }



        setdata()
        // Handler for the fixed pick-this-spot entry.
        mViewBinding.lin2.setOnClickListener {
            val location = UserManager.instance.currentLocation.value as AMapLocation?
            val bundle = Bundle()
            bundle.putString("id", "")
            // With geoLimit 0 the map is locked, so the device's current location is sent
            // directly; otherwise the map center is reverse-geocoded.
            if (UserManager.instance.getUserModel()!!.geoLimit == 0) {
                bundle.putString("longitude", location?.longitude?.toString())
                bundle.putString("latitude", location?.latitude?.toString())
                bundle.putString("name", location?.description)
                bundle.putString("address", location?.address)
                bundle.putString("img", "")
                bundle.putString("city", location?.city)
                bundle.putString("province", location?.province)
                bundle.putString("area", location?.district)
                CreatePointActivity2.start(activity, bundle)
                dialog.dismiss()
            } else {
                // Does nothing if no camera move has finished yet.
                getLocationInfo(latlng ?: return@setOnClickListener)
            }
        }
        // Row click: isMember 1001 sends the device location; any other value sends the row's own
        // place data.
        adapter.onLikeCallBack = { item, position ->
            if(item.isMember == 1001){
                var location = UserManager.instance.currentLocation.value as AMapLocation?
                val bundle = Bundle()
                bundle.putString("id", "")
                bundle.putString("name", location?.description)
                bundle.putString("address", location?.address)
                bundle.putString("img", "")
                bundle.putString("city", location?.city)
                bundle.putString("province", location?.province)
                bundle.putString("area", location?.district)
                bundle.putString("longitude", location?.longitude?.toString())
                bundle.putString("latitude", location?.latitude?.toString())
                CreatePointActivity2.start(activity, bundle)
                dialog.dismiss()
            }else {
                TraceUtil.setTrace(lifecycleScope, "PunchPointListClick", "", "", "1.0")
                val bundle = Bundle()
                bundle.putString("id", item.id)
                bundle.putString("name", item.name)
                bundle.putString("address", item.address)
                bundle.putString("img", "")
                bundle.putString("city", item.city)
                bundle.putString("province", item.province)
                bundle.putString("area", item.area)
                bundle.putString("longitude", item.Lng)
                bundle.putString("latitude", item.Lat)
                CreatePointActivity2.start(activity, bundle)
                dialog.dismiss()
            }
        }
    }

    /**
     * Styles the location dot with a fully transparent accuracy circle and border, and installs
     * the camera listener that drives marker placement and list reloads.
     */
    private fun showMyPosition() {
        val myLocationStyle = MyLocationStyle()
        myLocationStyle.myLocationType(1)
        myLocationStyle.myLocationIcon(null)
        mMapView?.map?.myLocationStyle?.interval(2000)
        //设置定位蓝点精度圆形的边框颜色的方法。
        myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0))
        myLocationStyle.showMyLocation(true)
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0))
        aMap!!.setMyLocationStyle(myLocationStyle)
        aMap!!.isMyLocationEnabled = true

        val clockView = findViewById<ImageView>(R.id.icmark)
        val createBitmapByView = ImageUtil.createBitmapByView(clockView)
        // The marker icon is the clock-in image scaled to 1.2 times in width and height.
        var scaledBitmap = ImageUtils.getBitmap(R.mipmap.icon_clock_in)
        scaledBitmap = ImageUtils.scale(scaledBitmap, 1.2f, 1.2f)

        aMap!!.setOnCameraChangeListener(object : AMap.OnCameraChangeListener {
            override fun onCameraChange(cameraPosition: CameraPosition?) {
            }

            // Throws if the position is null.
            override fun onCameraChangeFinish(cameraPosition: CameraPosition?) {
                latlng = cameraPosition!!.target

                //在屏幕中心添加 Marker 图标
                if (marker == null) {
                    // First move: creates the marker at the camera target and animates the camera
                    // to latLng at zoom 14, which finishes another move that takes the else
                    // branch.
                    marker = MarkerOptions().icon(
                        BitmapDescriptorFactory.fromBitmap(scaledBitmap)
                    )
                    val position = com.amap.api.maps.model.LatLng(
                        latlng!!.latitude, latlng!!.longitude
                    )
                    marker!!.position(position)
                    aMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 14f))
                    // Clearing removes every overlay before the marker is added again, so only one
                    // marker stays on the map.
                    aMap?.clear()
                    aMap?.addMarker(marker)
                } else {
                    // Later moves copy the target into latLng, so the next empty-keyword search is
                    // centered where the map stopped.
                    latLng = com.amap.api.maps.model.LatLng(
                        latlng!!.latitude, latlng!!.longitude
                    )
                    marker!!.position(latLng)
                    aMap?.clear()
                    aMap?.addMarker(marker)
                }
                // Every finished move, including the one from the zoom animation, reloads the list
                // from page 1 through the refresh listener.
                poisList.clear()
                mViewBinding.refreshView.autoRefresh()

            }
        })
        // Keeps the location layer on while hiding the built-in locate button.
        aMap?.setMyLocationEnabled(true)
        aMap?.uiSettings?.isMyLocationButtonEnabled = false
    }

}
