/*
 * Shows one point's details from the id in the launching intent. The request methods run when
 * initListener calls them with the id that initView read, so none run while that id is null. Each
 * of the three coroutine requests for point info, activities and dynamics hides the shared loading
 * dialog on its own result. Point info fills the bound model, the collect label, the image banner,
 * the group id, the name and the navigation target that later taps use. Activities become pages of
 * a peeking ViewPager2 with its own indicator, and dynamics are shown through one
 * DynamicInPointFragment tab.
 */
package com.jm.bluetoothsocial.ui.mypoint

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.graphics.drawable.toBitmap
import androidx.core.graphics.toColorInt
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.amap.api.maps.model.LatLng
import com.blankj.utilcode.util.ActivityUtils
import com.bluetooth.common.ext.showToast
import com.bluetooth.common.utils.DialogManager
import com.bluetooth.common.utils.LocationManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.lordalin.common.help.ImHelp
import com.lordalin.common.model.ActivityLimtListBean
import com.lordalin.common.model.DyListInPoint
import com.lordalin.common.model.PointInfo
import com.lordalin.common.utils.EventBusUtil
import com.lordalin.common.utils.UserManager
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.base.BaseDataBindingActivity
import com.jm.bluetoothsocial.databinding.ActivityPointDetialBinding
import com.jm.bluetoothsocial.dialog.MyImageDialogs
import com.jm.bluetoothsocial.dialog.SharePopup
import com.jm.bluetoothsocial.http.APIManager
import com.jm.bluetoothsocial.model.Message
import com.jm.bluetoothsocial.service.HPointService
import com.jm.bluetoothsocial.ui.acti.create_by_persion.CreateActiByPersionActivity
import com.jm.bluetoothsocial.ui.dynamic.DynamicInPointFragment
import com.jm.bluetoothsocial.ui.dynamic.DynamicReleaseActivity1
import com.jm.bluetoothsocial.utils.BaseBannerAdapter
import com.jm.bluetoothsocial.utils.ImageLoadUtil
import com.jm.bluetoothsocial.utils.WechatShareTool
import com.lxj.xpopup.XPopup

class PointDetialActivity : BaseDataBindingActivity<ActivityPointDetialBinding>() {
    /**
     * Assigned only inside initBannerAdapter once point info arrives, so share code checks
     * isInitialized before reading it.
     */
    lateinit var bannerAdapter: BaseBannerAdapter<String>
    var id: String? = null
    /**
     * 1 means collected, as sent by the point info response; the collect button decides its action
     * from its label, not from this field.
     */
    private var isCollect = 0

    private var selectedIndex = 0
    /**
     * Loads the point's activities; a null body returns at once without hiding the dialog, an
     * empty list shows the empty view, and otherwise each bean becomes one PointActivityFragment
     * page.
     */
    private fun getActivityinfo(pointid: String) {
        // 在使用协程的 Activity 或 Fragment 中调用此方法
        APIManager.instance.requestWithCoroutine<ArrayList<ActivityLimtListBean>>(
            lifecycleScope,
            block = { APIManager.instance.api().getActivityInfoNew(pointid,"4") },
            onSuccess = { it ?: return@requestWithCoroutine
                DialogManager.instance.hide()
                list = it
                if (list.size == 0) {//没有数据
                    binding.viewPager2.visibility = View.GONE//活动
                    binding.nonelin.visibility = View.VISIBLE
                }else{
                    binding.viewPager2.visibility = View.VISIBLE
                    binding.nonelin.visibility = View.GONE
                    for (activityBean in list) {
                        val pointActivityFragment = PointActivityFragment()
                        pointActivityFragment.setdata(activityBean)
                        fragmentList1.add(pointActivityFragment)
                    }
                    // The dynamics pager's adapter reads fragmentList, so it is refilled here with
                    // a fresh DynamicInPointFragment for the same id.
                    fragmentList.clear()
                    val activityFragment = DynamicInPointFragment(id!!, 1)
                    fragmentList.add(activityFragment)
                    // Builds the activity pager only after fragmentList1 is filled, because its
                    // adapter reports fragmentList1.size as the page count.
                    setActivityFargment()
                }
            },
            onFailure = { _, msg ->
                DialogManager.instance.hide()
                showToast(msg)
                true
            })
    }
    /**
     * Only chooses between the dynamics pager and its empty view and keeps the items in dylist;
     * the pager's content comes from the DynamicInPointFragment built in setDyFargment.
     */
    private fun getDynamicinfo(pointid: String) {
        // 在使用协程的 Activity 或 Fragment 中调用此方法
        APIManager.instance.requestWithCoroutine<ArrayList<DyListInPoint>>(
            lifecycleScope,
            block = { APIManager.instance.api().getDynamicInfoNew(pointid,"4") },
            onSuccess = { it ?: return@requestWithCoroutine
                DialogManager.instance.hide()
                if (it.size == 0) {
                    binding.viewPager.visibility = View.GONE//动态
                    binding.nonelin2.visibility = View.VISIBLE
                }else{
                    binding.viewPager.visibility = View.VISIBLE
                    binding.nonelin2.visibility = View.GONE
                    dylist.addAll(it)
                }

            },
            onFailure = { _, msg ->
                DialogManager.instance.hide()
                showToast(msg)
                true
            })
    }
    /**
     * Loads the point itself and spreads the result over the binding, the collect label, the
     * banner and the fields that later taps read.
     */
    private fun getpointinfo(pointid: String) {
        // 在使用协程的 Activity 或 Fragment 中调用此方法
        APIManager.instance.requestWithCoroutine<PointInfo>(
            lifecycleScope,
            block = { APIManager.instance.api().getPointInfoNew(pointid) },
            onSuccess = { it ?: return@requestWithCoroutine
                DialogManager.instance.hide()
                binding.modle = it
                isCollect = it.isCollect
                name = it.name
                if (isCollect == 1) {
                    binding.scbtn.text = "已收藏"
                } else {
                    binding.scbtn.text = "收藏这里"
                }
                imGroupId = it.imGroupId
                initBannerAdapter(it.picture)
                start = LocationManager.instance.latLng
                end = LatLng(it.position.split(",")[1].toDouble(), it.position.split(",")[0].toDouble())
            },
            onFailure = { _, msg ->
                DialogManager.instance.hide()
                showToast(msg)
                true
            })
    }

