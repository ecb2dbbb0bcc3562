/*
 * Adapter over BaseHeadRecyclerViewAdapter that binds nothing and returns null from every item
 * binding and layout hook. Subclasses override the hooks they need.
 */
package com.lordalin.common.base.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding

open class BaseBindingRecycleViewAdapter<T>(

    private val baseContext: Context,
    private val baseData: List<T>,
) :
        BaseHeadRecyclerViewAdapter<T>(baseContext, baseData) {

    override fun onBindHolder(
        holder: BaseRecyclerViewHolder,
        item: T,
        position: Int,
    ) {

    }

    /**
     * Null here gives the base adapter no binding for any view type.
     */
    override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding? {
        return null
    }

    override fun getItemLayoutId(viewType: Int): Int? {
        return null
    }

    override fun getItemViewLayoutId(viewType: Int): View? {
        return null
    }

}
