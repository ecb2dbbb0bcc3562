/*
 * Sends a view click to the draft or the submit handler of DynamicReleaseActivity1, passing the
 * shared ref, the activity and the clicked view.
 */
package com.welmeto.lordalin.ui.dynamic

import android.view.View
import kotlin.jvm.internal.Ref

class DynamicReleaseClickListener(
    val ref: Ref.ObjectRef<*>,
    val activity: DynamicReleaseActivity1,
    val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Only kind 0 selects draft; any other value selects submit.
        when (kind) {
            0 -> DynamicReleaseActivity1.onDraftClick(ref, activity, view)
            else -> DynamicReleaseActivity1.onSubmitClick(ref, activity, view)
        }
    }
}
