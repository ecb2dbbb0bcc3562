/*
 * Runs CreatePointOnCreate5Inner on the main dispatcher and suspends the caller until it returns.
 */
package com.welmeto.lordalin.ui.create

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CreatePointOnCreate5Coroutine(private val activity: CreatePointUpdateActivity) {

    suspend operator fun invoke() = withContext(Dispatchers.Main) {
        CreatePointOnCreate5Inner(activity).execute()
    }
}
