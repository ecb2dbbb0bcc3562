/*
 * Crops a picked picture with uCrop, launched from PictureSelector's fragment.
 */
package com.bluetooth.common.utils

import android.net.Uri
import androidx.fragment.app.Fragment
import com.luck.picture.lib.engine.CropFileEngine
import com.yalantis.ucrop.UCrop

/**
 * PictureSelector's crop step through uCrop. type "tx" (avatar) crops square.
 */
class UCropEngine(private val type: String) : CropFileEngine {

    override fun onStartCrop(
        fragment: Fragment,
        srcUri: Uri,
        destinationUri: Uri,
        dataSource: ArrayList<String>?,
        requestCode: Int
    ) {
        val options = UCrop.Options()
        // With the bottom controls hidden, the user cannot change the aspect ratio or rotation
        // there.
        options.setHideBottomControls(true)
        var uCrop = UCrop.of(srcUri, destinationUri).withOptions(options)
        // Any type other than "tx" sets no aspect ratio.
        if (type == "tx") uCrop = uCrop.withAspectRatio(1f, 1f)
        // uCrop's result returns to this fragment's onActivityResult under the given requestCode.
        fragment.startActivityForResult(uCrop.getIntent(fragment.requireContext()), requestCode)
    }
}
