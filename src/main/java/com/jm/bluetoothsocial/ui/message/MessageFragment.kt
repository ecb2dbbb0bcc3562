/*
 * Hosts two child pages in a ViewPager2 switched by two tab buttons, reports the user's location
 * at most once a minute, and can offer to join nearby groups. Each onResume registers a
 * LocationManager listener that calls locationInfo unless a stored flag equals "1", and
 * locationInfo uploads coordinates on later location changes. requestGroupNearbyPoint fetches
 * nearby points, checks each group's member list for the current user's IM id, and after every
 * check has answered shows GroupNearbyPointPopupWindow if the user belongs to none of them.
 * Confirming the popup passes the chosen groups to requestGroupAdd. The field list and the flags
 * isAddPointGroup and isCanShowPopup are shared by these callbacks.
 */
package com.jm.bluetoothsocial.ui.message

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.ThreadUtils
import com.bluetooth.common.ext.dp2px
import com.bluetooth.common.utils.DialogManager
import com.bluetooth.common.utils.GroupNearbyInfoModel
import com.bluetooth.common.utils.LocationManager
import com.google.android.material.tabs.TabLayout
import com.lordalin.common.utils.UserManager
import com.lordalin.common.utils.ShaPreUtil
import com.lordalin.common.utils.requestLocation
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.base.BaseDataBindingFragment
import com.jm.bluetoothsocial.databinding.FragmentMessageBinding
import com.jm.bluetoothsocial.ext.getTextALLWidth
import com.jm.bluetoothsocial.http.APIManager
import com.jm.bluetoothsocial.widget.pop.GroupNearbyPointPopupWindow

class MessageFragment : BaseDataBindingFragment<FragmentMessageBinding>(R.layout.fragment_message) {
    /**
     * Instances are created once with the fragment and handed out by the pager adapter; page 0 is
     * the chat page and page 1 the notice list, matching setView(1) and setView(2).
     */
    private val fragmentList = arrayListOf<Fragment>(MessageChildrenChatFragment(), MessageNoticeListFragment())
    /**
     * Titles are looked up by tab position in setCustomTab.
     */
    private val fragmentsTitleList = arrayOf(
        "\u804a\u5929",
        "\u597d\u53cb",
    )
    /**
     * Set to true when any nearby group's member list contains the current user; nothing here sets
     * it back to false, so one match suppresses the popup for the rest of this fragment's life.
     */
    var isAddPointGroup = false //是否加入附近网红点的群组
    /**
     * Cleared by the popup's cancel callback, so once dismissed the popup is not shown again by
     * requestGroupNearbyPoint.
     */
    var isCanShowPopup = true //現在是否可以顯示群组彈窗
    /**
     * Built on first access, so the window is only created the first time the popup is shown;
     * confirming forwards the selected groups to requestGroupAdd.
     */
    val pointGroupPopupWindow: GroupNearbyPointPopupWindow by lazy {
        GroupNearbyPointPopupWindow(requireActivity()).apply {
            onSureCallBack = {
                requestGroupAdd(it)
            }
            onCancelCallBack = {
                isCanShowPopup = false
            }
        }
    }

    // 上次上报位置的时间，一分钟内只上报一次
    private var locationTime: Long = 0

    /**
     * Waits 200 ms on the UI thread, runs requestLocation, then installs a change listener that
     * uploads "longitude,latitude" together with province, city and district read from the stored
     * current location.
     */
    private fun locationInfo() {
        ThreadUtils.runOnUiThreadDelayed({
            requestLocation(requireContext()) {
                LocationManager.instance.setOnLocationChangeListener { aInfo ->
                    if (System.currentTimeMillis() - locationTime < 60 * 1000) {
                        return@setOnLocationChangeListener
                    }
                    val location = UserManager.instance.currentLocation.value
                    // The timestamp is taken before the upload, so a failed upload still blocks
                    // reports for a minute; e.g. changes at 0 s, 30 s and 61 s upload at 0 s and
                    // 61 s only.
                    locationTime = System.currentTimeMillis()
                    aInfo.run {
                        // The district fields come from the previously stored location, and the
                        // new aInfo replaces it only after a successful upload.
                        APIManager.instance.requestWithCoroutine1(lifecycleScope, {
                            APIManager.instance.api().upUserLocation(
                                "${longitude},${latitude}",
                                UserManager.instance.currentLocation.value?.province,
                                UserManager.instance.currentLocation.value?.city,
                                UserManager.instance.currentLocation.value?.district,
                            )
                        }, onSuccess = {
                            UserManager.instance.currentLocation.value = aInfo
                        }, onFailure = { _, _ -> false })
                    }
                }
            }
        }, 200)

    }

