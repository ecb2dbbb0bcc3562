/*
 * Base banner adapter that gives every page a full-size, centre-cropped ImageView inside a
 * BannerImageHolder. Subclasses still have to bind each item into that view.
 */
package com.jm.bluetoothsocial.adapter

import android.view.ViewGroup
import android.widget.ImageView
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.holder.BannerImageHolder

/**
 *@Description: Banner ImageView Adapter基类
 */
abstract class BannerImageAdapter<T>(mData: List<T>?) :
    BannerAdapter<T, BannerImageHolder>(mData) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerImageHolder {
        // The ImageView is built in code for each holder, with no layout inflation. MATCH_PARENT
        // makes it fill the page, and CENTER_CROP scales the image to cover the bounds, cropping
        // any overflow.
        return BannerImageHolder(ImageView(parent.context).apply {
            layoutParams =
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            scaleType = ImageView.ScaleType.CENTER_CROP
        })
    }
}
