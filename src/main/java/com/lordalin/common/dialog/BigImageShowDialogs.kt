/*
 * Shows a list of image paths as a swipeable pager inside an XPopup bottom popup, opening at the
 * requested page. onCreate builds the inner adapter from the dialog's copied path list. The
 * adapter makes one PhotoView per page, loads it with Glide and has a tap or click on it dismiss
 * the popup. When canDown is set, a long press opens a CenterTipDialog, and its confirm button
 * starts a download through ImageLoadUtils. mViewPager is lateinit, so it can only be used once
 * onCreate has run.
 */
package com.lordalin.common.dialog

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.ActivityUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.lordalin.common.R
import com.lordalin.common.utils.DateUtil
import com.lordalin.common.utils.ImageLoadUtils
import com.luck.picture.lib.photoview.PhotoView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView

class BigImageShowDialogs(context: Context, imagePathList: List<String>, val currPosition: Int = 0,val canDown:Boolean=false) : BottomPopupView(context) {

    private lateinit var mViewPager: ViewPager
    private val mContext: Context = context
    private val mImagePathList: ArrayList<String> = ArrayList()
    private var bcimg: TextView? = null

    init {
        // The caller's paths are copied into this dialog's own list, which the adapter then reads.
        mImagePathList.addAll(imagePathList)

    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_big_img_show_view
    }

    override fun onCreate() {
        super.onCreate()
        mViewPager = findViewById(R.id.vp)
        val myPagerAdapter = MyPagerAdapter(mContext, mImagePathList,canDown)
        mViewPager.adapter = myPagerAdapter

        // A start position at or past the list size falls back to the first page, so 5 with three
        // images opens page 0.
        mViewPager.currentItem = if(currPosition>=mImagePathList.size) 0 else currPosition
    }


    inner class MyPagerAdapter(
        private val mContext: Context,
        private val mImagePathList: List<String>,
        private val canDown:Boolean
    ) : PagerAdapter() {

        /**
         * Removes the page view that instantiateItem added, since that view is also the page's key
         * object.
         */
        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as View)
        }

        override fun getCount() = mImagePathList.size

        override fun getItemPosition(obj: Any): Int {
            return currPosition
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val view = PhotoView(mContext)
            // A tap on the photo and a plain click both close the whole popup, not just the page.
            view.setOnPhotoTapListener { _, _, _ -> dismiss() }
            var imgUrl = mImagePathList[position]
            if (!imgUrl.startsWith("http")){
                imgUrl = imgUrl
            }
            // An image that fails to load shows the error placeholder instead of an empty page.
            Glide.with(mContext).load(imgUrl)
                //缓存全尺寸
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                //展示加载错误的占位图
                .error(R.mipmap.icon_base_defult_error_img)
                .into(view)

            container.addView(view)
            view.setOnClickListener { dismiss() }

            if (canDown){
                view.setOnLongClickListener { view ->
                    XPopup.setShadowBgColor(Color.parseColor("#99000000"))
                    // The confirm dialog is attached to the current top activity, and its left
                    // button returns true so that CenterTipDialog closes itself.
                    XPopup.Builder(ActivityUtils.getTopActivity())
                        .isCenterHorizontal(true)
                        .animationDuration(10)
                        .asCustom(
                            CenterTipDialog(
                                ActivityUtils.getTopActivity(),
                                "提示",
                                "是否下载背景图",
                                "暂不",
                                "确定",
                                { true },
                                {
                                    imgUrl?.let {
                                        ImageLoadUtils.LoadDownImage(context,
                                            it, DateUtil.getCurrent())
                                    }
                                    // The right callback closes the dialog itself through the
                                    // passed function and returns false, so CenterTipDialog does
                                    // not call dismiss a second time.
                                    it()
                                    false
                                }, null)
                        ).show()
                    // Returning true consumes the long press, so the click listener that would
                    // dismiss the popup does not also fire.
                    true
                }
            }
            return view
        }

        override fun isViewFromObject(view: View, obj: Any): Boolean {
            // A page matches its key only by identity, because instantiateItem returns the
            // PhotoView itself as the key.
            return view === obj
        }
    }


}
