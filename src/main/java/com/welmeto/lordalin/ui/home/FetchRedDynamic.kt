/*
 * Suspends while the shared API manager requests data for one redPackId, and returns the wrapped
 * response.
 */
package com.welmeto.lordalin.ui.home

import com.bluetooth.common.model.APIModel
import com.lordalin.common.http.APIManager
import com.lordalin.common.model.RedBean

internal suspend fun fetchRedDynamic(redPackId: String): APIModel<RedBean> {
    return APIManager.instance.AppApi().getRedDynamic(redPackId)
}
