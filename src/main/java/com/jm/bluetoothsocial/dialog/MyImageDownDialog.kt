/*
 * Shows a list of images as a swipeable banner in a full-screen dialog and lets the user save or
 * enlarge the current one. onCreate builds a BaseBannerAdapter over the paths, tied to the
 * activity's lifecycleScope. It hands that adapter to the Banner, which uses an external rectangle
 * indicator and no auto loop, and then wires the save text. Clicking a page opens MyImageDialogs
 * from the common package for that page's path.
 */
package com.jm.bluetoothsocial.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.lordalin.common.utils.DateUtil
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.utils.BaseBannerAdapter
import com.jm.bluetoothsocial.utils.ImageLoadUtil
import com.youth.banner.Banner
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.listener.OnBannerListener

class MyImageDownDialog(
    context: Context,
    imagePathList: List<String>,
    val currPosition: Int = 0
) : Dialog(context, com.bluetooth.common.R.style.Dialog_Fullscreen), OnBannerListener<String> {

    private val mContext: Context = context
    private val mImagePathList: List<String> = imagePathList

    private lateinit var bannerAdapter: BaseBannerAdapter<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_image1)
        initBannerAdapter()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initBannerAdapter() {
        // A dialog shows only over an activity, so the context is the activity and its lifecycle.
        bannerAdapter = object : BaseBannerAdapter<String>(mImagePathList, (mContext as LifecycleOwner).lifecycleScope) {
            override fun onBindHolder(imageView: ImageView, data: String, position: Int, size: Int) {
                ImageLoadUtil.display(data, imageView)
            }
        }
        val banner = findViewById<View>(R.id.banner) as Banner<String, BaseBannerAdapter<String>>
        val indicator_view: RectangleIndicator = findViewById(R.id.indicator)
        // Passing false keeps the indicator in its own layout view instead of adding it to the
        // banner; this dialog is the banner's click listener, so OnBannerClick below receives page
        // clicks.
        banner.setAdapter(bannerAdapter)
            .setIndicator(indicator_view, false)
            .setIndicatorSelectedWidth(70)
            .setIndicatorNormalWidth(15)
            .isAutoLoop(false)
            .setIndicatorSelectedColor(Color.parseColor("#6A31FC"))
            .setIndicatorHeight(15)
            .setOnBannerListener(this)
        bannerAdapter.notifyDataSetChanged()

        // The banner's currentItem runs one ahead of the list index here, so 1 is subtracted and
        // item 1 saves the first path; a result outside the list makes get throw.
        findViewById<TextView>(R.id.loadimg).setOnClickListener { v: View ->
                val s = mImagePathList.get(
                    banner.currentItem - 1
                )
                val current = DateUtil.getCurrent()
                ImageLoadUtil.LoadDownImage(mContext, s, current)
            }
    }

    /**
     * data!! throws if the banner passes a null path; the position is handed on unchanged.
     */
    override fun OnBannerClick(data: String?, position: Int) {
        com.bluetooth.common.widght.big_img_dialog.MyImageDialogs(mContext, data!!, position).show()
    }

}
