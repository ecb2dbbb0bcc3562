/*
 * Deletes one comment by its id. It shows the loading dialog and sends deletePointComment through
 * request_v2 on a main-thread coroutine scope. On success it hides the dialog, shows a toast, runs
 * the caller's dismiss callback and calls initData(2).
 */
package com.lordalin.home.ui.point.create

import com.bluetooth.common.utils.DialogManager
import com.bluetooth.common.utils.ToastUtil
import com.lordalin.common.http.APIManager
import com.lordalin.common.service.AppService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * 删除评论操作函数
 * 显示加载对话框，调用API删除评论，并处理成功/失败回调
 */
internal class DeleteCommentAction(
    private val modelId: Int,
    private val activity: PointDetailActivity
) : (() -> Unit) -> Unit {
    
    override fun invoke(onDismiss: () -> Unit) {
        DialogManager.instance.show()
        APIManager.instance.request_v2(
            CoroutineScope(Dispatchers.Main),
            AppService::class.java,
            {
                this.deletePointComment(modelId)
            },
            { data ->
                DialogManager.instance.hide()
                ToastUtil.show("删除成功")
                onDismiss()
                activity.initData(2)
            },
            { _, _ ->
                DialogManager.instance.hide()
                false
            },
            false
        )
    }
}
