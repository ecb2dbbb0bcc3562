package com.bluetooth.common

import com.alibaba.fastjson.JSONObject
import com.bluetooth.common.model.APIModel
import com.bluetooth.common.model.Data
import com.bluetooth.common.model.JoinActivityWeixinModel
import com.bluetooth.common.model.OrderModel
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Payments made through PayUtils: VIP months and H-coins, paid with WeChat (pay parameters) or
 * Alipay (an order string for PayTask), and match counts bought with H-coins.
 */
interface PayService {

    /** WeChat pay parameters for `month` months of VIP. */
    @FormUrlEncoded
    @POST("api/frontend/vip/pay-wx")
    fun getVx(@Field("month") month: String): Call<APIModel<Data>>

    /** The Alipay order string for `month` months of VIP. */
    @FormUrlEncoded
    @POST("api/frontend/vip/pay-zfb")
    fun getZFB(@Field("month") month: String): Call<String>

    /** An order for the H-coin item `id`. */
    @FormUrlEncoded
    @POST("api/frontend/hbi/order")
    fun getHOrderId(@Field("id") id: String): Call<APIModel<OrderModel>>

    /** WeChat pay parameters for an H-coin order. */
    @FormUrlEncoded
    @POST("api/frontend/hbi/pay-wx")
    fun getWXOfHb(@Field("orderId") orderId: String): Call<APIModel<JoinActivityWeixinModel>>

    /** The Alipay order string for an H-coin order. */
    @FormUrlEncoded
    @POST("api/frontend/hbi/pay-zfb")
    fun getZFBOfHb(@Field("orderId") orderId: String): Call<String>

    /** Buys match counts with H-coins; the answer's "code" is 200 when done. */
    @POST("api/frontend/matching/buy-counts-by-hbi")
    fun buyCountsByH(): Call<JSONObject>
}
