/*
 * Handles the result of a punch request by first passing the bean to resultBean, then showing one
 * of two kinds of popup. When greenFlag is true, it shows a failure popup. Otherwise it calls
 * result, posts a punch-count event, and shows a success popup. If the bean has an IM group id,
 * the success popup is a chat dialog. If not, it is a dialog whose button creates a group. Group
 * creation runs two requests in order, create and then join, and only a successful join opens the
 * group chat and dismisses the dialog.
 */
package com.lordalin.common.utils

import android.graphics.Color
import com.blankj.utilcode.util.ActivityUtils
import com.bluetooth.common.utils.DialogManager
import com.lordalin.common.R
import com.lordalin.common.dialog.CommonDialog
import com.lordalin.common.dialog.PointCheckSuccessChatDialog
import com.lordalin.common.dialog.PointCreateErrorChatDialog
import com.lordalin.common.help.ImHelp
import com.lordalin.common.http.APIManager
import com.lordalin.common.model.DaKaBean
import com.lordalin.common.model.PointCreateGroupEvent
import com.lordalin.common.model.PointEvent
import com.lordalin.common.service.AppService
import com.lxj.xpopup.XPopup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

internal class PointPushDialogCallback(
    private val resultBean: ((DaKaBean) -> Unit)?,
    private val result: ((Int) -> Unit)?,
    private val pointId: Int,
    private val punchNum: Int?,
    private val pointName: String?,
    private val isInDetail: Boolean,
    private val viewModelScope: CoroutineScope,
    private val redBackId: String?,
    private val updateChatInfo: ((Int, String) -> Unit)?
) : (DaKaBean?) -> Unit {

    override fun invoke(it: DaKaBean?) {
        // resultBean receives the bean before any branching, so it sees failures and successes
        // alike.
        resultBean?.invoke(it!!)
        // Only a true greenFlag counts as failure; a null bean or a false flag takes the success
        // path.
        if (it?.greenFlag == true) {
            // setShadowBgColor is a static XPopup setting, so it is applied again before each
            // popup is built.
            XPopup.setShadowBgColor(Color.parseColor("#99000000"))
            // The popup ignores outside touches; the exact out-of-range message is swapped for a
            // friendlier text and any other message is shown as is.
            XPopup.Builder(ActivityUtils.getTopActivity())
                .isCenterHorizontal(true)
                .dismissOnTouchOutside(false)
                .animationDuration(10)
                .asCustom(
                    PointCreateErrorChatDialog(
                        ActivityUtils.getTopActivity(),
                        0,
                        "",
                        title = "打卡失败",
                        pointText = if (it.msg == "超出打卡范围") "距离超出，去附近看看吧~" else it.msg,
                        detailText = "确认"
                    )
                )
                .show()
        } else {
            // result gets pointId before the count event is posted and before any popup appears.
            result?.invoke(pointId)
            val agoPunchFlag = it?.agoPunchFlag == true
            // A repeat punch posts punchNum unchanged, possibly null; a new punch posts punchNum
            // plus one with null counted as 0, so null gives 1 and 4 gives 5.
            EventBusUtil.postEvent(
                Pair(
                    "point_punch_num",
                    PointEvent(pointId, if (agoPunchFlag) punchNum else (punchNum ?: 0) + 1, agoPunchFlag)
                )
            )
            // A non-empty imGroupId selects the chat success dialog; null or empty selects the
            // dialog that offers to create a group.
            val imGroupId = it?.imGroupId
            XPopup.setShadowBgColor(Color.parseColor("#99000000"))
            XPopup.Builder(ActivityUtils.getTopActivity())
                .isCenterHorizontal(true)
                .dismissOnTouchOutside(false)
                .animationDuration(10)
                .asCustom(
                    if (!imGroupId.isNullOrEmpty()) {
                        PointCheckSuccessChatDialog(
                            ActivityUtils.getTopActivity(),
                            pointName ?: "",
                            pointId,
                            isInDetail,
                            PointPushAction(viewModelScope, it, pointName, redBackId ?: "")
                        )
                    } else {
                        // The back button opens point details through PointDetailOpen, while the
                        // main button creates the group.
                        CommonDialog(
                            ActivityUtils.getTopActivity(),
                            titleText = "打卡成功",
                            contentText = "恭喜您，成功打卡【$pointName】",
                            backText = "查看打卡信息",
                            btnDetailText = "立即建群",
                            topIconSrc = R.mipmap.icon_dialog_create_point_top,
                            isShowBackBtn = true,
                            backCallBack = PointDetailOpen(isInDetail, pointId),
                            btnCallBack = { dismiss ->
                                DialogManager.instance.show()
                                APIManager.instance.request_v2(
                                    CoroutineScope(Dispatchers.Main), AppService::class.java,
                                    { createPointGroup(this, pointId, pointName, it) },
                                    onSuccess = { result ->
                                        DialogManager.instance.hide()
                                        result?.let { groupId ->
                                            updateChatInfo?.invoke(pointId, groupId)
                                            // updateChatInfo gets pointId and groupId before the
                                            // create-group event is posted; a null groupId skips
                                            // both and the join, leaving the dialog open with the
                                            // loading indicator hidden.
                                            EventBusUtil.postEvent(
                                                Pair(
                                                    "point_create_group",
                                                    PointCreateGroupEvent(pointId, groupId)
                                                )
                                            )
                                            // The join request runs on viewModelScope, not the
                                            // Main scope made for creation, and its success opens
                                            // the group chat with the bean's cover picture or an
                                            // empty string.
                                            APIManager.instance.request_v2(
                                                this@PointPushDialogCallback.viewModelScope,
                                                AppService::class.java,
                                                { getGroupAdd(groupId) },
                                                { _ ->
                                                    ImHelp.startGroupActivity(
                                                        groupId,
                                                        pointName ?: "",
                                                        it?.coverPicture ?: ""
                                                    )
                                                    // The dialog closes only after the group chat
                                                    // activity has been started.
                                                    dismiss.invoke()
                                                })
                                        }

                                    },
                                    onFailure = { code, msg ->
                                        DialogManager.instance.hide()
                                        DialogManager.showMessage(msg)
                                        false
                                    }
                                )

                            }
                        )
                    }
                )
                .show()
        }
    }
}
