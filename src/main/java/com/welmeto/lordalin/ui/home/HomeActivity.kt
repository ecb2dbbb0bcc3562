/*
 * Shows the home map: the first location fix moves the camera, and each finished camera move
 * either refreshes single-point markers (zoom at or above POINT_ZOOM) or hides them and requests
 * clusters for the zoom level. A tapped marker is sent by the type in its "id|type" snippet to a
 * request whose result opens a card. The marker lists, the last camera position, the filter flag
 * and the icon cache live here, and the helper actions and callbacks are handed this activity to
 * reach them. Bus events for search, created points, filter changes, city picks and logout feed
 * the same marker and camera paths; registration in initView is paired with unregistration in
 * onDestroy.
 */
package com.welmeto.lordalin.ui.home

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptor
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.animation.Animation
import com.amap.api.maps.model.animation.AnimationSet
import com.amap.api.maps.model.animation.ScaleAnimation
import com.blankj.utilcode.util.PermissionUtils
import com.bluetooth.common.utils.GroupNearbyInfoModel
import com.bluetooth.common.utils.HomePointBean
import com.bluetooth.common.utils.LocationManager
import com.jm.bluetoothsocial.base.IndexDialogCallbackListener
import com.jm.bluetoothsocial.model.CityEntity
import com.jm.bluetoothsocial.ui.login.Loginac
import com.jm.bluetoothsocial.ui.acti.detail.FootMatchActivity
import com.lordalin.common.dialog.CenterTipDialog
import com.lordalin.common.dialog.YDTipsDialog
import com.lordalin.common.http.APIManager
import com.lordalin.common.model.HomeSearchData
import com.lordalin.common.model.PointCreateInfo
import com.lordalin.common.service.AppService
import com.lordalin.common.utils.ARouterUtil
import com.lordalin.common.utils.DisplayMetricsUtil
import com.lordalin.common.utils.EventBusUtil
import com.lordalin.common.utils.ImageUtil
import com.lordalin.common.utils.UserManager
import com.lxj.xpopup.XPopup
import com.welmeto.lordalin.R
import com.welmeto.lordalin.base.BaseDataBindingActivity
import com.welmeto.lordalin.databinding.ActivityHomeBinding
import com.welmeto.lordalin.dialog.CustomHomePopup
import com.welmeto.lordalin.dialog.HomeHDDialog
import com.welmeto.lordalin.dialog.HomeHDHZDialog
import com.welmeto.lordalin.dialog.HomeHDNewUserDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

/**
 * The home map: points, users, dynamics and red packets near the camera as markers, a card for the
 * tapped marker, and the menu. The work is done by the extracted pieces of this package; this class
 * holds their state and wires them to the map and the views of activity_home.
 */
