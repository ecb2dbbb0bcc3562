/*
 * Lists the activities another user has published, fetched through ActiService.getOtherRelease
 * with the id given to setUserID and shown with OtherReleaseActiViewHolder.
 */
package com.jm.bluetoothsocial.ui.acti.my_release_acti

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lordalin.common.base.BaseViewModel
import com.jm.bluetoothsocial.base.base_rcy.BaseRcyFragment
import com.jm.bluetoothsocial.databinding.ItemMineActLayoutBinding
import com.jm.bluetoothsocial.http.APIManager
import com.jm.bluetoothsocial.model.ActiModel
import com.jm.bluetoothsocial.service.ActiService

/**
 * 他发布的活动 (other-release-activity); set the user with setUserID before it is shown.
 */
class OtherReleaseActiFragment : BaseRcyFragment<ActiModel, OtherReleaseActiViewHolder, BaseViewModel>() {
    /**
     * Read only when requestApiDatas runs, so setUserID must be called before the first load;
     * until then the request carries this empty default.
     */
    private var userID = ""

    fun setUserID(id: String) {
        userID = id
    }

    override fun viewHolder(parent: ViewGroup, viewType: Int): OtherReleaseActiViewHolder {
        val bind = ItemMineActLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OtherReleaseActiViewHolder(bind.root, bind, requireActivity())
    }

    override fun bindHolder(holder: OtherReleaseActiViewHolder, position: Int, item: ActiModel?) = holder.setData(item)

    override fun diffCallBack() = MyReleaseActiFragment.ActiDiff()

    override fun showAndGone(tag: String) {}

    override fun isOnlyOnce() = true

    /**
     * The paging arguments are unused; a null body or null data yields an empty list.
     */
    override suspend fun requestApiDatas(currPage: Int, pageSize: Int): MutableList<ActiModel> =
        APIManager.instance.execute(ActiService::class.java, { it.getOtherRelease(userID).execute().body() })
            ?.data?.toMutableList() ?: mutableListOf()
}
