/*
 * Sends one click to one of seven static handlers on different popups and dialogs. `selector`
 * picks the handler and fixes the types that `argument` and `owner` are cast to. The listener
 * keeps no state and only casts and forwards the clicked view.
 */
package com.jm.bluetoothsocial.dialog

import android.view.View
import android.widget.EditText
import com.jm.bluetoothsocial.databinding.DialogThreeLevelSelector1Binding
import com.jm.bluetoothsocial.databinding.PopupPeopleMoneyBinding
import com.jm.bluetoothsocial.databinding.PopupTimeBinding
import com.jm.bluetoothsocial.databinding.PopupVipBinding
import kotlin.jvm.internal.Ref

class MultiTargetClickListener(
    private val argument: Any,
    private val owner: Any,
    private val selector: Int                // 控制调用哪个静态方法
) : View.OnClickListener {

    /**
     * Swaps the order: the image ref becomes `argument` and the dialog becomes `owner`, with
     * selector fixed at 3.
     */
    constructor(dialog: MyImageDownDialog, image: Ref.ObjectRef<*>) : this(image, dialog, 3)

    override fun onClick(view: View) {
        when (selector) {

            // Each branch casts blindly, so a selector paired with the wrong argument or owner
            // types throws ClassCastException on click.
            0 -> CustomFullScreenPopup.submitInputClick(
                argument as Ref.ObjectRef<*>,
                owner as CustomFullScreenPopup,
                view
            )
            1 -> {
                val etHolder = argument as EditText
                val popup = owner as CustomQsnPwPopup
                CustomQsnPwPopup.submitPasswordClick(etHolder, popup, view)
            }
            2 -> MessageBottomPopup.onVipClick(
                argument as PopupVipBinding,
                owner as MessageBottomPopup,
                view
            )
            3 -> {

                val popup = owner as MyImageDownDialog
                val image = argument as Ref.ObjectRef<*>
                MyImageDownDialog.downloadCurrentImage(popup, image, view)
            }
            4 -> PeopleMoneyPopup.confirmPrice(
                argument as PopupPeopleMoneyBinding,
                owner as PeopleMoneyPopup,
                view
            )
            // This branch takes the dialog as `argument` and the binding as `owner`, the reverse
            // of the other branches.
            5 -> PointTypeDialog.onConfirmClick(argument as PointTypeDialog, owner as DialogThreeLevelSelector1Binding,view)

            else -> {
                // Any selector outside 0–5, including negative values, ends up here.
                val binding = argument as PopupTimeBinding
                val popup = owner as Time2Popup
                Time2Popup.confirmTimeSelection(binding, popup, view)
            }
        }
    }

}
