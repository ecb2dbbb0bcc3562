/*
 * Ignores the join response and opens the group screen with the group id and the point's name and
 * image, sending a null id or name as an empty string.
 */
package com.lordalin.home.ui.my

import com.bluetooth.common.utils.PointListInfoModel
import com.lordalin.common.help.ImHelp

internal class MyCollectionListGroupStarter(
    private val groupId: String?,
    private val model: PointListInfoModel
) : (String?) -> Unit {
    override fun invoke(result: String?) {
        ImHelp.startGroupActivity(groupId ?: "", model.name ?: "", model.imageUrl)
    }
}
