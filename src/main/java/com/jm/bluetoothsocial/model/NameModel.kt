/*
 * Serves as a picker entry whose shown text is its name, which defaults to empty.
 */
package com.jm.bluetoothsocial.model

import com.contrarywind.interfaces.IPickerViewData

data class NameModel(
    var name: String = ""
) : IPickerViewData {
    override fun getPickerViewText(): String {
        return name
    }
}
