/*
 * Dialog listener whose goActivity opens the create-point screen with argument 1 for any flag;
 * push does nothing.
 */
package com.welmeto.lordalin.ui.home

import com.lordalin.common.utils.ARouterUtil
import com.jm.bluetoothsocial.base.IndexDialogCallbackListener

class HomeActivityShowMainHDDialogXPopup3: IndexDialogCallbackListener {

    override fun push() {
    }

    override fun goActivity(flag: Int) {
        ARouterUtil.toCreatePointActivity(1)
    }
}
