/*
 * Success handler that ignores the response string and opens the group screen via ImHelp with
 * bean's group id and cover, pointName and redBackId; null values become empty strings.
 */
package com.lordalin.common.utils

import com.lordalin.common.help.ImHelp
import com.lordalin.common.model.DaKaBean

internal class PointGroupStart(
    private val bean: DaKaBean?,
    private val pointName: String?,
    private val redBackId: String
) : (String?) -> Unit {

    override fun invoke(it: String?) {
        ImHelp.startGroupActivity(
            bean?.imGroupId ?: "",
            pointName ?: "",
            bean?.coverPicture ?: "",
            redBackId
        )
    }
}
