/*
 * Pages the dynamics that match the time range FootFiliterActivity passed in its "startTime" and
 * "endTime" extras. BaseRcyActivity drives the list through rcyInterface: requestApiDatas reads
 * both extras on every page, and each row is an ItemDynamicLayoutBinding inside
 * FooterMatchActivityViewHolder. The "筛选" action finishes this screen.
 */
package com.jm.bluetoothsocial.ui.footer

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.jm.bluetoothsocial.base.BaseRcyActivity
import com.jm.bluetoothsocial.base.RcyInterface
import com.jm.bluetoothsocial.databinding.ItemDynamicLayoutBinding
import com.jm.bluetoothsocial.http.APIManager
import com.jm.bluetoothsocial.model.dynamic.DynamicModel

/**
 * 足迹匹配: the dynamics of people whose footprints fall in the chosen time range
 * (footprint-matching), paged. The action bar's "筛选" goes back to the filter.
 */
class FooterMatchActivity : BaseRcyActivity<DynamicModel, FooterMatchActivityViewHolder>() {

    companion object {
        /**
         * The extras are read again by requestApiDatas for every page, so their keys must match.
         */
        fun start(activity: Activity, startTime: String, endTime: String) {
            activity.startActivity(Intent(activity, FooterMatchActivity::class.java)
                .putExtra("startTime", startTime).putExtra("endTime", endTime))
        }

        @JvmStatic
        fun onFilterClick(activity: FooterMatchActivity, view: View?) = activity.finish()
    }

    override fun actionBarTitle(): String = "足迹匹配"

    override fun initView() {
        super.initView()
        setActionBarRightText("筛选") { onFilterClick(this, it) }
    }

    override val rcyInterface = object : RcyInterface<DynamicModel, FooterMatchActivityViewHolder> {
        override fun diffCallBack() = object : DiffUtil.ItemCallback<DynamicModel>() {
            override fun areItemsTheSame(oldItem: DynamicModel, newItem: DynamicModel) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: DynamicModel, newItem: DynamicModel) = oldItem == newItem
        }

        // A missing extra is sent as an empty string. The leading "" is a fixed first argument. A
        // null data level gives a null page.
        override suspend fun requestApiDatas(currPage: Int, pageSize: Int): List<DynamicModel>? =
            APIManager.instance.api().footMatchList("", intent.getStringExtra("startTime") ?: "",
                intent.getStringExtra("endTime") ?: "", currPage, pageSize).data?.data

        override fun viewHolder(parent: ViewGroup, viewType: Int): FooterMatchActivityViewHolder {
            val bind = ItemDynamicLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            // The activity is passed so the holder can start screens and use its lifecycleScope
            // for the like request.
            return FooterMatchActivityViewHolder(bind.root, bind, this@FooterMatchActivity)
        }

        override fun bindHolder(holder: FooterMatchActivityViewHolder, position: Int, item: DynamicModel?) = holder.setData(item)
    }
}
