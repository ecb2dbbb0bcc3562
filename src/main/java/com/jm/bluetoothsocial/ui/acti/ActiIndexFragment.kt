/*
 * Builds the activity square screen: it loads activity types from ActiService, turns each into a
 * SameCityActiRcyFragment page in a ViewPager2 tied to a TabLayout, and separately loads a ranking
 * grid and a banner. Filter popups call back into setFilter, which stores the chosen time, sort
 * and keyword in fields and posts them to a FilterViewModel scoped to the host activity. The city
 * label comes from LocationManager and from EventBus "address" events, which also push the city
 * into the current page. sharedViewModel is only assigned in onResume, so setFilter needs onResume
 * to have run first.
 */
package com.jm.bluetoothsocial.ui.acti

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.bluetooth.common.ext.showToast
import com.bluetooth.common.utils.DialogManager
import com.bluetooth.common.utils.LocationManager
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.lordalin.common.utils.EventBusUtil
import com.lordalin.common.utils.LogUtil
import com.lordalin.common.utils.requestLocation
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.adapter.RuningActivityAdapter
import com.jm.bluetoothsocial.base.BaseDataBindingFragment
import com.jm.bluetoothsocial.databinding.ActivityActiIndexNewBinding
import com.jm.bluetoothsocial.dialog.FiiterActivity1Popup
import com.jm.bluetoothsocial.dialog.FiiterActivityCallbackListener
import com.jm.bluetoothsocial.http.APIManager
import com.jm.bluetoothsocial.model.ActiModel
import com.jm.bluetoothsocial.model.ActiTypeModel
import com.jm.bluetoothsocial.model.ActivityApplyModel
import com.jm.bluetoothsocial.model.FilterViewModel
import com.jm.bluetoothsocial.model.ListBannerBean
import com.jm.bluetoothsocial.service.ActiService
import com.jm.bluetoothsocial.ui.acti.create_by_persion.CreateActiByPersionActivity
import com.jm.bluetoothsocial.ui.acti.detail.ActiDetailnewActivity
import com.jm.bluetoothsocial.ui.acti.same_city.SameCityActiFragment
import com.jm.bluetoothsocial.ui.acti.same_city.SameCityActiRcyFragment
import com.jm.bluetoothsocial.ui.acti.same_city.ShowAndGone
import com.jm.bluetoothsocial.ui.h5.H5DataActivity
import com.jm.bluetoothsocial.ui.h5.H5DataActivitys
import com.jm.bluetoothsocial.ui.search_city.SearchCityActivity
import com.jm.bluetoothsocial.utils.BaseBannerAdapter
import com.jm.bluetoothsocial.utils.ImageLoadUtil
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import org.greenrobot.eventbus.EventBus

/**
 * Serves as the listener handed to the filter popups (setFilter) and to each child page (show), so
 * results from both flow back into this fragment.
 */
