/*
 * Shows a three-tab task list (all, completed, pending) in a ViewPager2 whose pages are
 * TaskListFragment instances, with a progress header above it. initView wires the back button,
 * locks the seek bar, builds the pager and tabs, subscribes to the event bus, and then arms the
 * refresh button. Summary data arrives through onDataSynEvent under "event_task_list_data", which
 * fills the header and sets canFlushCount. The refresh button checks canFlushCount before
 * flushTaskList calls the server with the current location and tells the visible fragment to
 * reload.
 */
package com.lordalin.home.ui.my

import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.maps.model.LatLng
import com.blankj.utilcode.util.SpanUtils
import com.bluetooth.common.utils.DialogManager
import com.bluetooth.common.utils.LocationManager
import com.bluetooth.common.utils.ScreenUtil
import com.google.android.material.tabs.TabLayout
import com.lordalin.common.base.BaseViewModel
import com.lordalin.common.base.CommonBaseActivity
import com.lordalin.common.http.APIManager
import com.lordalin.common.model.PlayingPunchTaskListBean
import com.lordalin.common.service.AppService
import com.lordalin.common.utils.EventBusUtil
import com.lordalin.common.utils.ImageLoadUtils
import com.lordalin.common.utils.StatusBarUtils
import com.lordalin.home.R
import com.lordalin.home.databinding.ActivityTaskListBinding

@Route(path = "/home/TaskListActivity")
class TaskListActivity : CommonBaseActivity<ActivityTaskListBinding, BaseViewModel>() {

    /**
     * The titles double as tab tags, and onTabSelected maps a tag back to a page with indexOf, so
     * they must stay distinct and in page order. A title's index is also the argument passed to
     * TaskListFragment.newInstance.
     */
    private var titleList: Array<String> = arrayOf("全部", "已完成", "待完成")
    /**
     * Holds one fragment per title, indexed like titleList; the adapter serves pages straight from
     * this list, so it must be filled before the adapter is set.
     */
    val fragmentList = arrayListOf<Fragment>()
    /**
     * Remaining refresh count from the latest event; it starts at 0, so refresh taps before the
     * first event do nothing.
     */
    var canFlushCount:Int = 0
    var finishCount = 0
    /**
     * Lets the first onPageSelected call pass without a fetch; every later page selection calls
     * requestData on that page's fragment.
     */
    var isFirstLoadViewpage=true

    private fun initTaskData() {
        // Taps are ignored while canFlushCount is 0 or below, so no request is sent.
        mViewBinding.btnSetting.setOnClickListener {
            if(canFlushCount>0){
                flushTaskList()
            }
        }

    }

