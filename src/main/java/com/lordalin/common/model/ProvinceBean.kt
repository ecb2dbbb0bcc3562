/*
 * Describes a region whose child regions nest recursively in AreaData.
 */
package com.lordalin.common.model

import com.contrarywind.interfaces.IPickerViewData

data class ProvinceBean(
    val id: Long,
    val Name: String,
    val Pid: Int,
    val Type: Int,
    val Zip: String,
    val AreaData: List<ProvinceBean>
) : IPickerViewData {

    /**
     * Picker views show Name as each item's label.
     */
    override fun getPickerViewText(): String {
        return Name
    }
}
