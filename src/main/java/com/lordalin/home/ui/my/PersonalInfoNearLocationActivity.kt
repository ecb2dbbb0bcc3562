/*
 * Lets the user pick a nearby place from a paged AMap place search around the last known location
 * and sends the choice back over the event bus. initView builds the list and asks for page one.
 * Pull-to-refresh, load-more and the relocate button each set pagenum and then call searchPois.
 * onPoiSearched merges each answer into the shared list, replacing it when pagenum is 1 and
 * appending otherwise. pagenum is the only link between a request and its answer, so it must be
 * set before searchPois runs.
 */
package com.lordalin.home.ui.my

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItemV2
import com.amap.api.services.poisearch.PoiResultV2
import com.amap.api.services.poisearch.PoiSearchV2
import com.bluetooth.common.utils.LocationManager
import com.lordalin.common.base.BaseViewModel
import com.lordalin.common.base.CommonBaseActivity
import com.lordalin.common.utils.EventBusUtil
import com.lordalin.common.utils.StatusBarUtils
import com.lordalin.home.R
import com.lordalin.home.adapter.NearLocationAdapter
import com.lordalin.home.databinding.ActivityPersonalInforNearLocationBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import java.lang.ref.WeakReference

/**
 * 附近位置: the places around the current location. A tap posts Pair(eventName, PoiItemV2) and
 * closes the screen; the address dialog that opened it fills itself from the event.
 */
@Route(path = "/home/PersonalInfoNearLocationActivity")
class PersonalInfoNearLocationActivity : CommonBaseActivity<ActivityPersonalInforNearLocationBinding, BaseViewModel>(),
    PoiSearchV2.OnPoiSearchListener {

    /**
     * Event key used when a place is picked. The route extra "eventName" overwrites this default,
     * and a null value falls back to the same key when the event is posted.
     */
    @Autowired
    @JvmField
    var eventName: String? = "address_info_map_select"

    @Autowired
    @JvmField
    var punchEventName: String? = null

    /**
     * Built in initView over the same list instance, so adapter positions index straight into
     * list.
     */
    lateinit var adapter: NearLocationAdapter
    private val list = ArrayList<PoiItemV2>()
    /**
     * Page asked for by searchPois and read again in onPoiSearched. A value of 1 means the list is
     * replaced; a higher value means the page is appended.
     */
    var pagenum: Int = 1

    override fun layout(): Int {
        return R.layout.activity_personal_infor_near_location
    }

    override fun actionBarTitle(): String? {
        return ""
    }

    override fun initView() {
        mViewBinding.imgBack.setPadding(0, StatusBarUtils.getStatusBarHeight(this), 0, 0)
        hideActionBar()
        adapter = NearLocationAdapter(this, list)
        // The picked PoiItemV2 goes out paired with the event key, and the screen closes right
        // away.
        adapter.onItemClickListener = { _, position ->
            EventBusUtil.postEvent(Pair(eventName ?: "address_info_map_select", list[position]))
            finish()
        }
        mViewBinding.rvList.layoutManager = LinearLayoutManager(this)
        mViewBinding.rvList.adapter = adapter
        mViewBinding.refreshView.setOnRefreshListener { refreshPois(this, it) }
        mViewBinding.refreshView.setOnLoadMoreListener { loadMorePois(this, it) }
        searchPois()
    }

    override fun initListener() {
        mViewBinding.imgBack.setOnClickListener(PersonalInfoNearLocationClickListener(this, 0))
        mViewBinding.tvLocation.setOnClickListener(PersonalInfoNearLocationClickListener(this, 1))
    }

    /** Searches page pagenum of the places within 1 km of the last known location. */
    fun searchPois() {
        val latLng = LocationManager.instance.latLng
        // The keyword and type are both empty, so the query is narrowed only by the city and, when
        // a location is known, by the bound.
        val query = PoiSearchV2.Query("", "", LocationManager.instance.getCity())
        // Twenty per page. onPoiSearched compares against this size to decide whether another page
        // may exist.
        query.pageSize = 20
        query.pageNum = pagenum
        val search = PoiSearchV2(this, query)
        // Without a location fix no radius is set, and the search covers the whole city.
        if (latLng != null) {
            search.bound = PoiSearchV2.SearchBound(LatLonPoint(latLng.latitude, latLng.longitude), 1000)
        }
        search.setOnPoiSearchListener(this)
        search.searchPOIAsyn()
    }

    override fun onPoiSearched(result: PoiResultV2?, rCode: Int) {
        // Page one replaces the rows, so a refresh or relocation never mixes old places with new
        // ones.
        if (pagenum == 1) list.clear()
        // A null result or null pois counts as an empty page, so nothing is appended.
        val pois = result?.pois ?: ArrayList()
        list.addAll(pois)
        // Both indicators are closed whichever gesture started the request, since the callback
        // cannot tell them apart.
        mViewBinding.refreshView.finishRefresh()
        mViewBinding.refreshView.finishLoadMore()
        // A full page of 20 keeps load-more on. A page of 7, or an empty one, turns it off because
        // no further page is expected.
        mViewBinding.refreshView.setEnableLoadMore(pois.size >= 20)
        adapter.notifyDataSetChanged()
    }

    override fun onPoiItemSearched(item: PoiItemV2?, rCode: Int) {}

    companion object {
        @JvmStatic
        fun onBackClick(activity: PersonalInfoNearLocationActivity, view: View?) {
            activity.finish()
        }

        /** Locates again, then searches from page one around the new position. */
        @JvmStatic
        fun onLocationClick(activity: PersonalInfoNearLocationActivity, view: View?) {
            // The location listener outlives the click, so it holds the activity only weakly.
            val ref = WeakReference(activity)
            LocationManager.instance.setListener {
                val act = ref.get()
                // A fix that arrives after the screen is gone or closing is ignored.
                if (act == null || act.isFinishing || act.isDestroyed) return@setListener
                act.pagenum = 1
                act.searchPois()
            }
            LocationManager.instance.startLoc()
        }

        @JvmStatic
        fun refreshPois(activity: PersonalInfoNearLocationActivity, refreshLayout: RefreshLayout) {
            activity.pagenum = 1
            activity.searchPois()
        }

        @JvmStatic
        fun loadMorePois(activity: PersonalInfoNearLocationActivity, refreshLayout: RefreshLayout) {
            // pagenum is above 1 here, so onPoiSearched appends the next page under the current
            // rows.
            activity.pagenum++
            activity.searchPois()
        }
    }
}
