/*
 * Holds a QR card's text fields as mutable strings for callers to fill in.
 */
package com.jm.bluetoothsocial.model

/**
 * Every field defaults to null, so an empty instance is valid.
 */
data class QrModel(
   var qcard:String? = null,
   var describe:String? = null,
   var effectiveTime:String? = null,
   var expireTime:String? = null,
   var picture:String? = null,
   var shopAddress:String? = null,
   var shopPosition:String? = null,
   var type:String? = null,
   var shopName:String? = null,
)
