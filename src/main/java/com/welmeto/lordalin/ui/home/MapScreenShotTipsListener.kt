/*
 * Routes the tips dialog's three callbacks back into HomeActivity, reopening the activity's main
 * dialog on push or dismiss whenever its hddialogFlag is set.
 */
package com.welmeto.lordalin.ui.home

import com.lordalin.common.dialog.YDTipsDialog

class MapScreenShotTipsListener(private val activity: HomeActivity) :
    YDTipsDialog.IndexPointCallbackListener {
    override fun push() {
        // Stores 1 under "yindao" in the activity's preferences before the flag check.
        activity.shaPreUtil.put("yindao", 1)
        if (activity.hddialogFlag) {
            activity.showMainHDDialog()
        }
    }

    override fun goActivity() {
        activity.showYD()
    }

    override fun dismiss() {
        if (activity.hddialogFlag) {
            activity.showMainHDDialog()
        }
    }
}
