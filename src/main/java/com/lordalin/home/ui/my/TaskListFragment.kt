/*
 * Shows the playing punch tasks for the type passed through newInstance, and lets the adapter
 * start creating a point from the device location. create builds the adapter over the shared list,
 * loads once, and starts a silent refresh every three minutes. requestData clears and refills that
 * same list in the API success callback, then notifies the adapter. While results are sparse it
 * re-requests every two seconds with the loading dialog up; only once a response settles does
 * firstLoading turn true, so onResume reloads. The create callback reverse-geocodes the current
 * position and hands a point model to the create-point screen.
 */
package com.lordalin.home.ui.my

import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.bluetooth.common.ext.showToast
import com.bluetooth.common.utils.DialogManager
import com.bluetooth.common.utils.LocationManager
import com.bluetooth.common.utils.PointListInfoModel
import com.lordalin.common.base.BaseViewModel
import com.lordalin.common.base.CommonBaseFragment
import com.lordalin.common.http.APIManager
import com.lordalin.common.model.PlayingPunchTaskBean
import com.lordalin.common.model.PlayingPunchTaskListBean
import com.lordalin.common.service.AppService
import com.lordalin.common.utils.ARouterUtil
import com.lordalin.common.utils.EventBusUtil
import com.lordalin.common.utils.UserManager
import com.lordalin.home.R
import com.lordalin.home.adapter.TaskListAdapter
import com.lordalin.home.databinding.FragmentTaskListBinding
import com.lordalin.home.ui.point.create.UpInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TaskListFragment : CommonBaseFragment<FragmentTaskListBinding, BaseViewModel>(R.layout.fragment_task_list) {

    /**
     * Read from the "type" argument in create; 1 maps to status "1", 2 to status "0", and anything
     * else sends a null status.
     */
    var type: Int? = 0
    lateinit var adapter: TaskListAdapter

    /**
     * Stays false until a response settles and hides the dialog, so onResume does not reload while
     * the first load is still retrying.
     */
    var firstLoading: Boolean = false

    /**
     * Shared by reference with the adapter, so it is mutated in place and never replaced.
     */
    val list: ArrayList<PlayingPunchTaskBean> = arrayListOf()

    /**
     * Reverse-geocodes asynchronously; the result arrives later in onRegeocodeSearched, which
     * builds the UpInfo and opens the create screen.
     */
    private fun getLocationInfo(location: LatLng) {
        val geoCoderSearch = GeocodeSearch(requireContext())
        geoCoderSearch.setOnGeocodeSearchListener(object : GeocodeSearch.OnGeocodeSearchListener {
            override fun onRegeocodeSearched(regeocodeResult: RegeocodeResult?, rCode: Int) {
                val regeocodeAddress = regeocodeResult?.regeocodeAddress

                // The title is the street plus its house number when a street is known, otherwise
                // the whole formatted address.
                val name =
                    if (TextUtils.isEmpty(regeocodeAddress?.streetNumber?.street))
                        "${regeocodeAddress?.formatAddress}"
                    else regeocodeAddress?.streetNumber?.street + "${regeocodeAddress?.streetNumber?.number}"

                // 详细地址去掉省、市、区、街道、乡镇部分
                var fullAddress =
                    "${regeocodeAddress?.formatAddress}".replace("${regeocodeAddress?.city}", "")
                        .replace("${regeocodeAddress?.province}", "")
                        .replace("${regeocodeAddress?.district}", "")
                        .replace("${regeocodeAddress?.neighborhood}", "")
                        .replace("${regeocodeAddress?.township}", "")

                // 如果街道（镇）门牌号皆为空
                if (TextUtils.isEmpty(fullAddress)) {
                    // Runs when the formatted address holds nothing beyond the province, city,
                    // district, neighborhood and township names. The township is kept this time
                    // and "附近" is appended, so the address is never blank.
                    fullAddress =
                        "${regeocodeAddress?.formatAddress}"
                            .replace("${regeocodeAddress?.city}", "")
                            .replace("${regeocodeAddress?.province}", "")
                            .replace("${regeocodeAddress?.district}", "")
                            .replace("${regeocodeAddress?.neighborhood}", "") + "附近"
                }

                // The position string puts longitude before latitude, while the separate numeric
                // arguments pass latitude first.
                val upInfo = UpInfo(
                    fullAddress,
                    name,
                    regeocodeAddress?.city ?: "",
                    location.latitude,
                    location.longitude,
                    regeocodeAddress?.province ?: "",
                    "${location.longitude},${location.latitude}",
                    regeocodeAddress?.district ?: ""
                )
                setMyPosion(upInfo)
            }

            override fun onGeocodeSearched(geocodeResult: GeocodeResult?, rCode: Int) {
            }
        })
        val latLonPoint = LatLonPoint(location.latitude, location.longitude)
        // Searches within a 200 metre radius of the point.
        val query = RegeocodeQuery(latLonPoint, 200f, GeocodeSearch.AMAP) // Using AMAP coordinate system
        geoCoderSearch.getFromLocationAsyn(query)
    }

     private fun setMyPosion(upInfo: UpInfo) {
        val productInfo = PointListInfoModel(
            0,
            upInfo.address,
            0.0,
            true,
            true,
            0,
            "",
            upInfo.title,
            upInfo.position,
            1,
            null,
            null,
            null,
            null,
            -1,
            upInfo.province,
            upInfo.area,
            upInfo.city,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            false,
            null,
            UserManager.instance.getUserModel()?.id ?: 0,
            0,
            0.0f
        )
        // Passes the assembled model to the create-point screen through ARouterUtil.
        ARouterUtil.toCreatePointActivity3(productInfo)
    }


    /**
     * Each pass waits three minutes, reloads without the dialog, then schedules the next pass.
     * Only one pass is pending at a time, and all of them stop when lifecycleScope is cancelled.
     */
    private fun toTaskSelect() {
        lifecycleScope.launch {
            delay(3 * 60 * 1000L)
            requestData(false)
            toTaskSelect()
        }
    }

    override fun create() {
        super.create()
        // Missing arguments fall back to type 0.
        type = arguments?.getInt("type") ?: 0

        adapter = TaskListAdapter(requireContext(), list)
        // A missing location fix falls back to latitude 0.0 and longitude 0.0.
        adapter.toCreateCallBack = {
            getLocationInfo(
                LatLng(
                    LocationManager.instance.latLng?.latitude ?: 0.0,
                    LocationManager.instance.latLng?.longitude ?: 0.0
                )
            )
        }
        mViewBinding.rvList.layoutManager = LinearLayoutManager(requireContext())
        mViewBinding.rvList.adapter = adapter
        // The adapter must exist before this call, because requestData returns early without it.
        requestData()
        toTaskSelect()
    }

    override fun onResume() {
        super.onResume()
        // Skips reloading until the first load has settled, so resuming does not stack a second
        // request onto the retry loop.
        if (firstLoading) {
            requestData()
        }
    }

    fun refreshData(){
        showToast("123")
    }

    fun requestData(isShowDialog: Boolean = true) {
        // Guards calls made before create has built the adapter.
        if (!this::adapter.isInitialized) {
            return
        }
        val status = when (type) {
            1 -> "1"
            2 -> "0"
            else -> null
        }
        if (isShowDialog) {
            DialogManager.instance.show()
        }
        APIManager.instance
            .request_v2(
                CoroutineScope(Dispatchers.Main),
                AppService::class.java,
                {
                    this.getPlayingPunchTaskList(status)
                },
                { it: PlayingPunchTaskListBean? ->
                    list.clear()
                    if (it != null) {
                        EventBusUtil.postEvent(("event_task_list_data" to it))
                        // The lambda's own list shadows the field, so the field is reached through
                        // this@TaskListFragment.
                        it.playingPunchTaskList?.let { list ->
                            if (list.size <= 1) {
                                if (type == 1) {
                                    this@TaskListFragment.list.addAll(list)
                                } else if (type == 2) {
                                    this@TaskListFragment.list.addAll(list)
                                }
                            } else {
                                this@TaskListFragment.list.addAll(list)
                            }
                        }
                    }


                    /*
                     列表不超过一条、type 不为 1 且完成数量不超过 1 时，2 秒后重新请求；
                     否则关闭加载框
                     */
                    if (list.isNotEmpty()) {
                        // Example: type 2, one task and a finishCount of 0 retries every two
                        // seconds. It stops once a second task arrives or finishCount passes 1.
                        // Each retry calls show again, so the dialog stays up.
                        if (list.size <= 1 && type != 1 && (it?.finishCount ?: 0) <= 1) {
                            lifecycleScope.launch {
                                delay(2 * 1000)
                                requestData()
                            }
                        } else {
                            DialogManager.instance.hide()
                            firstLoading = true
                        }
                    } else {
                        // An empty result settles immediately for type 1; other types settle only
                        // when finishCount is at least 2, and otherwise keep retrying.
                        if (type == 1 || (it?.finishCount ?: 0) >= 2) {
                            DialogManager.instance.hide()
                            firstLoading = true
                        } else {
                            lifecycleScope.launch {
                                delay(2 * 1000)
                                requestData()
                            }
                        }
                    }

                    // Runs after every success, including retries, because the list was cleared
                    // above.
                    adapter.notifyDataSetChanged()
                },
                { _: Int, errorMsg: String ->
                    DialogManager.instance.hide()
                    showToast(errorMsg)
                    false
                }
            )
    }

    companion object {
        /**
         * Stores type in the arguments Bundle so create can read it back.
         */
        fun newInstance(type: Int): TaskListFragment {
            return TaskListFragment().apply {
                arguments = Bundle().apply {
                    putInt("type", type)
                }
            }
        }
    }

}
