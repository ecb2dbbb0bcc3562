/*
 * Base activity without an action-bar title that hides the action bar on create.
 */
package com.jm.bluetoothsocial.base

import androidx.databinding.ViewDataBinding
import com.lordalin.common.base.BaseViewModel

abstract class BaseNoActionActivity<T : ViewDataBinding, V : BaseViewModel> : BaseActivity<T, V>() {
    override fun actionBarTitle(): String? = null

    override fun create() {
        super.create()
        hideActionBar()
    }
}
