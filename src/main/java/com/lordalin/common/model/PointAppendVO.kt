/*
 * Holds one point record whose label carries a JSON array of form entries. getTable2List builds on
 * getTable2BeanList to collect each entry's value. Extending BaseObservable lets data-binding
 * layouts observe the object.
 */
package com.lordalin.common.model

import androidx.databinding.BaseObservable
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.reflect.TypeToken
import com.lordalin.common.utils.LogUtil

data class PointAppendVO(
    val description: String,
    val dynamicFlag: Boolean,
    val id: Int,
    val label: String?,
    var name: String?,
    val picture: String?,
    val pointAddress: String?,
    val pointArea: String?,
    val pointBaseImg: String?,
    val pointBaseName: String?,
    val pointCity: String?,
    val pointId: Int,
    val pointName: String?,
    val pointPosition: String?,
    val pointProvince: String?,
    val userId: Int,
    var up: Int = 0
):BaseObservable(){
    /**
     * 把 label 中的 JSON 表单数据解析成列表
     * 解析失败或 label 为空时返回空列表
     */
    fun getTable2BeanList(): MutableList<PointTableBean> {
        if (label != null) {
            try {
                LogUtil.logE("dayin", "${name}label:${label}")
                val gson = Gson()
                // Label is parsed to a JsonArray first and then mapped with a TypeToken so
                // elements become PointTableBean. A label that is not valid JSON, or not an array,
                // throws into the catch and yields an empty list.
                val jsonArray: JsonArray = gson.fromJson(label, JsonArray::class.java)
                val userListType = object : TypeToken<ArrayList<PointTableBean?>?>() {}.type
                return gson.fromJson(jsonArray, userListType)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return ArrayList()
    }

    /**
     * 根据 label
     * 取出表单各项的 value
     */
    fun getTable2List(): MutableList<String?> {
        val list = ArrayList<String?>()
        if (getTable2BeanList() != null) {
            // Each call re-parses label. For example, two entries with values "a" and null give
            // ["a", null], in order, with nulls kept.
            for (bean in getTable2BeanList()) {
                list.add(bean.value)
            }
        }
        return list
    }
}
