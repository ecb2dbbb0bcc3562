/*
 * Sends a click to the popup's boy or girl handler with both refs, the popup and the clicked view.
 * Selector 0 picks boy; any other value picks girl.
 */
package com.jm.bluetoothsocial.dialog

import android.view.View
import kotlin.jvm.internal.Ref

class EditSexClickListener2(
    private val firstRef: Ref.ObjectRef<*>,
    private val secondRef: Ref.ObjectRef<*>,
    private val popup: EditSexPopup,
    private val selector: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (selector) {
            0 -> EditSexPopup.onBoySelected(firstRef, secondRef, popup, view)
            else -> EditSexPopup.onGirlSelected(firstRef, secondRef, popup, view)
        }
    }
}
