/*
 * Opens the H5 detail page for a tapped dynamic, passing its id as a string.
 */
package com.welmeto.lordalin.ui.my

import com.lordalin.common.model.DynamicModelV2
import com.lordalin.common.utils.ARouterUtil

internal object MyMainActivityDynamicClick : (DynamicModelV2) -> Unit {
    override fun invoke(dynamicModel: DynamicModelV2) {
        ARouterUtil.toH5DynamicDetailActivity(dynamicModel.id.toString())
    }
}
