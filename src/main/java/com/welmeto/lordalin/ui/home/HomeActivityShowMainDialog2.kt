/*
 * Callback run with a loaded UserBean that opens HomeMyDialog over the top activity behind a fully
 * transparent shadow. Visit timing goes to HomeActivityShowMainDialog2XPopup1, which writes into
 * the shared endpar reference. The dialog's taps go to HomeActivityShowMainDialog2XPopup2.
 */
package com.welmeto.lordalin.ui.home

import android.graphics.Color
import com.blankj.utilcode.util.ActivityUtils
import com.lordalin.common.model.UserBean
import com.lxj.xpopup.XPopup
import com.welmeto.lordalin.dialog.HomeMyDialog
import kotlin.jvm.internal.Ref

internal class HomeActivityShowMainDialog2(val endpar: Ref.ObjectRef<Pair<String, Long>>, val activity:HomeActivity) :
    (UserBean) -> Unit {
    override fun invoke(bean: UserBean) {
        XPopup.setShadowBgColor(Color.parseColor("#00000000"))
        XPopup.Builder(ActivityUtils.getTopActivity()).setPopupCallback(
            HomeActivityShowMainDialog2XPopup1(endpar, activity)
        ).asCustom(
            HomeMyDialog(
                ActivityUtils.getTopActivity(),
                bean,
                HomeActivityShowMainDialog2XPopup2(bean, activity)
            )
        ).show()
    }
}
