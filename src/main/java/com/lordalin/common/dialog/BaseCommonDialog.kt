/*
 * Gives centered popups a shared layout: the content view is bound after the popup creates it, and
 * initView runs only after that. Subclasses fill in the contents there through dialogBinding.
 */
package com.lordalin.common.dialog

import android.content.Context
import com.lordalin.common.R
import com.lordalin.common.databinding.DialogPublicCommonViewBinding
import com.lxj.xpopup.core.CenterPopupView

/**
 * The context is force-unwrapped, so passing null throws at construction.
 */
abstract class BaseCommonDialog(context: Context?) : CenterPopupView(context!!) {
    var dialogBinding: DialogPublicCommonViewBinding? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_public_common_view
    }

    override fun onCreate() {
        super.onCreate()
        // The binding is made before initView, so subclasses can use it there.
        dialogBinding = DialogPublicCommonViewBinding.bind(contentView)
        initView()
    }

    abstract fun initView()
}
