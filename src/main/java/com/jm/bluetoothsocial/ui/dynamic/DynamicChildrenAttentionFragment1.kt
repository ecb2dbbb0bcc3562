/*
 * Shows a banner carousel, a pager of child fragments, and a list of dynamic posts that is kept in
 * sync through event-bus messages. Banner data is loaded behind a loading dialog, then wrapped in
 * an adapter whose clicks open a page chosen by the banner type. The post list is shared with
 * DynamicAdapter: a "keyWord" event clears it and reloads it, and a "dynamicLikeChange" event
 * patches one item. The adapter is lateinit and assigned in initView, so initView must run before
 * initListener and before any event that touches the adapter.
 */
package com.jm.bluetoothsocial.ui.dynamic

import android.content.Intent
import android.graphics.Color
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.blankj.utilcode.util.ActivityUtils
import com.bluetooth.common.ext.showToast
import com.bluetooth.common.ext.startActivity
import com.bluetooth.common.utils.DialogManager
import com.bluetooth.common.utils.LocationManager
import com.lordalin.common.utils.EventBusUtil
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.adapter.dynamic.DynamicAdapter
import com.jm.bluetoothsocial.base.BaseDataBindingFragment
import com.jm.bluetoothsocial.databinding.FragmentDynamicAttention1Binding
import com.jm.bluetoothsocial.http.APIManager
import com.jm.bluetoothsocial.model.ListBannerBean
import com.jm.bluetoothsocial.model.dynamic.DynamicModel
import com.jm.bluetoothsocial.ui.acti.detail.ActiDetailnewActivity
import com.jm.bluetoothsocial.ui.h5.H5DataActivity
import com.jm.bluetoothsocial.ui.h5.H5DataActivitys
import com.jm.bluetoothsocial.ui.my.OtherMainActivity
import com.jm.bluetoothsocial.utils.BaseBannerAdapter
import com.jm.bluetoothsocial.utils.ImageLoadUtil

