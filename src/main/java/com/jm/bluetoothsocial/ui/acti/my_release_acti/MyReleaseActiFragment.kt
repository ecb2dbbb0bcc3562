/*
 * Lists the activities the user has published, fetched through ActiService.getMyRelease and shown
 * with MyReleaseActiViewHolder. It also defines ActiDiff, which the joined, other-user and
 * same-city lists reuse.
 */
package com.jm.bluetoothsocial.ui.acti.my_release_acti

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.lordalin.common.base.BaseViewModel
import com.jm.bluetoothsocial.base.base_rcy.BaseRcyFragment
import com.jm.bluetoothsocial.databinding.ItemMineActLayoutBinding
import com.jm.bluetoothsocial.http.APIManager
import com.jm.bluetoothsocial.model.ActiModel
import com.jm.bluetoothsocial.service.ActiService

/**
 * 我发布的活动 (my-release-activity), one page only.
 */
class MyReleaseActiFragment : BaseRcyFragment<ActiModel, MyReleaseActiViewHolder, BaseViewModel>() {

    override fun viewHolder(parent: ViewGroup, viewType: Int): MyReleaseActiViewHolder {
        val bind = ItemMineActLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyReleaseActiViewHolder(bind.root, bind, requireActivity())
    }

    override fun bindHolder(holder: MyReleaseActiViewHolder, position: Int, item: ActiModel?) = holder.setData(item)

    override fun diffCallBack() = ActiDiff()

    override fun showAndGone(tag: String) {}

    override fun isOnlyOnce() = true

    /**
     * The paging arguments are not sent; a missing body or missing data becomes an empty list.
     */
    override suspend fun requestApiDatas(currPage: Int, pageSize: Int): MutableList<ActiModel> =
        APIManager.instance.execute(ActiService::class.java, { it.getMyRelease().execute().body() })
            ?.data?.toMutableList() ?: mutableListOf()

    /**
     * Two rows are the same item when their ids match. They need no redraw when the models are
     * equal by ==, so a changed field on the same id redraws only that row.
     */
    class ActiDiff : DiffUtil.ItemCallback<ActiModel>() {
        override fun areItemsTheSame(oldItem: ActiModel, newItem: ActiModel) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: ActiModel, newItem: ActiModel) = oldItem == newItem
    }
}
