/*
 * Forwards a tapped HomePointBean to DialogUtil.showPointPushDialog, using the activity's
 * lifecycleScope and DaKaCallback.
 */
package com.welmeto.lordalin.ui.home

import androidx.lifecycle.lifecycleScope
import com.bluetooth.common.utils.HomePointBean
import com.lordalin.common.utils.DialogUtil

class AddGroupPushCallback(private val activity: HomeActivity) : (HomePointBean) -> Unit {
    override fun invoke(bean: HomePointBean) {
        // A null position is passed as an empty string, and the fixed arguments are the same on
        // every call.
        DialogUtil.showPointPushDialog(
            activity.lifecycleScope, bean.id, bean.name, bean.position ?: "",
            bean.imGroupId, false, 0, null, null,DaKaCallback
        )
    }
}
