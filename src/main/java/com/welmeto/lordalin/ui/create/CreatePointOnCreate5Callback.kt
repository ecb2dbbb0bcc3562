/*
 * Takes the local path of a downloaded image and copies it into the sandbox path of the LocalMedia
 * given at construction. It wraps that copy in a content URI, caches the URI on the activity and
 * starts cropping with it.
 */
package com.welmeto.lordalin.ui.create

import android.text.TextUtils
import androidx.core.content.FileProvider
import com.blankj.utilcode.util.ActivityUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.SandboxTransformUtils
import java.io.File

class CreatePointOnCreate5Callback(
    private val localMedia: LocalMedia,
    private val activity: CreatePointUpdateActivity
) : (String) -> Unit {

    override fun invoke(localPath: String) {
        // With an empty path nothing is copied and no crop starts.
        if (!TextUtils.isEmpty(localPath)) {
            val sandboxPath = SandboxTransformUtils.copyPathToSandbox(
                ActivityUtils.getTopActivity(), localPath, localMedia.sandboxPath
            )
            val destinationFile = File(sandboxPath)
            val destinationUri = FileProvider.getUriForFile(
                ActivityUtils.getTopActivity(),
                "com.welmeto.lordalin.appfileprovider", destinationFile
            )
            // Caching the URI first lets CreatePointOnCreate5Inner crop from it directly next time
            // instead of downloading again.
            activity.cOldUri = destinationUri
            activity.toCropImg(destinationUri)
        }
    }
}
