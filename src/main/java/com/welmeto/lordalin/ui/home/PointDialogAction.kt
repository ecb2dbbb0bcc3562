/*
 * Shows a point detail popup over the current top activity with a fully transparent backdrop; the
 * popup callback receives the shared endPar holder and the activity, and the dialog's buttons
 * route through PointDialogListener.
 */
package com.welmeto.lordalin.ui.home

import android.graphics.Color
import com.blankj.utilcode.util.ActivityUtils
import com.bluetooth.common.utils.HomePointBean
import com.lordalin.common.dialog.PointDetailDialog
import com.lxj.xpopup.XPopup
import kotlin.Pair
import kotlin.jvm.internal.Ref

class PointDialogAction(
    private val endPar: Ref.ObjectRef<Pair<String, Long>>,
    private val activity: HomeActivity
) :
    (HomePointBean) -> Unit {
    override fun invoke(bean: HomePointBean) {
        // "#00000000" has zero alpha, so nothing dims behind the popup.
        XPopup.setShadowBgColor(Color.parseColor("#00000000"))
        XPopup.setShadowBgColor(Color.parseColor("#00000000"))
        // The top activity is looked up at call time, separately for the builder and for the
        // dialog's context.
        XPopup.Builder(ActivityUtils.getTopActivity())
            .setPopupCallback(HomeActivityShowPointDialog2XPopup1(endPar, activity))
            .asCustom(
                PointDetailDialog(
                    ActivityUtils.getTopActivity(),
                    bean,
                    PointDialogListener(activity)
                )
            )
            .show()
    }
}
