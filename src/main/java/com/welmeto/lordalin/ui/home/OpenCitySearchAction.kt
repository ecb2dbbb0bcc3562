/*
 * Records a tracking event through setMaiDian, then opens SearchCityActivity with an event name
 * and a dialog tip string as extras.
 */
package com.welmeto.lordalin.ui.home

import android.content.Intent
import com.jm.bluetoothsocial.ui.search_city.SearchCityActivity

class OpenCitySearchAction(
    private val activity: HomeActivity
) : () -> Unit {
    override fun invoke() {
        activity.setMaiDian("map_punch_point_event", "1")
        val intent = Intent(activity, SearchCityActivity::class.java)
        intent.putExtra("eventName", "event_home_activity")
        intent.putExtra("city_dialog_tip", "当前城市")
        activity.startActivity(intent)
    }
}
