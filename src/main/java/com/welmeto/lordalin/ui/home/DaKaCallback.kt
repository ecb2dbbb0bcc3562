/*
 * Accepts a DaKaBean and takes no action with it.
 */
package com.welmeto.lordalin.ui.home

import com.lordalin.common.model.DaKaBean

object DaKaCallback : (DaKaBean) -> Unit {
    override fun invoke(bean: DaKaBean) {

    }
}
