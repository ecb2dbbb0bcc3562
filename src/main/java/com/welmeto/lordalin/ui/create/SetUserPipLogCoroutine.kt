/*
 * Sends the current user's id and the point id to setUserPipLog and returns the API's reply.
 */
package com.welmeto.lordalin.ui.create

import com.bluetooth.common.model.APIModel1
import com.lordalin.common.utils.UserManager
import com.jm.bluetoothsocial.http.APIManager

class SetUserPipLogCoroutine(private val pointId: String) {
    suspend operator fun invoke():APIModel1{
        // The !! throws unless UserManager holds a user model.
        return APIManager.instance.api().setUserPipLog(
            UserManager.instance.getUserModel()!!.id.toString(), pointId)
    }
}