    /**
     * Backs the dynamics pager (viewPager); fragmentList1 below backs the activity pager
     * (viewPager2).
     */
    private val fragmentList = ArrayList<Fragment>()
    private val fragmentList1 = ArrayList<Fragment>()

    /**
     * An empty picture string yields one default image; otherwise the string is split on commas,
     * so "a.jpg,b.jpg" gives two banner pages.
     */
    private fun initBannerAdapter(picture: String) {
        val list = ArrayList<String>()
        if (TextUtils.isEmpty(picture)) {
            list.add("https://images.example/icons/%E9%BB%98%E8%AE%A4%E5%9B%BE%E7%89%87-%E6%89%93%E5%8D%A1%E7%82%B9%40x1.png")
        } else {
            list.addAll(picture.split(","))
        }
        bannerAdapter = object : BaseBannerAdapter<String>(list, lifecycleScope) {
            override fun onBindHolder(imageView: ImageView, data: String, position: Int, size: Int) {
                ImageLoadUtil.display(data, imageView)
            }
        }
        // A tap opens the image dialog over the whole list, starting at the tapped page.
        bannerAdapter.setOnBannerListener { url, position ->
            MyImageDialogs(this, bannerAdapter.list, position).show()
        }
        // Indicator dots are 70 wide when selected, 15 otherwise, and 15 high.
        binding.banner.setAdapter(bannerAdapter)
            .setIndicator(binding.indicator, false)
            .setIndicatorSelectedWidth(70)
            .setIndicatorNormalWidth(15)
            .setIndicatorNormalColor(Color.parseColor("#33000000"))
            .setIndicatorSelectedColor(Color.parseColor("#6A31FC"))
            .setIndicatorHeight(15)
        bannerAdapter.notifyDataSetChanged()
    }

    companion object {
        const val EXTRA_KEY_ID = "id"

        /**
         * The id is stored under EXTRA_KEY_ID, which initView reads back; a null id leaves the
         * screen without any requests.
         */
        fun start(activity: Activity, id: String?){
            ActivityUtils.startActivity(Intent(activity, PointDetialActivity::class.java).putExtra(EXTRA_KEY_ID, id))
        }
    }

    /**
     * Stays empty until point info arrives, and is used by share, navigation, group chat and
     * activity creation.
     */
    var name:String = ""

    /**
     * Removes the point from the user's collection through HPointService and passes the returned
     * Message to success.
     */
    fun delPointId(ids: String, success: (Message?) -> Unit) {
        APIManager.instance.request(lifecycleScope, HPointService::class.java, {
            return@request it.delPointId(ids)!!
        }, { success(it) })
    }

    /**
     * Adds the point to the user's collection, mirroring delPointId.
     */
    fun savePointId(ids: String, success: (Message?) -> Unit) {
        APIManager.instance.request(lifecycleScope, HPointService::class.java, {
            return@request it.svaePointId(ids)!!
        }, { success(it) })
    }

