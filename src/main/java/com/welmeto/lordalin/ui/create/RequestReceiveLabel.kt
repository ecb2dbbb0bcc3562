/*
 * Asks the caller-supplied ActiService for label data of the stored type and returns its reply
 * without checking it.
 */
package com.welmeto.lordalin.ui.create

import com.bluetooth.common.model.APIModel
import com.lordalin.common.model.PointTagBean
import com.lordalin.common.service.ActiService

/**
 * gaodeCodeType is passed to getLordalinLabel unchanged.
 */
class RequestReceiveLabel(private val gaodeCodeType:String) {
    suspend operator fun invoke(service: ActiService): APIModel<PointTagBean> {
        return service.getLordalinLabel(gaodeCodeType)
    }
}
