/*
 * Lists the check-in points whose name matches a keyword so the user can pick one. BaseRcyFragment
 * drives the list: requestApiDatas sends the current keyword, viewHolder builds each row and
 * bindHolder fills it. The caller must call toSearch and setListener before the list loads or
 * creates rows, because keyword is read at request time and listener is captured when each holder
 * is made.
 */
package com.jm.bluetoothsocial.ui.dynamic_choose_point

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.bluetooth.common.utils.GroupNearbyInfoModel
import com.lordalin.common.base.BaseViewModel
import com.jm.bluetoothsocial.base.base_rcy.BaseRcyFragment
import com.jm.bluetoothsocial.databinding.AdapterDynamicChooseLocation1Binding
import com.jm.bluetoothsocial.http.APIManager
import com.jm.bluetoothsocial.service.ActiService

/**
 * The check-in points whose name matches the keyword (get-point-like), one page.
 */
class DynamicChoosePointFragment1 : BaseRcyFragment<GroupNearbyInfoModel, Dynamic1ChoosePointViewHolder, BaseViewModel>() {
    /**
     * Empty until toSearch is called, and that empty string is sent as the keyword.
     */
    private var keyword = ""
    private var listener: ItemClick? = null

    fun toSearch(keyword: String) {
        // Only stores the keyword and starts no request; the next load uses it.
        this.keyword = keyword
    }

    fun setListener(listener: ItemClick) {
        this.listener = listener
    }

    override fun viewHolder(parent: ViewGroup, viewType: Int): Dynamic1ChoosePointViewHolder {
        val bind = AdapterDynamicChooseLocation1Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The listener is captured here, so a later setListener does not reach holders that
        // already exist.
        return Dynamic1ChoosePointViewHolder(bind.root, bind, listener)
    }

    override fun bindHolder(holder: Dynamic1ChoosePointViewHolder, position: Int, item: GroupNearbyInfoModel?) = holder.setData(item)

    override fun diffCallBack() = object : DiffUtil.ItemCallback<GroupNearbyInfoModel>() {
        // Rows match by pointId; contents are compared with equals.
        override fun areItemsTheSame(oldItem: GroupNearbyInfoModel, newItem: GroupNearbyInfoModel) = oldItem.pointId == newItem.pointId
        override fun areContentsTheSame(oldItem: GroupNearbyInfoModel, newItem: GroupNearbyInfoModel) = oldItem == newItem
    }

    override fun showAndGone(tag: String) {}

    override fun isOnlyOnce() = true

    /**
     * If the body or its data is null, the result is an empty list.
     */
    override suspend fun requestApiDatas(currPage: Int, pageSize: Int): MutableList<GroupNearbyInfoModel> =
        APIManager.instance.execute(ActiService::class.java, { it.getPointLike(keyword).execute().body() })
            ?.data?.toMutableList() ?: mutableListOf()
}
