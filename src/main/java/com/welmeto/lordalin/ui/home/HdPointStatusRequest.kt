/*
 * Suspend call that fetches the play-task hint status for a numeric site service ID through the
 * app API.
 */
package com.welmeto.lordalin.ui.home

import com.bluetooth.common.model.APIModel
import com.lordalin.common.http.APIManager
import com.lordalin.common.model.HDPointStatusBean

/** 请求指定站点的任务提示状态 */
suspend fun requestHdPointStatus(
    serviceId: Long
): APIModel<HDPointStatusBean> {
    return APIManager.instance.AppApi().getPlayTaskHint(serviceId)
}
