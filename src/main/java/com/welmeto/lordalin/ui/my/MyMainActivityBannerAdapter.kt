package com.welmeto.lordalin.ui.my

import android.widget.ImageView
import androidx.lifecycle.LifecycleCoroutineScope
import com.jm.bluetoothsocial.utils.BaseBannerAdapter
import com.jm.bluetoothsocial.utils.ImageLoadUtil
import kotlin.jvm.internal.Ref

/**
 * Reads images.element once here, so later reassigning the ref leaves the banner list unchanged.
 */
class MyMainActivityBannerAdapter(images: Ref.ObjectRef<ArrayList<String>>, lifecycleScope: LifecycleCoroutineScope) : BaseBannerAdapter<String>(images.element,lifecycleScope) {
    override fun onBindHolder(
        iv_image: ImageView,
        data: String,
        position: Int,
        pageSize: Int
    ) {
        // Every entry goes to the loader exactly as given.
        ImageLoadUtil.display(data, iv_image)
    }
}
