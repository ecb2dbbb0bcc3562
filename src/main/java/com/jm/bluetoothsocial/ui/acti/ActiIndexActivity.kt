/*
 * Builds a screen that lists activities by type. It fetches the type list, puts a synthetic "全部"
 * entry at index 0, and creates one SameCityActiFragment per entry. The fragments sit in a
 * ViewPager2 linked to a TabLayout whose tabs are plain TextViews restyled whenever a page is
 * selected. The screen also loads a ranking list into a three-column grid and a banner whose
 * clicks are routed by type. Three buttons open FiiterActivity1Popup, which reports back through
 * setFilter. setFilter stores the filter state, restyles the buttons and pushes the filter to the
 * fragment on the current page. Because fragmentList is filled only inside the type-list callback,
 * setFilter and onDataSynEvent index it by the current page and rely on that callback having run.
 */
package com.jm.bluetoothsocial.ui.acti

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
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
import com.lordalin.common.base.BaseViewModel
import com.lordalin.common.utils.EventBusUtil
import com.lordalin.common.utils.LogUtil
import com.lordalin.common.utils.requestLocation
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.base.BaseNoActionActivity
import com.jm.bluetoothsocial.databinding.ActivityActiIndexNewBinding
import com.jm.bluetoothsocial.dialog.FiiterActivity1Popup
import com.jm.bluetoothsocial.dialog.FiiterActivityCallbackListener
import com.jm.bluetoothsocial.http.APIManager
import com.jm.bluetoothsocial.model.ActiModel
import com.jm.bluetoothsocial.model.ActiTypeModel
import com.jm.bluetoothsocial.model.ListBannerBean
import com.jm.bluetoothsocial.service.ActiService
import com.jm.bluetoothsocial.ui.acti.create_by_persion.CreateActiByPersionActivity
import com.jm.bluetoothsocial.ui.acti.detail.ActiDetailnewActivity
import com.jm.bluetoothsocial.ui.acti.same_city.SameCityActiFragment
import com.jm.bluetoothsocial.ui.h5.H5DataActivity
import com.jm.bluetoothsocial.ui.h5.H5DataActivitys
import com.jm.bluetoothsocial.ui.search_city.SearchCityActivity
import com.jm.bluetoothsocial.utils.BaseBannerAdapter
import com.jm.bluetoothsocial.utils.ImageLoadUtil
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import org.greenrobot.eventbus.EventBus

