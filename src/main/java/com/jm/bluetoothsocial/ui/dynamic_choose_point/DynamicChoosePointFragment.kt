/*
 * Lists the check-in points around one position so the user can pick one. BaseRcyFragment drives
 * the list: requestApiDatas fetches the data, viewHolder builds each row and bindHolder fills it,
 * and diffCallBack compares old and new rows. The caller must call setPosition and setListener
 * first, because the request reads position and each new holder captures listener when it is
 * created.
 */
package com.jm.bluetoothsocial.ui.dynamic_choose_point

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.bluetooth.common.model.DataX
import com.lordalin.common.base.BaseViewModel
import com.jm.bluetoothsocial.base.base_rcy.BaseRcyFragment
import com.jm.bluetoothsocial.databinding.AdapterDynamicChooseLocationBinding
import com.jm.bluetoothsocial.http.APIManager
import com.jm.bluetoothsocial.service.ActiService

/**
 * The check-in points near the given position (get-nearby-punch-in-point), one page.
 */
class DynamicChoosePointFragment : BaseRcyFragment<DataX, DynamicChoosePointViewHolder, BaseViewModel>() {
    /**
     * Stays empty until setPosition is called, and an empty string is what the request sends in
     * that case.
     */
    private var position = ""
    private var listener: ItemClick? = null

    /** Sent as "longitude,latitude". */
    fun setPosition(latitude: Double, longitude: Double) {
        // Longitude comes first: latitude 30.5 and longitude 114.3 give "114.3,30.5".
        position = "$longitude,$latitude"
    }

    fun setListener(listener: ItemClick) {
        this.listener = listener
    }

    override fun viewHolder(parent: ViewGroup, viewType: Int): DynamicChoosePointViewHolder {
        val bind = AdapterDynamicChooseLocationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The listener is handed to the holder here, so setListener only reaches holders created
        // after it is called.
        return DynamicChoosePointViewHolder(bind.root, bind, listener)
    }

    override fun bindHolder(holder: DynamicChoosePointViewHolder, position: Int, item: DataX?) = holder.setData(item)

    override fun diffCallBack() = object : DiffUtil.ItemCallback<DataX>() {
        // Rows match by id, and a matched row is redrawn only when equals reports a change.
        override fun areItemsTheSame(oldItem: DataX, newItem: DataX) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: DataX, newItem: DataX) = oldItem == newItem
    }

    override fun showAndGone(tag: String) {}

    override fun isOnlyOnce() = true

    /**
     * If the body is null or its data is null, the list is empty rather than failing.
     */
    override suspend fun requestApiDatas(currPage: Int, pageSize: Int): MutableList<DataX> =
        APIManager.instance.execute(ActiService::class.java, { it.getNearPointExec(position).execute().body() })
            ?.data?.toMutableList() ?: mutableListOf()
}
