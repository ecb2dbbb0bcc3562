/*
 * Loads area.json through JsonReadUtil, parses it with Gson into locationModel, and flattens its
 * three nested levels into the shared lists provinceList, cityList and areaList.
 * initAddressJsonHelp runs this once, in that order, and must be called before the lists are read.
 */
package com.lordalin.common.utils

import android.content.Context
import com.blankj.utilcode.util.ActivityUtils
import com.google.gson.Gson
import com.lordalin.common.model.LocationProvinceBean
import com.lordalin.common.model.ProvinceBean

object AreaAddressJsonHelp {

    private val gson= Gson()
    lateinit var jsonStr:String
    lateinit var locationModel:LocationProvinceBean

    var provinceList= ArrayList<ProvinceBean>()// 省级
    var cityList = ArrayList<ArrayList<ProvinceBean>>()// 市级
    var areaList = ArrayList<ArrayList<ArrayList<ProvinceBean>>>()// 区级

    /**
     * Lists stay index-aligned: cityList[p] holds the cities of provinceList[p], and
     * areaList[p][c] holds the districts of city c in that province. For example, the second
     * district of the first city of province 0 is areaList[0][0][1].
     */
    private fun getAddressList() {
        for (item in locationModel.Data) {
            provinceList.add(ProvinceBean(item.id,item.Name,item.Pid,item.Type,item.Zip,item.AreaData))
            // 市级
            val cityOption: ArrayList<ProvinceBean> = ArrayList()
            // 区级
            val areaOption: ArrayList<ArrayList<ProvinceBean>> = ArrayList()
            // 遍历市的名字
            for (i in item.AreaData.indices) {
                // 获取该省的所有市
                cityOption.add(ProvinceBean(item.AreaData[i].id,item.AreaData[i].Name,item.AreaData[i].Pid,item.AreaData[i].Type,item.AreaData[i].Zip,item.AreaData[i].AreaData))
                // 区级包含的区名
                val data: ArrayList<ProvinceBean> = ArrayList()
                // 遍历区的名字
                for (areaIndex in item.AreaData[i].AreaData.indices) {
                    data.add(ProvinceBean(item.AreaData[i].AreaData[areaIndex].id,item.AreaData[i].AreaData[areaIndex].Name,item.AreaData[i].AreaData[areaIndex].Pid,item.AreaData[i].AreaData[areaIndex].Type,item.AreaData[i].AreaData[areaIndex].Zip,item.AreaData[i].AreaData[areaIndex].AreaData))
                }
                areaOption.add(data)
            }

            cityList.add(cityOption)
            areaList.add(areaOption)
        }
    }

    private fun getJson(context: Context, fileName: String) {
        jsonStr= JsonReadUtil.getJsonStr(context, fileName)
    }

    fun initAddressJsonHelp(){
        // The lateinit state of jsonStr acts as a run-once flag. jsonStr is assigned before
        // parsing, so later calls skip even if parsing was never reached.
        if (::jsonStr.isInitialized)return
        // The current top activity serves as the Context, so an activity must be on screen when
        // this runs.
        getJson(ActivityUtils.getTopActivity(),"area.json")
        locationModel= gson.fromJson(jsonStr, LocationProvinceBean::class.java)
        getAddressList()
    }

}
