/*
 * Adapts a string consumer into a bottom-dialog item click handler, passing on only the tapped
 * item's text.
 */
package com.lordalin.common.utils

import com.lordalin.common.dialog.CommonBottomDialog

internal class BottomItemPush(
    private val onPush: (String) -> Unit
) : (CommonBottomDialog.DialogItemModel) -> Unit {
    override fun invoke(it: CommonBottomDialog.DialogItemModel) {
        onPush(it.text)
    }
}
