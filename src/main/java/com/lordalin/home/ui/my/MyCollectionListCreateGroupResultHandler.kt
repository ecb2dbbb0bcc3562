/*
 * Handles the create-group response by hiding the loading dialog, broadcasting the point id with
 * the returned group id, and refreshing the list. A null or empty id skips the group join and
 * instead reloads the list from its first page.
 */
package com.lordalin.home.ui.my

import androidx.lifecycle.lifecycleScope
import com.bluetooth.common.utils.DialogManager
import com.bluetooth.common.utils.PointListInfoModel
import com.lordalin.common.http.APIManager
import com.lordalin.common.model.PointCreateGroupEvent
import com.lordalin.common.service.AppService
import com.lordalin.common.utils.EventBusUtil
import kotlin.Pair

internal class MyCollectionListCreateGroupResultHandler(
    private val model: PointListInfoModel,
    private val activity: MyCollectionListActivity,
    private val onDone: () -> Unit
) : (String?) -> Unit {
    override fun invoke(groupId: String?) {
        DialogManager.instance.hide()
        // The event is posted even when the id is null or empty, so listeners hear of every
        // result.
        EventBusUtil.postEvent(
            Pair(
                "point_create_group", PointCreateGroupEvent(
                    model.id, groupId
                )
            )
        )
        // Only a non-null, non-empty id is stored on the model, then joined and opened.
        if (!groupId.isNullOrEmpty()) {
            model.imGroupId = groupId
            val apiManager = APIManager.instance
            apiManager.request_v2(
                activity.lifecycleScope,
                AppService::class.java,
                MyCollectionListGroupAddRequest(groupId),
                MyCollectionListGroupStarter(groupId, model)
            )
        }
        activity.adapter.notifyDataSetChanged()
        // The dialog callback runs before any reload begins.
        onDone()
        // The reload uses the search box text so the current filter is kept, after resetting
        // paging and clearing the shown rows.
        if (groupId.isNullOrEmpty()) {
            activity.pagenum = 1
            activity.clearAdapterData()
            activity.requestPointList(activity.mViewBinding.searchpoi.text.toString())
        }
    }
}
