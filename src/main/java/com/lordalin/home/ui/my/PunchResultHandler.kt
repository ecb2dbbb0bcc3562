/*
 * Reacts to a nullable punch-check result by showing a toast, or a confirm dialog whose confirm
 * action creates the point's IM group. On success it posts an event, stores the new group id in
 * the shared model, opens the group chat and refreshes the activity's list. It reads and changes
 * PunchPointListActivity state (adapter, pagenum, search field), so that state must be ready
 * before invoke runs.
 */
package com.lordalin.home.ui.my

import androidx.lifecycle.lifecycleScope
import com.bluetooth.common.ext.showToast
import com.bluetooth.common.utils.DialogManager
import com.bluetooth.common.utils.PointListInfoModel
import com.lordalin.common.help.ImHelp
import com.lordalin.common.http.APIManager
import com.lordalin.common.model.PointCreateGroupEvent
import com.lordalin.common.service.AppService
import com.lordalin.common.utils.DialogUtil
import com.lordalin.common.utils.EventBusUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

// Handles the isNotPunch result: asks to punch first, or offers to create the point's group chat
internal class PunchResultHandler(
    private val model: PointListInfoModel,
    private val activity: PunchPointListActivity
) : (Boolean?) -> Unit {
    override fun invoke(isNotPunched: Boolean?) {
        // Only an explicit true takes this branch; both false and null lead to the create-group
        // dialog.
        if (isNotPunched == true) {
            // 未打卡过，需要先打卡
            showToast("打卡后立即建群")
        } else {
            DialogUtil.showTipBtnDialog(
                "",
                "建群后成为该打开点群主，是否确认建群?",
                "取消",
                "确认",
                {
                    true
                },
                { onDone ->
                    DialogManager.instance.show()
                    // A new main-thread scope is not tied to the activity, so the request is not
                    // cancelled when the activity's lifecycle ends.
                    APIManager.instance.request_v2 (
                        CoroutineScope(Dispatchers.Main),
                        AppService::class.java,
                        { this.pointCreateImGroup(model.id, model.name ?: "", model.imageUrl) },
                        { imGroupId ->
                            DialogManager.instance.hide()
                            // The event is posted even when imGroupId is null or empty.
                            EventBusUtil.postEvent(
                                Pair("point_create_group", PointCreateGroupEvent(model.id, imGroupId))
                            )
                            // Only a non-empty id is written to the model and used to open the
                            // group; the `add` result is not read.
                            imGroupId?.takeIf { it.isNotEmpty() }?.let {
                                model.imGroupId = it
                                APIManager.instance.request_v2(
                                    activity.lifecycleScope,
                                    AppService::class.java,
                                    { this.getGroupAdd(imGroupId ?: "") },
                                    { add ->
                                        ImHelp.startGroupActivity(imGroupId ?: "", model.name ?: "", model.imageUrl)
                                    }
                                )
                            }
                            // Redraws rows so the model's updated imGroupId is shown.
                            activity.adapter.notifyDataSetChanged()
                            onDone?.invoke()

                            // A null or empty id restarts paging at 1 and reloads the list with
                            // the current search text.
                            if (imGroupId.isNullOrEmpty()) {
                                activity.pagenum = 1
                                activity.clearAdapterData()
                                activity.requestPointList(activity.mViewBinding.searchpoi.text.toString())
                            }
                        },
                        { _, msg ->
                            DialogManager.instance.hide()
                            DialogManager.showMessage(msg)
                            false
                        }
                    )

                    // Returns before the request completes; the dialog's onDone runs later, from
                    // the success callback.
                    false
                }
            )
        }
    }
}
