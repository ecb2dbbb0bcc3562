/*
 * Switches to the main dispatcher to run CreatePointOnCreate4Inner against the activity,
 * suspending the caller until it finishes.
 */
package com.welmeto.lordalin.ui.create

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CreatePointOnCreate4Coroutine(private val activity: CreatePointUpdateActivity) {

    suspend operator fun invoke() {
        withContext(Dispatchers.Main) {
            CreatePointOnCreate4Inner(activity).execute()
        }
    }
}