    override fun layout() = R.layout.activity_point_detial

    /**
     * Starts the three requests in parallel; they finish in any order, and each one updates only
     * its own part of the screen.
     */
    override fun initListener() {
        id?.let { getpointinfo(it) }
        id?.let { getActivityinfo(it) }
        id?.let { getDynamicinfo(it) }
    }

    private var list: ArrayList<ActivityLimtListBean> = ArrayList()

    /**
     * Reads the id first because every click handler and setDyFargment below use it.
     */
    override fun initView() {
        super.initView()
        hideActionBar()
        id = intent.getStringExtra(EXTRA_KEY_ID)
        UserManager.instance.getUserModel()


        binding.backBtn.setOnClickListener { finish() }
        /**
         *更多活动的点击事件
         */
        binding.moreact.setOnClickListener {
            PointActivityListActivity.start(this,id)
        }
        binding.moredy.setOnClickListener {
            PointDyListActivity.start(this,id)
        }
        // Built from whichever activity is on top when the screen sets up, and reused for every
        // share tap.
        val wechatShareTool = WechatShareTool(ActivityUtils.getTopActivity())
        binding.share.setOnClickListener {
            val sharePopup = SharePopup(this, object : SharePopup.PushClick {
                override fun toL1() {
                    // The first banner URL is the share image, so nothing happens before point
                    // info has built the banner.
                    if (!::bannerAdapter.isInitialized) return
                    Glide.with(ActivityUtils.getTopActivity())
                        .load(bannerAdapter.list.first())
                        .into(object : SimpleTarget<Drawable?>() {
                            override fun onResourceReady(
                                resource: Drawable,
                                transition: Transition<in Drawable?>?
                            ) {
                                // The drawable, a GIF too, is drawn into a Bitmap for the share
                                // call, along with the point id and name.
                                val bitmap = resource.toBitmap()
                                wechatShareTool.setPointApp(id!!, bitmap,name)
                            }
                        })
                }

                // Shares the mini-program page for this point id.
                override fun toL2() {
                    wechatShareTool.shareWxToMiniPage(true, id!!)
                }

                override fun toL3() {
                }
            })
            sharePopup.setviewGone()
            XPopup.setShadowBgColor(Color.parseColor("#30000000")) //设置蒙层的颜色
            // The popup ignores the back key and dragging and animates in 10 ms.
            XPopup.Builder(this)
                .animationDuration(10) //传递项，动画时长
                .dismissOnBackPressed(false)
                .enableDrag(false)
                .asCustom(sharePopup).show()
        }
        binding.reActvity.setOnClickListener {
            CreateActiByPersionActivity.start(id, name)
        }

        binding.reDy.setOnClickListener {
            DynamicReleaseActivity1.start(ActivityUtils.getTopActivity(),id)
        }
        // 收藏或取消收藏
        binding.bianji.setOnClickListener {
            DialogManager.instance.show()
            // The action follows the current label: "已收藏" removes, any other text saves. The label
            // flips only in the success callback, which is also the only place that hides the
            // dialog shown above.
            if (binding.scbtn.text == "已收藏") {
                id?.let {
                    delPointId(it) {
                        DialogManager.instance.hide()
                        binding.scbtn.text = "收藏这里"
                    }
                }
            } else {
                id?.let {
                    savePointId(it) {
                        DialogManager.instance.hide()
                        binding.scbtn.text = "已收藏"
                    }
                }
            }
        }
        // Set up here rather than after the dynamics response, so the tab and pager exist before
        // any data arrives.
        setDyFargment()
        binding.daoh.setOnClickListener {
            // Does nothing until point info has set end.
            end?.let { UserManager.instance.toDaohang(name, it.latitude, it.longitude) }
        }
    }

