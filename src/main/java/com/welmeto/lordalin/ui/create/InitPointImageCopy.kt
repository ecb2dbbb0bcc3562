/*
 * Callback that copies a non-empty local path into the app sandbox and stores a FileProvider
 * content Uri for the copy as the activity's cOldUri.
 */
package com.welmeto.lordalin.ui.create

import android.net.Uri
import android.text.TextUtils
import androidx.core.content.FileProvider
import com.blankj.utilcode.util.ActivityUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.SandboxTransformUtils
import java.io.File

internal class InitPointImageCopy(
    private val imgList: ArrayList<LocalMedia>,
    private val activity: CreatePointUpdateActivity,
) : (String) -> Unit {
    override fun invoke(localPath: String) {
        // An empty path leaves cOldUri unchanged.
        if (!TextUtils.isEmpty(localPath)) {
            // The destination is the first selected media's sandboxPath, so imgList must hold at
            // least one item.
            val sandboxPath = SandboxTransformUtils.copyPathToSandbox(
                ActivityUtils.getTopActivity(),
                localPath,
                imgList[0].sandboxPath
            )
            val cOldFile = File(sandboxPath)
            // The authority must match a FileProvider declared for the app, or getUriForFile
            // throws.
            val imgUri: Uri = FileProvider.getUriForFile(
                ActivityUtils.getTopActivity(),
                "com.welmeto.lordalin.appfileprovider",
                cOldFile
            )
            activity.cOldUri = imgUri
        }
    }
}
