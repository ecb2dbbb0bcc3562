/*
 * Pairs an optional user record with an optional count; both stay null until set.
 */
package com.jm.bluetoothsocial.model

import com.lordalin.common.model.UserModel

class HomeModel {
     var user_data: UserModel?=null
     var counts:Int?=null
}
