/*
 * Hosts an H5 feed page in a WebView and links it to native location, login, image-upload and
 * back-navigation features. initView sets up the JavaScript bridge, the three custom tabs and the
 * page URL, which carries the saved token, coordinates, app version and area. The WebViewClient
 * then pushes city, token, location and invite-code data into the page through JavaScript calls
 * each time a page finishes loading. Picked images go one of two ways, to OSS as files or to the
 * backend as Base64 JSON; both add the returned URLs to the shared imageListUrls list and hand it
 * to the page as a JSON array. Back navigation steps through WebView history before finishing the
 * activity.
 */
package com.lordalin.home.dynamic

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.text.TextUtils
import android.util.Base64
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import android.window.OnBackInvokedCallback
import android.window.OnBackInvokedDispatcher
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.bluetooth.common.Contants
import com.bluetooth.common.ext.showToast
import com.bluetooth.common.utils.DialogManager
import com.bluetooth.common.utils.LocationManager
import com.bluetooth.common.utils.ScreenUtil
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.lordalin.common.http.APIManager
import com.lordalin.common.service.AppService
import com.lordalin.common.utils.AliOssUtils
import com.lordalin.common.utils.AndroidBug5497Workaround
import com.lordalin.common.utils.EventBusUtil
import com.lordalin.common.utils.LogUtil
import com.lordalin.common.utils.UserManager
import com.lordalin.common.utils.requestPermission2
import com.lordalin.home.R
import com.lordalin.home.databinding.ActivityH5DynamicBinding
import com.lordalin.home.util.JsObjV2
import com.jm.bluetoothsocial.base.BaseDataBindingActivity
import com.luck.picture.lib.entity.LocalMedia
import com.tencent.qcloud.tuicore.util.SPUtils
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

@Route(path = "/home/H5DynamicActivity")
class H5DynamicActivity : BaseDataBindingActivity<ActivityH5DynamicBinding>() {

    /**
     * Holds the callback handed over by the page's file chooser request; onShowFileChooser stores
     * it and nothing else here reads it.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null
    /**
     * Created in initView once the WebView exists, and exposed to page scripts under the name
     * "android".
     */
    private var jsObjV2: JsObjV2? =null

    /**
     * An empty string means no city has arrived yet; onDataSynEvent fills it and onPageFinished
     * forwards it to the page.
     */
    private var cityname = ""

    /**
     * Filled from the route extra keyed "str".
     */
    @Autowired(name = "str")
    @JvmField
    var str = ""
    /**
     * Tab labels in display order; the position of each label is the tab index that setTextSize
     * and the selection listener use.
     */
    private var tabList = arrayListOf("关注","推荐","附近")
    override fun layout(): Int {
        return R.layout.activity_h5_dynamic
    }

