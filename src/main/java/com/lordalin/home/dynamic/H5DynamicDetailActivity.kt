/*
 * Shows a dynamic's web page in a WebView and passes the session token, location and routed data
 * into the page through JavaScript calls once it finishes loading. The routed fields pick the URL
 * and which script runs; an ACTION_VIEW intent instead builds the URL from its "id" query
 * parameter, asking for location first if none is known. An image picked from the page goes from
 * onShowFileChooser to the gallery, then onActivityResult, then a base64 upload in checkCard. The
 * upload helpers all share imageListUrls and send it back through receiveImageUri or
 * CommentImageUri. Back actions step back through WebView history first and otherwise call
 * finishAc.
 */
package com.lordalin.home.dynamic

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Base64
import android.view.GestureDetector
import android.view.KeyEvent
import android.view.MotionEvent
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.window.OnBackInvokedCallback
import android.window.OnBackInvokedDispatcher

import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.bluetooth.common.Contants
import com.bluetooth.common.ext.showToast
import com.bluetooth.common.utils.DialogManager
import com.bluetooth.common.utils.LocationManager
import com.google.gson.Gson
import com.lordalin.common.http.APIManager
import com.lordalin.common.service.AppService
import com.lordalin.common.utils.AliOssUtils
import com.lordalin.common.utils.AndroidBug5497Workaround
import com.lordalin.common.utils.LogUtil
import com.lordalin.common.utils.UserManager
import com.lordalin.common.utils.requestLocation
import com.lordalin.common.utils.requestPermission2
import com.lordalin.home.R
import com.lordalin.home.databinding.ActivityH5DynamicDetailBinding
import com.lordalin.home.util.JsObjV2
import com.jm.bluetoothsocial.base.BaseDataBindingActivity
import com.jm.bluetoothsocial.ui.login.Loginac
import com.luck.picture.lib.entity.LocalMedia
import com.tencent.qcloud.tuicore.util.SPUtils

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

import kotlin.jvm.JvmField
import kotlin.math.abs

@Route(path = "/home/H5DynamicDetailActivity")
class H5DynamicDetailActivity : BaseDataBindingActivity<ActivityH5DynamicDetailBinding>() {
    @Autowired(name = "h5Url")
    @JvmField
    var h5Url: String = ""

    @Autowired(name = "json")
    @JvmField
    var jsonStr: String = ""

    @Autowired(name = "dyId")
    @JvmField
    var dyId: String = ""

    @Autowired(name = "webType")
    @JvmField
    var webType: Int = 0

    @Autowired(name = "webData")
    @JvmField
    var webData: String = ""

    /**
     * Set each time the page opens a file picker in onShowFileChooser; the picked image reaches
     * the page through receiveImageUri instead.
     */
    private var filePathCallback1: ValueCallback<Array<Uri>>? = null

