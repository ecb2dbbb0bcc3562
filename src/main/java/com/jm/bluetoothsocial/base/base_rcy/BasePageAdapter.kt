/*
 * Paging list adapter that leaves holder creation and binding to subclasses; onBindViewHolder
 * passes getItem's result straight to bindHolder.
 */
package com.jm.bluetoothsocial.base.base_rcy

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

abstract class BasePageAdapter<M : Any, VH : RecyclerView.ViewHolder>   (diffCallback: DiffUtil.ItemCallback<M>) :
    PagingDataAdapter<M, VH>(diffCallback) {




    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = getItem(position)
        bindHolder(holder,position,item)
    }

/**
 * item is null while the paging adapter shows a placeholder, so implementations must handle null.
 */
abstract     fun bindHolder(holder: VH, position: Int, item: M?)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return viewHolder(parent, viewType)
    }

    abstract fun viewHolder(parent: ViewGroup, viewType:Int):VH



}
