/*
 * Pairs a nullable list of VIP options with a nullable multiple string.
 */
package com.jm.bluetoothsocial.model

data class VipModelList (val list:List<VipModel>?,
                         val multiple: String?
                         )