    /**
     * Holds the nearby points whose group has a non-empty IM group id; refilled by
     * requestGroupNearbyPoint and passed to the popup.
     */
    var list = ArrayList<GroupNearbyInfoModel>()

    /**
     * 請求加入附近群组
     */
    fun requestGroupAdd(list: ArrayList<GroupNearbyInfoModel>) {
        // One join request is sent per item, and the loading dialog stays up until every request
        // has answered, successes and failures both counting.
        DialogManager.instance.show()
        var requestCount = 0
        list.forEach { item ->
            APIManager.instance.requestWithCoroutine1(lifecycleScope, {
                // A missing group id is sent as an empty string.
                APIManager.instance.api().getGroupAdd(item.group?.im_group_id ?: "")
            }, onSuccess = {
                requestCount++
                if (requestCount == list.size) {
                    DialogManager.instance.hide()
                }
            }, onFailure = { _, _ -> 
                requestCount++
                if (requestCount == list.size) {
                    DialogManager.instance.hide()
                }
                false
            })
        }
    }

    /***
     *  请求用户加入的群组
     */
    private fun requestPointGroupJoined() {
        // The joined-group list fetched here is handed straight to requestGroupNearbyPoint.
        APIManager.instance.requestWithCoroutine(lifecycleScope, {
            APIManager.instance.api().getGroupNearbyList()
        }, onSuccess = {
            requestGroupNearbyPoint(it)
        }, onFailure = { _, _ -> false })
    }

    /***
     * 获取附近网红点
     */
    private fun requestGroupNearbyPoint(joinedPointList: ArrayList<GroupNearbyInfoModel>) {
        val longitudeAndLatitude = LocationManager.instance.longitudeAndLatitude
        // Without stored coordinates no nearby query is made and the popup cannot appear.
        if (longitudeAndLatitude.isEmpty()) return
        // Runs only when a user model with an IM id exists, because that id decides membership
        // below.
        UserManager.instance.getUserModel()?.imUserId?.let { selfImId ->
            APIManager.instance.requestWithCoroutine(lifecycleScope, {
                APIManager.instance.api().getNearbyPointList(longitudeAndLatitude)
            }, onSuccess = { it ->
                list.clear()
                val groupNearbyInfoModelList = ArrayList<GroupNearbyInfoModel>()
                it.forEach {
                    // Points without a group id are dropped, since no member list can be requested
                    // for them.
                    if (!it.group?.im_group_id.isNullOrEmpty()) {
                        groupNearbyInfoModelList.add(it)
                    }
                }
                list.addAll(groupNearbyInfoModelList)


                var requestCount = 0
                list.forEach { groupModel ->
                    APIManager.instance.requestWithCoroutine(
                        lifecycleScope,
                        {
                            APIManager.instance.api().getGroupMemberList(groupModel.group?.im_group_id ?: "")
                        },
                        onSuccess = { members ->
                            requestCount++
                            if (members?.any { member -> member.infoModel.imUserId == selfImId }!!) {
                                // Marks this group as already joined so the popup can reflect it.
                                groupModel.isAdd = true
                                isAddPointGroup = true
                            }
                            if (requestCount == list.size) {
                                println("---------44 $isAddPointGroup $isCanShowPopup  $isHidden")
                                // The popup needs all three: no joined group, the fragment
                                // visible, and no earlier cancel.
                                if (!isAddPointGroup && !isHidden && isCanShowPopup) {
                                    pointGroupPopupWindow.show(list)
                                }
                            }
                        },
                        onFailure = { _, _ ->
                            requestCount++
                            if (requestCount == list.size) {
                                if (!isAddPointGroup && !isHidden && isCanShowPopup) {
                                    pointGroupPopupWindow.show(list)
                                }
                            }
                            false
                        }
                    )

                }
            }, onFailure = { _, _ -> false })
        }

    }

