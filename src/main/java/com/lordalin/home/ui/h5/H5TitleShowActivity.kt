/*
 * Shows a titled screen around a WebView that either renders an HTML fragment passed in through
 * routing or opens a URL. initView reads the router-injected fields, sets up the WebView and its
 * clients, loads the content and then registers back handling. The on-screen back button, the API
 * 33+ back callback and the older back-pressed dispatcher all follow one rule: step back through
 * WebView history while possible, otherwise finish the activity.
 */
package com.lordalin.home.ui.h5

import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.view.View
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

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.lordalin.common.base.BaseViewModel
import com.lordalin.common.base.CommonBaseActivity
import com.lordalin.common.utils.AndroidBug5497Workaround
import com.lordalin.common.utils.DateUtil
import com.lordalin.common.utils.LogUtil
import com.lordalin.common.utils.StatusBarUtils
import com.lordalin.home.R
import com.lordalin.home.databinding.ActivityH5TitleDetailBinding
import com.jm.bluetoothsocial.utils.ImageLoadUtil

import kotlin.jvm.JvmField

import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

@Route(path = "/home/H5TitleShowActivity")
class H5TitleShowActivity : CommonBaseActivity<ActivityH5TitleDetailBinding, BaseViewModel>() {
    // 1=直接展示h5数据，其它=网络页面
    @Autowired(name = "type")
    @JvmField
    var type: Int = 0

    /**
     * Copied into tvTitle once in initView, so later changes are not shown.
     */
    @Autowired(name = "title")
    @JvmField
    var title: String? = ""

    /**
     * With type 1 this is an HTML body fragment. Otherwise it is the URL given to loadUrl, and it
     * must be non-null then because it is asserted with !!.
     */
    @Autowired(name = "info")
    @JvmField
    var info: String? = null

    /**
     * Only read through the eventTipText override below.
     */
    @Autowired(name = "activityEventText")
    @JvmField
    var activityEventText: String? = null

    private var filePathCallback1: ValueCallback<Array<Uri>>? = null

    // API 33 及以上的返回回调
    private val onBackInvokedCallback: OnBackInvokedCallback? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Goes back in page history first and closes the screen only when there is none.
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

    /**
     * Overrides the base-class property so it returns the router-supplied text.
     */
    override val eventTipText: String? get() {
        return activityEventText
    }

    override fun initView() {
        hideActionBar()

        // 键盘上移处理
        AndroidBug5497Workaround.assistActivity(this)

        // The action bar is hidden, so the title bar gets top padding equal to the status bar
        // height to sit below it.
        mViewBinding.titleTopStatus.setPadding(0, StatusBarUtils.getStatusBarHeight(this), 0, 0)
        mViewBinding.tvTitle.text = this@H5TitleShowActivity.title
        // Passing true also clears disk files, so each open fetches content again rather than
        // using cached pages.
        mViewBinding.webView.clearCache(true)
        val setting = mViewBinding.webView.settings
        setting.javaScriptEnabled = true
        setting.domStorageEnabled = true
        setting.allowFileAccess = true
        // 允许混合内容（http/https）
        setting.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        mViewBinding.webView.webChromeClient = object : WebChromeClient() {
            override fun onShowFileChooser(
                webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams?,
            ): Boolean {
                filePathCallback1 = filePathCallback
                return false
            }
        }
        mViewBinding.webView.webViewClient = object : WebViewClient() {
            override fun shouldInterceptRequest(
                view: WebView?,
                request: WebResourceRequest?,
            ): WebResourceResponse? {
                // Every request is logged before the blob check.
                val url = request!!.url.toString()
                LogUtil.logE("dayin", "shouldInterceptRequest:$url")
                // 检查URL是否是Blob数据的URL
                if (url.contains("blob:")) {
                    try {
                        val connection: HttpURLConnection =
                            URL(url).openConnection() as HttpURLConnection
                        connection.requestMethod = "GET"
                        connection.connect()
                        // 获取输入流
                        val inputStream: InputStream = connection.inputStream
                        // 返回一个WebResourceResponse对象
                        return WebResourceResponse("application/octet-stream", "UTF-8", inputStream)
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }

                }
                // Falls through here when the URL is not a blob URL or the connection failed. The
                // default implementation returns null, so the WebView loads the resource itself.
                return super.shouldInterceptRequest(view, request)
            }
        }
        // Uses the same history-or-finish rule as the system back handling.
        mViewBinding.imgBack.setOnClickListener {
            if (mViewBinding.webView.canGoBack()) {
                mViewBinding.webView.goBack()
            } else {
                finish()
            }

        }


        mViewBinding.webView.setBackgroundColor(Color.WHITE) // 设置背景色为白色
        mViewBinding.webView.setDownloadListener { url, userAgent, contentDisposition, mimetype, contentLength ->
            LogUtil.logE("dayin", "下载----$url")
            if (url != null) {
                // Blob URLs are ignored here. Any other non-null URL is passed to ImageLoadUtil
                // with the result of DateUtil.getCurrent() as its third argument.
                if (url.contains("blob:")) {
                    return@setDownloadListener
                }
                ImageLoadUtil.LoadDownImage(
                    this@H5TitleShowActivity,
                    url,
                    DateUtil.getCurrent()
                )
            }
        }
        mViewBinding.rightLayout.visibility = View.GONE
        mViewBinding.webView.visibility = View.VISIBLE
        // For type 1, a fragment such as "<p>Hi</p>" is wrapped in a full document with a fixed
        // viewport and transparent backgrounds, so the white WebView background shows through. A
        // null or empty fragment loads nothing and leaves a blank view.
        if (type == 1) {
            if (!info.isNullOrEmpty()) {
                info = """<html>
        <head>
            <meta name="viewport" content="width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=no">
            <style>
                body {
                    margin: 0;
                    padding: 0;
                    background-color: transparent !important;
                }
                * {
                    margin: 0;
                    padding: 0;
                    background-color: transparent !important;
                }
            </style>
        </head>
        <body>""" + info + "</body></html>"

                // A null base URL makes the page's origin about:blank, so relative links and
                // resources in the fragment do not resolve.
                mViewBinding.webView.loadDataWithBaseURL(null, info!!, "text/html", "utf-8", null)
            }
        } else {
            mViewBinding.webView.loadUrl(info!!)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // The field is only used as a null check here. The callback actually registered is a
            // new lambda with the same logic.
            if (onBackInvokedCallback != null) {
                onBackInvokedDispatcher.registerOnBackInvokedCallback(
                    OnBackInvokedDispatcher.PRIORITY_DEFAULT,
                    OnBackInvokedCallback {
                        if (mViewBinding.webView.canGoBack()) {
                            mViewBinding.webView.goBack()
                        } else {
                            finish()
                        }
                    })
            }
        } else {
            // Passing the activity as lifecycle owner ties the callback to its lifecycle, so it is
            // removed when the activity is destroyed.
            onBackPressedDispatcher.addCallback(this@H5TitleShowActivity, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (mViewBinding.webView.canGoBack()) {
                        mViewBinding.webView.goBack()
                    } else {
                        finish()
                    }
                }

            })
        }
    }

    /**
     * Supplies the layout resource id used for this screen's view binding.
     */
    override fun layout(): Int {
        return R.layout.activity_h5_title_detail
    }
}
