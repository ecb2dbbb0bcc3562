/*
 * Suspends on AppService.toFollow with the follow flag and user id, and returns its result.
 */
package com.welmeto.lordalin.ui.my

import com.lordalin.common.service.AppService

internal suspend fun  requestToFollow(service: AppService,isFollow: Boolean,userid: Int)=service.toFollow(isFollow,userid)
