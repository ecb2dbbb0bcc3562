/*
 * Stateless callback that calls ARouterUtil's toH5DetailActivityCityActivity route when invoked.
 */
package com.welmeto.lordalin.ui.home

import com.lordalin.common.utils.ARouterUtil

object ToH5DetailAction: () -> Unit {
    override fun invoke() {
        ARouterUtil.toH5DetailActivityCityActivity()
    }

}
