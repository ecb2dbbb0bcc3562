/*
 * A suspending call that sends item to getGroupAdd on the shared APIManager instance rather than
 * on a passed-in service.
 */
package com.jm.bluetoothsocial.ui.acti.detail

import com.bluetooth.common.model.APIModel1
import com.jm.bluetoothsocial.http.APIManager

internal class GroupAddRequest(private val item: String) {
    suspend operator fun invoke(): APIModel1 = APIManager.instance.api().getGroupAdd(item)
}
