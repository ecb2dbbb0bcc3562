/*
 * Deferred action that opens the camera through DialogUtil.toCamera with the current selection and
 * result callback; PictureItemClick passes it to requestPermission2 as onSuccess.
 */
package com.lordalin.common.utils

import android.content.Context
import com.luck.picture.lib.entity.LocalMedia

internal class PictureCameraAction(
    private val context: Context,
    private val selectorList: List<LocalMedia>,
    private val picCallBack: (List<LocalMedia>) -> Unit
) : () -> Unit {
    override fun invoke() {
        DialogUtil.toCamera(context, selectorList, picCallBack)
    }
}
