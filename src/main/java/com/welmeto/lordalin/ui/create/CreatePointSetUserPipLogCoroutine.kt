/*
 * Sends the current user's id and the point id to setUserPipLog and returns the API result.
 */
package com.welmeto.lordalin.ui.create

import com.bluetooth.common.model.APIModel1
import com.lordalin.common.utils.UserManager
import com.jm.bluetoothsocial.http.APIManager

class CreatePointSetUserPipLogCoroutine(private val pointid: String) {
    suspend operator fun invoke(): APIModel1 {
        return APIManager.instance.api().setUserPipLog(
            UserManager.instance.getUserModel()!!.id.toString(),
            pointid

        )
    }
}
