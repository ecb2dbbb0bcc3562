/*
 * Loads a province, city and area hierarchy from the province.json asset, parses it with Gson and
 * flattens it into three shared, parallel nested name lists. initAddressJsonHelp must run before
 * the lists are read. It uses the top activity as the Context and returns at once after jsonStr
 * has been set, so later calls do not append duplicates. Index i of provinceList matches
 * cityList[i], and cityList[i][j] matches areaList[i][j].
 */
package com.jm.bluetoothsocial.http

import android.content.Context

import com.blankj.utilcode.util.ActivityUtils
import com.google.gson.Gson
import com.jm.bluetoothsocial.model.LocationModel
import com.jm.bluetoothsocial.model.NameModel

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

object AddressJsonHelp {
    var  provinceList = ArrayList<NameModel>()
    var  cityList = ArrayList<ArrayList<NameModel>>()
    var  areaList = ArrayList<ArrayList<ArrayList<NameModel>>>()
    private var gson = Gson()
    lateinit var jsonStr: String;
    lateinit var locationModel: LocationModel;

    /**
     * For example, a province with two cities adds one name to provinceList, a two-item list to
     * cityList and a list of two area lists to areaList.
     */
    private fun getAddressList() {
        locationModel.data.forEach { province ->
            provinceList.add(NameModel(province.name))
            var citys = ArrayList<NameModel>()
            var areas = ArrayList<ArrayList<NameModel>>()
            province.city.forEach { city ->
                var area = ArrayList<NameModel>()
                citys.add(NameModel(city.name))
                city.area.forEach { distract ->
                    area.add(NameModel(distract))
                }
                areas.add(area)
            }
            cityList.add(citys)
            areaList.add(areas)
        }
    }


    private fun getJson(context: Context, fileName: String) {

        val stringBuilder = StringBuilder()
        try {
            val assetManager = context.assets
            val bf = BufferedReader(InputStreamReader(assetManager.open(fileName)))
            bf.use {
                var line: String?
                while (bf.readLine().also { line = it } != null) {
                    stringBuilder.append(line)
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()

        }

        jsonStr = stringBuilder.toString()

    }

    fun initAddressJsonHelp() {
        if (this::jsonStr.isInitialized) {
            return
        }
        val topActivity = ActivityUtils.getTopActivity()
        getJson(topActivity, "province.json");
        locationModel = gson.fromJson(jsonStr, LocationModel::class.java)
        getAddressList()
    }

}
