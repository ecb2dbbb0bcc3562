/*
 * Handles a fetched detail: hides the DialogManager dialog, then opens the H5 detail page for the
 * message's bizId when isDelete is 0, or shows a toast for any other value.
 */
package com.lordalin.home.ui.ground

import com.bluetooth.common.ext.showToast
import com.bluetooth.common.utils.DialogManager
import com.lordalin.common.model.DyDetailBean
import com.lordalin.common.model.GroundMessage
import com.lordalin.common.utils.ARouterUtil

/**
 * 界面提取：
 * 获取详情完成回调
 */
class DynamicDetailCallback(private val message: GroundMessage) : (DyDetailBean?) -> Unit {
    override fun invoke(detail: DyDetailBean?) {
        DialogManager.instance.hide()
        // A null detail only hides the dialog.
        detail?.apply {
            when (isDelete) {
                0 -> ARouterUtil.toH5DynamicDetailActivity(message.bizId.toString())
                else -> {
                    showToast("该动态已删除")
                }
            }
        }
    }
}