    /**
     * Used on Android 13 and above in place of the OnBackPressedCallback registered in initView.
     * binding is read only when the callback runs, after initView has set it up. The callback is
     * removed in onDestroy.
     */
    private val onBackInvokedCallback: OnBackInvokedCallback? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            OnBackInvokedCallback {
                if (binding.webView.canGoBack()) {
                    binding.webView.goBack()
                } else {
                    finishAc()
                }
            }
        } else {
            null
        }

    /**
     * Created in initView and exposed to page scripts under the name "android".
     */
    private var jsObjV2: JsObjV2? = null

    override fun layout(): Int {
        return R.layout.activity_h5_dynamic_detail
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        return super.dispatchTouchEvent(ev)
    }

    // 有定位时直接加载动态详情页，否则先申请定位权限并等待定位结果
    private fun initH5Url(dynamicId: String) {
        // The URL carries the stored token, the encoded id, lon, lat, Province, city and
        // routerType=1. For example, id "a b" is sent as id=a%20b.
        if (LocationManager.instance != null && LocationManager.instance.latLng != null) {
            h5Url = "${Contants.BASE_API_WEB_HOST}/app-h5/dyDetail?token=${
                SPUtils.getInstance(Contants.APP_SP).getString(Contants.TOKEN)
            }&id=${Uri.encode(dynamicId)}&lon=${LocationManager.instance.latLng!!.longitude}&lat=${LocationManager.instance.latLng!!.latitude}&Province=${LocationManager.instance.getprovince()}&city=${LocationManager.instance.getCity()}&routerType=1"
            binding.webView.loadUrl(h5Url)
        } else {
            // When no position is known, location is requested from the top activity. On success,
            // locating starts and a listener is set that builds and loads the same URL.
            requestLocation(ActivityUtils.getTopActivity()) {
                LocationManager.instance.startLoc()
                LocationManager.instance.setListener { aInfo ->
                    UserManager.instance.currentLocation.value = aInfo
                    // latLng is read with !! here, so this relies on LocationManager having a
                    // position by the time its listener is called.
                    val url = "${Contants.BASE_API_WEB_HOST}/app-h5/dyDetail?token=${
                        SPUtils.getInstance(Contants.APP_SP).getString(Contants.TOKEN)
                    }&id=${Uri.encode(dynamicId)}&lon=${LocationManager.instance.latLng!!.longitude}&lat=${LocationManager.instance.latLng!!.latitude}&Province=${LocationManager.instance.getprovince()}&city=${LocationManager.instance.getCity()}&routerType=1"
                    h5Url = url
                    binding.webView.loadUrl(url)
                }
            }
        }
    }
    
    override fun initView() {
        super.initView()
        hideActionBar()
        // The loading dialog stays up until the first onLoadResource or onPageFinished hides it.
        DialogManager.instance.show()
        AndroidBug5497Workaround.assistActivity(this)
        // A deep link clears every routed field, so only the link's id decides what is shown.
        if (TextUtils.equals(Intent.ACTION_VIEW, this@H5DynamicDetailActivity.intent.action)) {
            // 外部链接只携带动态 id，页面地址与页面数据由应用自行生成
            h5Url = ""
            jsonStr = ""
            dyId = ""
            webData = ""
            // An ACTION_VIEW intent without data fails here. With an empty id nothing is built,
            // and h5Url stays "" for the load further down.
            val data = this@H5DynamicDetailActivity.intent.data!!
            val dataIsForDymicId = data.getQueryParameter("id") ?: ""

          if (dataIsForDymicId.isNotEmpty()){
              // A user flagged by userIsLogin but not by isLogin is refreshed before loading. A
              // user not flagged by userIsLogin is logged out, sent to Loginac and this activity
              // closes.
              if (UserManager.instance.userIsLogin()){
                  if (UserManager.instance.isLogin()){
                      initH5Url(dataIsForDymicId)
                  }else{
                      UserManager.instance.refresh(success={
                          initH5Url(dataIsForDymicId)
                      })
                  }
              }else{
                  UserManager.instance.outLogin()
                  Loginac.start()
                  finish()
              }
          }
        }

        binding.webView.clearCache(true)
        jsObjV2 = JsObjV2(this, binding.webView)
        // A permission request from the page runs requestPermission2, and the page's callback is
        // called only on success.
        jsObjV2?.setJsObj2RequestPermission { callback ->
            requestPermission2(onSuccess = {
                callback.onJsObjCallback()
            })
        }

        val webSettings = binding.webView.settings
        webSettings.javaScriptEnabled = true // 支持 JavaScript
        webSettings.domStorageEnabled = true
        webSettings.allowFileAccess = true
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        binding.webView.addJavascriptInterface(jsObjV2!!,"android")

        // The client is installed after the deep-link path may already have called loadUrl, so the
        // scripts below run on the later load from initView.
        binding.webView.webViewClient = object : WebViewClient() {

            override fun onLoadResource(view: WebView?, url: String?) {
                super.onLoadResource(view, url)
                // Hides the dialog as soon as any resource loads, before the page has finished.
                DialogManager.instance.hide()
            }
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                DialogManager.instance.hide()
                // webType 2 skips every injected call. Type 1 sends webData to EditDynamicIdApp,
                // and any other type sends SendJsDataApp. Token, lat, lon, province and city are
                // wrapped in single quotes, and a missing latLng gives ''.
                if (webType != 2) {
                    val goBackremoveStr =
                        "GoBackRemoveApp('${
                            SPUtils.getInstance(Contants.APP_SP).getString(
                                Contants.TOKEN
                            )
                        }','${LocationManager.instance.latLng?.latitude ?: ""}','${LocationManager.instance.latLng?.longitude ?: ""}','${LocationManager.instance.getprovince()}','${LocationManager.instance.getCity()}','2')"

                    // This runs before the type-specific call and passes the fixed last argument
                    // '2'.
                    binding.webView.evaluateJavascript(goBackremoveStr, null)
                    if (webType == 1) {
                        // Gson turns webData into a quoted JSON string that is also a valid script
                        // literal. For example, a'b becomes "a'b", so the quote inside does not
                        // end the argument.
                        val jsonDySendMsg =
                            "EditDynamicIdApp('${SPUtils.getInstance(Contants.APP_SP).getString(
                                Contants.TOKEN
                            )}','${LocationManager.instance.latLng?.latitude ?: ""}','${LocationManager.instance.latLng?.longitude ?: ""}','${LocationManager.instance.getprovince()}','${LocationManager.instance.getCity()}',${Gson().toJson(webData)})"
                        binding.webView.evaluateJavascript(jsonDySendMsg, null)
                    }else{
                        // A non-empty jsonStr gives six arguments. An empty one gives eight, with
                        // dyId, '2' and jsonStr as "" added: for example, dyId 15 ends the call
                        // with "15",'2',"").
                        if (!TextUtils.isEmpty(jsonStr)) {
                            val sendJsDataStr = 		"SendJsDataApp('${SPUtils.getInstance(Contants.APP_SP).getString(
                                Contants.TOKEN
                            )}','${LocationManager.instance.latLng?.latitude ?: ""}','${LocationManager.instance.latLng?.longitude ?: ""}','${LocationManager.instance.getprovince()}','${LocationManager.instance.getCity()}',${Gson().toJson(jsonStr)})"
                            LogUtil.logD("qqq", "$jsonStr")
                            binding.webView.evaluateJavascript(sendJsDataStr, null)
                        } else {
                            val sendJsDataStr =        "SendJsDataApp('${SPUtils.getInstance(Contants.APP_SP).getString(
                                Contants.TOKEN
                            )}','${LocationManager.instance.latLng?.latitude ?: ""}','${LocationManager.instance.latLng?.longitude ?: ""}','${LocationManager.instance.getprovince()}','${LocationManager.instance.getCity()}',${Gson().toJson(dyId)},'${"2"}',${Gson().toJson(jsonStr)})"
                            binding.webView.evaluateJavascript(sendJsDataStr, null)
                        }
                    }
                    // The invite code is passed only when it is non-null.
                    if (UserManager.instance.userInviteCode!=null){
                        val sendPromotionCodeStr =
                            "PromotionCodeJsApp('${UserManager.instance.userInviteCode}')"
                        LogUtil.logE("dayin", "sendPromotionCodeStr:$sendPromotionCodeStr")
                        binding.webView.evaluateJavascript(sendPromotionCodeStr, null)
                    }
                }


            }
        }
        binding.back.setOnClickListener {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack()
            } else {
                finishAc()
            }
        }
        binding.webView.setBackgroundColor(Color.TRANSPARENT)
        // On the deep-link path initH5Url may already have set and loaded h5Url before the
        // settings and client were in place. This loads it again with them applied. If location
        // was still pending, h5Url is "" here and the location listener loads the page later.
        if (UserManager.instance.userIsLogin()) {
            if (UserManager.instance.isLogin()){
                LogUtil.logE("dayin", "h5:$h5Url")
                binding.webView.loadUrl(h5Url)
            }
        }

        // Only one back mechanism is registered, chosen by the Android version. Both step back in
        // history and otherwise call finishAc.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            onBackPressedDispatcher.addCallback(this,object : OnBackPressedCallback(true){
                override fun handleOnBackPressed() {
                    if (binding.webView.canGoBack()) {
                        binding.webView.goBack()
                    } else {
                        finishAc()
                    }
                }
            })
        }else if (onBackInvokedCallback != null) {
            onBackInvokedDispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, onBackInvokedCallback)
        }


        binding.webView.webChromeClient = object : WebChromeClient() {
            // A file input on the page opens the gallery. The chosen image is uploaded and handed
            // back through receiveImageUri rather than through filePathCallback.
            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                // 处理文件选择
                filePathCallback1 = filePathCallback
                openGallery()
                return false
            }
        }

    }

    /**
     * Single image pick. Request code 1001 is the one onActivityResult checks for.
     */
    private fun openGallery() {
        val intent =
            Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).apply {
                type = "image/*"
                putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
            }

        startActivityForResult(intent, 1001)
    }

    /**
     * Reads the whole stream into memory and always uses the image/png prefix, whatever the real
     * type is. Base64.DEFAULT inserts line breaks every 76 characters. A null stream gives "".
     * There is no try/catch here, so a failure to open or read reaches the caller.
     */
    private fun uriToBase64(uri: Uri): String {
        var base64Image = ""
        val inputStream = contentResolver.openInputStream(uri)
        val imageBytes = inputStream?.readBytes()
        inputStream?.close()
        if (imageBytes != null) {
            base64Image = "data:image/png;base64," + Base64.encodeToString(imageBytes, Base64.DEFAULT)
        }
        return base64Image
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 处理图片选择结果
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            val imageUris = mutableListOf<Uri>()
            if (data?.clipData != null) {
                // 多图选择
                for (i in 0 until data.clipData!!.itemCount) {
                    val uri = data.clipData!!.getItemAt(i).uri
                    imageUris.add(uri)
                }
            } else if (data?.data != null) {
                // 单图选择
                val uri = data.data!!
                imageUris.add(uri)
            }
            // 处理选择的图片 Uri
            val imagesAr = arrayListOf<String>()
            for (uri in imageUris) {
                val imageStr = uriToBase64(uri)
                imagesAr.add(imageStr)
            }

            val images = Gson().toJson(imagesAr)
            checkCard(images)
        }
    }

    /**
     * When this is the only activity in the list, the launcher activity is started before
     * finishing, so the app does not close down to nothing.
     */
    fun finishAc() {
        val activityList = ActivityUtils.getActivityList()
        if (activityList != null) {
            if (activityList.size == 1) {
                ActivityUtils.startLauncherActivity()
            }
        }
        finish()
    }

    override fun onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
            if (onBackInvokedCallback!=null) {
                onBackInvokedDispatcher.unregisterOnBackInvokedCallback(onBackInvokedCallback)
            }
        }
    }

    /**
     * The back key is consumed only when the WebView has history. Otherwise the default handling
     * runs.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // 如果点击返回键且webView有返回的页面
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.webView.canGoBack()) {
            // 返回上一页面
            binding.webView.goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Coming back to this screen reloads the page, but only when both login checks pass.
     */
    override fun onRestart() {
        super.onRestart()
        if (UserManager.instance.userIsLogin()) {
            if (UserManager.instance.isLogin()) {
                binding.webView.reload()
            }
        }
    }

    /**
     * compressPath is used when it is non-empty, otherwise realPath. The upload callback appends
     * to imageListUrls without clearing it, so URLs already there stay. The full list is sent to
     * receiveImageUri on the main thread, where WebView calls belong.
     */
    fun setImage(result: java.util.ArrayList<LocalMedia>) {
        val files = arrayListOf<File>()

        result.forEach {
            val fileIsImage = File(if (TextUtils.isEmpty(it.compressPath)) it.realPath else it.compressPath)
            com.lordalin.common.utils.LogUtil.logD("file", "${fileIsImage.length()}")
            files.add(fileIsImage)
        }
        AliOssUtils.uploadFiles(
            "hk-i-dynamic",
            ActivityUtils.getTopActivity(),
            files
        ) {
            DialogManager.instance.hide()
            com.lordalin.common.utils.LogUtil.logD("", it.toString())
            imageListUrls.addAll(it)
            val imageListUrlsToJson = Gson().toJson(imageListUrls)
            runOnUiThread {
                binding.webView.evaluateJavascript("receiveImageUri($imageListUrlsToJson)", null)
            }
        }
    }

    /**
     * Shared by every upload path. setImageUrls and the comment setImage clear it; the other paths
     * only append.
     */
    val imageListUrls = arrayListOf<String>()

    private fun checkCard(verifyid: String) {
        // The body is the JSON array of data-URI strings built in onActivityResult.
        val body = verifyid.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        APIManager.instance.request_v2(this@H5DynamicDetailActivity.lifecycleScope, AppService::class.java, {
            this.uploadBase64(body)
        }, onSuccess = {
            if (it != null) {
                // A null result adds nothing, but the existing list is still sent to the page. A
                // failure shows the error text and returns false from the failure handler.
                imageListUrls.addAll(it)
            }
            val strJson = Gson().toJson(imageListUrls)
            runOnUiThread {
                binding.webView.evaluateJavascript("receiveImageUri($strJson)", null)
            }
        }, onFailure = { _, coder ->
            showToast(coder)
            false
        })
    }

    /**
     * Clears imageListUrls first, so CommentImageUri gets only this batch. commentId and
     * PopInputValue are passed through JSONObject.quote: for example, commentId 7 becomes "7",
     * with quotes and backslashes escaped.
     */
    fun setImage(result: java.util.ArrayList<LocalMedia>, commentId: String, PopInputValue: String) {

        val files = arrayListOf<File>()
        imageListUrls.clear()
        result.forEach {
            val fileIsImage = File(if (TextUtils.isEmpty(it.compressPath)) it.realPath else it.compressPath)
            com.lordalin.common.utils.LogUtil.logD("file", "${fileIsImage.length()}")
            files.add(fileIsImage)
        }
        AliOssUtils.uploadFiles(
            "hk-i-dynamic",
            ActivityUtils.getTopActivity(),
            files
        ) { imgs ->
            DialogManager.instance.hide()
            com.lordalin.common.utils.LogUtil.logD("", imgs.toString())
            imageListUrls.addAll(imgs)
            val strJson = Gson().toJson(imageListUrls)
            runOnUiThread {
                binding.webView.evaluateJavascript(
                    "CommentImageUri($strJson,${JSONObject.quote(commentId)},${JSONObject.quote(PopInputValue)})",
                    null
                )
            }
        }
    }

    /**
     * Replaces the shared list with a comma split. "a,b" gives [a, b], "a," gives [a, ""], and an
     * empty string leaves the list empty.
     */
    fun setImageUrls(urls: String) {
        imageListUrls.clear()
        if (!TextUtils.isEmpty(urls)) {
            val toList = urls.split(",")
            imageListUrls.addAll(toList)
        }
    }

    /**
     * Unlike the comment setImage, this does not clear imageListUrls, so CommentImageUri receives
     * the earlier URLs plus the uploaded ones.
     */
    private fun checkCard(verifyid: String, commentId: String, PopInputValue: String) {
        val body = verifyid.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        APIManager.instance.request_v2(this@H5DynamicDetailActivity.lifecycleScope, AppService::class.java, {
            this.uploadBase64(body)
        }, onSuccess = {
            if (it != null) {
                imageListUrls.addAll(it)
            }
            val strJson = Gson().toJson(imageListUrls)
            runOnUiThread {
                binding.webView.evaluateJavascript(
                    "CommentImageUri($strJson,${JSONObject.quote(commentId)},${JSONObject.quote(PopInputValue)})",
                    null
                )
            }
        }, onFailure = { _, coder ->
            showToast(coder)
            false
        })
    }

    private val gestureDetector: GestureDetector by lazy {
        GestureDetector(this@H5DynamicDetailActivity,object : GestureDetector.SimpleOnGestureListener(){
            var flag: Boolean = false
            private val SWIPE_THRESHOLD = 100
            private val SWIPE_VELOCITY_THRESHOLD = 100
            override fun onFling(
                e1: MotionEvent?,
                e2: MotionEvent,
                velocityX: Float,
                velocityY: Float
            ): Boolean {
                if (e1 != null) {
                    val distanceX: Float = e2.x - e1.x
                    val distanceY: Float = e2.y - e1.y
                    // A fling counts only when it is more horizontal than vertical and passes both
                    // thresholds, in either direction. For example, dx=-150, dy=40 and vx=300
                    // triggers it, while dx=90 does not.
                    if (abs(distanceX) > abs(distanceY) &&
                        (abs(distanceX) > SWIPE_THRESHOLD &&
                                abs(velocityX) > SWIPE_VELOCITY_THRESHOLD)
                    ) {
                        if (binding.webView.canGoBack()) {
                            binding.webView.goBack()
                        } else {
                            finishAc()
                        }
                        flag = true
                    }
                }

                return flag
            }
        })
    }
}
