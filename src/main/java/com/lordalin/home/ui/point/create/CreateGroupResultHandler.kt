/*
 * Handles the group id returned after a point's discussion group is created. It hides the dialog
 * and broadcasts the point id with the group id, which may be null. With a non-empty id, it stores
 * the id on the model, then joins the group and opens its chat. In every case it refreshes the
 * adapter and runs the callback. With a null or empty id, it also reloads the list from page 1.
 */
package com.lordalin.home.ui.point.create

import androidx.lifecycle.lifecycleScope
import com.bluetooth.common.utils.DialogManager
import com.bluetooth.common.utils.PointListInfoModel
import com.lordalin.common.help.ImHelp
import com.lordalin.common.http.APIManager
import com.lordalin.common.model.PointCreateGroupEvent
import com.lordalin.common.service.AppService
import com.lordalin.common.utils.EventBusUtil

// 创建讨论组结果处理
internal class CreateGroupResultHandler(
    private val model: PointListInfoModel, private val activity: PointListActivity, private val callback: () -> Unit,
) : (String?) -> Unit {

    // 实现invoke方法
    override fun invoke(groupId: String?) {
        // Hides the loading dialog first so it is gone whatever branch follows.
        DialogManager.instance.hide()

        // 事件总线发送
        EventBusUtil.postEvent(Pair("point_create_group", PointCreateGroupEvent(model.id, groupId)))

        // 若群组讨论标识不空
        if (!groupId.isNullOrEmpty()) {
            // 加入群组，并跳转群聊页面
            model.imGroupId = groupId
            // The join request is tied to the activity's lifecycleScope, and the chat opens only
            // in its success lambda.
            APIManager.instance.request_v2(
                activity.lifecycleScope,
                AppService::class.java,
                { this.getGroupAdd(groupId ?: "") },
                {
                    ImHelp.startGroupActivity(groupId ?: "", model.name ?: "", model.imageUrl)
                },
            )
        }

        // 更新适配器并调用回调
        activity.adapter.notifyDataSetChanged()
        // Runs after the adapter refresh but before any reload, so the callback sees the current
        // list.
        callback()

        // 若群组讨论标识为空
        if (groupId == null || groupId.isEmpty()) {
            // 重置页码，清空适配器，重新请求点位列表刷新数据
            activity.pagenum = 1
            // A null or empty id reloads from page 1 with the current search text.
            activity.clearAdapterData()
            activity.requestPointList(activity.mViewBinding.searchpoi.text.toString())
        }
    }
}
