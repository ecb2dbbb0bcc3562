/*
 * Callback that takes a point model and passes it unchanged to the activity's toDaKa method.
 */
package com.lordalin.home.ui.my

import com.bluetooth.common.utils.PointListInfoModel

internal class MyCollectionListToDaKaAction(
    private val activity: MyCollectionListActivity
) : (PointListInfoModel) -> Unit {
    override fun invoke(model: PointListInfoModel) {
        activity.toDaKa(model)
    }
}
