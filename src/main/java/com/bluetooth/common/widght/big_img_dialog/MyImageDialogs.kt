/*
 * Opens a single image path full screen in a dialog that a tap dismisses. The constructor wraps
 * the path in a one-element list. onCreate inflates dialog_image, puts an inner PagerAdapter over
 * that list and attaches a click listener to the bctp view. The adapter makes a PhotoView for the
 * page, loads the path into it with Glide with disk caching, and removes the view when the pager
 * releases it.
 */
package com.bluetooth.common.widght.big_img_dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bluetooth.common.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.luck.picture.lib.photoview.OnPhotoTapListener
import com.luck.picture.lib.photoview.PhotoView

/**
 * Here currPosition only feeds getItemPosition; the pager is never moved to it, so it opens on its
 * only page.
 */
class MyImageDialogs(context: Context, imagePath: String, val currPosition: Int = 0) :
    Dialog(context, R.style.Dialog_Fullscreen) {
    //存放图片地址的集合
    private val mImagePathList = ArrayList<String>()
    private val mContext: Context
    private lateinit var mViewPager: ViewPager
    private lateinit var bcimg: TextView

    init {
        mContext = context
        // Nothing else adds to this list, so it holds exactly this one path and getCount returns
        // 1.
        mImagePathList.add(imagePath)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_image)
        mViewPager = findViewById(R.id.vp)
        val adapter = MyPagerAdapter(mContext, mImagePathList)
        mViewPager.setAdapter(adapter)

        // Looked up after setContentView, since before that the dialog has no content views to
        // search.
        bcimg = findViewById(R.id.bctp)
        bcimg.setOnClickListener(View.OnClickListener {
            // click is consumed without any action
        })
    }

    @SuppressLint("SuspiciousIndentation")
    inner class MyPagerAdapter(
        private val mContext: Context,
        private val mImagePathList: List<String>
    ) : PagerAdapter() {
         override fun getItemPosition(`object`: Any): Int {
            return currPosition
        }

         override fun getCount(): Int {
            return mImagePathList.size
        }

         override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view === `object`
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val photoView = PhotoView(mContext)
            // Through the inner class, dismiss() closes this outer dialog, so a tap anywhere on
            // the photo ends the preview.
            photoView.setOnPhotoTapListener(OnPhotoTapListener { imageView, x, y -> dismiss() })
            val img = mImagePathList[position]
            if (img.contains("http")) {
                Glide.with(mContext)
                    .load(img)
                    .diskCacheStrategy(DiskCacheStrategy.ALL) // 设置本地缓存策略
                    .into(photoView)
            } else {
                Glide.with(mContext)
                    .load(img)
                    .diskCacheStrategy(DiskCacheStrategy.ALL) // 设置本地缓存策略
                    .into(photoView)
            }
            // The view is added before it is returned so the pager can show it; destroyItem later
            // removes this same view by identity.
            container.addView(photoView)
            return photoView
        }

         override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }
    }
}
