package com.jm.bluetoothsocial.ui.search_city

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import com.bluetooth.common.utils.LocationManager
import com.lordalin.common.utils.EventBusUtil
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.model.CityEntity

/**
 * 选择城市: the located city, or one typed in. The choice goes out on the event bus as
 * Pair(eventName, CityEntity), or Pair("address", name) when no "eventName" extra was given;
 * then the screen closes. "city_dialog_tip" labels the located city.
 */
class SearchCityActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val input = EditText(this).apply {
            hint = "输入城市名"
            imeOptions = EditorInfo.IME_ACTION_SEARCH
            isSingleLine = true
        }
        val located = LocationManager.instance.cityText
        val cities = listOfNotNull(located?.let { "${intent.getStringExtra("city_dialog_tip") ?: "当前城市"}：$it" })
        val list = ListView(this).apply {
            id = R.id.search_city_lv
            adapter = ArrayAdapter(this@SearchCityActivity, android.R.layout.simple_list_item_1, cities)
            setOnItemClickListener { _, _, _, _ -> choose(located!!) }
        }
        input.setOnEditorActionListener { v, _, _ ->
            v.text.toString().trim().takeIf { it.isNotEmpty() }?.let { choose(it) }
            true
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(input)
            addView(list)
        })
    }

    private fun choose(city: String) {
        val eventName = intent.getStringExtra("eventName")
        EventBusUtil.postEvent(if (eventName == null) Pair("address", city) else Pair(eventName, CityEntity(city)))
        finish()
    }
}
