/*
 * Holds one record with an amount, a sign flag, a type, a remark and a creation time; Gson maps
 * the userId and createdAt keys onto these fields.
 */
package com.jm.bluetoothsocial.model

import com.google.gson.annotations.SerializedName

data class HbOrderModel(
    var id:Int= 0,
    @SerializedName("userId")
    var user_id: Int= 0,
    var hbi: Float= 0f,
    var flag:Int=0,//1(+)0(-)
    var type:Int=0,
    var remark:String="",
    @SerializedName("createdAt")
    var created_at:String=""
){
    /**
     * Computed on each read: flag 1 gives "+", any other value gives "-".
     */
    var flagStr:String=""
        get() {
            return if (flag==1){
                "+"
            }else{
                "-"
            }
        }
}
