/*
 * Contract for a paged list: item diffing, suspend page loading by page number and size
 * (SimpleFragment treats null as no items), and view holder creation and binding.
 */
package com.jm.bluetoothsocial.base

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

interface RcyInterface<M, VH : RecyclerView.ViewHolder> {
    fun diffCallBack(): DiffUtil.ItemCallback<M>
    suspend fun requestApiDatas(currPage: Int, pageSize: Int): List<M>?
    fun viewHolder(parent: ViewGroup, viewType: Int): VH
    fun bindHolder(holder: VH, position: Int, item: M?)

}
