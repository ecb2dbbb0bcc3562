/*
 * Shows the user's badge screen: a badge count, a grid of owned badges and a tabbed grid of badges
 * for each playing entry. Each onResume calls getBadgeData, whose callback clears and refills list
 * and allList, rebuilds the tabs and gradient titles, then refreshes both BadgeAdapter grids. The
 * response is kept in mBadgeListBean so the tab listener can later swap allList to the chosen
 * entry's badges. The callback uses both lateinit adapters, which initView creates, and badgeScope
 * is cancelled in onDestroy.
 */
package com.lordalin.home.ui.my

import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SpanUtils
import com.google.android.material.tabs.TabLayout
import com.lordalin.common.base.BaseViewModel
import com.lordalin.common.base.CommonBaseActivity
import com.lordalin.common.http.APIManager
import com.lordalin.common.model.BadgeListBean
import com.lordalin.common.model.LordalinBadge
import com.lordalin.common.model.OwnedBadge
import com.lordalin.common.service.AppService
import com.lordalin.common.utils.ARouterUtil
import com.lordalin.common.utils.StatusBarUtils
import com.lordalin.home.R
import com.lordalin.home.adapter.BadgeAdapter
import com.lordalin.home.databinding.ActivityMyBadgeBinding

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

@Route(path = "/home/MyBadgeActivity")
class MyBadgeActivity : CommonBaseActivity<ActivityMyBadgeBinding, BaseViewModel>() {

    /**
     * Grid adapter over list, created in initView; how many items it shows is set by
     * updateExpandBtn.
     */
    lateinit var adapter: BadgeAdapter

    /**
     * Holds OwnedBadge or LordalinBadge items, so the click handlers check the type. Any other item
     * is ignored.
     */
    val list = ArrayList<Any>()

    /**
     * Adapter over allList; after a load it shows the first playing entry's badges, later those of
     * the selected tab.
     */
    lateinit var allAdapter: BadgeAdapter
    val allList = ArrayList<Any>()

    /**
     * Tab names in tab order, rebuilt on every load.
     */
    private var titleList = ArrayList<String?>()

    /**
     * Starts collapsed; getBadgeData never resets it, so the chosen state survives reloads.
     */
    var isExpand = false

    /**
     * Latest response; the tab listener indexes its playingBadgeList by tab tag, so it must come
     * from the same response that built the tabs.
     */
    var mBadgeListBean: BadgeListBean? = null

    /**
     * SupervisorJob keeps one failed child from cancelling the scope, so later loads in it can
     * still start.
     */
    private val badgeScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    private fun getBadgeData() {
        APIManager.instance.request_v2(
            badgeScope,
            AppService::class.java,
            { this.getBadgeList() },
            { data: BadgeListBean? ->
                mBadgeListBean = data
                mViewBinding.scv.visibility = View.VISIBLE
                // Both lists are emptied first so a repeated onResume does not append duplicates;
                // if data is null they stay empty.
                list.clear()
                allList.clear()
                // The total is drawn in a gold colour and larger size, followed by a smaller white
                // suffix; a missing total leaves only the suffix.
                SpanUtils.with(mViewBinding.tvNum)
                    .append(data?.badgeTotal?.toString().orEmpty()).setForegroundColor(Color.parseColor("#F5CF9A")).setFontSize(21, true)
                    .append("   枚").setForegroundColor(Color.parseColor("#FFFFFF")).setFontSize(12, true)
                    .create()
                data?.run {
                    list.addAll(ownedBadge)
                    titleList.clear()
                    val playingList = playingBadgeList
                    playingList?.let {
                        // Old tabs are removed so a reload does not stack a second set; each tab's
                        // tag holds its index for onTabSelected.
                        mViewBinding.tabLayout.removeAllTabs()
                        for (i in it.indices) {
                            titleList.add(it[i]?.name)
                            mViewBinding.tabLayout.addTab(
                                mViewBinding.tabLayout.newTab().setText(it[i]?.name).setTag(i)
                            )
                            // Runs after each added tab because the colouring depends on the
                            // current tab count.
                            updateTabLayoutView()
                        }

                        if (it.isNotEmpty()) {

                            mViewBinding.tvActivityName.text = it[0].name
                            val array = intArrayOf(
                                Color.parseColor("#D5BFFF"),
                                Color.parseColor("#BFF4FF")
                            )
                            // The gradient runs from x 0 to the measured text width, so it spans
                            // exactly the name just set; CLAMP keeps the end colour past that
                            // width.
                            val width = mViewBinding.tvActivityName
                                .paint.measureText(mViewBinding.tvActivityName.text.toString()
                                )
                            val linearGradient =
                                LinearGradient(
                                    0f,
                                    0f,
                                    width,
                                    0f,
                                    array,
                                    null, Shader.TileMode.CLAMP
                                )
                            mViewBinding.tvActivityName.getPaint()
                                .setShader(linearGradient)

                            val array1 = intArrayOf(
                                Color.parseColor("#EDE2C3"),
                                Color.parseColor("#F5CF9A")
                            )
                            // Measured from dakatxt's current text, so the gradient fits whatever
                            // text the layout gave it.
                            val width1 = mViewBinding.dakatxt
                                .paint.measureText(mViewBinding.dakatxt.text.toString()
                                )
                            val linearGradient1 =
                                LinearGradient(
                                    0f,
                                    0f,
                                    width1,
                                    0f,
                                    array1,
                                    null, Shader.TileMode.CLAMP
                                )
                            mViewBinding.dakatxt.paint.setShader(linearGradient1)

                            // The lower grid starts with the first entry's badges, matching the
                            // tab TabLayout selects by itself; if that list is null, allList stays
                            // empty.
                            val lordalinBadgeList = it[0].lordalinBadgeList
                            lordalinBadgeList?.let {
                                allList.clear()
                                allList.addAll(lordalinBadgeList)
                            }
                        }

                    }
                }

                // The toggle only appears when the collapsed view would hide something, e.g. 10
                // owned badges show it, 9 hide it.
                mViewBinding.btnExpand.visibility = if (list.size > 9) View.VISIBLE else View.GONE
                updateExpandBtn()
                adapter.noDataShowEmpty = false
                // Inflated against the matching grid for layout params but not attached to it.
                adapter.emptyView =
                    LayoutInflater.from(baseContext)
                        .inflate(R.layout.layout_empty_point, mViewBinding.rvList, false)
                adapter.notifyDataSetChanged()
                allAdapter.noDataShowEmpty = false
                allAdapter.emptyView =
                    LayoutInflater.from(baseContext)
                        .inflate(R.layout.layout_empty_point, mViewBinding.rvAllList, false)
                allAdapter.notifyDataSetChanged()
            }
        )
    }

