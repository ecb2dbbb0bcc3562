/*
 * Shows the user's check-in points as a paged list, with BaseRcyActivity driving paging through
 * rcyInterface. requestApiDatas asks HPointService for page currPage and unwraps the nested data.
 * Any null along that chain yields null. Tapping a row opens PointDetialActivity for that point's
 * id.
 */
package com.jm.bluetoothsocial.ui.mypoint

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.blankj.utilcode.util.ActivityUtils
import com.bluetooth.common.model.DataX
import com.jm.bluetoothsocial.base.BaseRcyActivity
import com.jm.bluetoothsocial.base.RcyInterface
import com.jm.bluetoothsocial.databinding.ItemCollectPointLayout2Binding
import com.jm.bluetoothsocial.http.APIManager
import com.jm.bluetoothsocial.service.HPointService

/**
 * 我的打卡点: the points the user checked in at (punch-clocks), paged.
 */
class MyPointActivity : BaseRcyActivity<DataX, PointHolder>() {

    companion object {
        fun start() {
            ActivityUtils.startActivity(MyPointActivity::class.java)
        }
    }

    override fun actionBarTitle(): String = "我的打卡点"

    /**
     * Also implements OnItemClickListener and is passed as the third argument to each PointHolder.
     */
    override val rcyInterface: RcyInterface<DataX, PointHolder> = object : RcyInterface<DataX, PointHolder>, OnItemClickListener {
        override fun diffCallBack() = object : DiffUtil.ItemCallback<DataX>() {
            override fun areItemsTheSame(oldItem: DataX, newItem: DataX) = oldItem.id == newItem.id
            // Rows match by id, and a matched row is rebound when DataX's equals reports a
            // difference.
            override fun areContentsTheSame(oldItem: DataX, newItem: DataX) = oldItem == newItem
        }

        // Only currPage reaches the service; pageSize is not passed on.
        override suspend fun requestApiDatas(currPage: Int, pageSize: Int): List<DataX>? =
            APIManager.instance.execute(HPointService::class.java, { it.getPoints(currPage).execute().body() })?.data?.data

        override fun viewHolder(parent: ViewGroup, viewType: Int): PointHolder {
            val bind = ItemCollectPointLayout2Binding.inflate(LayoutInflater.from(parent.context), parent, false)
            return PointHolder(bind.root, bind, this)
        }

        override fun bindHolder(holder: PointHolder, position: Int, item: DataX?) = holder.setData(item)

        override fun onItemClick(item: DataX) = PointDetialActivity.start(this@MyPointActivity, item.id)
    }
}