class DynamicChildrenAttentionFragment1 : BaseDataBindingFragment<FragmentDynamicAttention1Binding>(
    R.layout.fragment_dynamic_attention1
) {

    private lateinit var adapter: DynamicAdapter
    private var mIsRefreshing = false
    private var pageIndex = 1
    private var flag = 1
    /**
     * Shared by reference with DynamicAdapter, so in-place changes followed by
     * notifyDataSetChanged are what the list shows.
     */
    private var list = arrayListOf<DynamicModel>()
    /**
     * Sent as the search filter on every post request, and set by a "keyWord" event or by
     * setKeyword.
     */
    private var keyWord = ""
    private lateinit var bannerAdapter: BaseBannerAdapter<ListBannerBean>
    /**
     * Backs the ViewPager2 adapter, where each page position is an index into this list.
     */
    val fragmentList:ArrayList<androidx.fragment.app.Fragment> = arrayListOf()
    /**
     * Set to false after this fragment's own like succeeds, so its own broadcast is skipped once
     * in onDataSynEvent.
     */
    var isCanUpdateItem = true

    private fun initBannerAdapter(list: ArrayList<ListBannerBean>?) {
        // A null banner list becomes an empty list through orEmpty, so the adapter never receives
        // null.
        bannerAdapter = object : BaseBannerAdapter<ListBannerBean>(
            list.orEmpty(),
            lifecycleScope
        ) {
            override fun onBindHolder(
                imageView: ImageView,
                data: ListBannerBean,
                position: Int,
                pageSize: Int
            ) {
                if (data.picture.contains("http")) {
                    ImageLoadUtil.display(
                        data.picture,
                        imageView
                    )
                } else {
                    ImageLoadUtil.display(
                        data.picture,
                        imageView
                    )
                }
            }
        }

        // Click actions depend on data.type, and any other type does nothing. The "activityId"
        // case passes outUrl as the id for the detail page.
        bannerAdapter.setOnBannerListener { data, position ->
            when (data.type) {
                "richText" -> {
                    val intent = Intent(ActivityUtils.getTopActivity(), H5DataActivity::class.java)

                    intent.putExtra("content", data.richText)
                    startActivity(intent)
                }

                "outUrl" -> {
                    val intent = Intent(ActivityUtils.getTopActivity(), H5DataActivitys::class.java)

                    intent.putExtra("content", data.outUrl)
                    startActivity(intent)
                }

                "activityId" -> {
                    ActiDetailnewActivity.start(ActivityUtils.getTopActivity(), data.outUrl)
                }
            }
        }

        binding.banner.run {
            setAdapter(bannerAdapter)
            setIndicator(binding.indicator, false)
            setIndicatorSelectedWidth(70)
            setIndicatorNormalWidth(15)
            setIndicatorSelectedColor(Color.parseColor("#6A31FC"))
            setIndicatorNormalColor(Color.parseColor("#33000000"))
            setIndicatorHeight(15)
            bannerAdapter.notifyDataSetChanged()
        }
    }

    private fun requestAttentionDynamic() {
        APIManager.instance.requestWithCoroutine(
            lifecycleScope,
            {
                APIManager.instance.api().getRecommendDynamic(
                    pageIndex,
                    city = LocationManager.instance.getCity(),
                    keyWord = keyWord
                )
            },
            {
                // A null response returns early and leaves the list and the adapter flags
                // unchanged.
                it ?: return@requestWithCoroutine
                adapter.noDataShowHeadAndFoot = true
                // A page-1 response replaces the list and later pages append. For example, page 1
                // with 10 items followed by page 2 with 10 items leaves 20 items.
                if (it.currentPage == 1) {
                    list.clear()
                }
                list.addAll(it.data)
                adapter.notifyDataSetChanged()

            },
            { code, message ->
                message.showToast()
                // On failure, the empty view is shown only when no posts are loaded, so items that
                // are already shown stay visible.
                adapter.noDataShowEmpty = list.isEmpty()
                true
            })
    }

    private fun requestBanner() {
        // The dialog is hidden on both the success path and the error path.
        DialogManager.instance.show()
        APIManager.instance.requestWithCoroutine(
            lifecycleScope,
            { APIManager.instance.api().getlistBanner("dynamicsSquare") },
            {
                DialogManager.instance.hide()
                initBannerAdapter(it)
            },
            { code, msg ->
                DialogManager.instance.hide()
                msg.showToast()
                true
            })
    }

    private fun requestDynamicLike(item: DynamicModel) {
        DialogManager.instance.show()
        // 点赞1 取消点赞2
        val currentStatus: Int = if (item.isPraise1) {
            2
        } else {
            1
        }

        APIManager.instance.requestWithCoroutine1(
            lifecycleScope,
            { APIManager.instance.api().getDynamicGood(item.id, currentStatus) },
            {
                DialogManager.instance.hide()
                if (item.isPraise1) {
                    item.likes
                }
                // Only after the server accepts the request does the local state flip, becoming
                // liked only if the request was a like.
                item.isPraise1 = currentStatus == 1

                // The flag must be cleared before posting, because this fragment also receives the
                // event it posts.
                isCanUpdateItem = false
                EventBusUtil.postEvent(Pair("dynamicLikeChange", Pair(item.id, item.likes)))
                if (item.isPraise1) "已点赞".showToast() else "已取消点赞".showToast()
            },
            { code, message ->
                message.showToast()
                DialogManager.instance.hide()
                true
            })
    }

    override fun initData() {
        super.initData()
    }

    override fun initListener() {
        super.initListener()

        requestBanner()

        adapter.onAvatarCallBack = { item, pos ->
            OtherMainActivity.start(ActivityUtils.getTopActivity(), item.userID.toString())
        }
        adapter.onLikeCallBack = { item, pos ->
            requestDynamicLike(item)
        }
        // The position indexes adapter.list, and the item's id is passed to the detail screen
        // under the "id" extra.
        adapter.onItemClickListener = { view, position ->
            val item: DynamicModel = adapter.list[position]
            startActivity<DynamicDetailActivity>("id" to item.id)
        }
    }

    override fun initView() {
        super.initView()
            // The pager holds one child page, and setKeyword casts the current page to this type.
            fragmentList.add(DynamicChildrenAttentionFragment1s())
        binding.viewPagerId.adapter = object : FragmentStateAdapter(childFragmentManager, lifecycle) {
            override fun createFragment(position: Int): androidx.fragment.app.Fragment {
                return fragmentList[position]
            }

            override fun getItemCount(): Int {
                return fragmentList.size
            }
        }
        // Posted so that the current item is set after the pager has been laid out.
        binding.viewPagerId.post { binding.viewPagerId.currentItem = 0 }
        
        // Registered here and unregistered in onDestroy, so events arrive for the whole life of
        // the view.
        EventBusUtil.registerEventBus(this)
        adapter = DynamicAdapter(
            requireContext(),
            list
        )
         val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)

    }

    override fun onDataSynEvent(event: Pair<String, *>) {
        super.onDataSynEvent(event)
        if (event.first == "keyWord") {
            keyWord = event.second.toString()
            list.clear()
            adapter.notifyDataSetChanged()
            requestAttentionDynamic()
        } else if (event.first == "dynamicLikeChange") {
            // Skips exactly one event after this fragment's own like, then re-arms so that later
            // events are applied.
            if (!isCanUpdateItem) {
                isCanUpdateItem = true
                return
            }

            // The payload must be a Pair of an id and a count, and an item that is not in the list
            // is ignored.
            val pair = event.second as? Pair<*, *> ?: return
            val item = list.find { it.id == pair.first } ?: return
            // The liked state is derived by comparing counts: with likes at 5, an event count of 6
            // marks the item liked, while 5 or 4 marks it not liked.
            item.isPraise1 = item.likes < (pair.second as Number).toInt()
            item.likes = (pair.second as Number).toInt()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusUtil.unregisterEventBus(this)
    }

    
    /**
     * Stores the keyword and forwards it to the visible child page. The cast throws if that page
     * is not a DynamicChildrenAttentionFragment1s.
     */
    fun setKeyword(keyword:String){
        keyWord = keyword
        (fragmentList[binding.viewPagerId.currentItem]  as DynamicChildrenAttentionFragment1s).setKeyword(keyWord)
    }
}
