package com.jm.bluetoothsocial.service

import com.bluetooth.common.model.APIModel

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * couponType defaults to 1, which the doc lists as platform, so a user coupon must pass 2
 * explicitly. Every other field is required, and pointId is an Int here.
 */
interface CouponService {
    /**
    创建优惠券
    @details 请求 URL：/add-activity-coupon
    @details 请求方式;POST
    @param name 优惠券名称
    @param couponLimit 使用条件
    @param couponDeduction 优惠抵扣金额
    @param sendCount 发放数量
    @param userMaxCount 用户最大领用数量
    @param effectiveStart 有效期开始时间
    @param effectiveEnd 有效期结束时间
    @param couponType 优惠券类型:1平台,2用户
    @param pointId 所属用户ID
     */
    @FormUrlEncoded
    @POST("api/frontend/add-activity-coupon")
    suspend fun createCoupon(
        @Field("name") name: String,
        @Field("couponLimit") couponLimit:Int,
        @Field("couponDeduction") couponDeduction:String,
        @Field("sendCount") sendCount:Int,
        @Field("userMaxCount")userMaxCount:Int,
        @Field("effectiveStart") effectiveStart:String,
        @Field("effectiveEnd") effectiveEnd:String,
        @Field("pointId") pointId:Int,
        @Field("couponDeductionVip") couponDeductionVip:Float,
        @Field("couponType" )couponType:Int=1
    ): APIModel<String>?

}
