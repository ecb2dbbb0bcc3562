/*
 * Wraps a three-level options picker for province, city and area. The constructor copies the lists
 * from AddressJsonHelp, so that helper must be initialized first. It then builds the picker with a
 * custom layout whose finish button confirms the choice. show preselects the given names and opens
 * the picker. A confirmed choice reaches onChooseListener as three names, and closing the picker
 * calls onDismissListener.
 */
package com.jm.bluetoothsocial.http

import android.content.Context
import android.graphics.Color
import android.widget.TextView

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnDismissListener
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.model.NameModel

class AddressPickerHelp(var context: Context) {
    private var provinceList = ArrayList<NameModel>()
    private var cityList = ArrayList<ArrayList<NameModel>>()
    private var areaList = ArrayList<ArrayList<ArrayList<NameModel>>>()
    var onChooseListener: ((String?, String?, String?) -> Unit)? = null
    var onDismissListener: (() -> Unit)? = null
    lateinit var pvOptions: OptionsPickerView<NameModel>

    init {
        getAddressList()
        initAddressPicker()
        println("--------init")
    }

    private fun getAddressList() {
        provinceList.clear()
        cityList.clear()
        areaList.clear()
        // Only the outer lists are new; the inner lists are the same objects held by
        // AddressJsonHelp.
        provinceList.addAll(AddressJsonHelp.provinceList)
        cityList.addAll(AddressJsonHelp.cityList)
        areaList.addAll(AddressJsonHelp.areaList)
    }

    private fun initAddressPicker() {
        // The three wheel indices point straight into the parallel lists, which yields the name at
        // each level.
        pvOptions = OptionsPickerBuilder(context, OnOptionsSelectListener { options1, option2, options3, v ->
            onChooseListener?.invoke(
                provinceList[options1].name,
                cityList[options1][option2].name,
                areaList[options1][option2][options3].name
            )
        })
            .setLayoutRes(R.layout.pickerview_custom_options
            ) {
                var tvFinish: TextView = it.findViewById(R.id.tv_finish);
                tvFinish.setOnClickListener {
                    // The finish button calls returnData, so the current wheel positions reach the
                    // select listener above.
                    pvOptions?.returnData()
                }
            }
            .setDividerColor(Color.parseColor("#E7E7E7"))
            .setContentTextSize(18)
            .build()
        pvOptions?.setPicker(provinceList, cityList as List<List<NameModel>>, areaList as List<List<List<NameModel>>>)
        pvOptions?.setOnDismissListener(OnDismissListener { onDismissListener?.invoke() })

    }

    fun show(
        provinceName: String? = null,
        cityName: String? = null,
        areaName: String? = null
    ) {
        var provinceIndex = provinceList.indexOfFirst {
            it.name == provinceName
        }
        // A name that is null or not matched falls back to index 0. For example, show() with no
        // arguments selects the first province, its first city and that city's first area.
        if (provinceIndex == -1) {
            provinceIndex = 0
        }
        val cityListItem = cityList[provinceIndex]
        var cityIndex = cityListItem.indexOfFirst {
            it.name == cityName
        }
        if (cityIndex == -1) {
            cityIndex = 0
        }
        // The city index is looked up inside the chosen province only, so a city name that belongs
        // to another province falls back to 0.
        val areaListItem = areaList[provinceIndex]
        val areaListCity = areaListItem[cityIndex]
        var areaIndex = areaListCity.indexOfFirst {
            it.name == areaName
        }
        if (areaIndex == -1) {
            areaIndex = 0
        }
        pvOptions?.setSelectOptions(provinceIndex, cityIndex, areaIndex)
        pvOptions?.show()

    }
}
