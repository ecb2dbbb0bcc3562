/*
 * Builds its layout in code: a search box above a list of places. On open it runs search with no
 * text. When the "la" and "lo" extras both parse as numbers, that first search asks the map search
 * for up to 30 places within 5000 m of the point. Pressing the keyboard action searches by the
 * typed name instead. Each reply replaces the pois list that the ArrayAdapter shows, and tapping a
 * row hands that place back through choose.
 */
package com.jm.bluetoothsocial.ui.acti.create_by_persion

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItemV2
import com.amap.api.services.poisearch.PoiResultV2
import com.amap.api.services.poisearch.PoiSearchV2

/**
 * 选择地址: places near the "la"/"lo" extras (String latitude and longitude), or matching a typed
 * name. The tapped place goes back with RESULT_OK as Double extras "la" and "lo", the way
 * MapChooseActivity answers, and the screen closes.
 */
class SelectAddressActivity : AppCompatActivity(), PoiSearchV2.OnPoiSearchListener {

    /**
     * The ArrayAdapter shows this same list, so clearing and refilling it and then calling
     * notifyDataSetChanged redraws the rows; each row shows the item's toString().
     */
    private val pois = ArrayList<PoiItemV2>()
    private lateinit var adapter: ArrayAdapter<PoiItemV2>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val input = EditText(this).apply {
            hint = "输入地点名称"
            imeOptions = EditorInfo.IME_ACTION_SEARCH
            isSingleLine = true
        }
        adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, pois)
        val list = ListView(this).apply {
            adapter = this@SelectAddressActivity.adapter
            // position indexes pois directly because the adapter shows pois in the same order.
            setOnItemClickListener { _, _, position, _ -> choose(pois[position]) }
        }
        // Returning true consumes the editor action whatever its id, so any keyboard action starts
        // a search with the trimmed text.
        input.setOnEditorActionListener { v, _, _ ->
            search(v.text.toString().trim())
            true
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(input)
            addView(list)
        })
        search("")
    }

    // With no text, places within 5 km of the passed point are listed; typed text searches by name.
    private fun search(keyword: String) {
        val poiSearch = PoiSearchV2(this, PoiSearchV2.Query(keyword, "", "").apply { pageSize = 30 })
        // An extra that is missing or does not parse, such as "abc", gives null, and then no 5000
        // m bound is set.
        val la = intent.getStringExtra("la")?.toDoubleOrNull()
        val lo = intent.getStringExtra("lo")?.toDoubleOrNull()
        if (keyword.isEmpty() && la != null && lo != null) {
            poiSearch.bound = PoiSearchV2.SearchBound(LatLonPoint(la, lo), 5000)
        }
        poiSearch.setOnPoiSearchListener(this)
        poiSearch.searchPOIAsyn()
    }

    override fun onPoiSearched(result: PoiResultV2?, rCode: Int) {
        // A null result or null pois leaves the list empty; rCode is not checked.
        pois.clear()
        result?.pois?.let { pois.addAll(it) }
        adapter.notifyDataSetChanged()
    }

    override fun onPoiItemSearched(item: PoiItemV2?, rCode: Int) {
    }

    private fun choose(poi: PoiItemV2) {
        val data = Intent()
        data.putExtra("la", poi.latLonPoint.latitude)
        data.putExtra("lo", poi.latLonPoint.longitude)
        setResult(Activity.RESULT_OK, data)
        finish()
    }
}
