/*
 * Shows a map with a marker at the user's location and, below it, a paged list of nearby check-in
 * points that can be searched by keyword. page and keyword hold the query state. Refresh and a
 * keyboard search reset page to 1, load-more raises it, and a failure rolls it back. Page 1
 * replaces list and later pages append. Companion handlers take the activity as an argument and
 * reach its private state, and the activity forwards onCreate and onDestroy to the map view.
 */
package com.jm.bluetoothsocial.ui.point.create

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.amap.api.maps.model.BitmapDescriptor
import com.amap.api.maps.model.MarkerOptions
import com.blankj.utilcode.util.ActivityUtils
import com.bluetooth.common.ext.showToast
import com.bluetooth.common.utils.LocationManager
import com.bluetooth.common.utils.PointListInfoModel
import com.lordalin.common.base.adapter.BaseBindingRecycleViewAdapter
import com.lordalin.common.base.adapter.BaseRecyclerViewHolder
import com.lordalin.home.databinding.ItemPointListLayoutBinding
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.base.BaseDataBindingActivity
import com.jm.bluetoothsocial.databinding.ActivityCreatePointNewBinding
import com.jm.bluetoothsocial.http.APIManager
import com.jm.bluetoothsocial.service.ActiService
import com.jm.bluetoothsocial.ui.mypoint.PointDetialActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * 足迹打卡: the map around the user and the check-in points near them (pagePunchInPoint, paged,
 * searchable by name). "去创建" creates a point where the user stands.
 */
class CreatePointNewActivity : BaseDataBindingActivity<ActivityCreatePointNewBinding>() {
    /**
     * Shared with the adapter by reference, so it is only cleared and appended to.
     */
    private val list = arrayListOf<PointListInfoModel>()
    private lateinit var adapter: ListbyPointPopWindowAdapter
    /**
     * Query state for requestPoints. keyword stays set until the next search, so refresh and
     * load-more keep using it.
     */
    private var page = 1
    private var keyword = ""

    override fun layout(): Int = R.layout.activity_create_point_new

    override fun initView() {
        super.initView()
        hideActionBar()
        // The map view needs onCreate before its map is used; null means no saved state is
        // restored.
        binding.map.onCreate(null)
        val latLng = LocationManager.instance.latLng
        // The marker is added only when both a location and the icons passed through start are
        // present.
        @Suppress("UNCHECKED_CAST")
        val icons = intent.getSerializableExtra("icons") as ArrayList<BitmapDescriptor>?
        if (latLng != null && icons != null) binding.map.map.addMarker(MarkerOptions().position(latLng).icons(icons))
        adapter = ListbyPointPopWindowAdapter(this, list)
        binding.recyclerView1.layoutManager = LinearLayoutManager(this)
        binding.recyclerView1.adapter = adapter
        // Refresh and load-more go through the companion handlers, the same path a keyboard search
        // takes to reset the page.
        binding.refreshView.setOnRefreshListener { onRefresh(this, it) }
        binding.refreshView.setOnLoadMoreListener { onLoadMore(this, it) }
        binding.searchpoi.setOnEditorActionListener { v, id, event -> onSearchAction(this, v, id, event) }
        binding.closeBtn.setOnClickListener(CreatePointNewClickListener(this, 1))
        binding.image1.setOnClickListener(CreatePointNewClickListener(this, 0))
        binding.tvGoCreate.setOnClickListener { onGoCreateClick(it) }
        binding.tvSubmit.setOnClickListener { onSubmitClick(it) }
        requestPoints()
    }

