/*
 * Wraps the service's isNotPunch call and passes only the bean's id.
 */
package com.welmeto.lordalin.ui.home

import com.bluetooth.common.utils.HomePointBean
import com.lordalin.common.service.AppService

internal suspend fun AppService.fetchNotPunch(bean: HomePointBean) = isNotPunch(bean.id)
