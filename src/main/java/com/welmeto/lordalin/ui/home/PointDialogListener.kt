/*
 * Turns point detail dialog actions into navigation, chat, matching and tracking calls, almost all
 * delegated to HomeActivity.
 */
package com.welmeto.lordalin.ui.home

import android.text.TextUtils
import com.bluetooth.common.utils.HomePointBean
import com.lordalin.common.dialog.PointDetailDialog
import com.lordalin.common.utils.ARouterUtil
import com.lordalin.common.utils.UserManager

class PointDialogListener(private val activity: HomeActivity) :
    PointDetailDialog.IndexPointCallbackListener {
    override fun push(bean: HomePointBean) {
        // Uses baseName, falling back to name when it is empty; position must hold at least two
        // comma-separated numbers, and part 1 is passed before part 0, so "116.4,39.9" passes 39.9
        // then 116.4.
        UserManager.instance
            .toDaohang(
                if (TextUtils.isEmpty(bean.baseName)) bean.name else bean.baseName,
                bean.position.split(",").toTypedArray()[1].toDouble(),
                bean.position.split(",").toTypedArray()[0].toDouble()
            )
    }

    override fun goActivity(bean: HomePointBean) {
        ARouterUtil.toPointDetailActivity(bean.id)
    }

    override fun toChat(bean: HomePointBean) {
        activity.setAddGroup(bean)
    }

    override fun tomaidian(flag: Int, tag: String?) {
        // tag must be non-null here; the flag is passed on as its decimal string.
        activity.setMaiDian(tag!!, flag.toString())
    }

    override fun toCreateChat(bean: HomePointBean, callback: (Boolean) -> Unit) {
        activity.createPointChat(bean, callback)
    }

    override fun toPipei(bean: HomePointBean) {
        // The point id is sent as a string.
        activity.getPipei(bean.id.toString())
    }

}