class ActiIndexFragment : BaseDataBindingFragment<ActivityActiIndexNewBinding>(R.layout.activity_acti_index_new), SameCityActiFragment.ShowAndGone, FiiterActivityCallbackListener,
    ShowAndGone {
    /**
     * Holds one page per orderTitle entry, in the same order, so index i matches tab i and
     * orderTitle[i]; it stays empty until the type request returns a non-empty list.
     */
    val fragmentList = ArrayList<Fragment>()

    /**
     * Assigned only in initBannerAdapter, after the banner request succeeds.
     */
    private lateinit var bannerAdapter: BaseBannerAdapter<ListBannerBean>
    override fun destory() {

    }


    /**
     * Mirrors the pager's selected page; setFilter uses it to look up the current child fragment.
     */
    private var currentVisibleFragmentIndex = 0
    var mPageChangeCallback: ViewPager2.OnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        /**
         * 页面被选中
         */
        override fun onPageSelected(position: Int) {
            currentVisibleFragmentIndex = position
            // Restyles every tab on each selection so only one looks selected: selecting position
            // 2 of 4 gives tab 2 white text on the dark shape and tabs 0, 1 and 3 black text on
            // the grey shape.
            val tabCount = binding.tabLayoutId.tabCount
            for (i in 0 until tabCount) {
                val tab = binding.tabLayoutId.getTabAt(i)!!
                binding.tabLayoutId.setOnClickListener(null)
                // Assumes every tab already has a TextView custom view, which setCustomTab
                // installs when the mediator attaches in initView.
                val customView = tab.customView as TextView?
                if (tab.position == position) {
                    customView!!.textSize = 14F
                    customView.setTextColor(Color.parseColor("#ffffff"))
                    customView.background = ActivityUtils.getTopActivity().getDrawable(R.drawable.shape_000000_radius_50)
                } else {
                    customView!!.textSize = 14F
                    customView.setTextColor(Color.parseColor("#000000"))
                    customView.background = ActivityUtils.getTopActivity().getDrawable(R.drawable.shape_ededed_radius_15)
                }
            }
        }
    }

    /**
     * Last time choice from the popup; 1 is the default, which setFilter shows as the neutral "时间"
     * label. It is passed back into each popup so the popup opens on the current choice.
     */
    var filtertime = 1
    /**
     * Last sort choice from the popup; 1 is the default "默认排序" label.
     */
    var filteraddress = 1
    var keyWord = ""

    /**
     * String forms of the time and sort choices, as posted to the shared view model.
     */
    var queryTime = "1"
    var keySort = "1"
    /**
     * Runs the type request on lifecycleScope and hands the nullable list to success.
     */
    private fun getActiType(success: ((List<ActiTypeModel>?) -> Unit)) {
        APIManager.instance.request(lifecycleScope, ActiService::class.java, { it.getActiType() }, success, null, false
        );
    }

    /**
     * Tab titles and type ids; index 0 is always the added "全部" entry with an empty id.
     */
    var orderTitle: ArrayList<ActiTypeModel> = ArrayList()

    /**
     * Taken from the activity's ViewModelProvider, so other fragments in the same activity get the
     * same instance.
     */
    private lateinit var sharedViewModel: FilterViewModel
    override fun initListener() {
        binding.imgBack.visibility = View.GONE

    }

    override fun initView() {
        // Registration lets onDataSynEvent receive "address" events; onDestroy unregisters.
        EventBus.getDefault().register(this)
        getActiType {
            // On a null or empty result nothing below runs: no pages, no tabs, no location
            // listener and no click handler on the address label.
            if (it.isNullOrEmpty()) return@getActiType
            orderTitle.clear()
            // The all entry goes first, so a server list of 3 types yields 4 tabs and 4 pages.
            orderTitle.add(ActiTypeModel(title = "全部", id = "", isSelected = true))
            orderTitle.addAll(it)
            requestLocation(ActivityUtils.getTopActivity()) {
                // The listener rewrites the city label each time LocationManager reports, reading
                // cityText from the manager itself.
                LocationManager.instance.setListener {
                    binding.address.text = LocationManager.instance.cityText
                    LogUtil.logD("city", LocationManager.instance.cityText)
                }

            }

            binding.address.setOnClickListener {
                startActivity(
                    Intent(
                        ActivityUtils.getTopActivity(),
                        SearchCityActivity::class.java
                    )
                )
            }

            // Each page gets its type, its type id and this fragment as showAndGone, so scrolling
            // in a page calls show here.
            for (i in 0 until orderTitle.size) {
                val createlistFragment = SameCityActiRcyFragment()
                createlistFragment.type = orderTitle[i]
                createlistFragment.showAndGone = this
                createlistFragment.typeid = orderTitle[i].id
                fragmentList.add(createlistFragment)
            }
            // The adapter returns the prebuilt instances from fragmentList instead of creating a
            // fragment per position.
            binding.viewPagerId.adapter = object : FragmentStateAdapter(childFragmentManager, lifecycle) {
                override fun getItemCount() = fragmentList.size
                override fun createFragment(position: Int) = fragmentList[position]
            }
            binding.viewPagerId.registerOnPageChangeCallback(mPageChangeCallback)

            // autoRefresh is true, so tabs are rebuilt when the adapter changes; each tab's view
            // is replaced by a TextView titled from orderTitle.
            TabLayoutMediator(binding.tabLayoutId, binding.viewPagerId, true) { tab, position ->
                setCustomTab(tab, position == 0, position)
            }.attach()
            // Hides the indicator; selection is shown only through the tab backgrounds set by
            // mPageChangeCallback.
            binding.tabLayoutId.setSelectedTabIndicatorHeight(0)
            // Posted so the call runs after the pager has been laid out.
            binding.viewPagerId.post(Runnable { binding.viewPagerId.setCurrentItem(0, true) })


        }
        binding.fbhd.setOnClickListener {
            CreateActiByPersionActivity.start()
        }
        // The ranking container is hidden for a null or empty list; with null data the grid gets a
        // null adapter.
        requestApiDatas { data ->
            if(data.isNullOrEmpty()){
                binding.bzhqclin.visibility = View.GONE
            }else{
                binding.bzhqclin.visibility = View.VISIBLE
            }
            val adapter = data?.let {
                RuningActivityAdapter(ActivityUtils.getTopActivity(), it)
            }

            // Ranking items are laid out three per row.
            val gridLayoutManager = GridLayoutManager(ActivityUtils.getTopActivity(), 3)
            binding.recyclerView.layoutManager = gridLayoutManager
            binding.recyclerView.adapter = adapter

        }
        // Opens the time popup with the current choices, keyword and displayed city, passing this
        // so the result arrives in setFilter; it differs from the sort popup in its sixth argument
        // (1 vs 2).
        binding.qytxt.setOnClickListener {
            // 打开选择时间弹窗
            KeyboardUtils.hideSoftInput(ActivityUtils.getTopActivity())
            XPopup.setShadowBgColor(
                Color.parseColor("#40000000")
            )
            XPopup.Builder(ActivityUtils.getTopActivity()).autoFocusEditText(false)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .isCenterHorizontal(true)
                .offsetX(0)
                .offsetY(0)
                .animationDuration(10)
                .asCustom(FiiterActivity1Popup(ActivityUtils.getTopActivity(),this,1,filtertime,filteraddress,1,keyWord,binding.address.text.toString())).show()
        }
        binding.pxtxt.setOnClickListener {
            // 打开排序弹窗
            KeyboardUtils.hideSoftInput(ActivityUtils.getTopActivity())
            XPopup.setShadowBgColor(
                Color.parseColor("#40000000")
            )
            XPopup.Builder(ActivityUtils.getTopActivity()).autoFocusEditText(false)
                .offsetX(0)
                .offsetY(0)
                .hasStatusBar(true)
                .isCenterHorizontal(true)
                .animationDuration(10)
                .asCustom(
                    FiiterActivity1Popup(
                        ActivityUtils.getTopActivity(),
                        this,
                        1,
                        filtertime,
                        filteraddress,
                        2,
                        keyWord,
                        binding.address.text.toString()
                    )
                )
                .show()
        }
        // The search popup uses a transparent shadow and passes 2 as its third argument and 0 as
        // its sixth, where the other two pass 1 and 1 or 2.
        binding.searchtxt.setOnClickListener {
            // 打开搜索弹窗
            XPopup.setShadowBgColor(
                Color.parseColor("#00000000")
            )
            XPopup.Builder(ActivityUtils.getTopActivity()).autoFocusEditText(false)
                .offsetX(0)
                .offsetY(0)
                .hasStatusBar(true)
                .isCenterHorizontal(true)
                .animationDuration(10)
                .asCustom(
                    FiiterActivity1Popup(
                        ActivityUtils.getTopActivity(), this, 2, filtertime, filteraddress, 0, keyWord, binding.address.text.toString()
                    )
                )
                .show()
        }
        requestBanner()
    }

    /**
     * Loads the ranking list shown in the grid under bzhqclin.
     */
    private fun requestApiDatas(success: ((List<ActiModel>?) -> Unit)) {
        APIManager.instance.request(
            lifecycleScope,
            ActiService::class.java,
            { it.getActisRanking() },
            success,
            null,
            false
        );
    }

    /**
     * Takes the title from orderTitle[position] when a position is given, otherwise keeps the text
     * of an existing TextView custom view, then installs a fresh 17sp black TextView with 125px
     * side padding.
     */
    internal fun setCustomTab(tab: TabLayout.Tab, isSelected: Boolean, position: Int? = null) {
        val customView = tab.customView
        var title = if(customView is TextView) customView.text else null
        if (position != null) {
            title = orderTitle[position].title
        }
        // Clears the old custom view before the new one is set.
        tab.setCustomView(null);
        val tv = TextView(ActivityUtils.getTopActivity());
        tv.setTextSize(17f)
        tv.setTextColor(Color.BLACK)
        tv.text = title
        tv.setPadding(125, 12, 125, 12)
        tv.gravity = Gravity.CENTER
        tab.setCustomView(tv)
    }


    @SuppressLint("NotifyDataSetChanged")
    private fun initBannerAdapter(list: ArrayList<ListBannerBean>) {
        bannerAdapter = object : BaseBannerAdapter<ListBannerBean>(list, lifecycleScope) {
            override fun onBindHolder(imageView: ImageView, data: ListBannerBean, position: Int, size: Int) {
                // Images are loaded from data.picture as given, whatever its prefix.
                data.picture.startsWith("http")
                ImageLoadUtil.display(data.picture, imageView)
            }
        }

        // Clicks dispatch on bean.type: "activityId" opens the detail screen with outUrl as its
        // argument, "outUrl" opens H5DataActivitys with the URL, "richText" opens H5DataActivity
        // with the rich text; any other type does nothing.
        bannerAdapter.setOnBannerListener { bean, _ ->
            when (bean.type) {
                "activityId" -> {
                    ActiDetailnewActivity.start(
                        ActivityUtils.getTopActivity(),
                        bean.outUrl
                    )
                }

                "outUrl" -> {
                    val intent = Intent(
                        ActivityUtils.getTopActivity(),
                        H5DataActivitys::class.java
                    )
                    intent.putExtra("content", bean.outUrl)
                    startActivity(intent)
                }

                "richText" -> {
                    val intents = Intent(
                        ActivityUtils.getTopActivity(),
                        H5DataActivity::class.java
                    )
                    intents.putExtra("content", bean.richText)
                    startActivity(intents)
                }
            }
        }

        // Selected indicator is 70 wide and others 15, all 15 high, with the accent color for the
        // selected one.
        binding.banner.setAdapter(bannerAdapter).setIndicator(binding.indicator, false).setIndicatorSelectedWidth(70)
            .setIndicatorNormalWidth(15).setIndicatorNormalColor(Color.parseColor("#33000000"))
            .setIndicatorSelectedColor(Color.parseColor("#6A31FC")).setIndicatorHeight(15)
        bannerAdapter.notifyDataSetChanged()
    }

    /**
     * Scans each apply record's activity_user_log_apply and leaves both loops at the first entry
     * of type 3; its error handler returns false.
     */
    private fun requestApplyList() {
        APIManager.instance.requestWithCoroutine<ArrayList<ActivityApplyModel>>(lifecycle.coroutineScope,
            { APIManager.instance.api().getJoinActivityApplyList() },
            { applyList ->
                // 遍历数据查询
                outer@ for (item in applyList.orEmpty()) {
                    for (item1 in item.activity_user_log_apply) {
                        if (item1.type == 3) {
                            break@outer
                        }
                    }
                }
            },
            { _, _ ->
                false
            })
    }


    /**
     * The loading dialog is hidden on both outcomes; a null list on success leaves the banner
     * without an adapter.
     */
    private fun requestBanner() {
        // 轮播接口
        DialogManager.instance.show()
        APIManager.instance.requestWithCoroutine<ArrayList<ListBannerBean>>(lifecycleScope,
            { APIManager.instance.api().getlistBanner("activitySquare") },
            { list ->
                // 请求成功
                DialogManager.instance.hide()
                list?.let { initBannerAdapter(it) }

            },
            { code, msg ->
                DialogManager.instance.hide()

                // 统一处理请求失败
                msg?.let { DialogManager.instance.showError(it) };
                return@requestWithCoroutine true
            }
        );
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusUtil.unregisterEventBus(this)

    }


    /**
     * Only "address" events are handled beyond super: the label gets the city and so does the page
     * at the pager's current item; other keys change nothing here.
     */
    override fun onDataSynEvent(event: Pair<String, *>) {
        super.onDataSynEvent(event)
        if (event.first == "address") {
            binding.address.text = "${event.second}"
            (fragmentList[binding.viewPagerId.currentItem] as SameCityActiRcyFragment).citys = "${event.second}"
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    override fun onResume() {
        super.onResume()
        // Fetched on every resume; the provider returns the same activity-scoped instance each
        // time.
        sharedViewModel = ViewModelProvider(requireActivity()).get(FilterViewModel::class.java)

    }

    /**
     * flag selects the control: 1 time, 2 sort, 3 keyword. The keyword is stored and posted for
     * every flag, and postValue delivers it later on the main thread.
     */
    override fun setFilter(flag: Int, num1: Int, num2: Int, keyWord: String) {
        this.filtertime = num1
        this.filteraddress = num2
        this.keyWord = keyWord
        sharedViewModel.keyWord.postValue(keyWord)
        when (flag) {
            1 -> {
                // The accent style is set first and then overridden when num1 is 1, so a reset
                // ends neutral. Example: num1 = 3 leaves the accent style, sets "近七天" and posts
                // queryTime "3".
                binding.qytxt.setTextColor(Color.parseColor("#6A31FC"))
                binding.qytxt.background = ActivityUtils.getTopActivity().getDrawable(R.drawable.rectangle_6a31fc_ebe3ff_line)
                queryTime = filtertime.toString()
                sharedViewModel.queryTime.postValue(queryTime)
                val sameCityActiRcyFragment = fragmentList[currentVisibleFragmentIndex] as? SameCityActiRcyFragment
                if (sameCityActiRcyFragment != null) {
                }
                // Values outside 1 to 4 keep the accent style and the previous text.
                when (num1) {
                    1 -> {
                        binding.qytxt.setText("时间")
                        binding.qytxt.setTextColor(Color.parseColor("#494949"))
                        binding.qytxt.background = ActivityUtils.getTopActivity().getDrawable(R.drawable.blackbgf1f1f1)
                    }
                    2 -> {
                        binding.qytxt.setText("本周末")
                    }
                    3 -> {
                        binding.qytxt.setText("近七天")
                    }
                    4 -> {
                        binding.qytxt.setText("近一月")
                    }
                }
            }
            2 -> {
                binding.pxtxt.setTextColor(Color.parseColor("#6A31FC"))
                binding.pxtxt.background = ActivityUtils.getTopActivity().getDrawable(R.drawable.rectangle_6a31fc_ebe3ff_line)
                // The sort value comes from filteraddress, which holds num2.
                keySort = filteraddress.toString()
                sharedViewModel.keySort.postValue(filteraddress.toString())
                val sameCityActiRcyFragment = fragmentList[currentVisibleFragmentIndex] as? SameCityActiRcyFragment
                if (sameCityActiRcyFragment != null) {
                }
                when (num2) {
                    1 -> {
                        binding.pxtxt.setText("默认排序")
                        binding.pxtxt.setTextColor(Color.parseColor("#494949"))
                        binding.pxtxt.background = ActivityUtils.getTopActivity().getDrawable(R.drawable.blackbgf1f1f1)
                    }
                    2 -> {
                        binding.pxtxt.setText("距离排序")
                    }
                    3 -> {
                        binding.pxtxt.setText("最新发布")
                    }
                    4 -> {
                        binding.pxtxt.setText("热度排序")
                    }
                }
            }
            // Posts the keyword again after the post above, so observers may receive it twice.
            3 -> {
                val sameCityActiRcyFragment = fragmentList[currentVisibleFragmentIndex] as? SameCityActiRcyFragment
                if (sameCityActiRcyFragment != null) {
                }
                sharedViewModel.keyWord.postValue(keyWord)
            }

        }
    }

    fun setGone() {
        showToast("1233")
    }

    /**
     * "stop" shows the create button and "move" hides it; any other string leaves it unchanged.
     */
    override fun show(string: String) {
        if (string == "stop") {
            binding.fbhd.visibility = View.VISIBLE
        } else if (string == "move") {
            binding.fbhd.visibility = View.GONE

        }
    }
}
