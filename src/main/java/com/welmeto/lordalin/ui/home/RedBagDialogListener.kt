/*
 * Dialog listener whose push and goActivity callbacks both do nothing.
 */
package com.welmeto.lordalin.ui.home

import com.jm.bluetoothsocial.base.IndexDialogCallbackListener

class RedBagDialogListener() : IndexDialogCallbackListener {
    override fun push() {

    }

    override fun goActivity(flag: Int) {

    }

}
