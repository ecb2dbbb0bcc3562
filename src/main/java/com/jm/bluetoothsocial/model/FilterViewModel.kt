/*
 * Shares filter choices as observable values: query time and sort start at "1", and the keyword
 * starts empty.
 */
package com.jm.bluetoothsocial.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * 描述: 筛选的模型
 */
class FilterViewModel :ViewModel(){
    val queryTime:MutableLiveData<String> = MutableLiveData("1")
    val keySort:MutableLiveData<String> = MutableLiveData("1")
    val keyWord:MutableLiveData<String> = MutableLiveData("")
}
