/*
 * Shows one image full screen in a dialog and lets the user save it. The constructor copies the
 * given paths into mImagePathList. onCreate loads the entry at currPosition through Glide, with
 * rounded corners, into the PhotoView. The save text passes the same entry of imagePathList, with
 * the current time from DateUtil, to ImageLoadUtil.LoadDownImage. Tapping the photo dismisses the
 * dialog, and the inner MyPagerAdapter builds one PhotoView page per path that also closes the
 * dialog when tapped.
 */
package com.jm.bluetoothsocial.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.ActivityUtils
import com.bluetooth.common.utils.DisplayUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.github.chrisbanes.photoview.PhotoView
import com.lordalin.common.utils.DateUtil
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.utils.ImageLoadUtil
import com.luck.picture.lib.photoview.OnPhotoTapListener

/**
 * currPosition must be a valid index into the list, because both the display and the save read
 * that entry; an empty list or an index past the end makes get throw IndexOutOfBoundsException.
 */
class MyImageDialogs(context: Context, imagePathList: List<String>, val currPosition: Int = 0
) : Dialog(context, R.style.Dialog_Fullscreen) {

    private lateinit var mViewPager: ViewPager
    private lateinit var photoView: PhotoView
    /**
     * Separate ArrayList filled once from the constructor list in init, while imagePathList keeps
     * the caller's own list; both give the same entry at currPosition unless the caller's list
     * changes afterwards.
     */
    private val mImagePathList = ArrayList<String>()
    private var imagePathList: List<String> = imagePathList
    private lateinit var bcimg: TextView
    private val mContext: Context = context

    init {
        mImagePathList.addAll(imagePathList)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_image2)
        photoView=findViewById<PhotoView>(R.id.pid)
        bcimg=findViewById(R.id.bctp)
        // Saving reads imagePathList, not the copy, and each tap makes its own LoadDownImage call
        // with a new time value from DateUtil.getCurrent().
        bcimg.setOnClickListener { v: View? ->
            val s = imagePathList.get(
                currPosition
            );
            val current = DateUtil.getCurrent()
            ImageLoadUtil.LoadDownImage(mContext, s, current)
        }

        // The corner radius is 10 dp, turned into pixels by DisplayUtil against the top activity.
        val options = RequestOptions
            .bitmapTransform(RoundedCorners(DisplayUtil.dip2px(ActivityUtils.getTopActivity(), 10f)))
            .placeholder(R.mipmap.ic_login_logo)
        // Glide is bound to the top activity rather than the dialog, so the request follows that
        // activity's lifecycle.
        Glide.with(ActivityUtils.getTopActivity())
            .load(
                mImagePathList.get(
                    currPosition
                )
            )
            .apply(options)
            .into(object : SimpleTarget<Drawable?>() {
                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable?>?
                ) {
                    // A BitmapDrawable hands its bitmap to photoView directly; any other
                    // drawable is set as it is.
                    if (resource is BitmapDrawable) {
                        val bitmap: Bitmap = resource.bitmap
                        photoView.setImageBitmap(bitmap)
                    } else {
                        photoView.setImageDrawable(resource)
                    }
                }
            })

        photoView.setOnClickListener {
            dismiss()
        }

    }
    /**
     * Inner class, so each page can call the dialog's dismiss() and read its currPosition.
     */
    inner class MyPagerAdapter(
        mContext: Context,
        mImagePathList: List<String>
    ) : PagerAdapter() {

        private val mContext: Context
        private val mImagePathList: List<String>

        init {
            this.mContext = mContext
            this.mImagePathList = mImagePathList
        }

        override fun getCount(): Int {
            return mImagePathList.size
        }

        /**
         * Whenever the pager re-checks positions after notifyDataSetChanged, every page reports
         * currPosition instead of POSITION_UNCHANGED or POSITION_NONE.
         */
        override fun getItemPosition(`object`: Any): Int {
            return currPosition
        }


        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }

        /**
         * instantiateItem returns the page view itself as the key, so an identity check is enough;
         * destroyItem relies on the same key when it casts to View.
         */
        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view === `object`
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val view = com.luck.picture.lib.photoview.PhotoView(mContext)
            view.setOnPhotoTapListener(object : OnPhotoTapListener {
                override fun onPhotoTap(view: ImageView?, x: Float, y: Float) {
                    dismiss()
                }
            })

            val imgUrl = mImagePathList[position]
            // Both branches load the same way with DiskCacheStrategy.ALL, so URLs and local paths
            // are handled alike.
            if (imgUrl.contains("http")) {
                Glide.with(mContext)
                    .load(imgUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(view)

            } else {
                Glide.with(mContext)
                    .load(imgUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(view)            }

            container.addView(view)

            view.setOnClickListener { v: View? -> dismiss() }

            return view
        }


    }




}
