package com.jm.bluetoothsocial.ui.index

import android.view.View
import android.view.ViewTreeObserver
import com.blankj.utilcode.util.LogUtils

class IndexnewActivity2SetMapCenter1(
    private val view: View,
    private val screenHeight: Int,
    private val activity: IndexnewActivity2,
    private val centerX: Int
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        val viewHeight = view.height
        // Half the screen height, so 2400 gives 1200.
        val centerY = (screenHeight / 2) // 根据需要调整比例

        LogUtils.i("centerY:${centerY}")
        activity.aMap!!.setPointToCenter(centerX, centerY)
        LogUtils.i("onGlobalLayout,centerX:${centerX},centerY:${centerY}")
        // Removed after the first call so the map is centered once, not on every layout.
        view.viewTreeObserver.removeOnGlobalLayoutListener(this)

    }
}
