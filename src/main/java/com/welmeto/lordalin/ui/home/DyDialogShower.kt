/*
 * Function object that takes a fetched DyBean and shows the home dynamic popup over the current
 * top activity. It wires in DyDialogPopupCallback for visit timing and DyDialogItemListener for
 * navigation to the detail page, and passes the shared endpar reference through so the measured
 * result is left where the caller can read it.
 */
package com.welmeto.lordalin.ui.home

import android.graphics.Color
import com.blankj.utilcode.util.ActivityUtils
import com.lordalin.common.model.DyBean
import com.lxj.xpopup.XPopup
import com.welmeto.lordalin.dialog.HomeDyDialog
import kotlin.jvm.internal.Ref
import kotlin.Pair

/**
 * 动态弹窗展示回调。
 * 展示 [HomeDyDialog]，并统计页面访问时长。
 */
class DyDialogShower(
    private val endpar: Ref.ObjectRef<Pair<String, Long>>,
    private val activity: HomeActivity,
    private val serviceId: String
) : (DyBean) -> Unit {
    override fun invoke(dyBean: DyBean) {
        // 设置XPopup的阴影颜色为透明
        XPopup.setShadowBgColor(Color.parseColor("#00000000"))
        XPopup.Builder(ActivityUtils.getTopActivity())
            .setPopupCallback(DyDialogPopupCallback(endpar, activity))
            .asCustom(
                HomeDyDialog(
                    ActivityUtils.getTopActivity(),
                    dyBean,
                    DyDialogItemListener(serviceId)
                )
            )
            .show()
    }
}
