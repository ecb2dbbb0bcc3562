package com.jm.bluetoothsocial.ui.home

/**
 * Hides every marker at [startIndex] and beyond.
 */
internal fun HomeFragment.hideExtraMarkers(startIndex: Int) {
    // A startIndex at or past markList.size hides nothing.
    for (index in startIndex until markList.size) {
        markList[index].isVisible = false
    }
}