    private fun initViewPage() {
        // Cleared so the list matches the tabs added below one for one.
        fragmentList.clear()
        for (item in titleList.indices) {
            mViewBinding.tabLayout.addTab(
                mViewBinding.tabLayout.newTab().setText(titleList[item]).setTag(titleList[item])
            )
            //创建viewpage 单个添加fragment item
            // After recreation the adapter keeps the fragments the manager restored under "f" + id,
            // so those instances are reused here.
            val fragment = supportFragmentManager.findFragmentByTag("f$item") ?: TaskListFragment.newInstance(item)
            fragmentList.add(fragment)
        }

        // Pages come from fragmentList rather than being built fresh, so position p always shows
        // the fragment made for titleList[p].
        mViewBinding.vp.adapter = object : FragmentStateAdapter(
            supportFragmentManager,
            lifecycle
        ) {
            override fun createFragment(position: Int): Fragment { // Return the fragment at the given position
                return fragmentList[position]
            }

            override fun getItemCount(): Int { // Return the total number of fragments
                return fragmentList.size
            }
        }

        // Re-selecting the tab makes onTabSelected call setCurrentItem with the page already
        // shown, which does not fire this callback again, so the tabs and the pager do not loop.
        mViewBinding.vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                mViewBinding.tabLayout.getTabAt(position)?.select()
                val fragment: Fragment = fragmentList.get(position)
                // For example, moving from page 0 to page 2 after the first callback calls
                // requestData on the pending-tasks fragment.
                if(isFirstLoadViewpage){
                    isFirstLoadViewpage=false
                }else{
                    if (fragment is TaskListFragment) {
                        //请求数据
                        fragment.requestData()
                    }
                }

            }
        })

        // toplin and tablin get a 1dp gradient border, 16dp corners and a translucent white fill,
        // with dp converted to pixels.
        mViewBinding.toplin.setGradientColors(0xFFA397FD.toInt(),0xFF6A31FC.toInt());
        mViewBinding.toplin.setBackgroundResource(com.jm.bluetoothsocial.R.drawable.shape_d8d8d8_10_radius_10);
        mViewBinding.toplin.setBorderWidth(ScreenUtil.dp2Px( 1f).toFloat());
        mViewBinding.toplin.setBackgroundColor1( Color.parseColor("#1affffff") );
        mViewBinding.toplin.setCornerRadius(ScreenUtil.dp2Px( 16f).toFloat());

        mViewBinding.tablin.setGradientColors(0xFF00D4FF.toInt(),0xFFA397FD.toInt());
        mViewBinding.tablin.setBackgroundResource(com.jm.bluetoothsocial.R.drawable.shape_white_10_radius_16);
        mViewBinding.tablin.setBorderWidth(ScreenUtil.dp2Px( 1f).toFloat());
        mViewBinding.tablin.setBackgroundColor1( Color.parseColor("#1affffff") );
        mViewBinding.tablin.setCornerRadius(ScreenUtil.dp2Px( 16f).toFloat());

        //滑动不要影响布局
        mViewBinding.vp.isUserInputEnabled = false
        // Tab taps drive the pager because swiping is off; tapping "待完成" gives indexOf 2 and shows
        // page 2. The chosen tab gets the gradient drawable and every other tab is cleared to
        // transparent.
        mViewBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                mViewBinding.vp.setCurrentItem(titleList.indexOf(tab?.tag as String), true)
                val tabCount = mViewBinding.tabLayout.tabCount
                for (index in 0 until tabCount) {
                    val tabAt = mViewBinding.tabLayout.getTabAt(index)
                    if (tabAt == tab) {
                        if (tabAt != null) {
                            tabAt.view?.setBackgroundResource(com.lordalin.common.R.drawable.shape_3f3d81_to_066178_radius_16)
                        }
                    } else {
                        if (tabAt != null) {
                            tabAt.view?.setBackgroundColor(Color.TRANSPARENT)
                        }
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        // TabLayout selects the first tab when it is added, before this listener exists, so its
        // highlight is set here by hand.
        if (mViewBinding.tabLayout.tabCount > 0) {
            val tabAt = mViewBinding.tabLayout.getTabAt(0)
            tabAt?.view?.setBackgroundResource(com.lordalin.common.R.drawable.shape_3f3d81_to_066178_radius_16)
        }
    }

    override fun layout(): Int {
        return R.layout.activity_task_list
    }

    /**
     * Runs only when a location is known. It shows the loading dialog and sends longitude and then
     * latitude as strings. On success it reloads the page now shown and posts
     * "event_cszg_task_flush"; on failure it shows the server message.
     */
    fun flushTaskList() {
        if(LocationManager.instance.latLng!=null){
            // Copied to a local value so the request lambda captures a non-null LatLng.
            val latLng: LatLng? =LocationManager.instance.latLng
            if(latLng!=null){
                DialogManager.instance.show()
                APIManager.instance.request_v2(
                    lifecycleScope,
                    AppService::class.java,
                    block = {
                       this.getflushTask( latLng.longitude.toString(),latLng.latitude.toString())
                    },
                    onSuccess = {
                        DialogManager.instance.hide()
                        val posi = mViewBinding.vp.currentItem
                        val fragment: Fragment = fragmentList.get(posi)
                        if (fragment is TaskListFragment) {
                            fragment.requestData()
                        }
                        EventBusUtil.postEvent("event_cszg_task_flush")
                    },
                    onFailure = { code, msg ->
                        DialogManager.showMessage(msg)
                        false
                    }
                )
            }
        }

    }

    override fun initView() {
        // 设置内容的顶部内边距为状态栏高度
        mViewBinding.titleTopStatus.setPadding(0, StatusBarUtils.getStatusBarHeight(this), 0, 0)
        mViewBinding.imgBack.setOnClickListener { finish() }
        // The seek bar only displays progress; it is disabled and every touch is consumed.
        mViewBinding.sbSingle.setEnabled(false)
        // Consume all touches so the progress bar cannot be dragged
        mViewBinding.sbSingle.setOnTouchListener { _, _ -> true }
        initViewPage()
        // Paired with the unregister call in onDestroy.
        EventBusUtil.registerEventBus(this)

        val typeface = Typeface.createFromAsset(assets, "ysbth.ttf")
        mViewBinding.tvTaskList.typeface = typeface
        initTaskData()
    }

    /**
     * Any other event key is ignored. For this key the payload must be a PlayingPunchTaskListBean,
     * or the cast throws.
     */
    override fun onDataSynEvent(event: Pair<String, Any>) {
        super.onDataSynEvent(event)
        if (event.first == "event_task_list_data") {
            mViewBinding.layout_2.visibility = View.VISIBLE
            var playingPunchTaskListBean =
                event.second as PlayingPunchTaskListBean
            // The conversion truncates toward zero, so 2.7 becomes 2. The flush-count row is
            // hidden until at least one task is finished.
            finishCount = playingPunchTaskListBean.finishCount.toFloat().toInt()
            if (finishCount < 1) {
                mViewBinding.layoutFlushCount.visibility = View.GONE
            }else{
                mViewBinding.layoutFlushCount.visibility = View.VISIBLE
            }

            SpanUtils.with(mViewBinding.tvProgress).append(""+playingPunchTaskListBean.finishCount)
                .setForegroundColor(Color.parseColor("#A397FD"))
                .append("/"+playingPunchTaskListBean.totalCount)
                .setForegroundColor(Color.parseColor("#FFFFFF")).create()
            // The bar runs from 0 to totalCount; 3 finished out of 6 puts the thumb halfway.
            mViewBinding.sbSingle.setRange(0f,playingPunchTaskListBean.totalCount.toFloat(), 0f)
            mViewBinding.sbSingle.setProgress(playingPunchTaskListBean.finishCount.toFloat())
            mViewBinding.sbSingle.invalidate()
            // A null count is treated as 0, which greys the text and the button and blocks refresh
            // taps.
            canFlushCount =playingPunchTaskListBean.canFlushCount ?: 0
            // At zero the whole line is grey; otherwise the label is white and the number is
            // purple.
            if(canFlushCount==0){
                SpanUtils.with(mViewBinding.tvFlushCount).append("剩余刷新次数:"+canFlushCount+"次")
                    .apply { setForegroundColor(Color.parseColor("#808080")).create() }
            }else{
                SpanUtils.with(mViewBinding.tvFlushCount).append("剩余刷新次数:")
                    .setForegroundColor(Color.parseColor("#FFFFFF"))
                    .append(""+canFlushCount.toString()+"次")
                    .apply { setForegroundColor(Color.parseColor("#A397FD")).create() }
            }
            mViewBinding.btnSetting.setBackgroundResource(if(canFlushCount==0) com.lordalin.common.R.drawable.shape_595e71_radius_80 else com.lordalin.common.R.drawable.shape_a397fd_to_6a31fc_radius_80)
            // The "6" in the headline is fixed text and is not read from the bean; only
            // pictureName comes from the data.
            SpanUtils.with(mViewBinding.tvTaskList).append("完成任意")
                .setForegroundColor(Color.parseColor("#FFFFFF"))
                .setFontSize(18,true)
                .append("6")
                .setForegroundColor(Color.parseColor("#A89DFF"))
                .setFontSize(30,true)
                .append("个任务，\n即可解锁"+playingPunchTaskListBean.pictureName)
                .setForegroundColor(Color.parseColor("#FFFFFF"))
                .setFontSize(18,true)
            .create()

            // With no URL the image view keeps whatever it showed before.
            var picUrl=playingPunchTaskListBean.pictureUrl
            if(picUrl!=null){
                ImageLoadUtils.display(mViewBinding.ivImg, picUrl)
            }

        }


    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusUtil.unregisterEventBus(this)
    }

}
