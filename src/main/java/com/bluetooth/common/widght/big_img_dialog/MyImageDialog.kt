/*
 * Shows a list of image paths full screen in a dialog, one swipeable page per image. The
 * constructor stores the list and a start index. onCreate inflates dialog_image, puts an inner
 * PagerAdapter over the list and jumps to currPosition. The adapter builds a PhotoView for a page
 * when the pager asks for it and loads the path into it with Glide, caching to disk. A tap on any
 * photo dismisses the dialog.
 */
package com.bluetooth.common.widght.big_img_dialog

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

class MyImageDialog(context: Context, imagePathList: List<String>, val currPosition: Int = 0) :
    Dialog(context, R.style.Dialog_Fullscreen) {
    //存放图片地址的集合
    private val mImagePathList: List<String>
    private val mContext: Context
    private lateinit var mViewPager: ViewPager
    private lateinit var bcimg: TextView

    init {
        mContext = context
        mImagePathList = imagePathList
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_image)
        mViewPager = findViewById(R.id.vp)
        val adapter = MyPagerAdapter(mContext, mImagePathList)
        mViewPager.setAdapter(adapter)
        // Must come after setAdapter, because ViewPager ignores setCurrentItem while it has no
        // adapter.
        mViewPager.setCurrentItem(currPosition)

    }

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

        /**
         * instantiateItem returns the PhotoView itself as the page key, so a plain identity check
         * matches a page to its view.
         */
        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view === `object`
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val photoView = PhotoView(mContext)
            // dismiss() resolves to the outer MyImageDialog because this adapter is an inner
            // class, so a tap closes the whole dialog.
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
            // The page must be in the container before it is returned; destroyItem removes this
            // same view when the pager drops the page.
            container.addView(photoView)
            return photoView
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }
    }
}
