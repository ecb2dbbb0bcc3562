/*
 * Click handler for a photo-source bottom dialog: the "拍摄" and "从手机相册选择" items each call
 * requestPermission2 and hand it a camera or album action as onSuccess. That action carries the
 * current selection and the result callback, and only the album action carries maxNum.
 */
package com.lordalin.common.utils

import android.content.Context
import com.lordalin.common.dialog.CommonBottomDialog
import com.luck.picture.lib.entity.LocalMedia

internal class PictureItemClick(
    private val context: Context,
    private val selectorList: List<LocalMedia>,
    private val picCallBack: (List<LocalMedia>) -> Unit,
    private val maxNum: Int
) : (CommonBottomDialog.DialogItemModel) -> Unit {
    override fun invoke(it: CommonBottomDialog.DialogItemModel) {
        // Item texts other than these two do nothing.
        when (it.text) {
            "拍摄" -> {
                context.requestPermission2(
                    onSuccess = PictureCameraAction(context, selectorList, picCallBack)
                )
            }

            "从手机相册选择" -> {
                context.requestPermission2(
                    onSuccess = PictureAlbumAction(context, selectorList, maxNum, picCallBack)
                )
            }
        }
    }
}
