/*
 * Shows a bottom popup for sharing one dynamic identified by cid, and for reporting it or marking
 * it as unwanted. onCreate builds the share URL once, binds the layout and wires every button.
 * Both WeChat buttons follow the same path: show the loading dialog, load imgUrl as a Bitmap on
 * the IO dispatcher, pass it to wechatSharePublic, record the share, hide the loading dialog and
 * dismiss. The copy-link button records the share too, while the not-interested button dismisses
 * only when its request succeeds.
 */
package com.lordalin.home.dialog

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.content.Context
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.bluetooth.common.Contants
import com.bluetooth.common.utils.ClipBoardUtil
import com.bluetooth.common.utils.DialogManager
import com.bluetooth.common.utils.ToastUtil
import com.bluetooth.common.utils.WechatShareTool
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.lordalin.common.dialog.ReportDialog
import com.lordalin.common.http.APIManager
import com.lordalin.common.service.AppService
import com.lordalin.common.utils.LogUtil
import com.lordalin.home.R
import com.lordalin.home.databinding.DialogShareDynamicViewBinding
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

/**
 * cid must be numeric because the report button calls cid.toInt(), which throws on text such as
 * "abc". A null title falls back to a fixed default, and a null text becomes an empty string.
 */
class ShareDynamicDetialDialog(
    context: Context,
    val cid: String,
    val imgUrl: String,
    val title: String? = null,
    val text: String? = null
) : BottomPopupView(context) {

    /**
     * This stays null until onCreate binds it. If binding returns null, onCreate returns early and
     * no click listeners are attached.
     */
    var dialogBinding: DialogShareDynamicViewBinding? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_share_dynamic_view
    }

    override fun onCreate() {
        super.onCreate()
        // The same URL is used by all three share buttons. For example, cid "42" gives
        // BASE_API_WEB_HOST followed by "/app-h5/share/dynamic?dynamicId=42".
        val url = Contants.BASE_API_WEB_HOST + "/app-h5/share/dynamic?dynamicId=${cid}"
        LogUtil.logE("dayin", url)

        // 绑定视图
        dialogBinding = DataBindingUtil.bind<DialogShareDynamicViewBinding>(bottomPopupContainer.getChildAt(0))
            ?: return

        // 设置分享按钮点击监听器
        dialogBinding?.btnWxShare?.setOnClickListener {
            // 显示加载对话框
            DialogManager.instance.show()
            // 在弹窗的生命周期内启动协程
            lifecycleScope.launch {
                // Any exception from the image load or the share call skips the share count and
                // the dismiss. Only the loading dialog is hidden, so the popup stays open and the
                // user can try again.
                try {
                    val bitmap = withContext(Dispatchers.IO) {
                        // 在后台线程加载图片
                        loadImageAsBitmap(imgUrl)
                    }

                    // The share call runs on the IO dispatcher, not on the main thread.
                    withContext(Dispatchers.IO) {
                        val wechatShareTool = WechatShareTool(ActivityUtils.getTopActivity())
                        wechatShareTool.wechatSharePublic(
                            false,
                            url,
                            bitmap,
                            title ?: "星河乐园",
                            text ?: "",
                        )
                    }
                    // This runs only after wechatSharePublic has returned without throwing, and
                    // before the popup is dismissed.
                    shareDynamicAddCount(cid)
                    // 隐藏加载对话框
                    DialogManager.instance.hide()
                    dismiss()
                } catch (e: Exception) {
                    e.printStackTrace()
                    // 处理错误
                    DialogManager.instance.hide()
                }
            }
        }
        // This button uses the same flow as btnWxShare, except that the first argument to
        // wechatSharePublic is true instead of false.
        dialogBinding?.btnPyqShare?.setOnClickListener {
            // 显示加载对话框
            DialogManager.instance.show()
            // 在弹窗的生命周期内启动协程
            lifecycleScope.launch {
                try {
                    val bitmap = withContext(Dispatchers.IO) {
                        // 在后台线程加载图片
                        loadImageAsBitmap(imgUrl)
                    }

                    withContext(Dispatchers.IO) {
                        val wechatShareTool = WechatShareTool(ActivityUtils.getTopActivity())
                        wechatShareTool.wechatSharePublic(
                            true,
                            url,
                            bitmap,
                            title ?: "星河乐园",
                            text ?: "",
                        )
                    }
                    shareDynamicAddCount(cid)
                    // 隐藏加载对话框
                    DialogManager.instance.hide()
                    dismiss()
                } catch (e: Exception) {
                    e.printStackTrace()
                    // 处理错误
                    DialogManager.instance.hide()
                }
            }
        }
        // Copying the link needs no image, so it shows no loading dialog and launches no
        // coroutine.
        dialogBinding?.btnLinkShare?.setOnClickListener {
            ClipBoardUtil.setCopy(url)
            shareDynamicAddCount(cid)
            dismiss()
        }
        dialogBinding?.reply?.setOnClickListener {
            XPopup.setShadowBgColor(Color.parseColor("#99000000"))
            // The report popup is built on the top activity. It receives cid.toInt() and a fixed
            // 3, and this popup is left open.
            XPopup.Builder(ActivityUtils.getTopActivity())
                .isCenterHorizontal(true)
                .animationDuration(10)
                .moveUpToKeyboard(false)
                .autoFocusEditText(false) //是否让弹窗内的EditText自动获取焦点
                .asCustom(
                    ReportDialog(
                        ActivityUtils.getTopActivity(),
                        cid.toInt(),
                        3
                    )
                )
                .show()
        }
        // Nothing is dismissed here. The popup closes only from the success callback in setNolike.
        dialogBinding?.nolike?.setOnClickListener {
            setNolike(cid)
        }
    }

    /**
     * Turns Glide's callback target into a suspend call: the coroutine resumes with the bitmap, or
     * with a RuntimeException when loading fails. If neither callback ever fires, the caller stays
     * suspended and the loading dialog stays visible.
     */
    private suspend fun loadImageAsBitmap(url: String): Bitmap {
        return withContext(Dispatchers.IO) {
            suspendCoroutine { continuation ->
                Glide.with(context)
                    .asBitmap()
                    .load(url)
                    .into(object : SimpleTarget<Bitmap>() {
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            continuation.resume(resource)
                        }

                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            continuation.resumeWithException(RuntimeException("Failed to load image"))
                        }
                    })
            }
        }
    }

    /**
     * The result of the count request is ignored: onSuccess is empty and onFailure only returns
     * true.
     */
    private fun shareDynamicAddCount(cid: String){
        APIManager.instance.requestWithCoroutine1(
            coroutineScope = lifecycleScope,
            block = { APIManager.instance.AppApi().shareDynamicAddCount(cid) },
            onSuccess = {
            },
            onFailure = { _, _ ->
                true
            }
        )
    }

    /**
     * The request runs in a new Main-dispatcher scope rather than in lifecycleScope. It sends "1"
     * with the cid, and only a success response shows the toast and dismisses the popup.
     */
    fun setNolike(cid: String) {
        APIManager.instance.request_v2(
            CoroutineScope(Dispatchers.Main),
            AppService::class.java,
            {
                this.noLike(cid, "1")
            },
            { response ->
                ToastUtil.show("已收到反馈，我们会减少相关内容推荐")
                dismiss()
            },
        )
    }
}
