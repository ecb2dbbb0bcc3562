/*
 * Extension on UserService that suspends on getVipList and returns its APIModel result unchanged.
 */
package com.jm.bluetoothsocial.ui.index

import com.bluetooth.common.model.APIModel
import com.jm.bluetoothsocial.model.VipModelList
import com.jm.bluetoothsocial.service.UserService

internal suspend fun UserService.requestVipList(): APIModel<VipModelList> {
  return getVipList()
}
