package com.lordalin.common.utils

import android.content.Context
import com.lordalin.common.dialog.UserCertificationDialog
import com.lxj.xpopup.XPopup

internal class UserCertificationCallback(
    private val xPopup: XPopup.Builder,
    private val context: Context
) : (() -> Unit) -> Boolean {
    /**
     * Shows the certification dialog on the given builder and returns true. dismiss is never called
     * here; the true result lets the tip dialog close itself.
     */
    override fun invoke(dismiss: () -> Unit): Boolean {
        xPopup.isCenterHorizontal(true)
            .animationDuration(10)
            .asCustom(
                UserCertificationDialog(context)
            )
            .show()
        return true
    }
}