@Route(path = "/app/HomeActivity")
class HomeActivity : BaseDataBindingActivity<ActivityHomeBinding>(), ImageUtil.OnBitmapLoadedListener {
    /**
     * Read from the map view in initView; the calls on it are null-safe.
     */
    var aMap: AMap? = null
    /**
     * Single-point markers now on the map. The part of each snippet before "|" is sent back by
     * requestGroupNearbyPoint as the ids already shown, and setPointNewMarker compares whole
     * snippets against the new list.
     */
    var markList = ArrayList<Marker>()
    var allmarkList = ArrayList<Marker>()
    /**
     * Cluster options waiting to be placed; AllPointMainUpdate drops them when the camera has
     * zoomed in to single points by the time they load.
     */
    val allmarkList1 = ArrayList<MarkerOptions>()
    /**
     * Created once by getMy and then only moved; onBitmapLoaded swaps its icon for the loaded
     * avatar.
     */
    var myMarker: Marker? = null
    var SearchMarker: Marker? = null
    /**
     * Last finished camera position; setPush does nothing while it is still null.
     */
    var camerabean: CameraPosition? = null
    /**
     * Copied from the latest fix in getMy; stays 0.0 until the first fix.
     */
    var latitude = 0.0
    var longitude = 0.0
    /**
     * Looked up by serviceId for playingTask taps and for the event_home_move_map_to_mark event.
     */
    val GroupNearbyInfoModellist = ArrayList<GroupNearbyInfoModel>()
    /**
     * When true, onResume calls setPush, which passes it on as the clear flag and resets it to
     * false after the request.
     */
    var pushMarkerFilter = false
    /**
     * True until the "hddialog" preference reads 1; showMainHDDialog clears both, so that dialog
     * is shown once.
     */
    var hddialogFlag = false
    /**
     * When true, getData skips the red-packet check.
     */
    var firstMoveRedPack = false
    lateinit var endpar: Pair<String, Long>
    /**
     * Pixel size of the 40×46 dp marker images, set in initView; a load before that would use 0.
     */
    var taskIconWidth = 0
    var taskIconHieght = 0
    /**
     * Shared holder handed to every marker-card callback in onMarkerClick.
     */
    private val endPar = Ref.ObjectRef<Pair<String, Long>>()
    /**
     * Frame lists cached by mipmap base name, so the resource lookup runs once per marker type.
     */
    private val icons = HashMap<String, ArrayList<BitmapDescriptor>>()
    /**
     * Limits getData's camera move, red-packet check and guide to the first fix.
     */
    private var movedToLocation = false

    override fun layout(): Int = R.layout.activity_home

    override fun initView() {
        EventBusUtil.registerEventBus(this) // search, filter, city and point events (onDataSynEvent)
        // The map view's onCreate must run before its map is read; onResume, onPause and onDestroy
        // forward the rest of the lifecycle.
        binding.mapview.onCreate(null)
        aMap = binding.mapview.map
        taskIconWidth = DisplayMetricsUtil.dpToPx(this, 40)
        taskIconHieght = DisplayMetricsUtil.dpToPx(this, 46)
        // Returning true marks the click as handled by onMarkerClick.
        aMap?.setOnMarkerClickListener { onMarkerClick(it); true }
        // Only onCameraChangeFinish reacts, so markers are requested once per camera move and not
        // on every frame.
        aMap?.setOnCameraChangeListener(object : AMap.OnCameraChangeListener {
            override fun onCameraChange(position: CameraPosition?) {}
            override fun onCameraChangeFinish(position: CameraPosition?) {
                position?.let { onCameraFinish(it) }
            }
        })
        binding.user = UserManager.instance.getUserModel()
        binding.isshow = false
        // The menu items start hidden, in step with isshow = false.
        setMenuItems(View.GONE)
        // Any stored value other than 1 leaves the dialog pending.
        hddialogFlag = shaPreUtil.getInt("hddialog") != 1
    }

    override fun initListener() {
        // Each action that needs a position runs only when LocationManager already holds a fix;
        // otherwise its SetTip counterpart runs.
        binding.img1.setOnClickListener { located(ToggleMenuAction(this), SetTipAfterToggleMenuAction(this)) }
        binding.img3.setOnClickListener { showHomePopup() }
        binding.img4.setOnClickListener { ChatAction(this).invoke() }
        binding.img5.setOnClickListener { located(CreatePointAction(this), SetTipAfterCreatePointAction(this)) }
        binding.img6.setOnClickListener { located(FootMatchAction(this), SetTipAfterFootMatchAction(this)) }
        binding.img7.setOnClickListener { ToH5DetailAction.invoke(); closeMenu() }
        binding.layoutImg2.setOnClickListener { ARouterUtil.toMyActivityV2() }
        binding.notice.setOnClickListener { ARouterUtil.toGroundMainActivity() }
        binding.taskBtn.setOnClickListener { ARouterUtil.toTaskListActivity() }
        binding.search.setOnClickListener { OpenSearchAction(this).invoke() }
        binding.city.setOnClickListener { located(OpenCitySearchAction(this), SetTipAfterCitySearchAction(this)) }
        // The filter button and sxBtn share this one listener.
        val filter = View.OnClickListener { located(MyFilterAction(this), SetTipAfterFilterAction(this)) }
        binding.filter.setOnClickListener(filter)
        binding.sxBtn.setOnClickListener(filter)
    }

