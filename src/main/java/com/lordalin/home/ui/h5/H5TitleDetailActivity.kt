/*
 * Shows a WebView screen whose content and toolbar are chosen by values injected from the launch
 * extras. initView reads those fields and sets up the title bar, the customer and share buttons,
 * the WebView settings and clients, and the download listener. It then branches on type: types 2
 * and 3 render richText as inline HTML, and every other type loads h5url with the stored token
 * appended as a jwt parameter. The back image and the system back both step back through WebView
 * history before finishing. An optional toast is shown last.
 */
package com.lordalin.home.ui.h5

import android.net.Uri
import android.os.Build
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.window.OnBackInvokedCallback
import android.window.OnBackInvokedDispatcher
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SPUtils
import com.bluetooth.common.Contants
import com.bluetooth.common.ext.showToast
import com.lordalin.common.base.BaseViewModel
import com.lordalin.common.base.CommonBaseActivity
import com.lordalin.common.help.ImHelp
import com.lordalin.common.utils.AndroidBug5497Workaround
import com.lordalin.common.utils.DateUtil
import com.lordalin.common.utils.DialogUtil
import com.lordalin.common.utils.LogUtil
import com.lordalin.common.utils.StatusBarUtils
import com.lordalin.home.R
import com.lordalin.home.databinding.ActivityH5TitleDetailBinding
import com.jm.bluetoothsocial.utils.ImageLoadUtil
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

@Route(path = "/home/H5TitleDetailActivity")
class H5TitleDetailActivity : CommonBaseActivity<ActivityH5TitleDetailBinding, BaseViewModel>() {

    /**
     * Set by onShowFileChooser to the callback of the most recent file-chooser request from the
     * page.
     */
    private var filePathCallback1: ValueCallback<Array<Uri?>>? = null

    /**
     * Selects the initView branch: 1, 2, 3 and 4 each have their own handling, and any other value
     * uses the default branch. Type 2 also shows the customer button.
     */
    @Autowired(name = "type")
    @JvmField
    var type = 0


    /**
     * Read only when type is 1, where a value of 1 hides both the right layout and the share
     * button.
     */
    @Autowired(name = "h5State")
    @JvmField
    var h5State = 0

    @Autowired(name = "title")
    @JvmField
    var title: String? = ""


    /**
     * In every URL-loading branch, a null h5url means no page is loaded at all.
     */
    @Autowired(name = "h5url")
    @JvmField
    var h5url: String? = null

    /**
     * With type 1, the share button is visible only when this is non-empty. A click opens the
     * share dialog whenever this is non-null, including when it is empty.
     */
    @Autowired(name = "shareH5url")
    @JvmField
    var shareH5url: String? = ""


    @Autowired(name = "shareTitle")
    @JvmField
    var shareTitle: String? = ""

    @Autowired(name = "shareImage")
    @JvmField
    var shareImage: String? = ""

    @Autowired(name = "shareInfo")
    @JvmField
    var shareInfo: String? = ""

    /**
     * The customer button does nothing unless the id and nickname are non-empty and the avatar is
     * non-null; an empty avatar is still accepted.
     */
    @Autowired(name = "customerId")
    @JvmField
    var customerId: String? = ""

    @Autowired(name = "customerNickName")
    @JvmField
    var customerNickName: String? = ""

    @Autowired(name = "customerAvatar")
    @JvmField
    var customerAvatar: String? = ""


    /**
     * HTML rendered by types 2 and 3. When it is null or empty, the WebView stays blank.
     */
    @Autowired(name = "richText")
    @JvmField
    var richText: String? = ""

    /**
     * H5 打开页面是否需要弹出提示
     */
    @Autowired(name = "isToast")
    @JvmField
    var isToast = false

    /**
     * H5 弹出内容
     */
    @Autowired(name = "toastStr")
    @JvmField
    var toastStr: String? = null

    /**
     * Exposes the injected activityEventText to the base class, and gives null when that extra was
     * not supplied.
     */
    override val eventTipText: String? get() {
        return activityEventText
    }


    @Autowired(name = "activityEventText")
    @JvmField
    var activityEventText: String? = null

