/*
 * A bottom popup that offers three ways to share a link: to a WeChat chat, to WeChat moments, or
 * by copying the link to the clipboard. onCreate binds the inflated layout and attaches the three
 * button listeners. Both WeChat paths show the shared DialogManager loading indicator, decode
 * imgRes into a bitmap, and run WechatShareTool on the IO dispatcher. They then hide the
 * indicator, invoke shareCallBack and dismiss. If a WeChat share throws, the indicator is hidden
 * and the popup stays open; the copy path has no loading step or failure handling.
 */
package com.bluetooth.common.dialog

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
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
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 分享，本地资源图片
 */
class ShareContentResDialog(
    context: Context,
    //分享地址
    val shareUrl: String,
    //分享所需的图标资源 id
    val imgRes: Int,
    val title: String?,
    val text: String?,
    val shareCallBack: (() -> Unit)? = null
) : BottomPopupView(context) {

    /**
     * Null until onCreate binds the layout, and still null if that binding fails.
     */
    var dialogBinding: DialogShareContentViewBinding? = null

    /**
     * The popup inflates this layout into bottomPopupContainer, whose first child onCreate binds.
     */
    override fun getImplLayoutId() = R.layout.dialog_share_content_view

    override fun onCreate() {
        super.onCreate()
        // If bind returns null, onCreate returns early, so none of the buttons get click
        // listeners.
        dialogBinding = DataBindingUtil.bind(bottomPopupContainer.getChildAt(0)) ?: return
        dialogBinding?.btnWxShare?.setOnClickListener {
            onWxShareClick(it)
        }
        dialogBinding?.btnPyqShare?.setOnClickListener {
            onPyqShareClick(it)
        }
        dialogBinding?.btnLinkShare?.setOnClickListener {
            onLinkShareClick(it)
        }
    }

    @Suppress("SpellCheckingInspection")
    private suspend fun loadImageAsBitmap(
        url: String?
    ): Bitmap = withContext(Dispatchers.IO) {
        return@withContext suspendCoroutine<Bitmap> { continuation ->
            val isUrl = !url.isNullOrEmpty()
            if (!isUrl) {
                Glide.with(context)
                    .asBitmap()
                    .load(R.mipmap.ic_login_logo)
                    .into(object : SimpleTarget<Bitmap>() {
                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            continuation.resumeWithException(RuntimeException("Failed to load image"))
                        }

                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            // 图片加载成功后回调
                            continuation.resume(resource)
                        }
                    })
            } else {
                Glide.with(context)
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
                            // 图片加载成功后回调
                            continuation.resume(resource)
                        }
                    })
            }
        }
    }

    /**
     * The loading indicator is shown before the coroutine starts, and both the success and catch
     * paths hide it. Without that, the shared indicator would stay visible.
     */
    private fun onWxShareClick(view: View) {
        DialogManager.instance.show()
        // lifecycleScope runs on the main dispatcher by default, so decodeResource below runs
        // there and only the share call moves to IO.
        lifecycleScope.launch {
            try {
                // imgRes is a resource id, decoded into the bitmap passed to the share call.
                val bitmapLogo = BitmapFactory.decodeResource(resources, imgRes)
                withContext(Dispatchers.IO) {
                    // The tool is built from the current top activity rather than from this
                    // popup's context.
                    WechatShareTool(ActivityUtils.getTopActivity()).apply {
                        // A first argument of false is the only difference from onPyqShareClick,
                        // which passes true. A null title falls back to the fixed "乐享星球" string,
                        // and a null text becomes an empty string.
                        wechatSharePublic(
                            false,
                            shareUrl,
                            bitmapLogo,
                            title ?: "乐享星球",
                            text ?: ""
                        )
                    }
                }
                // This runs only if the share call returned without throwing. The indicator is
                // hidden, then the caller's callback runs, then the popup closes.
                DialogManager.instance.hide()
                shareCallBack?.invoke()
                dismiss()
            } catch (e: Exception) {
                e.printStackTrace()
                DialogManager.instance.hide()
            }
        }
    }

    /**
     * Same flow as onWxShareClick, with true as the first argument to wechatSharePublic.
     */
    private fun onPyqShareClick(view: View) {
        DialogManager.instance.show()
        lifecycleScope.launch {
            try {
                val bitmapLogo = BitmapFactory.decodeResource(resources, imgRes)
                withContext(Dispatchers.IO) {
                    WechatShareTool(ActivityUtils.getTopActivity()).apply {
                        wechatSharePublic(
                            true,
                            shareUrl,
                            bitmapLogo,
                            title ?: "乐享星球",
                            text ?: ""
                        )
                    }
                }
                DialogManager.instance.hide()
                shareCallBack?.invoke()
                dismiss()
            } catch (e: Exception) {
                e.printStackTrace()
                DialogManager.instance.hide()
            }
        }
    }

    /**
     * Runs synchronously with no loading indicator and no catch, so it always invokes the callback
     * and dismisses once setCopy returns.
     */
    private fun onLinkShareClick(view: View) {
        ClipBoardUtil.setCopy(shareUrl)
        shareCallBack?.invoke()
        dismiss()
    }

}
