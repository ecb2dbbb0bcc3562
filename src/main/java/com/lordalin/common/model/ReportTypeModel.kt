/*
 * Describes a report type entry with a check state that data binding can observe.
 */
package com.lordalin.common.model

import androidx.databinding.BaseObservable
import com.bluetooth.common.BR

data class ReportTypeModel(
    val content: String,
    val createBy: Any,
    val createTime: String,
    val id: Long,
    val remark: Any,
    val type: Int,
    val updateBy: Any,
    val updateTime: String,
) :BaseObservable(){
    /**
     * isCheck is declared outside the constructor, so equals, hashCode and copy ignore it.
     */
    var isCheck:Boolean = false
        set(value) {
            field = value
            // BR._all makes bound views refresh every property, not only isCheck.
            notifyPropertyChanged(BR._all)
        }
}
