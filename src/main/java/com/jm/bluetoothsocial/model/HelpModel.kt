/*
 * Holds one help entry: a title, content, type id and click flag.
 */
package com.jm.bluetoothsocial.model

data class HelpModel(
    var id:Int,
    var title:String,
    var content:String,
    var type_id:Int,
    var click:Boolean

) {
}
