/*
 * An extension on UserService that forwards to getVipList and returns its APIModel unchanged.
 */
package com.jm.bluetoothsocial.ui.index

import com.bluetooth.common.model.APIModel
import com.jm.bluetoothsocial.model.VipModelList
import com.jm.bluetoothsocial.service.UserService

suspend fun UserService.loadVipList(): APIModel<VipModelList> =
    getVipList()
