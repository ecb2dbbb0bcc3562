/*
 * Configuration entry that can also hold its View and ImageChooseAdapter, both null by default.
 */
package com.jm.bluetoothsocial.model

import android.view.View
import com.jm.bluetoothsocial.adapter.ImageChooseAdapter

data class ConfigureBean1(
    var alias: String, var id: Int,var title: String, val type: String, var view: View?=null,var adapter: ImageChooseAdapter?=null)
