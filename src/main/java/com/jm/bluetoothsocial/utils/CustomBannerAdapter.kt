/*
 * Banner adapter whose pages wrap a fit-centre ImageView in a vertical, centred LinearLayout, so
 * subclasses fill the image in onBindHolder while the adapter controls its height. Callers supply
 * image sizes keyed by item through setImageSizes, can ask calculateMaxBannerHeight for a height
 * derived from those sizes and the screen width, and push a chosen height back through
 * setBannerHeight. Both setters redraw every page, and until a positive height is set each image
 * fills its container.
 */
package com.jm.bluetoothsocial.utils

import android.content.Context
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.lifecycle.LifecycleCoroutineScope
import com.blankj.utilcode.util.ActivityUtils
import com.lordalin.common.base.adapter.BaseRecyclerViewHolder
import com.youth.banner.adapter.BannerAdapter

/**
 * @Description: Banner图片轮播
 */
abstract class CustomBannerAdapter<T>(var list: List<T>, private val lifecycleCoroutineScope: LifecycleCoroutineScope) :
    BannerAdapter<T, BaseRecyclerViewHolder>(list) {


    /**
     * Reads the width from the top activity's WindowManager; if that service is unavailable the
     * metrics stay unfilled and the width is 0.
     */
    private fun getScreenWidth(): Int {
        val dm = DisplayMetrics()
        val windowManager =
            ActivityUtils.getTopActivity().getSystemService(Context.WINDOW_SERVICE) as? WindowManager
        windowManager?.defaultDisplay?.getMetrics(dm)
        return dm.widthPixels
    }

    /**
     * Keys are matched against items cast to String, and each pair is read as a first/second
     * ratio.
     */
    private val imageSizes = mutableMapOf<String, Pair<Int, Int>>()
    private var bannerHeight = 0
    private var isBannerHeightCalculated = false

    suspend fun calculateMaxBannerHeight(): Int {
        val screenWidth = getScreenWidth()
        var maxRatio = 0f
        list.forEach { item ->
            imageSizes[item as String]?.let { size ->
                val ratio = size.first.toFloat() / size.second.toFloat()
                if (ratio > maxRatio) {
                    maxRatio = ratio
                }
            }
        }
        // Height is screen width times the largest first/second ratio, capped at twice the width:
        // on a 1080-pixel screen, ratios 0.5 and 1.5 give 1620, and a ratio of 3 gives 2160. Items
        // without sizes are skipped, so no sizes at all gives 0.
        return if (maxRatio>2) {
            // 比例超过2时按屏幕宽度的两倍计算
            screenWidth*2
        } else {
           (screenWidth*maxRatio).toInt()
        }
    }
    fun setBannerHeight(height: Int) {
        bannerHeight = height
        notifyDataSetChanged()
    }
    fun setImageSizes(sizes: Map<String, Pair<Int, Int>>) {
        imageSizes.clear()
        imageSizes.putAll(sizes)
        notifyDataSetChanged()
    }
    override fun onBindView(holder: BaseRecyclerViewHolder, data: T, position: Int, size: Int) {
        val container = holder.itemView as LinearLayout
        val imageView = container.getChildAt(0) as ImageView
        imageView.layoutParams = imageView.layoutParams.apply {
            // A height of zero or less means none has been set, so the image falls back to filling
            // the container.
            height = if (bannerHeight > 0) bannerHeight else LinearLayout.LayoutParams.MATCH_PARENT
        }
        onBindHolder(imageView, data, position, size)
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder {
        val container = LinearLayout(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
        }

       val imageView = ImageView(parent.context).apply {
           layoutParams = LinearLayout.LayoutParams(
               LinearLayout.LayoutParams.MATCH_PARENT,
               LinearLayout.LayoutParams.MATCH_PARENT
           ).apply {
               gravity = Gravity.CENTER
           }
           scaleType = ImageView.ScaleType.FIT_CENTER
       }

        container.addView(imageView)
        return BaseRecyclerViewHolder(container)
    }

    abstract fun onBindHolder(imageView: ImageView, data: T, position: Int, size: Int)

 }
