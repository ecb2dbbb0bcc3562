/*
 * Shows a web page in an activity whose subclass supplies only the URL, and routes the page's
 * file-upload requests to the system image picker. onCreate inflates the layout, loads getUrl,
 * installs the chrome client and registers the script bridge before calling initListener. A
 * chooser request stores the WebView's callback in one of two fields and starts the picker.
 * onActivityResult then delivers the picked Uris to whichever field is set and clears it. Back
 * presses walk the page history before the activity finishes.
 */
package com.jm.bluetoothsocial.base

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.LogUtils
import com.bluetooth.common.ext.isCustomNull
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.databinding.ActivityWebBaseBinding

abstract class WebBaseActivity : BaseCommonActivity() {


    /**
     * Set in onCreate; the back handlers dereference it with !! and so need onCreate to have run.
     */
    var mBinding: ActivityWebBaseBinding? = null

    /**
     * Single-Uri callback from the openFileChooser variants; cleared once a value is delivered.
     */
    private var uploadMessage: ValueCallback<Uri>? = null

    /**
     * Multi-Uri callback from onShowFileChooser; it takes precedence over uploadMessage when both
     * are set.
     */
    private var uploadMessageAboveL: ValueCallback<Array<Uri>>? = null
    /**
     * Both result handlers ignore any other request code.
     */
    private val FILE_CHOOSER_RESULT_CODE = 100


    fun showTextTitle(): Boolean {
        return true
    }

    fun withUrlTitle(): Boolean {
        return true
    }

    abstract fun getUrl(): String


    @SuppressLint("JavascriptInterface")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_web_base)
        val url = getUrl()

        LogUtils.d(url)

        mBinding?.web?.initUrlWeb(url)
        initChrome()
        mBinding?.web?.addJavascriptInterface(JavaScriptObject(this), "android")
        initListener()
    }


    inner class JavaScriptObject(private val activity: Activity) {


    }


    private fun initChrome() {
        mBinding?.web?.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
            }

            override fun onReceivedTitle(view: WebView, title: String) {
                // Forwards the page URL to currUrl only when showTextTitle returns true.
                if (!showTextTitle()) return
                currUrl(view.url)
            }


            fun openFileChooser(valueCallback: ValueCallback<Uri>?) {
                uploadMessage = valueCallback
                openImageChooserActivity()
            }

            override fun onShowFileChooser(
                webView: WebView,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams
            ): Boolean {
                // Returning true means this client owns the request, so the stored callback must
                // receive a value later, null on cancel.
                uploadMessageAboveL = filePathCallback
                openImageChooserActivity()
                return true
            }

            // Matches the framework's hidden three-argument file chooser callback
            override fun openFileChooser(
                valueCallback: ValueCallback<Uri>?,
                acceptType: String?,
                capture: String?
            ) {
                uploadMessage = valueCallback
                openImageChooserActivity()
            }
        }
    }

    fun currUrl(url: String?) {
    }


    @TargetApi(21)
    private fun onActivityResultAboveL(requestCode: Int, resultCode: Int, intent: Intent?) {
        if (requestCode != FILE_CHOOSER_RESULT_CODE || uploadMessageAboveL == null) return
        var results: Array<Uri?>? = null
        if (resultCode == Activity.RESULT_OK) {
            if (intent != null) {
                val dataString = intent.dataString
                val clipData = intent.clipData
                // Multi-select results arrive in clipData. When dataString is also set, the single
                // Uri below replaces this array, so two picked images plus a data string yield one
                // Uri.
                if (clipData != null) {
                    results = arrayOfNulls<Uri>(clipData.itemCount)
                    for (i in 0 until clipData.itemCount) {
                        val item = clipData.getItemAt(i)
                        results[i] = item.uri
                    }
                }
                if (dataString != null) results =
                    arrayOf(Uri.parse(dataString))
            }
        }

        // Drops null entries and those that isCustomNull flags; a null results stays null, which
        // the page reads as a cancel.
        val filtered = results?.filter { !it.isCustomNull() }?.filterNotNull()?.toTypedArray()
        uploadMessageAboveL!!.onReceiveValue(filtered)
        uploadMessageAboveL = null

    }


    private fun openImageChooserActivity() {
        // CATEGORY_OPENABLE limits results to Uris that can be opened as streams.
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "image/*"
        startActivityForResult(
            Intent.createChooser(intent, "Image Chooser"),
            FILE_CHOOSER_RESULT_CODE
        )
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == FILE_CHOOSER_RESULT_CODE) {
            // With no pending callback, for example after a result was already delivered, there is
            // nothing to do.
            if (null == uploadMessage && null == uploadMessageAboveL) return
            var result: Uri? = null
            if (data != null && resultCode == Activity.RESULT_OK) {
                result = data.data
            }

            // The array callback wins when both are set; result from data.data is used only by the
            // single-Uri path and is null on cancel.
            if (uploadMessageAboveL != null) {
                onActivityResultAboveL(requestCode, resultCode, data)
            } else if (uploadMessage != null) {
                uploadMessage!!.onReceiveValue(result)
                uploadMessage = null
            }
        }
    }


    override fun onBackPressed() {
        // Steps back through the page history first; the activity finishes only when no history is
        // left.
        if (mBinding!!.web.canGoBack()) {
            mBinding!!.web.goBack()
        } else {
            finish()
        }
    }

    //响应keyDown事件
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && mBinding!!.web.canGoBack()) {
            mBinding!!.web.goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

}
