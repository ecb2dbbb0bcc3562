/*
 * The handler is invoked with a Boolean? flag and either shows a toast or opens a confirm dialog.
 * The dialog's confirm action calls pointCreateImGroup for this model behind the shared loading
 * dialog. Any result id is broadcast through EventBus. A non-empty id is written into
 * model.imGroupId and passed to getGroupAdd and then startGroupActivity. The handler shares state
 * with CreatePointActivity through its adapter, pagenum, clearAdapterData and search box.
 */
package com.lordalin.home.ui.point.create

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

/**
 * 打卡点「建群」的处理：先确认，再创建群并进入群聊，最后刷新列表。
 */
internal class GroupCreateResultHandler(
    private val model: PointListInfoModel,
    private val activity: CreatePointActivity
) : Function1<Boolean?, Unit> {
    override fun invoke(isNotPunched: Boolean?) {
        // Only an explicit true shows the toast; false and null both lead to the confirm dialog.
        if (isNotPunched == true) {
            showToast("打卡后立即建群")
        } else {
            DialogUtil.showTipBtnDialog(
                "",
                "建群后成为该打开点群主，是否确认建群?",
                "取消",
                "确认",
                { _ -> true },
                { onDone ->
                    DialogManager.instance.show()
                    // The creation call runs on a new Main-dispatcher scope, while the follow-up
                    // join below uses the activity's lifecycleScope.
                    APIManager.instance.request_v2(CoroutineScope(Dispatchers.Main),
                        AppService::class.java,{this.pointCreateImGroup(model.id,model.name ?: "",model.imageUrl)},
                        { res->
                            DialogManager.instance.hide()
                            // The event is posted on every success, even for a null or empty id,
                            // before the id is checked.
                            EventBusUtil.postEvent(Pair("point_create_group", PointCreateGroupEvent(model.id, res)))
                            // Only a non-empty id is stored and joined; otherwise the list
                            // reloads below.
                            if (!res.isNullOrEmpty()){
                                model.imGroupId = res
                                // The group chat opens only after getGroupAdd succeeds.
                                APIManager.instance.request_v2(
                                    activity.lifecycleScope,
                                    AppService::class.java,
                                    { this.getGroupAdd(res?:"") },
                                    { ImHelp.startGroupActivity(res?:"", model.name?:"", model.imageUrl) })
                            }

                            // The adapter is refreshed whether or not an id came back.
                            activity.adapter.notifyDataSetChanged()
                            onDone?.invoke()
                            // For example, an empty id resets pagenum to 1, clears the adapter and
                            // reloads the first page with the current search text.
                            if (res.isNullOrEmpty()) {
                                activity.pagenum = 1
                                activity.clearAdapterData()
                                activity.requestNearbyPointList1(activity.mViewBinding.searchpoi.getText().toString())
                            }
                        },
                        { _, msg: String ->
                            DialogManager.instance.hide()
                            // On failure the loading dialog is hidden and the server's message is
                            // shown instead.
                            DialogManager.showMessage(
                                msg
                            )
                            false })
                    false
                }
            )
        }
    }
}
