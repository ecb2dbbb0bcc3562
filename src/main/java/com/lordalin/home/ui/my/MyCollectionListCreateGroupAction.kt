/*
 * Confirm-button action that shows the loading dialog and sends the create-group request for the
 * model's point. A success goes to MyCollectionListCreateGroupResultHandler along with the
 * dialog's callback, and a failure goes to the shared error handler.
 */
package com.lordalin.home.ui.my

import com.bluetooth.common.utils.DialogManager
import com.bluetooth.common.utils.PointListInfoModel
import com.lordalin.common.http.APIManager
import com.lordalin.common.service.AppService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

internal class MyCollectionListCreateGroupAction(
    private val model: PointListInfoModel,
    private val activity: MyCollectionListActivity
) : ((() -> Unit)?) -> Boolean {
    override fun invoke(onDone: (() -> Unit)?): Boolean {
        // The result handler, or on failure the error handler, hides this loading dialog.
        DialogManager.instance.show()
        // This new scope is not tied to the activity's lifecycle, unlike the lifecycleScope that
        // the result handler uses.
        val scope = CoroutineScope(Dispatchers.Main)
        val apiManager = APIManager.instance

        apiManager.request_v2(
            scope,
            AppService::class.java,
            MyCollectionListPointCreateGroupRequest(model),
            MyCollectionListCreateGroupResultHandler(model, activity, onDone ?: {}),
            MyCollectionListRequestErrorHandler()
        )
        // Returns without waiting for the request to finish.
        return false
    }
}
