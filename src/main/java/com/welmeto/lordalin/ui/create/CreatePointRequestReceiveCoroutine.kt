/*
 * Suspends on the service's getLordalinLabel with the type code given at construction and returns
 * its APIModel of PointTagBean unchanged.
 */
package com.welmeto.lordalin.ui.create

import com.bluetooth.common.model.APIModel
import com.lordalin.common.model.PointTagBean
import com.lordalin.common.service.ActiService

class CreatePointRequestReceiveCoroutine(private val gaodeCodeType: String) {

    suspend operator fun invoke(apiService: ActiService): APIModel<PointTagBean> {
        return apiService.getLordalinLabel(gaodeCodeType)
    }
}
