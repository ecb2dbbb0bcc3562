/*
 * Deferred action that opens album selection through DialogUtil.toAlbum with the current
 * selection, maxNum and the result callback; PictureItemClick passes it to requestPermission2 as
 * onSuccess.
 */
package com.lordalin.common.utils

import android.content.Context
import com.luck.picture.lib.entity.LocalMedia

internal class PictureAlbumAction(
    private val context: Context,
    private val selectorList: List<LocalMedia>,
    private val maxNum: Int,
    private val picCallBack: (List<LocalMedia>) -> Unit
) : () -> Unit {
    override fun invoke() {
        DialogUtil.toAlbum(context, selectorList, maxNum, picCallBack)
    }
}
