/*
 * Holds an id and a type and, when invoked inside a coroutine, passes them to
 * UserService.checkSelf and returns its API result unchanged.
 */
package com.jm.bluetoothsocial.ui.acti.detail

import com.bluetooth.common.model.APIModel
import com.jm.bluetoothsocial.model.CheckSelfModel
import com.jm.bluetoothsocial.service.UserService

internal class CheckSelfRequest(private val id: String, private val type: Int) {
    suspend operator fun invoke(service: UserService): APIModel<CheckSelfModel> =
        service.checkSelf(id, type)
}
