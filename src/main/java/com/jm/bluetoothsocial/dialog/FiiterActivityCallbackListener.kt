/*
 * Callback receiving the popup's flag, both selections and search keyword.
 */
package com.jm.bluetoothsocial.dialog

interface FiiterActivityCallbackListener {
    fun setFilter(flag:Int,num1 :Int,num2:Int,keyWord:String)
}
