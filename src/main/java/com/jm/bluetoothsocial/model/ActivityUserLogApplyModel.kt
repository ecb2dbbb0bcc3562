/*
 * Holds one application to an activity as parsed by Gson, with camelCase JSON keys mapped onto
 * snake_case properties and the applicant's profile nested in user; typeStr turns the numeric type
 * into a Chinese status label.
 */
package com.jm.bluetoothsocial.model

import com.google.gson.annotations.SerializedName

data class ActivityUserLogApplyModel(   //活动应约
  var id:Int,
  @SerializedName("activityId")
  var activity_id:Int=121,
  @SerializedName("userId")
  var user_id:Int,  //应约人
  var type:Int,  //同意  拒绝  等待
  var money:Float=0.01f,  //总费用
  @SerializedName("createAt")
  var created_at:String,
  @SerializedName("joinCount")
  var join_count:Int=1,     //人数
  @SerializedName("couponId")
  var coupon_id:Int?=null, //卡券
  @SerializedName("originalCost")
  var original_cost:Float=0.0f, //原始费用
  @SerializedName("updateAt")
  var updated_at:String?=null,
  @SerializedName("paymentChannel")
  var payment_channel:Int=1,  //付款方式
  @SerializedName("orderSn")
  var order_sn:String?=null,
  var user:ActivityUserLogApplyUserModel
){
  /**
   * The getter never reads the "" backing field and rebuilds the label from type on every read, so
   * assigning typeStr changes nothing.
   */
  var typeStr:String = ""
    get(){
       // Any type outside 1–4, such as 0 or 5, shows the merchant-cancelled label.
       return when(type){
         1->"已同意"
         2->"已拒绝"
         3->"等待"
         4->"已取消"
         else->"商家已取消"
       }
    }
}
