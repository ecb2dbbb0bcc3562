/*
 * Ignores both arguments and always opens the identification step screen, passing false.
 */
package com.welmeto.lordalin.ui.my

import com.lordalin.common.utils.ARouterUtil

internal object MyMainActivityInitView8 : (String?, Int) -> Unit {
    override fun invoke(type: String?, position: Int) {
        ARouterUtil.toIdentificationStepnew3Activity(false)
    }
}
