/*
 * Builds the handler that runs once a point's punch status is known: a point that is not punched
 * gets a toast, and any other point gets a confirm dialog that leads to creating the point's IM
 * group. On success the new group id is broadcast over the event bus, saved on the bean and
 * reported through callback. The user is then joined to the group and its chat is opened.
 */
package com.welmeto.lordalin.ui.home

import androidx.lifecycle.lifecycleScope
import com.bluetooth.common.ext.showToast
import com.bluetooth.common.utils.DialogManager
import com.bluetooth.common.utils.HomePointBean
import com.lordalin.common.help.ImHelp
import com.lordalin.common.http.APIManager
import com.lordalin.common.model.PointCreateGroupEvent
import com.lordalin.common.service.AppService
import com.lordalin.common.utils.DialogUtil
import com.lordalin.common.utils.EventBusUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * The returned lambda treats null like false, so only an explicit true blocks group creation.
 */
internal fun HomeActivity.createPointChatCallback(
    bean: HomePointBean,
    callback: (Boolean) -> Unit
) = { notPunched: Boolean? ->
    if (notPunched == true) {
        showToast("打卡后立即建群")
    } else {
        DialogUtil.showTipBtnDialog(
            "", "建群后成为该打开点群主，是否确认建群?", "取消", "确认",
            { true }, {
                // The loading dialog shown here is hidden in both the success handler and the
                // error handler.
                DialogManager.instance.show()
                APIManager.instance.request_v2(
                    CoroutineScope(Dispatchers.Main),
                    AppService::class.java,
                    {
                        pointCreateImGroup(
                            bean.id,
                            bean.name,
                            bean.coverPicture
                        )
                    },
                    { tid ->
                        DialogManager.instance.hide()
                        // The event is posted before the id check, so listeners may receive a null
                        // or empty tid.
                        EventBusUtil.postEvent(
                            "point_create_group" to PointCreateGroupEvent(
                                bean.id,
                                tid
                            )
                        )
                        // callback(true) and the join request happen only for a non-empty tid, and
                        // a failed request never calls callback.
                        if (!tid.isNullOrEmpty()) {
                            bean.imGroupId = tid
                            callback(true)
                            // open the group chat once the join request succeeds
                            APIManager.instance.request_v2(
                                lifecycleScope, AppService::class.java,
                                { getGroupAdd(tid ?: "") },
                                { _ ->
                                    ImHelp.startGroupActivity(
                                        tid ?: "",
                                        bean.name ?: "",
                                        bean.coverPicture
                                    )
                                    // it is the confirm handler's own parameter, because both
                                    // enclosing inner lambdas name theirs.
                                    it?.invoke()
                                }
                            )
                        }
                    },
                    { code, desc ->
                        DialogManager.instance.hide()
                        DialogManager.showError(desc)
                        false
                    }
                )
                false
            }
        )
    }
}
