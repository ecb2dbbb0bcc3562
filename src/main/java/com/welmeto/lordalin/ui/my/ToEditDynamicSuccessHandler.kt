/*
 * Success callback bound to a dynamic id: it hides the DialogManager dialog, converts the bean,
 * serializes it with Gson and opens the H5 detail screen with the id and JSON.
 */
package com.welmeto.lordalin.ui.my

import com.bluetooth.common.utils.DialogManager
import com.google.gson.Gson
import com.lordalin.common.model.DyDetailBean
import com.lordalin.common.model.convertDyDetailBeanToJsonBean
import com.lordalin.common.utils.ARouterUtil

class ToEditDynamicSuccessHandler(private val dyId: String) : (DyDetailBean?) -> Unit {
    override fun invoke(bean: DyDetailBean?) {
        DialogManager.instance.hide()
        // A null bean still hides the dialog but skips navigation.
        if (bean != null) {
            ARouterUtil.toH5DynamicDetailActivity3(dyId, Gson().toJson(convertDyDetailBeanToJsonBean(bean)))
        }
    }
}