    private fun setCustomTab(tab: TabLayout.Tab, isSelected: Boolean, position: Int? = null) {
        // Rebuilds the tab's custom view as a single-line TextView, keeping the old text unless a
        // position picks a title from fragmentsTitleList.
        val customView = tab.customView as? TextView
        var text = customView?.text
        position?.let {
            text = fragmentsTitleList[it]
        }
        tab.customView = null
        // Selected tabs use 20sp in dark grey, others 14sp in lighter grey.
        var textSize = 14f
        var color = Color.parseColor("#878689")
        if (isSelected) {
            color = Color.parseColor("#333333")
            textSize = 20f
        }
        val textView = TextView(context).apply {
            setTextSize(textSize)
            setTextColor(color)
            setText(text)
            setLines(1)
        }
        var width: Int? = null
        text?.let {
            width = it.toString().getTextALLWidth(textSize).toInt()
        }
        // A newly built TextView has no layout params, so the measured text width plus 30dp is
        // used, or wrap content when there is no text.
        textView.layoutParams = textView.layoutParams ?: ViewGroup.LayoutParams(
            width?.plus(30f.dp2px) ?: ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        textView.gravity = Gravity.CENTER
        tab.customView = textView
    }

    override fun initView() {
        super.initView()
        binding?.let {
            it.backBtn.visibility = View.GONE
            it.backBtn.setOnClickListener { ActivityUtils.getTopActivity().finish() }
            // Bottom padding of 220 px is applied to the pager.
            it.viewPager.setPadding(0, 0, 0, 220)
            it.viewPager.offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
            // On every scroll step the tab buttons are recoloured for the current page, converting
            // the 0-based item to setbg's 1-based id.
            it.viewPager.setPageTransformer { page, position ->
                setbg(it.viewPager.currentItem + 1)
            }

            it.viewPager.adapter = object : FragmentStateAdapter(childFragmentManager, lifecycle) {
                override fun createFragment(position: Int): Fragment {
                    return fragmentList[position]
                }

                override fun getItemCount(): Int {
                    return fragmentList.size
                }

            }
            // Starts on the first page.
            setView(1)
            it.tab1.setOnClickListener {
                setView(1)

            }
            it.tab2.setOnClickListener {
                setView(2)

            }

            UserManager.instance.currentLocation.observe(this) { _ ->
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The listener is installed again on each resume; location reporting starts only when the
        // stored "isc" value is not "1".
        LocationManager.instance.setListener {
            if (ShaPreUtil.newInstance(ActivityUtils.getTopActivity()).getString("isc") != "1") {
                locationInfo()
            }
        }
    }

    /**
     * Ids are 1-based: 1 highlights tab1 and 2 highlights tab2 by swapping background and text
     * colour; any other value changes nothing.
     */
    private fun setbg(mId: Int) {
        when (mId) {
            1 -> {
                binding?.tab1?.setBackground(
                    ResourceUtils.getDrawable(
                        R.drawable.bcub_bg
                    )
                )
                binding?.tab2?.setBackground(
                    ResourceUtils.getDrawable(
                        R.drawable.shape_ffffff_radius_50
                    )
                )
                binding?.tab1?.setTextColor(Color.WHITE)
                binding?.tab2?.setTextColor(
                    Color.BLACK
                )
            }

            2 -> {
                binding?.tab1?.setBackground(
                    ResourceUtils.getDrawable(
                        R.drawable.shape_ffffff_radius_50
                    )
                )
                binding?.tab2?.setBackground(
                    ResourceUtils.getDrawable(
                        R.drawable.bcub_bg
                    )
                )
                binding?.tab1?.setTextColor(Color.BLACK)
                binding?.tab2?.setTextColor(
                    Color.WHITE
                )
            }
        }
    }

    fun setView(index: Int) {
        setbg(index)
        // The page switch is posted so it runs after the pager's pending layout, while the tab
        // colours change at once; e.g. setView(2) selects page 1, the notice list.
        binding?.viewPager?.post {
            binding?.viewPager?.setCurrentItem(index - 1, true)
        }

    }

}
