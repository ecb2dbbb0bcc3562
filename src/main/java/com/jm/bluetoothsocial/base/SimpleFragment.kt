package com.jm.bluetoothsocial.base

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lordalin.common.base.BaseViewModel
import com.jm.bluetoothsocial.base.base_rcy.BasePageAdapter
import com.jm.bluetoothsocial.base.base_rcy.BaseRcyFragment

/**
 * Adapts a RcyInterface to BaseRcyFragment by forwarding every hook to it. The fragment manager
 * rebuilds it without arguments when the host is recreated; BaseRcyActivity replaces that copy
 * with a new one before it has a view.
 */
class SimpleFragment<M : Any, VH : RecyclerView.ViewHolder>(
    val rcyInterface: RcyInterface<M, VH>? = null,
    val layoutManager: RecyclerView.LayoutManager? = null,
    config: ((BasePageAdapter<M, VH>) -> Unit)? = null
) : BaseRcyFragment<M, VH, BaseViewModel>(config) {
    var isOnce = false
    override fun diffCallBack() = rcyInterface!!.diffCallBack()
    override fun viewHolder(parent: ViewGroup, viewType: Int) =
        rcyInterface!!.viewHolder(parent, viewType)

    override fun bindHolder(holder: VH, position: Int, item: M?) =
        rcyInterface!!.bindHolder(holder, position, item)

    override suspend fun requestApiDatas(currPage: Int, pageSize: Int) =
        rcyInterface!!.requestApiDatas(currPage, pageSize)?.toMutableList() ?: mutableListOf()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super so mViewBinding is bound. This replaces any layout manager declared in
        // the layout.
        mViewBinding.recyclerView.layoutManager = layoutManager
    }

    override fun showAndGone(str: String) {

    }

    /**
     * Returns the flag the host assigns before adding this fragment.
     */
    override fun isOnlyOnce() = isOnce
}
