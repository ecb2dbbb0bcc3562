/*
 * Suspends on AppService.postDelDynamic for the given dynamic id and returns its result.
 */
package com.welmeto.lordalin.ui.my

import com.lordalin.common.service.AppService

internal suspend fun  requestDelDynamic(service: AppService,dynamicId: Int)=service.postDelDynamic(dynamicId)
