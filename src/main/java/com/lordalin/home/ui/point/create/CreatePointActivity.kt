/*
 * Shows an AMap view centred on the user's location above a paged, name-filterable list of nearby
 * points fetched from the server. initView wires the list, posts a task to run after the first
 * layout, and requests page one. Search, delete, refresh and load-more all set pagenum and call
 * requestNearbyPointList1 with the current search text. The answer replaces the rows on page 1 and
 * appends them otherwise. isSheetExpanded is flipped by the title bar or by dragging the list, and
 * it decides whether the map is hidden. The MapView only works if its lifecycle calls are passed
 * on from onCreate, onResume, onPause and onDestroy.
 */
package com.lordalin.home.ui.point.create

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.LatLng
import com.app.hubert.guide.model.GuidePage
import com.blankj.utilcode.util.KeyboardUtils
import com.bluetooth.common.ext.addTextChanged
import com.bluetooth.common.utils.LocationManager
import com.bluetooth.common.utils.PointListInfoModel
import com.lordalin.common.base.BaseViewModel
import com.lordalin.common.base.CommonBaseActivity
import com.lordalin.common.http.APIManager
import com.lordalin.common.http.APIResultModel
import com.lordalin.common.service.ActiService
import com.lordalin.common.service.AppService
import com.lordalin.common.utils.ARouterUtil
import com.lordalin.common.utils.StatusBarUtils
import com.lordalin.home.R
import com.lordalin.home.adapter.PointListAdapter
import com.lordalin.home.databinding.ActivityCreatePointV2Binding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * 创建打卡点: the map around my location over a bottom sheet listing the nearby points, searchable
 * by name. A row opens the point; its create button goes on to creating a point at that place.
 */
@Route(path = "/home/CreatePointActivity")
class CreatePointActivity : CommonBaseActivity<ActivityCreatePointV2Binding, BaseViewModel>() {

    @Autowired
    @JvmField
    var type: Int = 0

    /**
     * Shared with PointListAdapter, so row positions in its callbacks index straight into this
     * list.
     */
    val list = ArrayList<PointListInfoModel>()
    lateinit var adapter: PointListAdapter
    var pagenum = 1
    /**
     * Taken from the MapView in initMap and null before then. While it is null, animateMapToCenter
     * moves nothing.
     */
    var aMap: AMap? = null
    /** Whether the bottom sheet covers the map; toggled by the title bar. */
    var isSheetExpanded = false

    override fun layout(): Int {
        return R.layout.activity_create_point_v2
    }

    override fun actionBarTitle(): String? {
        return ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The MapView must get onCreate, with the saved state, before it is used, or the map does
        // not draw.
        mViewBinding.mapView.onCreate(savedInstanceState)
    }

    override fun initView() {
        mViewBinding.titleTopStatus.setPadding(0, StatusBarUtils.getStatusBarHeight(this), 0, 0)
        hideActionBar()
        adapter = PointListAdapter(this, list, true)
        adapter.onToHomeCallBack = { finish() }
        // Sends a request through AppService for this point's id. The answer goes to
        // GroupCreateResultHandler together with the row's model, and errors go to the shared
        // message handler.
        adapter.onCrateChatCallBack = { model ->
            APIManager.instance.request_v2(lifecycleScope, AppService::class.java,
                { this.isNotPunch(model.id) }, GroupCreateResultHandler(model, this), NearbyPointListMessageHandler)
        }
        adapter.onItemClickListener = { _, position ->
            ARouterUtil.toPointDetailActivity(list[position].id)
        }
        mViewBinding.recyclerView1.layoutManager = LinearLayoutManager(this)
        mViewBinding.recyclerView1.adapter = adapter
        mViewBinding.refreshView.setOnRefreshListener { handleRefresh(this, it) }
        mViewBinding.refreshView.setOnLoadMoreListener { handleLoadMore(this, it) }
        // Posting on the root delays this step until the views have been laid out.
        mViewBinding.root.post(ActivityTaskRunnable(this, 0))
        // The first request goes out with an empty filter, so every nearby point is listed.
        requestNearbyPointList1("")
    }

