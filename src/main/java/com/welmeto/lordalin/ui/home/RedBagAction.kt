/*
 * Shows the red bag popup for a fetched RedBean over the top activity, with a transparent backdrop
 * and RedBagPopupCallback timing its show and dismiss.
 */
package com.welmeto.lordalin.ui.home

import com.blankj.utilcode.util.ActivityUtils
import com.lordalin.common.model.RedBean
import com.lxj.xpopup.XPopup
import com.welmeto.lordalin.dialog.HomeRedBagDialog
import android.graphics.Color
import kotlin.Pair
import kotlin.jvm.internal.Ref

class RedBagAction(
    private val serviceId: String,
    private val endPar: Ref.ObjectRef<Pair<String, Long>>,
    private val activity: HomeActivity
) : (RedBean) -> Unit {
    override fun invoke(bean: RedBean) {
        // Overwrites the bean's redPackId with the serviceId this action was built with, before
        // the dialog receives it.
        bean.redPackId = serviceId
        XPopup.setShadowBgColor(Color.parseColor("#00000000"))
        XPopup.Builder(ActivityUtils.getTopActivity())
            .setPopupCallback(RedBagPopupCallback(endPar, activity))
            .asCustom(HomeRedBagDialog(ActivityUtils.getTopActivity(), bean, RedBagDialogListener()))
            .show()
    }
}