    /**
     * Builds a single-page dynamics pager whose tab is drawn by setCustomTab; the mediator marks
     * position 0 as selected and takes its title from fragmentsTitleList.
     */
    fun setDyFargment() {
        fragmentList.clear()
        id?.let { fragmentList.add(DynamicInPointFragment(it, 1)) }
        binding.viewPager.adapter = object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
            override fun createFragment(position: Int): Fragment {
                return fragmentList[position]
            }

            override fun getItemCount() = fragmentList.size
        }
        binding.viewPager.isNestedScrollingEnabled = true // 启用嵌套滚动
        TabLayoutMediator(binding.tabLayout, binding.viewPager, true) { tab, position ->

            setCustomTab(tab, position == 0, position)
        }.attach()
        // Posted so the first page is selected after the pager has laid out its pages.
        binding.viewPager.post { binding.viewPager.setCurrentItem(0, true) }
        /**
         * 添加群
         */
        binding.addgroup.setOnClickListener {
            // A point without a group id gets a toast instead of a join request.
            if (imGroupId.isNullOrEmpty()) {//没有群
                showToast("没有群聊")
            } else {
                requestAdd(imGroupId)
            }
        }
        // Restyles tabs on selection changes; these calls pass no index, so setCustomTab keeps the
        // text of the existing TextView.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let { setCustomTab(it, true) }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.let {  setCustomTab(it, false) }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

    }

    fun setActivityFargment() {
        // Page count follows fragmentList1, so this must run after that list is filled.
        binding.viewPager2.adapter = object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
            override fun createFragment(position: Int): Fragment {
                return fragmentList1[position]
            }

            override fun getItemCount() = fragmentList1.size
        }
        // Leaves a 5-pixel gap between adjacent activity pages.
        binding.viewPager2.setPageTransformer(MarginPageTransformer(5))
        binding.indicator2.indicatorConfig.setSelectedWidth(70)
        binding.indicator2.indicatorConfig.setNormalWidth(15)
        binding.indicator2.indicatorConfig.setSelectedColor(Color.parseColor("#6A31FC"))
        binding.indicator2.indicatorConfig.setHeight(15)
        // Tells the indicator how many pages there are, with page 0 selected; the callback below
        // keeps it in step when the user swipes.
        binding.indicator2.onPageChanged(binding.viewPager2.adapter?.itemCount ?: 0, 0)
        binding.viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.indicator2.onPageSelected(position)
            }
        })
        // Keeps up to two pages on each side of the current one created.
        binding.viewPager2.offscreenPageLimit = 2
        val childAt = binding.viewPager2.getChildAt(0)
        if (childAt is RecyclerView) {
            // Pads the pager's inner RecyclerView by 80 on the left and right without clipping, so
            // the neighbouring pages show at the edges.
            childAt.setPadding(80, 0, 80, 0)
            childAt.setClipToPadding(false)
        }
    }

    /**
     * Empty until point info supplies it; the join-group button checks for empty before
     * requesting.
     */
    private var imGroupId: String = ""
    /**
     * Holds one title, matching the one page that setDyFargment adds.
     */
    private val fragmentsTitleList = arrayOf(" 我的活动")


    private var start: LatLng? = null
    /**
     * Navigation target taken from the point's position string; null until point info arrives.
     */
    private var end: LatLng? = null
    private var dylist: ArrayList<DyListInPoint> = arrayListOf()
    /**用于自定义Tab*/ private fun setCustomTab(tab: TabLayout.Tab, isSelected: Boolean, index: Int? = null) {
        // 获取当前标签的自定义视图或文本
        var text = if (tab.customView is TextView) (tab.customView as? TextView)?.text else null

        // 如果 index 不为空，则使用 index 来设置标签的文本
        if (index != null) {
            // An index comes only from the tab mediator and picks the title; without one, the text
            // of the existing custom view is reused.
            text = fragmentsTitleList[index]
        }

        // The old view is removed first so that a new TextView can replace it.
        tab.customView = null // 清除自定义视图

        // 根据选中状态更新文本颜色和字体大小
        val color = if (isSelected) "#333333".toColorInt() else "#878689".toColorInt()
        // Selected tabs show 20sp dark text, unselected tabs 14sp grey.
        val textSize = if (isSelected) 20f else 14f

        // 设置自定义视图
        val textView = TextView(this).apply {
            this.textSize = textSize
            setTextColor(color)
            this.text = text
            this.gravity = Gravity.CENTER
        }
        tab.customView = textView
    }

    /**
     * Besides leaving the event bus, this stops the shared LocationManager and APIManager
     * instances, not just this screen's use of them.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBusUtil.unregisterEventBus(this)
        LocationManager.instance.destory()
        APIManager.instance.destory()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Joins the group through the API and, on success, opens the group chat with the stored group
     * id and point name; on failure it only hides the dialog and returns false.
     */
    fun requestAdd(item: String) {
        // 在使用协程的 Activity 或 Fragment 中调用此方法
        APIManager.instance.requestWithCoroutine1(
            lifecycleScope,
            block = { APIManager.instance.api().getGroupAdd(item) },
            onSuccess = {
                ImHelp.startGroupActivity(imGroupId, name)
                DialogManager.instance.hide()
            },
            onFailure = { _, _ ->
                DialogManager.instance.hide()
                false
            })
    }

    val PERMISSION_REQUEST_CODE = 112
}
