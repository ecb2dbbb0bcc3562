/*
 * Declares Retrofit endpoints for merchants: submitting a business review application, checking
 * its status, reading shop info, and listing or deleting activity coupons. Every method is a
 * suspend call returning the decoded, possibly null body.
 */
package com.jm.bluetoothsocial.service

import com.bluetooth.common.model.APIModel
import com.jm.bluetoothsocial.model.Coupon
import com.jm.bluetoothsocial.model.ShopModel
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface ShopService {
    /**
     * sanitaryLicensesImg is the only nullable field. Passing null makes Retrofit omit it from the
     * form, while the other four fields are always sent.
     */
    @FormUrlEncoded
    @POST("api/frontend/business-examine")
    suspend fun applyCreateShop(@Field("businessType") business_type: Int,
                                @Field("businessName") business_name: String,
                                @Field("businessAddressId") business_address_id: String,
                                @Field("businessLicensesImg") business_licenses_img: String,
                                @Field("sanitaryLicensesImg") sanitary_licenses_img: String?): APIModel<String>?

    @POST("api/frontend/check-business-examine")
    suspend fun checkShopStatu(): APIModel<ShopModel>?

    @GET("api/frontend/merchant-activity-coupon")
    suspend fun getShopCoupons(): APIModel<List<Coupon>>?

    @DELETE("api/frontend/merchant-activity-coupon/{id}")
    suspend fun delCoupon(@Path("id") id: String): APIModel<String>?

    @POST("api/frontend/busniess-info")
    suspend fun getShopInfo(): APIModel<ShopModel>?
}