    private fun updateExpandBtn() {
        mViewBinding.tvExpand.text = if (isExpand) "收起全部获得勋章" else "展开全部获得勋章"
        // -1 shows all owned badges, otherwise only the first 9
        adapter.setMaxShowSize(if (isExpand) -1 else 9)
        adapter.notifyDataSetChanged()
    }

    var isFirstTabSelect = true

    /**
     * With several tabs the selected one is tinted; with one tab both states are white, so a lone
     * tab shows no highlight.
     */
    private fun updateTabLayoutView() {
        if (mViewBinding.tabLayout.tabCount > 1) {
            mViewBinding.tabLayout.setTabTextColors(
                Color.WHITE,
                Color.parseColor("#A397FD")
            )
        } else {
            mViewBinding.tabLayout.setTabTextColors(Color.WHITE, Color.WHITE)
        }

    }

    override fun initView() {
        // Top padding equal to the status bar height keeps the title bar below it.
        mViewBinding.titleTopStatus.setPadding(0, StatusBarUtils.getStatusBarHeight(this), 0, 0)
        mViewBinding.imgBack.setOnClickListener {
            finish()
        }
        adapter = BadgeAdapter(this, list)
        mViewBinding.rvList.layoutManager = GridLayoutManager(this, 3)
        mViewBinding.rvList.adapter = adapter
        // The clicked item is looked up in list by adapter position, and only the two badge types
        // lead to the detail screen.
        adapter.onItemClickListener = { view, position ->
            run {
                val data = list[position]
                if (data is LordalinBadge)
                    ARouterUtil.toBadgeDetailActivity(data.id)
                else if (data is OwnedBadge)
                    ARouterUtil.toBadgeDetailActivity(data.id)
            }

        }

        allAdapter = BadgeAdapter(this, allList)
        mViewBinding.rvAllList.layoutManager = GridLayoutManager(this, 3)
        mViewBinding.rvAllList.adapter = allAdapter
        allAdapter.onItemClickListener = { _, position ->
            run {
                val data = allList[position]
                if (data is LordalinBadge)
                    ARouterUtil.toBadgeDetailActivity(data.id)
                else if (data is OwnedBadge)
                    ARouterUtil.toBadgeDetailActivity(data.id)
            }

        }
        // TabLayout selects the first tab added to an empty layout, which fires onTabSelected
        // during the first load; the flag skips that call. On later loads the flag is already
        // false, so the automatic selection reloads index 0 here.
        mViewBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The first selection is skipped
                if (isFirstTabSelect) {
                    isFirstTabSelect = false
                    return
                }
                // The tag was set to the tab's index when the tabs were built.
                val selectIndex = tab?.tag as Int
                val selectBeans = mBadgeListBean?.playingBadgeList
                selectBeans?.let {
                    // Guards against a tab index beyond a list that a later response made shorter.
                    // If the chosen entry has no lordalinBadgeList, the previous contents of allList
                    // stay shown.
                    if (selectBeans.isNotEmpty() && selectIndex < selectBeans.size) {
                        val lordalinBadgeList = selectBeans[selectIndex].lordalinBadgeList
                        lordalinBadgeList?.let {
                            allList.clear()
                            allList.addAll(lordalinBadgeList)
                        }
                    }

                    // Called even when allList was not replaced.
                    allAdapter.notifyDataSetChanged()
                }

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
        mViewBinding.btnExpand.setOnClickListener {
            // Flips between showing 9 owned badges and all of them.
            isExpand = !isExpand
            updateExpandBtn()
        }
    }

    override fun layout(): Int = R.layout.activity_my_badge

    override fun onResume() {
        super.onResume()
        // Fetches again on every return to the screen, so counts and lists stay current.
        getBadgeData()
    }

    override fun onDestroy() {
        // Cancelling before super stops a pending response from updating views of a destroyed
        // activity.
        badgeScope.cancel()
        super.onDestroy()
    }

}