    override fun initListener() {
        mViewBinding.imgBack.setOnClickListener(ActivityClickListener(this, 0))
        mViewBinding.titleTopStatus.setOnClickListener(ActivityClickListener(this, 1))
        mViewBinding.btnSearch.setOnClickListener(ActivityClickListener(this, 2))
        mViewBinding.btnDelete.setOnClickListener(ActivityClickListener(this, 3))
        mViewBinding.searchpoi.setOnEditorActionListener { v, actionId, event -> onSearchEditorAction(this, v, actionId, event) }
        mViewBinding.searchpoi.addTextChanged {
            // The clear button is shown only while the search box holds text.
            mViewBinding.btnDelete.visibility = if (mViewBinding.searchpoi.text.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        mViewBinding.recyclerView1.setOnTouchListener { v, event -> handleBottomSheetTouch(this, v, event) }
    }

    /** Points the map at my location; the camera follows when the location changes. */
    fun initMap() {
        // The map object is fetched once and reused on every later initMap call.
        if (aMap == null) {
            aMap = mViewBinding.mapView.map
        }
        mViewBinding.mapView.post(ActivityTaskRunnable(this, 1))
    }

    fun clearAdapterData() {
        // The flag is cleared along with the rows, so the list that is empty while a new search
        // loads is shown with noDataShowEmpty off.
        adapter.noDataShowEmpty = false
        list.clear()
        adapter.notifyDataSetChanged()
    }

    /** Requests page pagenum of the points near me whose name contains point. */
    fun requestNearbyPointList1(point: String) {
        APIManager.instance.request_v2(lifecycleScope, ActiService::class.java,
            { requestNearbyPointList1Block(this, point) },
            { model ->
                if (pagenum == 1) list.clear()
                // A null model or null data appends nothing, but the refresh step below still
                // runs.
                model?.data?.let { list.addAll(it) }
                @Suppress("UNCHECKED_CAST")
                NearbyPointListRefresh(this, model as APIResultModel<ArrayList<PointListInfoModel?>?>).start()
            },
            NearbyPointListMessageHandler)
    }

    override fun onResume() {
        super.onResume()
        mViewBinding.mapView.onResume()
    }

    override fun onPause() {
        // The map is paused before super.onPause, the reverse of the resume order.
        mViewBinding.mapView.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        // Replaces the listener set in runFirstInitMove, which holds this activity. Later location
        // fixes then no longer call initMap on a destroyed screen.
        LocationManager.instance.setListener { }
        mViewBinding.mapView.onDestroy()
        super.onDestroy()
    }

    companion object {
        @JvmStatic
        fun handleCloseClick(activity: CreatePointActivity, view: View?) {
            activity.finish()
        }

        @JvmStatic
        fun toggleBottomSheet(activity: CreatePointActivity, view: View?) {
            activity.isSheetExpanded = !activity.isSheetExpanded
            // The layout change is posted, so it applies after the current event has been handled.
            activity.mViewBinding.root.post(ActivityTaskRunnable(activity, 2))
        }

        /** The search button: page one again with the current search text. */
        @JvmStatic
        fun handleRefreshClick(activity: CreatePointActivity, view: View?) {
            KeyboardUtils.hideSoftInput(activity)
            activity.pagenum = 1
            // The rows are emptied before the request, so the old results vanish at once instead
            // of when the answer comes.
            activity.clearAdapterData()
            activity.requestNearbyPointList1(activity.mViewBinding.searchpoi.text.toString())
        }

        @JvmStatic
        fun handleDeleteClick(activity: CreatePointActivity, view: View?) {
            // Clearing the text and then searching asks again for every nearby point.
            activity.mViewBinding.searchpoi.setText("")
            handleRefreshClick(activity, view)
        }

        @JvmStatic
        fun onSearchEditorAction(activity: CreatePointActivity, view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
            // Only the keyboard's search action starts a search; other actions are ignored.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                handleRefreshClick(activity, view)
            }
            // Returning false leaves the editor's own handling of the action in place.
            return false
        }

        @JvmStatic
        fun handleRefresh(activity: CreatePointActivity, refreshLayout: RefreshLayout) {
            activity.pagenum = 1
            // Refresh keeps the current filter text, and page one replaces the rows.
            activity.requestNearbyPointList1(activity.mViewBinding.searchpoi.text.toString())
        }

        @JvmStatic
        fun handleLoadMore(activity: CreatePointActivity, refreshLayout: RefreshLayout) {
            // Load-more uses the same filter and appends the next page.
            activity.pagenum++
            activity.requestNearbyPointList1(activity.mViewBinding.searchpoi.text.toString())
        }

        /** First layout: start locating, then centre the map once the location arrives. */
        @JvmStatic
        fun runFirstInitMove(activity: CreatePointActivity) {
            // The listener is set before locating starts, so the first fix re-centres the map.
            LocationManager.instance.setListener { activity.initMap() }
            LocationManager.instance.startLoc()
            // Also called at once, so the map is attached even before any fix arrives.
            activity.initMap()
        }

        @JvmStatic
        fun animateMapToCenter(activity: CreatePointActivity) {
            // With no location yet the camera is left where it is.
            val latLng = LocationManager.instance.latLng ?: return
            // Moves to the fix at zoom level 16.
            activity.aMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(latLng.latitude, latLng.longitude), 16f))
        }