    /**
     * Created when the activity is constructed but only on API 33+, where it is registered in
     * initView and unregistered in onDestroy; binding is read only when the callback runs, so
     * building it before the layout exists is fine.
     */
    private val onBackInvokedCallback: OnBackInvokedCallback? = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
        OnBackInvokedCallback {
            if (binding.webView?.canGoBack()==true) {
                binding?.webView?.goBack()
            } else {

                finish()
            }

        }
    } else {
        null
    }


    override fun initView() {
        super.initView()
        AndroidBug5497Workaround.assistActivity(this)
        hideActionBar()
        EventBusUtil.registerEventBus(this)
        // The loading dialog stays up until the WebView reports its first resource load in
        // onLoadResource.
        DialogManager.instance.show()

        binding?.webView?.also {
            it.clearCache(true)
            jsObjV2 = JsObjV2(this, it)
            // When the page asks for permissions, the request goes through requestPermission2 and
            // the JS callback fires only on success.
            jsObjV2?.setJsObj2RequestPermission { callback ->
                requestPermission2(onSuccess = { callback.onJsObjCallback() })
            }
        }
        // 启用 JavaScript 支持
        val webSettings = binding?.webView?.settings
        webSettings?.javaScriptEnabled = true
        // 启用存储支持
        webSettings?.domStorageEnabled = true
        webSettings?.allowFileAccess=true
        webSettings?.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        // Returning false after saving the callback leaves the chooser request unhandled by this
        // activity.
        binding?.webView?.webChromeClient = object : WebChromeClient() {
            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                this@H5DynamicActivity.filePathCallback = filePathCallback
                return false
            }
        }
        // The non-null assertion relies on the also-block above having run, which requires
        // binding.webView to be present.
        binding?.webView?.addJavascriptInterface(jsObjV2!!, "android")

        // The client set further down replaces this plain one, so only that later client receives
        // page callbacks.
        binding?.webView?.webViewClient = WebViewClient()
        binding?.back?.setOnClickListener {
            if (binding.webView?.canGoBack() == true) {
                binding?.webView?.goBack()
            } else {
                finish()
            }
        }
        for (index in tabList.indices) {
            // Each tab gets an inflated custom view with a fixed 60dp label width, so setTextSize
            // can later find its TextView by R.id.tab_text.
            val customTab = LayoutInflater.from(ActivityUtils.getTopActivity())
                .inflate(R.layout.custom_tab, null)
            val tabText = customTab.findViewById<TextView>(R.id.tab_text)
            tabText.width = ScreenUtil.dp2Px(60f)
            tabText.text = tabList[index]
           val tab = binding?.tabLayout?.newTab()?.setCustomView(customTab)
            tab?.contentDescription = null
            binding?.tabLayout?.addTab(tab!!)
        }

        binding?.tabLayout?.isLongClickable = false
        // The second tab is selected before the listener is attached, so its enlarged text has to
        // be applied by the direct setTextSize call that follows.
        binding?.tabLayout?.selectTab(binding?.tabLayout?.getTabAt(1))
        setTextSize(1)
        // The selected tab's label becomes 16sp and the tab being left returns to 14sp, so only
        // one label is enlarged at a time.
        binding?.tabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    setTextSize(tab.position)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    val textView =
                        binding.tabLayout.getTabAt(tab.position)?.customView?.findViewById<TextView>(
                            R.id.tab_text
                        )
                    textView?.textSize = 14f
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

        binding.tabLayout.setSelectedTabIndicatorHeight(14)

        // Needs a known location: latLng is force-unwrapped twice, so a null location throws here
        // before anything loads.
        val url =
            Contants.BASE_API_WEB_HOST + "/app-h5/?token=" + SPUtils.getInstance(
                Contants.APP_SP
            ).getString(Contants.TOKEN)+"&lat="+ LocationManager.instance.latLng!!.latitude+"&lon="+ LocationManager.instance.latLng!!.longitude+"&appVersion="+ AppUtils.getAppVersionName()+"&area="+ LocationManager.instance.getarea()
        binding?.webView?.setBackgroundColor(Color.TRANSPARENT)
        binding?.webView?.loadUrl(
            url
        )
        // Installed right after loadUrl on the same thread, so it is already in place when the
        // load callbacks arrive.
        binding?.webView?.setWebViewClient(object : WebViewClient() {
            override fun onLoadResource(view: WebView?, url: String?) {
                super.onLoadResource(view, url)
                // Runs for every resource, so the dialog is hidden on the first one and later
                // calls repeat the hide.
                DialogManager.instance.hide()
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                // A city from the "cityh5" event is sent on every finished load, so a page reload
                // from onRestart receives it again. For example, cityname Shenzhen produces
                // getSelectCityApp('Shenzhen').
                if(cityname!=""){
                    runOnUiThread {
                        val sendSts1 = "getSelectCityApp('" + cityname+ "')"
                        binding.webView.evaluateJavascript(
                            sendSts1, null
                        )
                    }
                }
                // Passes token, latitude, longitude, province and city to the page as five
                // single-quoted string arguments, in that order.
                val sendSts1 =
                    "dyNamicJsDataApp('" + SPUtils.getInstance(Contants.APP_SP)
                        .getString(Contants.TOKEN) + "','" + LocationManager.instance.latLng!!.latitude + "','" + LocationManager.instance.latLng!!.longitude + "','"+ LocationManager.instance.getprovince()+"','"+ LocationManager.instance.getCity()+"')"
                this@H5DynamicActivity.binding.webView.evaluateJavascript(
                    sendSts1, null
                )
                // The promotion call is made only when an invite code is known.
                if (UserManager.instance.userInviteCode != null) {
                    val sendPromotionCodeStr =
                        "PromotionCodeJsApp('" + UserManager.instance.userInviteCode + "')"
                    LogUtil.logE("dayin", "sendPromotionCodeStr:" + sendPromotionCodeStr)
                    binding.webView.evaluateJavascript(sendPromotionCodeStr, null)
                }
            }

        })
        // Below API 33 the AndroidX dispatcher handles back; on 33+ the platform callback
        // registered below does, and both step back through WebView history before finishing.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (binding.webView?.canGoBack() == true) {
                        binding?.webView?.goBack()
                    } else {

                        finish()
                    }
                }
            })
        }else  if (onBackInvokedCallback != null) {
            // 注册回调, 拦截返回键
            onBackInvokedDispatcher.registerOnBackInvokedCallback(
                OnBackInvokedDispatcher.PRIORITY_DEFAULT,
                onBackInvokedCallback
            )
        }
    }

    /**
     * Only enlarges the label at tabPosition; shrinking the previous tab is left to
     * onTabUnselected.
     */
    private fun setTextSize(tabPosition: Int) {
        val textView =
            binding.tabLayout.getTabAt(tabPosition)?.customView?.findViewById<TextView>(
                R.id.tab_text
            )
        textView?.textSize = 16f
    }

    /**
     * Replaces the URL list with the comma-separated values, so "a,b" gives [a, b] and an empty
     * string leaves the list empty.
     */
    fun setImageUrls(urls: String) {
        imageListUrls.clear()
        if (!TextUtils.isEmpty(urls))
            imageListUrls.addAll(urls.split(","))
    }

    /**
     * Uses the compressed path when there is one and falls back to realPath. This overload appends
     * the uploaded URLs to whatever imageListUrls already holds, so URLs set by setImageUrls are
     * sent back together with the new ones.
     */
    fun setImage(result: ArrayList<LocalMedia>){
        var selectList = arrayListOf<File>()
        for (index in result.indices) {
            val media = result[index]

            selectList.add(File(if (TextUtils.isEmpty(media.compressPath)) media.realPath else media.compressPath).also {
                    LogUtil.logD("file", "${it.length()}")
                })
        }
        // The callback hides the loading dialog, merges the uploaded URLs, and moves to the UI
        // thread before calling evaluateJavascript.
        AliOssUtils.uploadFiles("hk-i-dynamic", ActivityUtils.getTopActivity(), selectList, {
            DialogManager.instance.hide()
            LogUtil.logD("", "${it.toString()}")
            imageListUrls.addAll(it)
            val verify = Gson().toJson(imageListUrls)
            runOnUiThread {
                binding.webView.evaluateJavascript("receiveImageUri(" + verify + ")", null)
            }
        })
    }

    /**
     * Shared by both setImage overloads and both checkCard overloads; its JSON form is what the
     * page receives.
     */
    val imageListUrls = ArrayList<String>()

    /**
     * Unlike the other overload, this one clears the list first, so the page receives only this
     * upload's URLs along with the comment context.
     */
    fun setImage(result: ArrayList<LocalMedia>, commentId: String, PopInputValue: String){
        imageListUrls.clear()
        var selectList = arrayListOf<File>()
        for (index in result.indices) {
            val media = result[index]

            selectList.add(File(if (TextUtils.isEmpty(media.compressPath)) media.realPath else media.compressPath).also {
                LogUtil.logD("file", "${it.length()}")
            })
        }
        AliOssUtils.uploadFiles("hk-i-dynamic", ActivityUtils.getTopActivity(), selectList, {
            DialogManager.instance.hide()
            LogUtil.logD("", "${it.toString()}")
            imageListUrls.addAll(it)
            val verify = Gson().toJson(imageListUrls)
            runOnUiThread {
                // JSONObject.quote turns both values into JavaScript string literals with
                // escaping. For example, URLs ["a.jpg"], commentId 7 and text hi give
                // CommentImageUri(["a.jpg"],"7","hi").
                val sendStr = "CommentImageUri(" + verify + "," + JSONObject.quote(commentId) + "," + JSONObject.quote(PopInputValue) + ")"
                binding.webView.evaluateJavascript(sendStr, null)
            }
        })
    }
    override fun onBackPressed() {
        if (binding.webView?.canGoBack() == true) {
            binding?.webView?.goBack()
        } else {
            super.onBackPressed()
        }
    }
    /**
     * Checks in a fixed order: a realPath containing content:, a realPath containing file:, a path
     * containing content:, and finally a compressPath that exists on disk; it returns null if none
     * apply.
     */
    private fun convertLocalMediaToUri(localMedia: LocalMedia?): Uri? {
        if (localMedia != null) {
            if (localMedia.realPath!=null&&localMedia.realPath.contains("content:")) {
                return Uri.parse(localMedia.realPath)
            }
            if (localMedia.realPath!=null&&localMedia.realPath.contains("file:")) {
                return Uri.parse(localMedia.realPath)
            }
            if (localMedia.path!=null && localMedia.path.contains("content:")) {
                return Uri.parse(localMedia.path)
            }
            if (localMedia.compressPath!=null&&localMedia.compressPath.isNotEmpty()) {
                val file = File(localMedia.compressPath)
                if (file.exists()) {
                    return Uri.fromFile(file)
                }
            }
        }
        return null
    }

    /**
     * Consumes the back key only when the WebView has history; otherwise the key goes to the
     * default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.webView.canGoBack()) {
            binding?.webView?.goBack() // 返回前一个H5页面
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles only request code 1001 with RESULT_OK. Multiple selections come through
        // clipData, a single one through data.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            val uriList = ArrayList<Uri>()
            data?.clipData?.let { clip -> for (i in 0 until clip.itemCount) uriList.add(clip.getItemAt(i).uri) }
                ?: data?.data?.let { uriList.add(it) }
            val base64List = uriList.map { uri ->
                val inputStream = contentResolver.openInputStream(uri)
                val options = BitmapFactory.Options()
                // inSampleSize 2 halves both dimensions, so a 4000x3000 image decodes as 2000x1500
                // before JPEG compression at quality 80.
                options.inSampleSize = 2
                val bitmap = BitmapFactory.decodeStream(inputStream, null, options)
                inputStream?.close()
                val outputStream = ByteArrayOutputStream()
                bitmap?.compress(Bitmap.CompressFormat.JPEG, 80, outputStream)
                Base64.encodeToString(outputStream.toByteArray(), Base64.DEFAULT)
            }
            val jsonArray = Gson().toJson(base64List)
            // The Base64 strings are posted as a JSON array, and the URLs that come back are
            // merged into imageListUrls.
            checkCard(jsonArray)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            onBackInvokedCallback?.let {
                onBackInvokedDispatcher.unregisterOnBackInvokedCallback(it)
            }
        }
    }
    override fun onRestart() {
        super.onRestart()
        // Reloading brings the page back through onPageFinished, so the token, location and city
        // are sent again after the user returns.
        binding.webView?.reload()
    }

    /**
     * Balances the EventBus registration made in initView.
     */
    override fun destory() {
        super.destory()
        EventBusUtil.unregisterEventBus(this)
    }



    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        return super.dispatchTouchEvent(ev)
    }
    /**
     * Returns a data URI prefixed with the resolver's MIME type, or with image/png when the type
     * is unknown. For example, a JPEG yields data:image/jpeg;base64,... and a null stream or any
     * exception yields an empty string.
     */
    private fun uriToBase64(uri: Uri): String {
        var inputStream: InputStream? = null
        return try {
            inputStream = contentResolver.openInputStream(uri)
            val bytes = inputStream?.readBytes() ?: return ""
            val mimeType = contentResolver.getType(uri)
            val prefix = if (mimeType != null) "data:$mimeType;base64," else "data:image/png;base64,"
            // Base64.DEFAULT wraps the output with line breaks.
            prefix + Base64.encodeToString(bytes, Base64.DEFAULT)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        } finally {
            // Runs on every path, including the early return for a null stream.
            inputStream?.close()
        }

    }

    /**
     * Writes a half-size JPEG at quality 80 to compressed_<millis>.jpg in the app's external
     * pictures directory and returns null on any exception. If decoding yields no bitmap, the file
     * is still created but left empty.
     */
    fun compressImage(context: Context,uri: Uri): File? {
        try {
            val inputStream = context.contentResolver.openInputStream(uri)
            val options = BitmapFactory.Options()
            options.inSampleSize = 2 // 调整压缩比例

            val bitmap = BitmapFactory.decodeStream(inputStream, null, options)
            inputStream?.close()

            val outputDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            val outputFile = File(outputDir, "compressed_${System.currentTimeMillis()}.jpg")

            val outputStream = FileOutputStream(outputFile)
            bitmap?.compress(Bitmap.CompressFormat.JPEG, 80, outputStream)
            outputStream.flush()
            outputStream.close()

            return outputFile
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }
    /**
     * Sends the JSON through uploadBase64 and appends any returned URLs to imageListUrls, keeping
     * earlier entries; on failure the server message is shown as a toast.
     */
    private fun checkCard(verifyid: String) {
        val body: RequestBody =
            verifyid.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        APIManager.instance.request_v2(
            lifecycleScope,
            AppService::class.java,
            {
                this.uploadBase64(body)

            },
            onSuccess = {
                if (it!=null)
                    imageListUrls.addAll(it)
                val verify = Gson().toJson(imageListUrls)
                runOnUiThread {
                    binding.webView.evaluateJavascript("receiveImageUri(" + verify + ")", null)
                }
            }, onFailure = { errorcode, msg ->
                showToast(msg);

                false
            })
    }
    /**
     * Same upload as the one-argument version, but the result goes to CommentImageUri together
     * with the quoted comment id and input text.
     */
    private fun checkCard(verifyid: String,commentId: String,popInputValue: String) {
        val body: RequestBody =
            verifyid.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        APIManager.instance.request_v2(
            lifecycleScope,
            AppService::class.java,
            {
                this.uploadBase64(body)

            },
            onSuccess = {
                if (it!=null)
                    imageListUrls.addAll(it)
                val verify = Gson().toJson(imageListUrls)
                runOnUiThread {
                    val sendStr = "CommentImageUri(" + verify + "," + JSONObject.quote(commentId) + "," + JSONObject.quote(popInputValue) + ")"
                    binding.webView.evaluateJavascript(sendStr, null)
                }
            }, onFailure = { errorcode, msg ->
                showToast(msg);

                false
            })
    }


    override fun onDataSynEvent(event: Pair<String, Any?>) {
        super.onDataSynEvent(event)
        // Only the "cityh5" key is handled, and its payload must be a String, since the cast
        // throws on any other type.
        if (event.first.equals("cityh5")) {
            cityname = event.second as String
        }
    }
}
