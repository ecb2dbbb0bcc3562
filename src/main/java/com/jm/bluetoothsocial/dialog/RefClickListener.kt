/*
 * Sends a click, together with one shared `Ref.ObjectRef` target, to one of several static
 * handlers on a popup and two activities. `actionId` chooses the handler. Ids 3 to 5 and every
 * other value all go to cursor-placement methods.
 */
package com.jm.bluetoothsocial.dialog

import android.view.View
import com.jm.bluetoothsocial.persion_detail.PersionDetailActivity
import com.jm.bluetoothsocial.persion_detail.PersionDetailnewActivity
import com.jm.bluetoothsocial.ui.acti.create_by_persion.CreateActiByPersionActivity1
import kotlin.jvm.internal.Ref

class RefClickListener(
    private val actionId: Int,
    private val target: Ref.ObjectRef<*>
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (actionId) {
            0 -> CustomFullScreenPopup.clearInputClick(target, view)
            1 -> PersionDetailActivity.dismissPointDialog(target, view)
            2 -> PersionDetailnewActivity.onPointDialogSureClicked(target, view)
            3 -> CreateActiByPersionActivity1.setCursorToEndInLine(target, view)
            4 -> CreateActiByPersionActivity1.setCursorToEndInLineAlt(target, view)
            5 -> CreateActiByPersionActivity1.setCursorToEndInLine2(target, view)
            else -> {
                // Covers every actionId not matched above, including 6 and above and negative ids.
                CreateActiByPersionActivity1.setCursorToEndInLine1(target, view)
            }
        }
    }
}
