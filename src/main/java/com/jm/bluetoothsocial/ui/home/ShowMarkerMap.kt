/*
 * Makes every marker held in markList visible on the map again.
 */
package com.jm.bluetoothsocial.ui.home

/**
 * 显示标记点
 */
private fun HomeFragment.showmarkerMap() {
    markList.forEach {
        it.isVisible = true
    }
}
