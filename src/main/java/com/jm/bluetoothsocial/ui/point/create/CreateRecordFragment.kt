/*
 * Lists the user's point records of one kind, chosen by type, through BaseRcyFragment. isOnlyOnce
 * returns true and requestApiDatas ignores currPage and pageSize, fetching the whole log for type
 * in one call. A missing body or data yields an empty list rather than null. Each row holder is
 * given the hosting activity and type.
 */
package com.jm.bluetoothsocial.ui.point.create

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.lordalin.common.base.BaseViewModel
import com.jm.bluetoothsocial.base.base_rcy.BaseRcyFragment
import com.jm.bluetoothsocial.databinding.AdapterPointRecordBinding
import com.jm.bluetoothsocial.http.APIManager
import com.jm.bluetoothsocial.model.PunchPoint
import com.jm.bluetoothsocial.service.HPointService

/**
 * The user's point records (punch-point-log): type 1 创建记录, type 2 注销记录. One page.
 */
class CreateRecordFragment(val type: Int) : BaseRcyFragment<PunchPoint, CreateRecordFragmentViewHolder, BaseViewModel>() {

    override fun viewHolder(parent: ViewGroup, viewType: Int): CreateRecordFragmentViewHolder {
        val bind = AdapterPointRecordBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // requireActivity throws if the fragment is not attached when a holder is created.
        return CreateRecordFragmentViewHolder(bind.root, bind, requireActivity(), type)
    }

    override fun bindHolder(holder: CreateRecordFragmentViewHolder, position: Int, item: PunchPoint?) = holder.setData(item)

    /**
     * Records match by id, and their content is compared with PunchPoint's equals.
     */
    override fun diffCallBack() = object : DiffUtil.ItemCallback<PunchPoint>() {
        override fun areItemsTheSame(oldItem: PunchPoint, newItem: PunchPoint) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: PunchPoint, newItem: PunchPoint) = oldItem == newItem
    }

    override fun showAndGone(tag: String) {}

    override fun isOnlyOnce() = true

    /**
     * type goes straight to getPointLog, so the constructor's value picks which log is loaded.
     */
    override suspend fun requestApiDatas(currPage: Int, pageSize: Int): MutableList<PunchPoint> =
        APIManager.instance.execute(HPointService::class.java, { it.getPointLog(type).execute().body() })
            ?.data?.toMutableList() ?: mutableListOf()
}
