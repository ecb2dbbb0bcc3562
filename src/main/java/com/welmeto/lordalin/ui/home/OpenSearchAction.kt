/*
 * Callback that opens SearchHomeActivity from the home activity, passing an event name and a city
 * tip text as extras.
 */
package com.welmeto.lordalin.ui.home

import android.content.Intent
import com.jm.bluetoothsocial.ui.home.SearchHomeActivity

class OpenSearchAction(private val activity: HomeActivity) : () -> Unit {
    override fun invoke() {
        activity.startActivity(Intent(activity, SearchHomeActivity::class.java).apply {
            putExtra("eventName", "event_search_home_activity")
            putExtra("city_dialog_tip", "当前城市111")
        })
    }
}
