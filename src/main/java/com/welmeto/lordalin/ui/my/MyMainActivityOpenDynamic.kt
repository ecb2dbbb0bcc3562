/*
 * Suspends on AppService.postOpenDynamic with the dynamic id and type, and returns its result.
 */
package com.welmeto.lordalin.ui.my

import com.lordalin.common.service.AppService

internal suspend fun  requestOpenDynamic(service: AppService,dynamicId: Int,type:Int)=service.postOpenDynamic(dynamicId,type)
