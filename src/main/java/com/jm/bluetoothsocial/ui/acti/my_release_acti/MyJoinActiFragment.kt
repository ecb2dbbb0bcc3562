/*
 * Lists the activities the user has joined. They are fetched through ActiService.getMyJoinActi and
 * shown with MyJoinActiViewHolder, and ActiDiff from MyReleaseActiFragment compares the items.
 */
package com.jm.bluetoothsocial.ui.acti.my_release_acti

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lordalin.common.base.BaseViewModel
import com.jm.bluetoothsocial.base.base_rcy.BaseRcyFragment
import com.jm.bluetoothsocial.databinding.AdapterMyActiBinding
import com.jm.bluetoothsocial.http.APIManager
import com.jm.bluetoothsocial.model.ActiModel
import com.jm.bluetoothsocial.service.ActiService

/**
 * 我参加的活动 (my-join-activity), one page only.
 */
class MyJoinActiFragment : BaseRcyFragment<ActiModel, MyJoinActiViewHolder, BaseViewModel>() {

    override fun viewHolder(parent: ViewGroup, viewType: Int): MyJoinActiViewHolder {
        val bind = AdapterMyActiBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyJoinActiViewHolder(bind.root, bind, requireActivity())
    }

    override fun bindHolder(holder: MyJoinActiViewHolder, position: Int, item: ActiModel?) = holder.setData(item)

    override fun diffCallBack() = MyReleaseActiFragment.ActiDiff()

    override fun showAndGone(tag: String) {}

    override fun isOnlyOnce() = true

    /**
     * currPage and pageSize are ignored, so every call fetches the same list; a null body or null
     * data gives an empty list rather than an error.
     */
    override suspend fun requestApiDatas(currPage: Int, pageSize: Int): MutableList<ActiModel> =
        APIManager.instance.execute(ActiService::class.java, { it.getMyJoinActi().execute().body() })
            ?.data?.toMutableList() ?: mutableListOf()
}
