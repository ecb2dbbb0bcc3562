package com.lordalin.home.ui.point.create

import com.bluetooth.common.utils.DialogManager
import com.lordalin.common.http.APIManager
import com.lordalin.common.service.AppService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * 确认建群的回调（包括弹窗和接口回调）
 */
internal class ConfirmCreateGroup(private val activity: PointDetailActivity) :((() -> Unit)?)-> Boolean {
    override fun invoke(next: (() -> Unit)?): Boolean {
        DialogManager.instance.show()
        // Each call builds a new main-thread scope; next is passed only to the success callback,
        // so it runs after the request returns.
        APIManager.instance.request_v2(CoroutineScope(Dispatchers.Main),AppService::class.java,{createGroupCall(activity)},{createGroupSuccess(activity,next)},createGroupError)
        return false
    }

}

/** 建群请求: the point's id, name and cover as the detail holds them. */
internal suspend fun AppService.createGroupCall(activity: PointDetailActivity) =
    pointCreateImGroup(activity.pointId, activity.mPointModel?.name ?: "", activity.mPointModel?.coverPicture)

/** Closes the loading and the confirm dialog and reloads the detail, which brings the new group id. */
internal fun createGroupSuccess(activity: PointDetailActivity, next: (() -> Unit)?) {
    DialogManager.instance.hide()
    next?.invoke()
    activity.initData()
}

internal val createGroupError: (Int, String) -> Boolean = { _, msg ->
    DialogManager.instance.hide()
    DialogManager.showMessage(msg)
    false
}