    /**
     * Sends the current location, keyword and page. On success page 1 replaces the list and null
     * data adds nothing. Both spinners are stopped whichever one triggered the load.
     */
    private fun requestPoints() {
        APIManager.instance.requestWithCoroutine(lifecycleScope, {
            APIManager.instance.retrofit.create(ActiService::class.java)
                .pagePunchInPoint(LocationManager.instance.longitudeAndLatitude, keyword, page)
        }, {
            if (page == 1) list.clear()
            it?.data?.let { data -> list.addAll(data) }
            adapter.notifyDataSetChanged()
            binding.refreshView.finishRefresh()
            binding.refreshView.finishLoadMore()
        }, { _, msg ->
            showToast(msg)
            // A failed later page steps back so the next load-more asks for it again.
            if (page > 1) page--
            binding.refreshView.finishRefresh()
            binding.refreshView.finishLoadMore()
            true
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the map view that initView created.
        binding.map.onDestroy()
    }

    /** The nearby points; a row opens the point, its check-in button the point too. */
    class ListbyPointPopWindowAdapter(val context: Context, val list: ArrayList<PointListInfoModel>) :
        BaseBindingRecycleViewAdapter<PointListInfoModel>(context, list) {

        override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding =
            ItemPointListLayoutBinding.inflate(LayoutInflater.from(context), parent, false)

        /**
         * Distance is shown as whole metres, truncated toward zero, so 125.9 gives "125m".
         */
        override fun onBindHolder(holder: BaseRecyclerViewHolder, item: PointListInfoModel, position: Int) {
            super.onBindHolder(holder, item, position)
            val binding = holder.binding as? ItemPointListLayoutBinding ?: return
            binding.model = item
            binding.juli = "${item.distance.toInt()}m"
            binding.toplin.setOnClickListener { onItemClick(item, it) }
            binding.btnZcdk.setOnClickListener { onActionClick(item, this, it) }
        }

        companion object {
            @JvmStatic
            fun onItemClick(model: PointListInfoModel, view: View?) =
                PointDetialActivity.start(ActivityUtils.getTopActivity(), model.id.toString())

            @JvmStatic
            fun onActionClick(model: PointListInfoModel, adapter: ListbyPointPopWindowAdapter, view: View?) =
                onItemClick(model, view)
        }
    }

    companion object {
        /**
         * icons travel as a Serializable extra and are read back in initView with an unchecked
         * cast.
         */
        fun start(activity: Activity, icons: ArrayList<BitmapDescriptor>?) {
            activity.startActivity(Intent(activity, CreatePointNewActivity::class.java).putExtra("icons", icons))
        }

        @JvmStatic
        fun onRefresh(activity: CreatePointNewActivity, layout: RefreshLayout?) {
            // Starts over from page 1 and keeps the current keyword.
            activity.page = 1
            activity.requestPoints()
        }

        @JvmStatic
        fun onLoadMore(activity: CreatePointNewActivity, layout: RefreshLayout?) {
            // Increments before requesting; requestPoints steps back on failure.
            activity.page++
            activity.requestPoints()
        }

        /** Searching from the keyboard reloads the list by name. */
        @JvmStatic
        fun onSearchAction(activity: CreatePointNewActivity, view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
            // Other editor actions return false so the default handling applies. A search takes
            // the field's text, empty or not, as keyword and reloads from page 1.
            if (actionId != EditorInfo.IME_ACTION_SEARCH) return false
            activity.keyword = activity.binding.searchpoi.text.toString()
            onRefresh(activity, null)
            return true
        }

        /** The list sheet shows or hides. */
        @JvmStatic
        fun onMoreClick(activity: CreatePointNewActivity, view: View?) {
            // Toggles between VISIBLE and GONE; a sheet that is INVISIBLE becomes VISIBLE.
            val sheet = activity.binding.bottomSheet
            sheet.visibility = if (sheet.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }

        @JvmStatic
        fun onCloseClick(activity: CreatePointNewActivity, view: View?) = activity.finish()

        /** 去创建: a new point at the user's location. */
        @JvmStatic
        fun onGoCreateClick(view: View?) {
            // Collects the location fields as strings for CreatePointActivity2. The coordinates
            // are null when latLng is null.
            val location = LocationManager.instance
            val bundle = Bundle()
            bundle.putString("name", location.aoiNameText)
            bundle.putString("address", location.locationText)
            bundle.putString("img", "")
            bundle.putString("city", location.cityText)
            bundle.putString("province", location.provinceText)
            bundle.putString("area", location.areaText)
            bundle.putString("longitude", location.latLng?.longitude?.toString())
            bundle.putString("latitude", location.latLng?.latitude?.toString())
            // Started from the top activity, because this handler receives no activity.
            CreatePointActivity2.start(ActivityUtils.getTopActivity(), bundle)
        }

        /** 提交: the point search screen, to create from a place found by name. */
        @JvmStatic
        fun onSubmitClick(view: View?) = CreatePointActivity.start()
    }
}
