package com.jm.bluetoothsocial.ui.home

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Hides every marker from startIndex to the end; an index past the end hides none.
 */
internal suspend fun HomeFragment.hideExtraMarkers(startIndex: Int) {
    withContext(Dispatchers.Main) {
        (startIndex until list.size).forEach { requestIndex ->
            list[requestIndex].hide(true)
        }
    }
}
