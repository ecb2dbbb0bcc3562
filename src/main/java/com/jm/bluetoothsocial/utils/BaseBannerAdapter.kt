/*
 * Base banner adapter in which every page is a single full-size ImageView scaled with centre-crop,
 * so subclasses only implement onBindHolder to load an item into that view. onCreateHolder builds
 * the ImageView as the holder's root view.
 */
package com.jm.bluetoothsocial.utils

import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.LifecycleCoroutineScope
import com.lordalin.common.base.adapter.BaseRecyclerViewHolder
import com.youth.banner.adapter.BannerAdapter

/**
 * @Description: Banner图片轮播
 */
abstract class BaseBannerAdapter<T>(var list: List<T>, lifecycleCoroutineScope: LifecycleCoroutineScope)
    : BannerAdapter<T, BaseRecyclerViewHolder>(list) {
    override fun onBindView(holder: BaseRecyclerViewHolder, data: T, position: Int, size: Int) {
        val itemView = holder.itemView
        // The cast holds because onCreateHolder makes the ImageView itself the itemView; changing
        // the created view type requires changing this cast too.
        onBindHolder(itemView as ImageView, data, position, size)
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder {
        val imageView = ImageView(parent.context)
        imageView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        return BaseRecyclerViewHolder(imageView)
    }
    abstract fun onBindHolder(imageView: ImageView, data: T, position: Int, size: Int)
}
