/*
 * Dialog item callback that ignores push and always opens the dynamic detail page for its service
 * ID, whatever flag arrives.
 */
package com.welmeto.lordalin.ui.home

import com.lordalin.common.utils.ARouterUtil
import com.jm.bluetoothsocial.base.IndexDialogCallbackListener

/** 动态弹窗内项点击回调：跳转动态详情页 */
class DyDialogItemListener(private val serviceId: String) : IndexDialogCallbackListener {
    override fun push() {}

    override fun goActivity(flag: Int) {
        ARouterUtil.toH5DynamicDetailActivity(serviceId)
    }
}
