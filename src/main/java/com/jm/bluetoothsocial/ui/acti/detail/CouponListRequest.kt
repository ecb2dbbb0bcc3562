/*
 * Suspends while it sends the activity id, ids.element as it is at call time, and point_id to the
 * coupon endpoint.
 */
package com.jm.bluetoothsocial.ui.acti.detail

import com.bluetooth.common.model.APIModel
import com.jm.bluetoothsocial.http.APIManager
import com.jm.bluetoothsocial.model.ActiModel
import kotlin.jvm.internal.Ref

/**
 * 活动领取优惠券网络请求
 */
suspend fun couponListRequest(model: ActiModel, ids: Ref.ObjectRef<String>): APIModel<String> {
    // A null id or point_id is sent as an empty string.
    return APIManager.instance.api().getActivityCoupon(model.id ?: "", ids.element,model.point_id?.toString() ?: "")
}
