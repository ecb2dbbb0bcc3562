/*
 * A bottom popup that shares shareUrl to WeChat chat or Moments, copies it to the clipboard, or
 * runs an optional reply action. onCreate binds the inflated layout and attaches each button's
 * handler. Both WeChat paths show the global loading dialog, load a thumbnail with Glide on the IO
 * dispatcher, and pass it to WechatShareTool. They then hide the loader, call shareCallBack and
 * dismiss. Copy-link and reply act at once and dismiss. If loading or sharing throws, only the
 * loader is hidden and the popup stays open.
 */
package com.bluetooth.common.dialog

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.bluetooth.common.R
import com.bluetooth.common.databinding.DialogShareContentViewBinding
import com.bluetooth.common.utils.ClipBoardUtil
import com.bluetooth.common.utils.DialogManager
import com.bluetooth.common.utils.WechatShareTool
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.lxj.xpopup.core.BottomPopupView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class ShareContentDialog(context: Context,
                         val shareUrl: String,
                         val imgUrl: String?,
                         val title: String?,
                         val text: String?,
                         val shareCallBack: (() -> Unit)? = null,
                         val isShowReply: Boolean = false,
                         val replyCallBack: (() -> Unit)? = null
    ): BottomPopupView(context) {

    /**
     * Stays null if bind returns null; onCreate then returns early, so no button gets a listener.
     */
    var dialogBinding: DialogShareContentViewBinding? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_share_content_view
    }

    override fun onCreate() {
        super.onCreate()
        // The first child of bottomPopupContainer is the view inflated from getImplLayoutId, so
        // that is the view bound here.
        dialogBinding =
            DataBindingUtil.bind<DialogShareContentViewBinding>(bottomPopupContainer.getChildAt(0)) ?: return
        // The reply button is only shown when the caller asked for it; otherwise it takes no
        // space.
        dialogBinding?.reply?.visibility = if (this.isShowReply) View.VISIBLE else View.GONE
        dialogBinding?.reply?.setOnClickListener { this.onReplyClick(it) }
        dialogBinding?.btnWxShare?.setOnClickListener { this.onWechatShareClick(it) }
        dialogBinding?.btnPyqShare?.setOnClickListener { this.onMomentsShareClick(it) }
        dialogBinding?.btnLinkShare?.setOnClickListener { this.onCopyLinkClick(it) }
    }

    private fun onReplyClick(view: View?) {
        // replyCallBack runs before dismiss, not shareCallBack.
        this.replyCallBack?.let { it() }
        dismiss()
    }

    private fun onMomentsShareClick(view: View?) {
        DialogManager.instance.show()
        // The coroutine is tied to the popup's lifecycle, so it is cancelled if the popup's
        // lifecycle ends while the image is still loading.
        lifecycleScope.launch {
            try {
                val bitmap = withContext(Dispatchers.IO){
                    loadImageAsBitmap(imgUrl)
                }
                withContext(Dispatchers.IO) {
                    // The only difference from the chat handler is this first argument: true here,
                    // false there. A null title falls back to a fixed string, and a null text
                    // falls back to an empty one.
                    WechatShareTool(ActivityUtils.getTopActivity()).wechatSharePublic(
                        true, shareUrl, bitmap, title ?: "涵盖趣玩", text ?: ""
                    )
                }
                DialogManager.instance.hide()
                this@ShareContentDialog.shareCallBack?.let { it() }
                dismiss()
            }catch (e: Exception) {
                e.printStackTrace()
                DialogManager.instance.hide()
            }
        }
    }

    private fun onWechatShareClick(view: View?) {
        DialogManager.instance.show()
        lifecycleScope.launch {
            try {
                val bitmap = withContext(Dispatchers.IO){
                    loadImageAsBitmap(imgUrl)
                }
                withContext(Dispatchers.IO) {
                    WechatShareTool(ActivityUtils.getTopActivity()).wechatSharePublic(
                        false, shareUrl, bitmap, title ?: "涵盖趣玩", text ?: ""
                    )
                }
                DialogManager.instance.hide()
                this@ShareContentDialog.shareCallBack?.let { it() }
                dismiss()
            }catch (e: Exception) {
                e.printStackTrace()
                DialogManager.instance.hide()
            }
        }
    }

    private fun onCopyLinkClick(view: View?) {
        // This path is synchronous, so no loading dialog is needed.
        ClipBoardUtil.setCopy(shareUrl)
        this.shareCallBack?.let { it() }
        dismiss()
    }

    private suspend fun loadImageAsBitmap(url: String?): Bitmap {
        return withContext(Dispatchers.IO) {
            // suspendCoroutine turns Glide's callback target into a suspend call. The coroutine
            // waits until exactly one of onResourceReady or onLoadFailed resumes it.
            suspendCoroutine { continuation ->
                // Without an image URL the app logo is shared instead
                if (url.isNullOrEmpty()) {
                    Glide.with(this@ShareContentDialog.context)
                        .asBitmap()
                        .load(R.mipmap.ic_login_logo)
                        .into(object : SimpleTarget<Bitmap>() {
                            override fun onLoadFailed(errorDrawable: Drawable?) {
                                // The exception is rethrown at the suspension point. It travels
                                // through withContext to the caller's catch block.
                                continuation.resumeWithException(RuntimeException("Failed to load image"))
                            }

                            override fun onResourceReady(
                                resource: Bitmap,
                                transition: Transition<in Bitmap>?
                            ) {
                                continuation.resume(resource)
                            }
                        })
                    // Returns from the suspendCoroutine block so that the URL request below is not
                    // started as a second load.
                    return@suspendCoroutine
                }

                // The error(...) drawable reaches onLoadFailed as errorDrawable, which is ignored.
                // A failed URL therefore still resumes with an exception rather than with the logo
                // bitmap.
                Glide.with(this@ShareContentDialog.context)
                    .asBitmap()
                    .error(R.mipmap.ic_login_logo)
                    .load(url)
                    .into(object : SimpleTarget<Bitmap>() {
                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            continuation.resumeWithException(RuntimeException("Failed to load image"))
                        }

                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            continuation.resume(resource)
                        }
                    })
            }
        }
    }

}
