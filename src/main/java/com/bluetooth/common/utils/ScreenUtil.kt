/*
 * Converts between dp and pixels using the system display density, and reads screen width and
 * height, the status bar height and the navigation bar height. Most of these values come from the
 * resources of the current top activity given by ActivityUtils. The navigation bar height instead
 * comes from the display of the passed activity.
 */
package com.bluetooth.common.utils

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.Activity
import android.content.res.Resources
import android.os.Build
import android.util.DisplayMetrics

import com.blankj.utilcode.util.ActivityUtils

object  ScreenUtil {
    private val metrics: DisplayMetrics = Resources.getSystem().displayMetrics


    fun dp2Px(dp: Float): Int {
        val density = Resources.getSystem().displayMetrics.density
        // Adding 0.5 before truncating rounds to the nearest pixel, for example 10 dp at density
        // 2.75 gives 27.5 + 0.5 = 28.0, so 28 px.
        return (dp * density + 0.5).toInt()
    }

    /**
     * px是屏幕的像素点
     */
    fun px2dp(px: Float): Int {
        val density: Float = Resources.getSystem().displayMetrics.density
        // Truncates rather than rounds, so 28 px at density 2.75 gives 10.18, then 10 dp; a round
        // trip through dp2Px can shift by one.
        return (px / density).toInt()
    }

    /**
     * 获取屏幕的宽度
     */
    fun screenWidth(): Int {
        return ActivityUtils.getTopActivity().resources.displayMetrics.widthPixels
    }

    /**
     * 获取屏幕的高度
     */
    fun screenHeight(): Int {
        return ActivityUtils.getTopActivity().resources.displayMetrics.heightPixels
    }

    /**
     * 获取通知栏高度
     */
    @SuppressLint("InternalInsetResource", "DiscouragedApi")
    fun getStatusBarHeight(): Int {
        // Looks up the platform dimen named status_bar_height by name; if it is not found the id
        // is 0 and getDimensionPixelSize throws Resources.NotFoundException.
        val resourceId = ActivityUtils.getTopActivity().resources.getIdentifier("status_bar_height", "dimen", "android")
        return ActivityUtils.getTopActivity().resources.getDimensionPixelSize(resourceId)
    }
    /**
     * 获取手机底部navigation bar高度
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    fun getSoftButtonsBarHeight(activity: Activity): Int {
        val metrics = DisplayMetrics()
        val display = activity.windowManager.defaultDisplay
        // getMetrics gives the usable height, which excludes system decorations such as the
        // navigation bar.
        display.getMetrics(metrics)
        val usableHeight = metrics.heightPixels
        // getRealMetrics overwrites the same object with the full display size, so usableHeight
        // must be read before this call.
        activity.windowManager.defaultDisplay.getRealMetrics(metrics)
        val realHeight = metrics.heightPixels
        // The gap is the navigation bar, for example 2340 real minus 2214 usable gives 126; when
        // there is no gap the result is 0.
        return if (realHeight > usableHeight) {
            realHeight - usableHeight
        } else {
            0
        }
    }

}
