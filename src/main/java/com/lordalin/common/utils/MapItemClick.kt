/*
 * Click handler for a bottom dialog that lists map apps: the chosen item's text selects the
 * matching DialogUtil navigation call, which gets the stored destination name and coordinates.
 */
package com.lordalin.common.utils

import com.bluetooth.common.utils.ToastUtil
import com.lordalin.common.dialog.CommonBottomDialog

internal class MapItemClick(
    private val name: String,
    private val endLat: Double,
    private val endLng: Double
) : (CommonBottomDialog.DialogItemModel) -> Unit {
    override fun invoke(it: CommonBottomDialog.DialogItemModel) {
        when (it.text) {
            "百度地图" -> DialogUtil.toBaidu(name, endLat, endLng)
            "腾讯地图" -> DialogUtil.toTengxun(name, endLat, endLng)
            "高德地图" -> DialogUtil.toGaode(name, endLat, endLng)
            else -> {
                // Any other item text is shown as a toast with every "(" and ")" removed.
                ToastUtil.show(
                    it.text
                        .replace("(", "")
                        .replace(")", "")
                )
            }
        }
    }
}