        /** Lets the bottom sheet cover the map or gives the map its height back. */
        @JvmStatic
        fun postBottomSheetMove(activity: CreatePointActivity) {
            // Expanding the sheet hides the map completely. Collapsing it shows the map again.
            activity.mViewBinding.mapView.visibility = if (activity.isSheetExpanded) View.GONE else View.VISIBLE
        }

        @JvmStatic
        fun handleBottomSheetClick(view: View?) {
            (view?.context as? CreatePointActivity)?.let { toggleBottomSheet(it, view) }
        }

        /** Touching the list while the map shows expands the sheet; the touch still reaches the list. */
        @JvmStatic
        fun handleBottomSheetTouch(activity: CreatePointActivity, view: View?, event: MotionEvent): Boolean {
            // Only a drag toggles the sheet, and only while it is collapsed. Toggling sets
            // expanded to true, so later drags in the same gesture do not fold it back.
            if (event.action == MotionEvent.ACTION_MOVE && !activity.isSheetExpanded) {
                toggleBottomSheet(activity, view)
            }
            // Returning false lets the RecyclerView still scroll with the same touch.
            return false
        }

        /** Blurs a map screenshot off the main thread (scaled down and up again), then shows it. */
        @JvmStatic
        fun applyBlurInBackground(activity: CreatePointActivity, bitmap: Bitmap) {
            Thread {
                // A 1080×600 bitmap shrinks to 67×37. maxOf(1, …) keeps each side at least 1 pixel
                // for bitmaps narrower or shorter than 16 pixels.
                val small = Bitmap.createScaledBitmap(bitmap, maxOf(1, bitmap.width / 16), maxOf(1, bitmap.height / 16), true)
                // Scaling the small copy back up with filtering spreads each pixel over about
                // 16×16, which gives the blur.
                val blurred = Bitmap.createScaledBitmap(small, bitmap.width, bitmap.height, true)
                // The blurred bitmap is handed back to the UI thread, because views may only be
                // changed there.
                activity.runOnUiThread(BitmapTaskRunnable(activity, blurred, 0))
            }.start()
        }

        @JvmStatic
        fun setBlurredImage(activity: CreatePointActivity, bitmap: Bitmap) {
            // The blur becomes the title bar's background, stretched to its size.
            activity.mViewBinding.titleTopStatus.background = BitmapDrawable(activity.resources, bitmap)
        }

        /** Showing a guide page marks the bottom sheet as not expanded. */
        @JvmStatic
        fun showGuidePage(activity: CreatePointActivity, page: GuidePage) {
            // After a guide page is shown, the next toggle expands the sheet.
            activity.isSheetExpanded = false
        }
    }
}