    /**
     * 定义监听器
     */
    private val onBackInvokedCallback: OnBackInvokedCallback? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Built only on API 33 and above. initView checks that this value is non-null before
            // it registers a back callback on those versions.
            OnBackInvokedCallback {
                if (mViewBinding.webView.canGoBack()) {
                    mViewBinding.webView.goBack()
                } else {
                    finish()
                }
            }
        } else {
            null
        }


    override fun initView() {
        hideActionBar()

        //解决h5页面键盘遮挡问题
        AndroidBug5497Workaround.assistActivity(this)

        // Pushes the title bar down by the status bar height so it sits below the status bar.
        mViewBinding.titleTopStatus.setPadding(
            0,
            StatusBarUtils.getStatusBarHeight(this),
            0,
            0
        )
        mViewBinding.tvTitle.text = title
        mViewBinding.btnCustomer.isVisible = type == 2
        mViewBinding.btnCustomer.setOnClickListener {
            // Guard so the non-null assertions in the next call cannot throw.
            if (customerId.isNullOrEmpty() || customerNickName.isNullOrEmpty() || null == customerAvatar) {
                return@setOnClickListener
            }
            ImHelp.startCharActivity(customerId!!, customerNickName!!, customerAvatar!!)
        }
        mViewBinding.barRightShare.setOnClickListener {
            shareH5url?.let { shareUrl ->
                DialogUtil.showShareDialog(
                    shareUrl,
                    shareImage,
                    shareTitle,
                    shareInfo
                )
            }
        }

        // Clears the WebView cache, disk files included, each time the screen is set up.
        mViewBinding.webView.clearCache(true)
        val webSettings: WebSettings = mViewBinding.webView.settings
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true
        webSettings.allowFileAccess = true
        // Compatibility mode lets an HTTPS page load some HTTP subresources instead of blocking
        // them all.
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        mViewBinding.webView.setWebChromeClient(object :
            WebChromeClient() {
            override fun onShowFileChooser(
                wv: android.webkit.WebView?,
                filePathCallback: ValueCallback<Array<Uri?>>,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                // Only stores the callback for later use.
                filePathCallback1 = filePathCallback
                return false
            }
        })
        // 支持blob类型
        mViewBinding.webView.webViewClient = object : WebViewClient() {

            override fun shouldInterceptRequest(
                view: WebView?,
                request: WebResourceRequest?
            ): WebResourceResponse? {
                // Throws if the WebView passes a null request.
                val url = request!!.url.toString()
                // Masks the token before logging: "a=1&jwt=T&b=2" is logged as "a=1&jwt=***&b=2".
                LogUtil.logE("dayin", "shouldInterceptRequest:${url.replace(Regex("jwt=[^&]*"), "jwt=***")}")
                // Any URL containing "blob:" is fetched over a blocking connection on the
                // WebView's request thread. Its stream is returned typed as octet-stream. An
                // IOException falls through to the default handling.
                if (url.contains("blob:")) {
                    try {
                        val httpURLConnection = URL(url)
                            .openConnection() as HttpURLConnection
                        httpURLConnection.setRequestMethod("GET")
                        httpURLConnection.connect()
                        val `is` = httpURLConnection.inputStream
                        return WebResourceResponse(
                            "application/octet-stream",
                            "UTF-8",
                            `is`
                        )
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
                // The default result lets the WebView load the request itself.
                return super.shouldInterceptRequest(view, request)
            }
        }

        mViewBinding.imgBack.setOnClickListener {
            if (mViewBinding.webView.canGoBack()) {
                mViewBinding.webView.goBack()
            } else {
                finish()
            }
        }
        // 设置背景色为白色
        mViewBinding.webView.setBackgroundColor(-1)
        // Only non-null, non-blob download URLs are passed to ImageLoadUtil, together with the
        // value of DateUtil.getCurrent().
        mViewBinding.webView.setDownloadListener { url, _, _, _, _ ->
            LogUtil.logE("dayin", "下载----$url")
            if (null != url && !url.contains("blob:")) {
                ImageLoadUtil.LoadDownImage(this, url, DateUtil.getCurrent())
            }
        }


        // Type 1 also shows the right layout unless h5State is 1.
        if (type == 1) {
            if (h5State == 1) {
                mViewBinding.rightLayout.isVisible = false
                mViewBinding.barRightShare.isVisible = false
            } else {
                mViewBinding.rightLayout.isVisible = true
                mViewBinding.barRightShare.isVisible = !shareH5url.isNullOrEmpty()
            }
            mViewBinding.webView.isVisible = true
            // The token is appended with "&", so "page?id=5" becomes "page?id=5&jwt=T", where T is
            // the value stored under Contants.TOKEN.
            h5url?.let {
                mViewBinding.webView.loadUrl(
                    it +
                            "&jwt=" +
                            SPUtils.getInstance(Contants.APP_SP).getString(Contants.TOKEN)
                )
            }

        } else if (type == 2) {
            // Type 2 keeps the right layout but hides sharing, unlike type 3, which hides both.
            mViewBinding.barRightShare.isVisible = false
            mViewBinding.webView.isVisible = true
            mViewBinding.tvError.isVisible = false
            mViewBinding.rightLayout.isVisible = true
            if (!richText.isNullOrEmpty()) {
                // Renders the HTML string directly with no base URL, as UTF-8 text/html.
                mViewBinding.webView.loadDataWithBaseURL(
                    null,
                    richText!!,
                    "text/html",
                    "utf-8",
                    null
                )
            }

        } else if (type == 3) {
            mViewBinding.barRightShare.isVisible = false
            mViewBinding.webView.isVisible = true
            mViewBinding.tvError.isVisible = false
            mViewBinding.rightLayout.isVisible = false
            if (!richText.isNullOrEmpty()) {
                mViewBinding.webView.loadDataWithBaseURL(
                    null,
                    richText!!,
                    "text/html",
                    "utf-8",
                    null
                )
            }

        } else if (type == 4) {
            // Type 4 loads h5url the same way as type 1, but always hides both the right layout
            // and the share button.
            mViewBinding.barRightShare.isVisible = false
            mViewBinding.webView.isVisible = true
            mViewBinding.tvError.isVisible = false
            mViewBinding.rightLayout.isVisible = false
            h5url?.let {
                mViewBinding.webView.loadUrl(
                    it +
                            "&jwt=" +
                            SPUtils.getInstance(Contants.APP_SP).getString(Contants.TOKEN)
                )
            }

        }
        else {
            // The fallback for any type outside 1 to 4 (for example 0, the default when no extra
            // is given): it loads h5url with the token and keeps the right layout visible.
            mViewBinding.barRightShare.isVisible = false
            mViewBinding.webView.isVisible = true
            mViewBinding.tvError.isVisible = false
            h5url?.let {
                mViewBinding.webView.loadUrl(
                    it +
                            "&jwt=" +
                            SPUtils.getInstance(Contants.APP_SP).getString(Contants.TOKEN)
                )
            }
            mViewBinding.rightLayout.isVisible = true
        }


        // Below API 33, the AndroidX dispatcher callback is tied to this activity's lifecycle. On
        // API 33 and above, a callback is registered on the platform OnBackInvokedDispatcher
        // instead.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            onBackPressedDispatcher.addCallback(
                this,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        /**
                         * Return to previous page of WebView
                         */
                        if (mViewBinding.webView.canGoBack()) {
                            mViewBinding.webView.goBack()
                        }
                            /**
                             * Exit H5Activity if there is no previous page in WebView
                             */
                        else {
                            finish()
                        }
                    }
                })
        } else {
            // The field is non-null here because it was built under the same API 33 check.
            onBackInvokedCallback?.let {
                onBackInvokedDispatcher.registerOnBackInvokedCallback(
                    OnBackInvokedDispatcher.PRIORITY_DEFAULT,
                    object : OnBackInvokedCallback {
                        override fun onBackInvoked() {
                            /**
                             * 返回WebView的上一页
                             */
                            if (mViewBinding.webView.canGoBack()) {
                                mViewBinding.webView.goBack()
                            }
                            /**
                             * WebView没有上一页时推出H5Activity
                             */
                            else {
                                finish()
                            }
                        }
                    })
            }
        }

        // 判断是否需要显示toast
        if (isToast && !toastStr.isNullOrEmpty()) {
            // The toast appears only when the flag is set and the text is non-empty, so a flag
            // without text shows nothing.
            showToast(toastStr)
        }


    }

    override fun layout(): Int {
        return R.layout.activity_h5_title_detail
    }
}
