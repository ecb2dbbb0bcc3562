/*
 * Takes the local path of a downloaded image, copies it into the sandbox path of the adapter's
 * current crop image, and stores a content URI for that copy in the activity's cOldUri. Unlike
 * CreatePointOnCreate5Callback, it does not start cropping.
 */
package com.welmeto.lordalin.ui.create

import android.text.TextUtils
import androidx.core.content.FileProvider
import com.blankj.utilcode.util.ActivityUtils
import com.luck.picture.lib.utils.SandboxTransformUtils
import java.io.File

class CreatePointOnCreate4Callback(private val activity: CreatePointUpdateActivity) :
    (String) -> Unit {
    override fun invoke(localPath: String) {
        // An empty path copies nothing, and cOldUri keeps its earlier value, whether set or not.
        if (!TextUtils.isEmpty(localPath)) {
            val sandboxPath = SandboxTransformUtils.copyPathToSandbox(
                ActivityUtils.getTopActivity(),
                localPath,
                activity.imgAdapter.setCutImage().sandboxPath
            )
            val destinationFile = File(sandboxPath)
            val destinationUri = FileProvider.getUriForFile(
                ActivityUtils.getTopActivity(),
                "com.welmeto.lordalin.appfileprovider",
                destinationFile
            )
            activity.cOldUri = destinationUri
        }
    }
}
