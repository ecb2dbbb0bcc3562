/*
 * Loads one type's activities page by page through ActiService.getActis. Each request sends the
 * page, typeid, citys, the three filter values and the device location from LocationManager. The
 * filters live in a FilterViewModel taken from the activity, so every page of the screen observes
 * the same values. The companion handlers store a new value and call refresh, and setting citys
 * does the same.
 */
package com.jm.bluetoothsocial.ui.acti.same_city

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.bluetooth.common.utils.LocationManager
import com.lordalin.common.base.BaseViewModel
import com.jm.bluetoothsocial.base.base_rcy.BaseRcyFragment
import com.jm.bluetoothsocial.databinding.AdapterMyActiNewBinding
import com.jm.bluetoothsocial.http.APIManager
import com.jm.bluetoothsocial.model.ActiModel
import com.jm.bluetoothsocial.model.ActiTypeModel
import com.jm.bluetoothsocial.model.FilterViewModel
import com.jm.bluetoothsocial.service.ActiService
import com.jm.bluetoothsocial.ui.acti.my_release_acti.MyReleaseActiFragment

/**
 * One page of ActiIndexFragment: the activities (get-activity) of one type, filtered by the
 * activity-scoped FilterViewModel (time, sort, keyword) and by citys.
 */
class SameCityActiRcyFragment : BaseRcyFragment<ActiModel, ActiViewHolder, BaseViewModel>() {
    var type: ActiTypeModel? = null
    var typeid: String = ""
    var showAndGone: ShowAndGone? = null
    /**
     * These filter values go with each request. A null value from the filter falls back to these
     * same defaults in the companion handlers.
     */
    private var queryTime = "1"
    private var keySort = "1"
    private var keyWord = ""

    /** Setting the city reloads the list. */
    var citys: String = ""
        set(value) {
            field = value
            // The isAdded check keeps a city set before the fragment is attached from starting a
            // load; the value is still stored and used by the first load.
            if (isAdded) refresh()
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireActivity() scopes the ViewModel to the host activity, so this page shares it with
        // whatever sets the filters there.
        val filter = ViewModelProvider(requireActivity()).get(FilterViewModel::class.java)
        filter.queryTime.observe(viewLifecycleOwner, SameCityActiRcyObserver(this, 0))
        filter.keySort.observe(viewLifecycleOwner, SameCityActiRcyObserver(this, 1))
        filter.keyWord.observe(viewLifecycleOwner, SameCityActiRcyObserver(this, 2))
    }

    override fun viewHolder(parent: ViewGroup, viewType: Int): ActiViewHolder {
        val bind = AdapterMyActiNewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ActiViewHolder(bind.root, bind, requireActivity())
    }

    override fun bindHolder(holder: ActiViewHolder, position: Int, item: ActiModel?) = holder.setData(item)

    override fun diffCallBack() = MyReleaseActiFragment.ActiDiff()

    /**
     * Forwarded to the holder set in the showAndGone field; when none is set, the call does
     * nothing.
     */
    override fun showAndGone(tag: String) {
        showAndGone?.show(tag)
    }

    /**
     * The reply nests the list as data.data; a null anywhere along the way gives an empty page.
     */
    override suspend fun requestApiDatas(currPage: Int, pageSize: Int): MutableList<ActiModel> =
        APIManager.instance.execute(ActiService::class.java, {
            it.getActis(currPage, pageSize, typeid, citys, queryTime, keySort,
                LocationManager.instance.longitudeAndLatitude, keyWord).execute().body()
        })?.data?.data?.toMutableList() ?: mutableListOf()

    companion object {
        @JvmStatic
        fun onQueryTimeChanged(fragment: SameCityActiRcyFragment, value: String?) {
            fragment.queryTime = value ?: "1"
            fragment.refresh()
        }

        @JvmStatic
        fun onKeySortChanged(fragment: SameCityActiRcyFragment, value: String?) {
            fragment.keySort = value ?: "1"
            fragment.refresh()
        }

        @JvmStatic
        fun onKeyWordChanged(fragment: SameCityActiRcyFragment, value: String?) {
            fragment.keyWord = value ?: ""
            fragment.refresh()
        }
    }
}
