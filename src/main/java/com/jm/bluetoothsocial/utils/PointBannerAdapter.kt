package com.jm.bluetoothsocial.utils

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.LayoutRes
import androidx.lifecycle.LifecycleCoroutineScope
import com.bumptech.glide.Glide
import com.jm.bluetoothsocial.R
import com.lordalin.common.base.adapter.BaseRecyclerViewHolder
import com.youth.banner.adapter.BannerAdapter

/**
 * Banner of a point's pictures, each page inflated from layoutId. The picture goes into the page
 * itself when it is an ImageView, else into its R.id.img view.
 */
abstract class PointBannerAdapter<T>(
    var list: List<T>,
    @LayoutRes private val layoutId: Int,
    lifecycleCoroutineScope: LifecycleCoroutineScope
) : BannerAdapter<T, BaseRecyclerViewHolder>(list) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        view.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        return BaseRecyclerViewHolder(view)
    }

    override fun onBindView(holder: BaseRecyclerViewHolder, data: T, position: Int, size: Int) {
        val itemView = holder.itemView
        val imageView = itemView as? ImageView ?: itemView.findViewById(R.id.img) ?: return
        Glide.with(imageView).load(data).into(imageView)
    }
}