    override fun initData() {
        setTip()
        LocationListenerAction(this).invoke()
        // Checked on every initData, so the prompt returns for as long as notifications stay off.
        if (!NotificationManagerCompat.from(this).areNotificationsEnabled()) {
            XPopup.Builder(this).asCustom(CenterTipDialog(this, "", "开启通知，不错过群聊消息", "取消", "去开启",
                NotificationPermissionCallback1(null),
                NotificationPermissionCallback3 { PermissionUtils.launchAppDetailsSettings() })).show()
        }
    }

    /**
     * Chooses at once between the two; it never waits for a fix.
     */
    private fun located(action: () -> Unit, noLocation: () -> Unit) =
        if (LocationManager.instance.latLng != null) action() else noLocation()

    /** Starts locating; every fix then runs getData and getMy. */
    fun setTip() = SetTipLocationStarter(this).invoke()

    /** The first fix moves the camera there; the camera then asks for the points around it. */
    fun getData() {
        // Called for each fix, so returning without one is harmless.
        val latLng = LocationManager.instance.latLng ?: return
        if (movedToLocation) return
        movedToLocation = true
        // Zoom 16 is above POINT_ZOOM (12), so the camera-finish this causes takes the
        // single-point branch.
        aMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16f))
        val code = UserManager.instance.redPackInviteCode
        // Two chained requests: the judge call yields a redPacketId, and only when it is present
        // is the dynamic fetched and handed to RedPackCameraMoveAction.
        if (!code.isNullOrEmpty() && !firstMoveRedPack) {
            APIManager.instance.request_v2(lifecycleScope, AppService::class.java, { redPackJudgeRequest() }, { bean ->
                val id = bean?.redPacketId ?: return@request_v2
                APIManager.instance.request_v2(lifecycleScope, AppService::class.java, { redDynamicRequest(id) },
                    { it?.let(RedPackCameraMoveAction(id, this)) }, RedPackMoveNoop())
            })
        }
        // The guide comes first; the main HD dialog appears only once "yindao" is 1 and
        // hddialogFlag is still set.
        if (shaPreUtil.getInt("yindao") != 1) showGuide() else if (hddialogFlag) showMainHDDialog()
    }

    /** Puts the own marker on the current location and loads the user's avatar into it. */
    fun getMy() {
        // Without a fix nothing changes and latitude and longitude keep their last values.
        val latLng = LocationManager.instance.latLng ?: return
        latitude = latLng.latitude
        longitude = latLng.longitude
        if (myMarker == null) {
            myMarker = aMap?.addMarker(MarkerOptions().icons(getMarkerIcons("user", latLng, MarkerOptions()))
                .anchor(0.5f, 1f).period(6).position(latLng).snippet("my"))
            // The avatar task runs directly on this thread, not posted, and only when the user has
            // a head image URL.
            if (!UserManager.instance.getUserModel()?.headimgurl.isNullOrEmpty()) AvatarLoadTask(this, 1).run()
        } else {
            // Later fixes move the existing marker instead of adding another.
            myMarker?.position = latLng
        }
    }

    override fun onBitmapLoaded(bitmap: Bitmap?) {
        // A null bitmap leaves the current icon in place.
        bitmap?.let { myMarker?.setIcon(BitmapDescriptorFactory.fromBitmap(it)) }
    }

    private fun onCameraFinish(position: CameraPosition) {
        camerabean = position
        lifecycleScope.launch {
            // For example, zoom 15 shows the single markers and asks for points, while zoom 10
            // hides them and asks for clusters at level "10".
            if (position.zoom >= POINT_ZOOM) {
                markList.forEach { it.isVisible = true }
                clearMarkersAndRequest(position)
            } else {
                hideMarkers()
                cameraChangeFinish(position, Ref.ObjectRef<String>().apply { element = level(position) })
            }
        }
    }

    /**
     * Truncates the zoom, so 11.7 becomes "11".
     */
    private fun level(position: CameraPosition) = position.zoom.toInt().toString()

    /** Asks again for the markers of the current camera, clearing them after a filter change. */
    fun setPush() {
        val position = camerabean ?: return
        lifecycleScope.launch {
            // At point zoom the filter flag decides whether markers are cleared first; below it,
            // the level-based clearing variant runs.
            if (position.zoom >= POINT_ZOOM) setPushMarkerFilterCoroutine(pushMarkerFilter)
            else setPushMarkerFilterClearCoroutine(level(position))
            // Reset inside the coroutine, once those calls have returned.
            pushMarkerFilter = false
        }
    }

    fun requestGroupNearbyPoint(location: String, interval: String, isClearMarkerId: Boolean, zoom: String) {
        // Without a projection no request is made and markList is left as it is.
        val region = aMap?.projection?.visibleRegion ?: return
        // Clearing first leaves the id list below empty, so nothing is excluded as already shown.
        if (isClearMarkerId) {
            markList.forEach { it.remove() }
            markList.clear()
        }
        // A snippet "123|point" contributes "123".
        val ids = markList.mapTo(ArrayList()) { it.snippet.split("|")[0] }
        val more = shaPreUtil.getString("more")
        // The "more" preference picks the count: "low" gives 20, "high" gives 100, anything else
        // gives 50.
        val cnt = Ref.IntRef().apply { element = if (more == "low") 20 else if (more == "high") 100 else 50 }
        // An empty or missing type preference means "all".
        val funType = shaPreUtil.getString("typename").let { if (it.isNullOrEmpty()) "all" else it }
        // The visible region's nearRight and farLeft corners bound the search.
        APIManager.instance.request_v2(lifecycleScope, AppService::class.java,
            NearbyPointRequest(interval, region.nearRight, region.farLeft, cnt, funType, this, isClearMarkerId, ids, zoom),
            GroupNearbyPointCallback(this), AllPointErrorCallback)
    }

    /** Points already on the map get their icon reloaded; the others get new markers. */
    suspend fun setPointNewMarker(list: ArrayList<GroupNearbyInfoModel>) {
        // Runs on Main because the markers are read and their icons changed.
        val shown = withContext(Dispatchers.Main) {
            // Only "|point" markers whose serviceId appears in the new list get their cover image
            // reloaded in place.
            markList.filter { it.snippet.endsWith("|point") }.forEach { marker ->
                list.firstOrNull { "${it.serviceId}|point" == marker.snippet }?.let {
                    ImageUtil.loadImageWithBackground(it.coverPicture, taskIconWidth, taskIconHieght, SetPointNewMarkerListener(marker))
                }
            }
            markList.map { it.snippet }
        }
        // For example, serviceId 7 with showOperate "point" already has marker "7|point" and only
        // gets its icon reloaded, while serviceId 8 goes on to get a new marker.
        setPointMarkCoroutine(list.filter { "${it.serviceId}|${it.showOperate}" !in shown })
    }

    fun applyPointMarkers(markerList: ArrayList<MarkerOptions>, activity: HomeActivity) =
        PointMarkRefresher(markerList, activity).refresh()

    /**
     * A null position does nothing.
     */
    fun updateCameraChangeMarkers(cameraPosition: CameraPosition?, level: Ref.ObjectRef<String>) {
        cameraPosition?.let { reverseGeocodeCamera(it, level.element) }
    }

    /** Asks for the point clusters of the area around latLng (province and city of the location). */
    fun getGeo(latLng: LatLng, level: String) {
        val location = LocationManager.instance
        APIManager.instance.request_v2(lifecycleScope, AppService::class.java, {
            // The location is sent longitude first, as "116.4,39.9", with the province and city of
            // the current fix; the type falls back to "all" as in requestGroupNearbyPoint.
            requestAllPointAggregation("${latLng.longitude},${latLng.latitude}", level, location.getprovince(),
                location.getCity(), shaPreUtil.getString("typename").let { if (it.isNullOrEmpty()) "all" else it })
        }, AllPointListCallback(this), AllPointErrorCallback)
    }

    /** Puts the clusters on the map, unless the camera went to single points while they loaded. */
    fun AllPointMainUpdate() =
        if ((aMap?.cameraPosition?.zoom ?: 0f) < POINT_ZOOM) addAllMarkers() else allmarkList1.clear()

    /** A cluster marker: a disc with the number of points it stands for. */
    fun setAll(cnt: Int): ArrayList<BitmapDescriptor> {
        // A 44 dp square bitmap that the disc fills completely (radius size/2).
        val size = DisplayMetricsUtil.dpToPx(this, 44)
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#CC7B5CFA") }
        Canvas(bitmap).apply {
            drawCircle(size / 2f, size / 2f, size / 2f, paint)
            paint.color = Color.WHITE
            // The text is a third of the disc; moving the baseline down by textSize/3 roughly
            // centres the digits. For example, size 132 px gives 44 px text with a baseline at 66
            // + 14.7.
            paint.textSize = size / 3f
            paint.textAlign = Paint.Align.CENTER
            drawText(cnt.toString(), size / 2f, size / 2f + paint.textSize / 3, paint)
        }
        return arrayListOf(BitmapDescriptorFactory.fromBitmap(bitmap))
    }

    /** The animation frames of a marker type (mipmaps point_dynamic_001…, point_money_001…). */
    fun getMarkerIcons(type: String, bean: Any, options: MarkerOptions): ArrayList<BitmapDescriptor> {
        // Maps the marker type to a mipmap base name; playingTask returns a single scaled task
        // icon and bypasses the cache.
        val name = when (type) {
            "dynamic" -> "point_dynamic"
            "red" -> "point_money"
            "user" -> "user_myself"
            "playingTask" -> return arrayListOf(taskIcon(R.mipmap.icon_home_cszg_task_defult))
            else -> "point_default"
        }
        // Tries frames 1, 5, 9 … 45 (12 names such as point_dynamic_001, point_dynamic_005) and
        // drops those with no resource (id 0). The result is cached even when it is empty.
        return icons.getOrPut(name) {
            (1..45 step 4).map { resources.getIdentifier("%s_%03d".format(name, it), "mipmap", packageName) }
                .filter { it != 0 }.mapTo(ArrayList()) { BitmapDescriptorFactory.fromResource(it) }
        }
    }

    /**
     * Scales the resource to the marker size set in initView.
     */
    private fun taskIcon(res: Int) = BitmapDescriptorFactory.fromBitmap(
        com.blankj.utilcode.util.ImageUtils.getBitmap(res, taskIconWidth, taskIconHieght))

    /**
     * Starts the image load on Main and suspends until the listener resumes cont with the options,
     * so this waits until the listener answers or the coroutine is cancelled.
     */
    suspend fun loadBitmapMarkerOptions(bean: GroupNearbyInfoModel, index: Int): MarkerOptions? =
        withContext(Dispatchers.Main) { suspendCancellableCoroutine { cont ->
            ImageUtil.loadImageWithBackground(bean.coverPicture, taskIconWidth, taskIconHieght,
                GroupMarkerIconLoadedListener(MarkerOptions(), bean, index, cont))
        } }

    /**
     * Works the same way as the overload above for a search result; the listener builds the
     * options from the search data.
     */
    suspend fun loadBitmapMarkerOptions(bean: HomeSearchData): MarkerOptions? =
        withContext(Dispatchers.Main) { suspendCancellableCoroutine { cont ->
            ImageUtil.loadImageWithBackground(bean.coverPicture, taskIconWidth, taskIconHieght,
                MarkerIconLoadedListener(MarkerOptions(), bean, cont))
        } }

    /** A finished city-quest task: its marker keeps the finish icon. */
    fun loadBitmapMarkerOptionsv2(bean: GroupNearbyInfoModel, index: Int): MarkerOptions =
        MarkerOptions().icon(taskIcon(R.mipmap.icon_home_cszg_task_finish)).period(5)
            .position(LatLng(bean.latitude, bean.longitude)).snippet("${bean.serviceId}|${bean.showOperate}")
            .infoWindowEnable(false).anchor(0.7f, 1f).zIndex(index.toFloat())

    /**
     * Works the same way for a created point, whose options come from
     * PointMarkerIconLoadedListener.
     */
    suspend fun loadBitmapMarkerOptionsv2(data: PointCreateInfo): MarkerOptions? =
        withContext(Dispatchers.Main) { suspendCancellableCoroutine { cont ->
            ImageUtil.loadImageWithBackground(data.coverPicture, taskIconWidth, taskIconHieght,
                PointMarkerIconLoadedListener(MarkerOptions(), data, cont))
        } }

    /**
     * A single 500 ms grow from half size to 1.2×; the listener receives both the set and the
     * marker.
     */
    fun setMarkerAnimation(marker: Marker) {
        val set = AnimationSet(true)
        set.addAnimation(ScaleAnimation(0.5f, 1.2f, 0.5f, 1.2f))
        set.setDuration(500)
        set.setAnimationListener(MarkerAnimationListener(set, marker))
        marker.setAnimation(set)
        marker.startAnimation()
    }

    /**
     * Pulses between 1× and 1.15× every 800 ms until DisHdMarkerAnimation clears the animation.
     */
    fun setHdMarkerAnimation(marker: Marker) {
        marker.setAnimation(ScaleAnimation(1f, 1.15f, 1f, 1.15f).apply {
            setDuration(800)
            setRepeatCount(Animation.INFINITE)
        })
        marker.startAnimation()
    }

    fun DisHdMarkerAnimation(marker: Marker) = marker.setAnimation(null)

    /** Opens the card of a tapped marker; its snippet is "serviceId|type". */
    private fun onMarkerClick(marker: Marker) {
        // Markers without a snippet, or without a "|" in it, are ignored. For example, "42|red"
        // fetches red dynamic "42".
        val parts = marker.snippet?.split("|") ?: return
        if (parts.size < 2) return
        val id = parts[0]
        val api = APIManager.instance
        when (parts[1]) {
            "point" -> api.request_v2(lifecycleScope, AppService::class.java, { fetchMapPoint(id) },
                { it?.let(PointDialogAction(endPar, this)) }, PointDialogHide())
            "user" -> api.request_v2(lifecycleScope, AppService::class.java, { fetchMapUser(id) },
                { it?.let(HomeActivityShowMainDialog2(endPar, this)) }, HomeActivityShowMainDialog3)
            "dynamic" -> api.request_v2(lifecycleScope, AppService::class.java, { requestDyDynamic(id) },
                { it?.let(DyDialogShower(endPar, this, id)) }, DyDialogToast)
            "red" -> api.request_v2(lifecycleScope, AppService::class.java, { fetchRedDynamic(id) },
                { it?.let(RedBagAction(id, endPar, this)) }, RedBagToast())
            "playingTask" -> {
                // Needs the model in GroupNearbyInfoModellist and queries by its numeric
                // serviceId; an unknown id does nothing.
                val bean = GroupNearbyInfoModellist.firstOrNull { it.serviceId.toString() == id } ?: return
                api.request_v2(lifecycleScope, AppService::class.java, { requestHdPointStatus(bean.serviceId) },
                    { it?.let(HomeActivityShowHDPointDialog2(bean, marker, this)) }, HomeActivityShowHDPointDialog3)
            }
        }
    }

    fun setAddGroup(bean: HomePointBean) {
        APIManager.instance.request_v2(lifecycleScope, AppService::class.java, AddGroupRequest(bean),
            AddGroupResultCallback(bean, this))
    }

    /**
     * The callback is handed, together with the bean, to createPointChatCallback.
     */
    fun createPointChat(bean: HomePointBean, callback: (Boolean) -> Unit) {
        APIManager.instance.request_v2(lifecycleScope, AppService::class.java, { fetchNotPunch(bean) },
            createPointChatCallback(bean, callback))
    }

    fun getPipei(id: String) = FootMatchActivity.start(this, id)

    fun toggleMenu() {
        // A null isshow counts as closed, so the first toggle opens the menu.
        val open = binding.isshow != true
        binding.isshow = open
        setMenuItems(if (open) View.VISIBLE else View.GONE)
    }

    fun closeMenu() {
        binding.isshow = false
        setMenuItems(View.GONE)
    }

    /**
     * img4 to img7 are the menu items; img1 toggles them.
     */
    private fun setMenuItems(visibility: Int) =
        listOf(binding.img4, binding.img5, binding.img6, binding.img7).forEach { it.visibility = visibility }

    /** The four areas (dynamics, square, chat, mine), opened from the menu's popup. */
    private fun showHomePopup() {
        // Picking an entry closes the menu; flags 0 to 2 open their areas and any other flag opens
        // My.
        XPopup.Builder(this).asCustom(CustomHomePopup(this, object : IndexDialogCallbackListener {
            override fun push() = closeMenu()
            override fun goActivity(flag: Int) = when (flag) {
                0 -> ARouterUtil.toH5DynamicActivity()
                1 -> ARouterUtil.toGroundMainActivity()
                2 -> ARouterUtil.toChatActivity()
                else -> ARouterUtil.toMyActivityV2()
            }
        })).show()
    }

    /** The first-run guide over a screenshot of the map. */
    private fun showGuide() {
        // The screenshot arrives asynchronously; a null bitmap means no guide is shown.
        aMap?.getMapScreenShot(object : AMap.OnMapScreenShotListener {
            override fun onMapScreenShot(bitmap: Bitmap?) {
                bitmap ?: return
                XPopup.Builder(this@HomeActivity).setPopupCallback(MapScreenShotDismissCallback())
                    .asCustom(YDTipsDialog(this@HomeActivity, MapScreenShotTipsListener(this@HomeActivity), bitmap)).show()
            }
            override fun onMapScreenShot(bitmap: Bitmap?, status: Int) {}
        })
    }

    /** "Go see the activity" of the guide: the city quest page. */
    fun showYD() = ToH5DetailAction.invoke()

    /**
     * The flag and the preference are cleared before the dialog is shown, so dismissing it still
     * counts as seen.
     */
    fun showMainHDDialog() {
        hddialogFlag = false
        shaPreUtil.put("hddialog", 1)
        XPopup.Builder(this).setPopupCallback(HomeActivityShowMainHDDialogXPopup1())
            .asCustom(HomeHDNewUserDialog(this)).show()
    }

    /** The badge earned by a new point: the quest step's badge, else the point's own. */
    fun showHuiZhang(data: PointCreateInfo) {
        // The step popup takes priority; with no popup and an empty badgeName nothing is shown.
        val pop = data.activityStepPopInfo
        if (pop != null) {
            XPopup.Builder(this).setPopupCallback(HomeActivityShowHuiZhangXPopup1())
                .asCustom(HomeHDHZDialog(this, pop.pictureUrl, 1, pop.wear, pop.popTitle, pop.popContent)).show()
        } else if (data.badgeName.isNotEmpty()) {
            XPopup.Builder(this).setPopupCallback(HomeActivityShowMainHDDialogXPopup2())
                .asCustom(HomeHDDialog(this, data.badgeName, data.badgeUrl, HomeActivityShowMainHDDialogXPopup3())).show()
        }
    }

    override fun onDataSynEvent(event: Pair<String, *>) {
        val value = event.second
        // Payloads of an unexpected type are ignored. The move-to-mark event compares ids by
        // toString, so numeric and string payloads both match.
        when (event.first) {
            "event_search_home_activity" -> if (value is HomeSearchData) lifecycleScope.launch {
                setSearchMarkerCoroutine(value, ArrayList())
            }
            "PointToHome", "event_create_point" -> if (value is PointCreateInfo) lifecycleScope.launch {
                val list = ArrayList<MarkerOptions>()
                // Builds the created point's options into list, then applies them to the map.
                PointMarkerCreator(value, this@HomeActivity, list).create()
                PointMarkRefresher(list, this@HomeActivity).refresh()
            }
            "filterChange" -> EnablePushMarkerFilterAction(this).invoke()
            "event_home_activity" -> if (value is CityEntity) moveToCity(value.name)
            "event_home_move_map_to_mark" -> GroupNearbyInfoModellist.firstOrNull { it.serviceId.toString() == value.toString() }
                ?.let { MoveCameraAction(it, this).invoke(EmptyAction) }
        }
    }

    /** A city picked on the city search (OpenCitySearchAction): the camera goes to it, the place the
     *  server's hot cities give it (the own location for the located city); the camera then asks
     *  for the points around it. */
    private fun moveToCity(name: String) {
        // City names are compared with a trailing city suffix removed. A position "116.4,39.9" is
        // parsed longitude first into LatLng(39.9, 116.4); with no hot-city match, the own fix is
        // used only when the name is the located city.
        APIManager.instance.request_v2(lifecycleScope, AppService::class.java, { getHotCity() }, { cities ->
            val at = cities?.firstOrNull { it.city.removeSuffix("市") == name.removeSuffix("市") }?.position?.split(",")
                ?.let { LatLng(it[1].trim().toDouble(), it[0].trim().toDouble()) }
                ?: LocationManager.instance.latLng?.takeIf { name == LocationManager.instance.cityText }
            // Zoom 14 is above POINT_ZOOM, so single points follow. When nothing matched, the
            // camera stays where it is.
            at?.let { aMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(it, 14f)) }
        })
    }

    /** Logged out ("gologin"): the login screen opens and the map closes. The task list changed the
     *  city-quest tasks: the server refreshes them here, then the map. */
    override fun onDataSynEvent(event: String) {
        // finish does not return; the flush check below simply fails for "gologin".
        if (event == "gologin") {
            Loginac.start()
            finish()
        }
        // Without a fix, no event after this point does anything.
        val latLng = LocationManager.instance.latLng ?: return
        if (event == "event_cszg_task_flush") {
            // Once the tasks are reloaded for the current fix, PushAfterMoveAction refreshes the
            // map.
            APIManager.instance.request_v2(lifecycleScope, AppService::class.java, { loadFlushTask(latLng) },
                { PushAfterMoveAction(this).invoke(EmptyAction) })
        }
    }

    override fun onResume() {
        super.onResume()
        binding.mapview.onResume()
        // A filter change made on another screen is applied on return.
        if (pushMarkerFilter) setPush()
        // The own marker shows the avatar the user may just have changed.
        if (UserManager.instance.isLogin()) UserManager.instance.refresh(LocmaCallback(this))
    }

    override fun onPause() {
        super.onPause()
        binding.mapview.onPause()
    }

    override fun onDestroy() {
        // Unregistered first, so no bus event reaches a map that is being destroyed.
        EventBusUtil.unregisterEventBus(this)
        binding.mapview.onDestroy()
        super.onDestroy()
    }

    /**
     * POINT_ZOOM is used by onCameraFinish, setPush and AllPointMainUpdate; a zoom of exactly 12.0
     * counts as point mode.
     */
    companion object {
        /** From this zoom on the map shows single points; below it, clusters. */
        const val POINT_ZOOM = 12f
    }
}