class ActiIndexActivity : BaseNoActionActivity<ActivityActiIndexNewBinding, BaseViewModel>(),
    SameCityActiFragment.ShowAndGone, FiiterActivityCallbackListener {
    /**
     * Filled in the type-list callback with one fragment per orderTitle entry, in the same order,
     * so page index equals type index. setFilter and onDataSynEvent cast entries from this list
     * back to SameCityActiFragment.
     */
    val fragmentList = ArrayList<Fragment>()
    private lateinit var bannerAdapter: BaseBannerAdapter<ListBannerBean>

    /**
     * Filter state handed to every popup and overwritten by setFilter; the value 1 maps to the
     * default labels "时间" and "默认排序" there.
     */
    var filtertime = 1
    var filteraddress = 1
    var keyWord = ""

    companion object {
        /**
         * Launches this screen without extras.
         */
        fun start() {
            ActivityUtils.startActivity(ActiIndexActivity::class.java)
        }
    }

    /**
     * Index 0 is the synthetic "全部" item with an empty id, followed by server order; setCustomTab
     * reads titles by position, so this list must stay aligned with fragmentList.
     */
    var orderTitle: ArrayList<ActiTypeModel> = arrayListOf()

    /**
     * Issues getActiType on lifecycleScope without a loading dialog and passes the result,
     * possibly null, straight to success.
     */
    private fun getActiType(success: (list: List<ActiTypeModel>?) -> Unit) {
        APIManager.instance
            .request(
                lifecycleScope,
                ActiService::class.java,    // service
                {
                    it.getActiType()
                },                          // request
                {
                    success.invoke(it)      // success
                },                          // success
                showLoading = false                      // loading dialog hide
            )

    }

    override fun initView() {
        // onDestroy unregisters through EventBusUtil.
        EventBus.getDefault().register(this)
        // 获取运动类型数据
        getActiType { list ->
            if (list == null || list.isEmpty()) return@getActiType
            // Cleared before rebuilding so the tabs reflect only this response; on a null or empty
            // list the callback returns early and the pager gets no adapter.
            orderTitle.clear()

            // 添加默认全部项
            val allItem = ActiTypeModel("", "全部", true)
            // Example: a response of [A, B] yields orderTitle [全部, A, B] and three pages, with
            // page 0 using type "".
            orderTitle.add(allItem)

            orderTitle.addAll(list)

            // Once location is granted, the listener writes LocationManager's city text into the
            // address view.
            requestLocation(this) {
                com.bluetooth.common.utils.LocationManager.instance
                    .setListener {
                        mViewBinding.address.setText(LocationManager.instance.cityText)

                        LogUtil.logD("city", LocationManager.instance.cityText)
                    }
            }
            mViewBinding.address.setOnClickListener {
                startActivity(Intent(this, SearchCityActivity::class.java))
            }
            // Each fragment gets this activity as showAndGone so its scroll state can reach
            // show(), and gets the type id it filters on.
            for (i in orderTitle.indices) {
                val fragment = SameCityActiFragment()
                fragment.showAndGone = this
                fragment.type = orderTitle[i].id
                fragmentList.add(fragment)
            }

            mViewBinding.viewPagerId.apply {
                // -1 is ViewPager2's default offscreen limit, so retention is left to the
                // underlying RecyclerView.
                offscreenPageLimit = -1
                adapter = object : FragmentStateAdapter(
                    supportFragmentManager,
                    lifecycle
                ) {
                    // Returns the prebuilt instance instead of a new one, so the fragment
                    // setFilter casts is the one actually displayed.
                    override fun createFragment(position: Int): Fragment = fragmentList[position]

                    override fun getItemCount(): Int = fragmentList.size
                }
            }

            // Registered before the mediator attaches so selections made from then on restyle the
            // tabs.
            mViewBinding.viewPagerId.registerOnPageChangeCallback(mPageChangeCallback)
            // The mediator configures each tab through setCustomTab, passing the position so the
            // label comes from orderTitle.
            TabLayoutMediator(
                mViewBinding.tabLayoutId,
                mViewBinding.viewPagerId,
                true
            ) { tab, position ->
                setCustomTab(tab, position == 0, position)
            }
                .attach()
            // Height 0 hides the underline; selection is shown instead by the background swap in
            // mPageChangeCallback.
            mViewBinding.tabLayoutId.setSelectedTabIndicatorHeight(0);

            // Posted so the selection runs after the pager and tabs have been laid out.
            mViewBinding.viewPagerId.post {
                mViewBinding.viewPagerId.setCurrentItem(0, true)
            }

        }

        mViewBinding.fbhd.setOnClickListener {
            CreateActiByPersionActivity.start()
        }
        // 进行中的活动
        requestApiDatas { it: List<ActiModel>? ->
            if (it == null || it.isEmpty()) {
                // Hidden when the ranking list is null or empty, shown otherwise.
                mViewBinding.bzhqclin.visibility = View.GONE
            } else {
                mViewBinding.bzhqclin.visibility = View.VISIBLE
            }
            // A null list leaves adapter null, so the grid is cleared rather than left showing old
            // data.
            val adapter = it?.let { list ->
                com.jm.bluetoothsocial.adapter.RuningActivityAdapter(
                    this,
                    list
                )
            }
            var gridlayoutmanger = GridLayoutManager(this, 3)
            mViewBinding.recyclerView.layoutManager = gridlayoutmanger
            mViewBinding.recyclerView.adapter = adapter
        }
        // All three popup buttons build the same popup from the current filter state and city
        // text, differing only in the integer arguments (1 then 1 here, 1 then 2 for pxtxt, 2 then
        // 0 for searchtxt). The popup answers through setFilter.
        mViewBinding.qytxt.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            // The shadow color is a static XPopup setting, so each handler sets it right before
            // building; searchtxt uses a fully transparent value instead.
            XPopup.setShadowBgColor(Color.parseColor("#40000000"))
            XPopup.Builder(this)
                .autoFocusEditText(false)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .isCenterHorizontal(true)
                .offsetX(0)
                .offsetY(0)
                .animationDuration(10)
                .asCustom(
                    FiiterActivity1Popup(
                        this,
                        this,
                        1,
                        filtertime,
                        filteraddress,
                        1,
                        keyWord,
                        mViewBinding.address.text.toString()
                    )
                )
                .show()
        }
        mViewBinding.pxtxt.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            XPopup.setShadowBgColor(Color.parseColor("#40000000"))
            XPopup.Builder(this)
                .autoFocusEditText(false)
                .offsetX(0)
                .offsetY(0)
                .hasStatusBar(true)
                .isCenterHorizontal(true)
                .animationDuration(10)
                .asCustom(
                    FiiterActivity1Popup(
                        this,
                        this,
                        1,
                        filtertime,
                        filteraddress,
                        2,
                        keyWord,
                        mViewBinding.address.text.toString()
                    )
                )
                .show()
        }
        mViewBinding.searchtxt.setOnClickListener {
            XPopup.setShadowBgColor(Color.parseColor("#00000000"))
            XPopup.Builder(this)
                .autoFocusEditText(false)
                .offsetX(0)
                .offsetY(0)
                .hasStatusBar(true)
                .isCenterHorizontal(true)
                .animationDuration(10)
                .asCustom(
                    FiiterActivity1Popup(
                        this,
                        this,
                        2,
                        filtertime,
                        filteraddress,
                        0,
                        keyWord,
                        mViewBinding.address.text.toString()
                    )
                )
                .show()
        }
        // banner数据请求
        requestBanner()
    }

    /**
     * Same request pattern as getActiType, but calls getActisRanking.
     */
    private fun requestApiDatas(success: (list: List<ActiModel>?) -> Unit) {
        APIManager.instance
            .request(
                lifecycleScope,
                ActiService::class.java,    // service
                {
                    it.getActisRanking()
                },                          // request
                {
                    success.invoke(it)      // success
                },                          // success
                showLoading = false                      // loading dialog hide
            )
    }

    /**
     * 2.我的参加的活动报名列表
     */
    private fun requestApplyList() {
        APIManager.instance.requestWithCoroutine(
            lifecycle.coroutineScope,   // 线程
            { APIManager.instance.api().getJoinActivityApplyList() }, // 调用接口
            {
                for (bean in it.orEmpty()) {
                    for (beans in bean.activity_user_log_apply) {
                        if (beans.type == 3) {
                            break
                        }
                    }
                }
            },   // 成功返回
            { code, msg -> false }   // 失败返回
        )
    }


    override fun layout(): Int {
        return R.layout.activity_acti_index_new
    }

    /**
     * Shows the shared loading dialog, and both the success and failure branches hide it; a null
     * success result skips the banner setup.
     */
    private fun requestBanner() {
        DialogManager.instance.show()
        APIManager.instance.requestWithCoroutine(
            lifecycleScope,   // 线程
            { APIManager.instance.api().getlistBanner("activitySquare") }, // 调用接口
            {
                DialogManager.instance.hide()
                it?.let { initBannerAdapter(it) }
            },   // 成功返回
            { code, msg ->
                DialogManager.instance.hide()
                showToast(msg)
                true
            }   // 失败返回
        )
    }

    override fun initListener() {
        mViewBinding.imgBack.setOnClickListener {
            finish()
        }
    }

    /**
     * Builds the banner adapter over the fetched list and attaches it with an indicator sized 70
     * when selected and 15 otherwise.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun initBannerAdapter(list: ArrayList<ListBannerBean>) {
        bannerAdapter = object : BaseBannerAdapter<ListBannerBean>(list, lifecycleScope) {
            override fun onBindHolder(
                imageView: ImageView,
                data: ListBannerBean,
                position: Int,
                size: Int
            ) {
                ImageLoadUtil.display(if (!data.picture.contains("http")) (data.picture) else data.picture, imageView)
            }
        }
        // Clicks are routed by bean.type: "richText" sends richText to H5DataActivity, "outUrl"
        // sends outUrl to H5DataActivitys, and "activityId" opens the detail screen with outUrl as
        // the id. Any other type does nothing.
        bannerAdapter.setOnBannerListener { bean, _ ->
            when (bean.type) {
                "richText" -> {
                    val intent = Intent(this@ActiIndexActivity, H5DataActivity::class.java)
                    intent.putExtra("content", bean.richText)
                    startActivity(intent)
                }

                "outUrl" -> {
                    val intent = Intent(this@ActiIndexActivity, H5DataActivitys::class.java)
                    intent.putExtra("content", bean.outUrl)
                    startActivity(intent)
                }

                "activityId" -> {
                    ActiDetailnewActivity.start(this, bean.outUrl)
                }
            }
        }

        mViewBinding.banner.apply {
            setAdapter(bannerAdapter)
                .setIndicator(mViewBinding.indicator, false)
                .setIndicatorSelectedWidth(70)
                .setIndicatorNormalWidth(15)
                .setIndicatorNormalColor(Color.parseColor("#33000000"))
                .setIndicatorSelectedColor(Color.parseColor("#6A31FC"))
                .setIndicatorHeight(15)
        }
        // Forces a full rebind after the adapter has been set on the banner.
        bannerAdapter.notifyDataSetChanged()
    }

    /**
     * Only the "address" key is handled. It updates the address text, and only the fragment on the
     * current page receives the new city through setCitys.
     */
    override fun onDataSynEvent(event: Pair<String, *>) {
        super.onDataSynEvent(event)
        if (event.first.equals("address")) {
            showToast(event.second)
            mViewBinding.address.text = event.second.toString()
            (fragmentList[mViewBinding.viewPagerId.currentItem] as SameCityActiFragment).setCitys(
                event.second.toString()
            )
        }
    }

    /**
     * Walks every tab on each selection: the selected one becomes 18sp white on rectangle_6a31fc1,
     * and the rest become 14sp black on shape_ededed_radius_15. This relies on every tab having a
     * TextView custom view, which setCustomTab provides.
     */
    val mPageChangeCallback: ViewPager2.OnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            val count = mViewBinding.tabLayoutId.getTabCount()
            for (i in 0 until count) {
                val tab = mViewBinding.tabLayoutId.getTabAt(i)
                val customView = tab!!.customView
                val tab_textview = customView as TextView?
                if (tab.getPosition() == position) {
                    tab_textview!!.textSize = 18f
                    tab_textview.setTextColor(Color.parseColor("#ffffff"))
                    tab_textview.background = getDrawable(R.drawable.rectangle_6a31fc1)
                } else {
                    tab_textview!!.textSize = 14f
                    tab_textview.setTextColor(Color.parseColor("#000000"))
                    tab_textview.background = getDrawable(R.drawable.shape_ededed_radius_15)
                }
            }
        }
    }

    /**
     * 设置自定义Tab样式
     */
    fun setCustomTab(tab: TabLayout.Tab, isSelected: Boolean, position: Int? = null) {
        // With a position, the label comes from orderTitle; without one, it is read from the
        // existing custom view. That read must happen before the view is cleared below.
        val label = if (position != null) {
            orderTitle[position].title
        } else {
            (tab.customView as? TextView)?.text
        }

        // 清除默认样式
        tab.customView = null

        // 设置自定义样式
        val customTab = TextView(this).apply {
            // Starts at 17sp, so tabs keep this size until mPageChangeCallback first restyles
            // them.
            textSize = 17f
            setTextColor(Color.BLACK)
            text = label
            // Padding values are in pixels, not dp.
            setPadding(125, 12, 125, 12)
            background = getDrawable(R.drawable.shape_ededed_radius_15)
            gravity = Gravity.CENTER
        }

        tab.customView = customTab
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusUtil.unregisterEventBus(this)
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Hides fbhd while a move reaches the activity and shows it again on release; touches consumed
     * by child views never arrive here.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_UP -> {
                mViewBinding.fbhd.visibility = View.VISIBLE
            }

            MotionEvent.ACTION_MOVE -> {
                mViewBinding.fbhd.visibility = View.GONE
            }

        }
        return super.onTouchEvent(event)
    }

    /**
     * num1 and num2 are stored first, then flag decides which filter wins. Time and sort are
     * mutually exclusive: flag 1 resets filteraddress to 1, and flag 2 resets filtertime to 1. Any
     * flag other than 1, 2 or 3 stores state but pushes nothing to a fragment.
     */
    override fun setFilter(flag: Int, num1: Int, num2: Int, keyWord: String) {
        filtertime = num1
        filteraddress = num2
        this.keyWord = keyWord
        // Example: setFilter(1, 3, 2, "x") leaves filtertime 3 and filteraddress 1, labels qytxt
        // "近七天" and calls setflag("3", "x") on the current page.
        when (flag) {
            1 -> {
                filteraddress = 1
                mViewBinding.qytxt.setTextColor(Color.parseColor("#6A31FC"))
                mViewBinding.qytxt.background =
                    getDrawable(R.drawable.rectangle_6a31fc_ebe3ff_line)
                mViewBinding.pxtxt.setText("默认排序")
                mViewBinding.pxtxt.setTextColor(Color.parseColor("#494949"))
                mViewBinding.pxtxt.background = getDrawable(R.drawable.blackbgf1f1f1)
                (fragmentList[mViewBinding.viewPagerId.currentItem] as SameCityActiFragment).setflag(
                    filtertime.toString(),
                    keyWord
                )
                when (num1) {
                    4 -> {
                        mViewBinding.qytxt.setText("近一月")
                    }

                    3 -> {
                        mViewBinding.qytxt.setText("近七天")
                    }

                    2 -> {
                        mViewBinding.qytxt.setText("本周末")
                    }

                    1 -> {
                        mViewBinding.qytxt.setText("时间")
                        mViewBinding.qytxt.setTextColor(Color.parseColor("#494949"))
                        mViewBinding.qytxt.background = getDrawable(R.drawable.blackbgf1f1f1)
                    }
                }
            }

            // Example: setFilter(2, 4, 4, "") leaves filtertime 1 and filteraddress 4, labels
            // pxtxt "热度排序" and calls setflag2("4", ""). The label is chosen from num1, not num2.
            2 -> {
                filtertime = 1
                mViewBinding.qytxt.setText("时间")
                mViewBinding.qytxt.setTextColor(Color.parseColor("#494949"))
                mViewBinding.qytxt.background = getDrawable(R.drawable.blackbgf1f1f1)
                mViewBinding.pxtxt.setTextColor(Color.parseColor("#6A31FC"))
                mViewBinding.pxtxt.background =
                    getDrawable(R.drawable.rectangle_6a31fc_ebe3ff_line)
                (fragmentList[mViewBinding.viewPagerId.currentItem] as SameCityActiFragment).setflag2(
                    filteraddress.toString(),
                    keyWord
                )
                when (num1) {
                    4 -> {
                        mViewBinding.pxtxt.setText("热度排序")
                    }

                    3 -> {
                        mViewBinding.pxtxt.setText("最新发布")
                    }

                    2 -> {
                        mViewBinding.pxtxt.setText("距离排序")
                    }

                    1 -> {
                        mViewBinding.pxtxt.setText("默认排序")
                        mViewBinding.pxtxt.setTextColor(Color.parseColor("#494949"))
                        mViewBinding.pxtxt.background = getDrawable(R.drawable.blackbgf1f1f1)
                    }
                }
            }

            // Re-sends the stored sort value and keyword to the current page without changing any
            // button styles.
            3 -> {
                (fragmentList[mViewBinding.viewPagerId.currentItem] as SameCityActiFragment).setflag2(
                    filteraddress.toString(),
                    keyWord
                )
            }
        }
        LogUtil.logD("activiiiii", "$filtertime" + "---" + "$filteraddress")

    }

    fun setGone() {
        showToast("1233")

    }

    /**
     * Called by the fragments: "stop" shows fbhd, "move" hides it, and any other string is
     * ignored.
     */
    override fun show(string: String) {
        if (string == "stop") {
            mViewBinding.fbhd.visibility = View.VISIBLE
        } else if (string == "move") {
            mViewBinding.fbhd.visibility = View.GONE
        }
    }
}
