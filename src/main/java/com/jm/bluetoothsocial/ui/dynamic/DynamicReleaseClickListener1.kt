/*
 * Sends a click to DynamicReleaseActivity1's release handler when click is 0, or to its draft
 * handler for any other value, passing state and the view.
 */
package com.jm.bluetoothsocial.ui.dynamic

import android.view.View
import kotlin.jvm.internal.Ref

class DynamicReleaseClickListener1(
    val state: Ref.ObjectRef<*>,
    val activity: DynamicReleaseActivity1,
    val click: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (click) {
            0 -> DynamicReleaseActivity1.onReleaseClick(state, activity, v)
            else -> DynamicReleaseActivity1.onDraftClick(state, activity, v)
        }
    }

}
