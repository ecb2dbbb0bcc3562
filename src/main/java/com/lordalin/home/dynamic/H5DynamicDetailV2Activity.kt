/*
 * Shows an H5 dynamic-detail page in a WebView and links it to native code. Routing extras, or an
 * ACTION_VIEW deep link carrying an id, decide which URL is loaded. When a page on the app's own
 * web host finishes loading, the token, location and the mode-specific data are pushed into it by
 * calling JavaScript functions. Picked images are either base64-encoded and sent through
 * uploadBase64, or uploaded as files through AliOssUtils, and the URLs collected in the shared
 * imageListUrls go back through receiveImageUri or CommentImageUri. Every back path first walks
 * the WebView history and only then leaves the page, mostly through finishAc.
 */
package com.lordalin.home.dynamic

import android.content.ClipData
import android.content.Intent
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
import android.webkit.WebResourceRequest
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
import com.lordalin.home.databinding.ActivityH5DynamicDetailV2Binding
import com.lordalin.home.util.JsObjV2
import com.jm.bluetoothsocial.base.BaseDataBindingActivity
import com.jm.bluetoothsocial.ui.login.Loginac
import com.luck.picture.lib.entity.LocalMedia
import com.tencent.qcloud.tuicore.util.SPUtils
import java.io.File
import java.io.InputStream
import kotlin.io.readBytes
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

@Route(path = "/home/H5DynamicDetailV2Activity")
class H5DynamicDetailV2Activity : BaseDataBindingActivity<ActivityH5DynamicDetailV2Binding>() {

    /**
     * Loaded in initView only for a logged-in user and only when it is on the app host; initH5Url
     * replaces it with a dyDetail URL for deep links.
     */
    @Autowired(name = "h5Url")
    @JvmField
    var h5Url: String = ""

    /**
     * Whether this is empty decides which SendJsDataApp argument list onPageFinished builds.
     */
    @Autowired(name = "json")
    @JvmField
    var jsonStr: String = ""
    /**
     * Sent as the id argument of SendJsDataApp only when jsonStr is empty.
     */
    @Autowired(name = "dyId")
    @JvmField
    var dyId: String = ""

    /**
     * Passed to EditDynamicIdApp when webType is 1.
     */
    @Autowired(name = "webData")
    @JvmField
    var webData: String = ""

    /**
     * Mode read in onPageFinished: 2 sends nothing, 1 sends the edit call, and any other value
     * sends SendJsDataApp; every mode except 2 sends GoBackRemoveApp first.
     */
    @Autowired(name = "webType")
    @JvmField
    var webType: Int = 0
    /**
     * Holds the WebView file-chooser callback; it is set in onShowFileChooser.
     */
    private var filePathCallback1: ValueCallback<Array<Uri>>? = null
    /**
     * Matched in onActivityResult to recognise the gallery result started by openGallery.
     */
    private val REQUEST_CODE_IMAGE = 1001
    /**
     * Created in initView just before it is registered as the "android" interface; the non-null
     * assertion there relies on that order.
     */
    private var jsObjV2: JsObjV2? = null
    override fun layout() = R.layout.activity_h5_dynamic_detail_v2

    /**
     * Sends a JSON array of base64 images as the body of uploadBase64. On success it appends the
     * returned URLs to imageListUrls without clearing it, so repeated picks add up, and then sends
     * the whole list to receiveImageUri. The error handler shows the message and returns false.
     */
    private fun checkCard(verifyid: String) {
        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val body = verifyid.toRequestBody(mediaType)
        APIManager.instance.request_v2(
            lifecycleScope,
            AppService::class.java,
            {
                this.uploadBase64(body)
            },
            {
                // A null result still goes on to send the list as it already stood.
                if (it != null) {
                    imageListUrls.addAll(it)
                }

                // Serialised before the thread switch; for example ["a","b"] becomes the argument
                // of receiveImageUri(["a","b"]).
                val payload = Gson().toJson(imageListUrls)
                // evaluateJavascript has to run on the UI thread, so the call is posted there.
                runOnUiThread(Runnable {
                    evaluateImageUri(this, payload)
                })
            },
            { code, message ->
                showToast(message)

                false
            }
        )
    }

    private fun evaluateImageUri(
        activity: H5DynamicDetailV2Activity,
        payload: String
    ) {
        // The payload is inserted without quotes because it is already JSON, so the page receives
        // it as an array literal.
        val jsFunction = "receiveImageUri(${payload})"
        // 发送数据到 JavaScript
        activity.binding.webView.evaluateJavascript(jsFunction, null)
    }
    /**
     * Tries the sources in this order: realPath containing "content:", realPath containing
     * "file:", path containing "content:", then a compressPath file that still exists. It returns
     * null if none fits, for example a plain filesystem realPath with no compressed copy. The
     * checks use contains, so the marker may appear anywhere in the string.
     */
    private fun convertLocalMediaToUri(localMedia: LocalMedia): Uri? {
        val realPath = localMedia?.realPath
        realPath?.let {
            if(it.contains("content:")){
                return Uri.parse(localMedia?.realPath)
            }
        }
        realPath?.let {
            if(it.contains("file:")){
                return Uri.parse(localMedia?.realPath)
            }
        }
        val path = localMedia?.path
        path?.let {
            if(it.contains("content:")){
                return Uri.parse(localMedia?.path)
            }
        }
        val compressPath = localMedia?.compressPath
        if (compressPath!=null && compressPath.isNotEmpty()) {
            val file = File(localMedia.compressPath)
            if (file.exists()) {
                return Uri.fromFile(file)
            }
        }

        return null
    }


    /**
     * Opens the system picker for a single image; the result arrives in onActivityResult under
     * REQUEST_CODE_IMAGE.
     */
    private fun openGallery() {
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        intent.type = "image/*"
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
        startActivityForResult(intent, REQUEST_CODE_IMAGE)
    }

    /**
     * Reads the whole stream into memory and returns it as a data URL whose prefix is fixed to
     * image/png; a null stream gives an empty string. Base64.DEFAULT inserts a line break every 76
     * characters.
     */
    private fun uriToBase64(uri: Uri): String {
        val inputStream: InputStream? = contentResolver.openInputStream(uri)
        val bytes = inputStream?.readBytes()
        inputStream?.close()
        return if (bytes != null) {
            "data:image/png;base64," + Base64.encodeToString(bytes, Base64.DEFAULT)
        } else {
            ""
        }
    }

    // 判断页面是否属于应用自身的 H5 域名
    private fun isAppWebUrl(url: String?): Boolean {
        if (url.isNullOrEmpty()) return false
        val base = Uri.parse(Contants.BASE_API_WEB_HOST)
        val baseHost = base.host ?: return false
        val target = Uri.parse(url)
        return target.scheme.equals(base.scheme, ignoreCase = true) &&
                baseHost.equals(target.host, ignoreCase = true)
    }

    // 生成 JavaScript 字符串字面量
    private fun jsStr(value: String?): String = Gson().toJson(value ?: "")

    // 日志中隐藏 token
    private fun hideToken(text: String): String {
        // Replaces every occurrence of the stored token with *** before logging; with no stored
        // token the text is returned unchanged.
        val token = SPUtils.getInstance(Contants.APP_SP).getString(Contants.TOKEN)
        return if (token.isNullOrEmpty()) text else text.replace(token, "***")
    }

    /**
     * Shows the loading dialog, which the WebView client hides later, and handles a deep link. It
     * then configures the WebView, its bridge, clients and back handling, and finally loads h5Url
     * if the user is logged in and the URL is on the app host.
     */
    @Suppress("NAME_SHADOWING")

    override fun initView() {
        super.initView()
        hideActionBar()
        DialogManager.instance.show()
        AndroidBug5497Workaround.assistActivity(this)
        // A deep link carries the dynamic id in its id query parameter; a missing id becomes
        // empty, and this branch then loads nothing. With an id, if userIsLogin is true, isLogin
        // decides whether to load at once or after UserManager.refresh. Otherwise outLogin is
        // called, the login screen is started and this activity finishes.
        if(intent.action== Intent.ACTION_VIEW){
            val uri = intent.data
            var id = uri!!.getQueryParameter("id")
            id?.let {

            }?: kotlin.run {
                id = ""
            }
            id?.let {
                if(it.isNotEmpty()){
                    if (UserManager.instance.userIsLogin()) {
                        if (UserManager.instance.isLogin()) {
                            initH5Url(it)
                        } else {
                            UserManager.instance.refresh({
                                initH5Url(it)
                            })
                        }
                    } else {
                        UserManager.instance.outLogin()

                        Loginac.start()
                        LogUtil.logD("qqqq", "2")
                        finish()
                    }
                }
            }
        }
        // Passing true also removes disk-cached files, not only the memory cache.
        binding.webView.clearCache(true)
        // The permission hook runs requestPermission2 and, on success, calls onJsObjCallback on
        // the argument the hook receives.
        jsObjV2 = JsObjV2(this, binding.webView)
        //权限检查完成后的回调
        jsObjV2?.setJsObj2RequestPermission {
            requestPermission2(onSuccess = {
                it.onJsObjCallback()
            })
        }
        val websettings = binding.webView.settings
        websettings.javaScriptEnabled = true
        websettings.domStorageEnabled = true
        websettings.allowFileAccess = true // 是否可访问本地文件

        // Compatibility mode lets an HTTPS page load some insecure content, such as images, and
        // blocks the rest.
        websettings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE

        // Page scripts reach this object as window.android.
        binding.webView.addJavascriptInterface(jsObjV2!!, "android")

        binding.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                // A null request falls back to normal loading. Any URL off the app host goes to an
                // ACTION_VIEW intent, and returning true cancels the WebView load; runCatching
                // absorbs a failure to start the intent.
                val url = request?.url ?: return false
                if (isAppWebUrl(url.toString())) return false
                // 站外链接交给系统浏览器打开，不在带原生桥的 WebView 中加载
                runCatching { startActivity(Intent(Intent.ACTION_VIEW, url)) }
                return true
            }

            override fun onLoadResource(view: WebView?, url: String?) {
                super.onLoadResource(view, url)
                // Hidden on the first loaded resource, so the dialog usually closes before
                // onPageFinished.
                DialogManager.instance.hide()
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                DialogManager.instance.hide()
                // Runs for every finished page, including history navigation and onRestart
                // reloads, so the calls below are sent again each time.
                when (webType) {
                    2 -> {

                    }
                    else -> {
                        // Only pages on the app host receive the token and data.
                        if (!isAppWebUrl(url)) return
                        // A missing location is sent as empty strings, giving for example
                        // GoBackRemoveApp('tok','','',...).
                        val lat = LocationManager.instance.latLng?.latitude ?: ""
                        val lon = LocationManager.instance.latLng?.longitude ?: ""
                        val token = SPUtils.getInstance(Contants.APP_SP)
                            .getString(Contants.TOKEN)
                        // The token, location, province and city are placed inside single quotes
                        // directly, while ids and JSON go through jsStr, which produces a complete
                        // double-quoted literal.
                        val sendTokenJsStr =
                            "GoBackRemoveApp('${token}','${lat}','${lon}','${LocationManager.instance.getprovince()}','${LocationManager.instance.getCity()}','2')"
                        LogUtil.logE("dayin remove", hideToken(sendTokenJsStr))
                        binding.webView.evaluateJavascript(sendTokenJsStr, null)
                        when (webType) {
                            1 -> {
                                val setdynamicid=webData
                                val token = SPUtils.getInstance(Contants.APP_SP)
                                    .getString(Contants.TOKEN)
                                val sendTokenJsStr =
                                    "EditDynamicIdApp('${token}','${lat}','${lon}','${LocationManager.instance.getprovince()}','${LocationManager.instance.getCity()}',${jsStr(setdynamicid)})"
                                LogUtil.logE("dayin", hideToken(sendTokenJsStr))
                                binding.webView.evaluateJavascript(sendTokenJsStr, null)
                            }
                            else -> {
                                // With an empty jsonStr, the call passes dyId, a fixed '2' and
                                // jsStr("") after the city, which makes eight arguments. Otherwise
                                // only the jsonStr literal follows the city, which makes six.
                                if (TextUtils.isEmpty(jsonStr)) {
                                    val token = SPUtils.getInstance(Contants.APP_SP)
                                        .getString(Contants.TOKEN)
                                    val sendTokenJsStr =
                                        "SendJsDataApp('" + token + "','" + lat + "','" + lon + "','" + LocationManager.instance.getprovince() + "','" + LocationManager.instance.getCity() + "'," + jsStr(dyId) + ",'2'," + jsStr(jsonStr) + ")"
                                    LogUtil.logE("zzz", hideToken(sendTokenJsStr))
                                    binding.webView.evaluateJavascript(sendTokenJsStr, null)
                                } else {
                                    var token = SPUtils.getInstance(Contants.APP_SP)
                                        .getString(Contants.TOKEN)
                                    var sendTokenJsStr =
                                        "SendJsDataApp('" + token + "','" + lat + "','" + lon + "','" + LocationManager.instance.getprovince() + "','" + LocationManager.instance.getCity() + "'," + jsStr(jsonStr) + ")"
                                    LogUtil.logD("qqq", jsonStr)
                                    binding.webView.evaluateJavascript(sendTokenJsStr, null)
                                    LogUtil.logD("qqq", hideToken(sendTokenJsStr))
                                }
                            }
                        }
                        // Sent after the other calls whenever UserManager has a code, in every
                        // mode except 2; it is quoted directly, not through jsStr.
                        val promotionCode: String? = UserManager.instance.userInviteCode
                        if (promotionCode != null) {
                            // 在这里执行发送数据到 JavaScript 的操作
                            val sendPromotionCodeStr =
                                "PromotionCodeJsApp('" + promotionCode + "')"
                            LogUtil.logE("dayin", "sendPromotionCodeStr:" + sendPromotionCodeStr)
                            binding.webView.evaluateJavascript(sendPromotionCodeStr, null)
                        }
                    }
                }

            }
        }
        // Steps back in WebView history, and calls finishAc only when there is none.
        binding.back.setOnClickListener {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack()
            } else {
                finishAc()
            }
        }
        // Colour 0 is fully transparent, so the layout behind shows until the page paints.
        binding.webView.setBackgroundColor(0)
        // The routed h5Url is loaded only when both login checks pass and it is on the app host;
        // otherwise only the deep-link branch can have started a load.
        if (UserManager.instance.userIsLogin()) {
            if (UserManager.instance.isLogin() && isAppWebUrl(h5Url)) {
                LogUtil.logE("dayin", "h5:" + hideToken(h5Url))
                binding.webView.loadUrl(h5Url)
            }
        }

        // Below Android 13, back goes through the AndroidX dispatcher. From 13 on, the platform
        // OnBackInvokedCallback is registered instead, and onDestroy unregisters it.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (binding.webView.canGoBack()) {
                        binding.webView.goBack()
                    } else {
                        finishAc()
                    }
                }
            })
        } else if (onBackInvokedCallback != null) {
            val dispatcher: OnBackInvokedDispatcher = onBackInvokedDispatcher
            dispatcher.registerOnBackInvokedCallback(
                OnBackInvokedDispatcher.PRIORITY_DEFAULT,
                onBackInvokedCallback
            )
        }

        binding.webView.setWebChromeClient(object : WebChromeClient() {
            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                // 处理 filePathCallback，这个回调用于通知选择文件的结果
                this@H5DynamicDetailV2Activity.filePathCallback1 = filePathCallback
                // 触发文件选择器
                openGallery()
                // The picked image reaches the page through onActivityResult, checkCard and
                // receiveImageUri, not through filePathCallback.
                return false
            }
        })
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        return super.dispatchTouchEvent(ev)
    }

    /**
     * A horizontal fling counts as back when it travels more than 100 px, moves faster than 100
     * px/s and goes further horizontally than vertically. For example, dx 150, dy 40 and vx 300
     * qualifies, while dx 80 does not. A qualifying fling goes back in history or calls finishAc.
     */
    private val gestureDetector by lazy {
        GestureDetector(
            this,
            object : GestureDetector.SimpleOnGestureListener() {
                private val SWIPE_THRESHOLD = 100
                private val SWIPE_VELOCITY_THRESHOLD = 100
                // A field of the listener, so once one fling qualifies, every later fling also
                // returns true.
                var flag = false
                override fun onFling(
                    e1: MotionEvent?,
                    e2: MotionEvent,
                    velocityX: Float,
                    velocityY: Float
                ): Boolean {
                    // e1 can be null when the start of the gesture was not seen; then nothing
                    // happens.
                    if (e1 != null) {
                        val diffX = e2.x - e1.x
                        val diffY = e2.y - e1.y
                        if (Math.abs(diffX) > Math.abs(diffY)
                            && Math.abs(diffX) > SWIPE_THRESHOLD
                            && Math.abs(velocityX) > SWIPE_VELOCITY_THRESHOLD
                        ) {
                            //横向滑动--返回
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
            }
        )
    }

    /**
     * Built only on Android 13 and later, null otherwise; binding is read only when back is
     * invoked, after initView has registered the callback.
     */
    private val onBackInvokedCallback: OnBackInvokedCallback? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        OnBackInvokedCallback {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack()
            } else {
                finishAc()
            }
        }
    } else null

    /**
     * When this is the only activity ActivityUtils lists, the launcher activity is started before
     * finishing; with more activities it simply finishes.
     */
    fun finishAc() {
        // 获取应用程序中所有的Activity
        val activityList = ActivityUtils.getActivityList()
        if (activityList != null && activityList.size == 1) {
            ActivityUtils.startLauncherActivity()
        }
        finish()
    }


    /**
     * Shared by the post and comment upload paths. setImageUrls and the comment setImage reset it,
     * while both checkCard variants and the post setImage only append.
     */
    val imageListUrls = ArrayList<String>()



    /**
     * Builds the dyDetail URL from the token, id, longitude, latitude, province, city and
     * routerType=1, then loads it; only the id is URL-encoded. With no known location, it requests
     * location on the top activity, starts locating and loads from inside the location listener,
     * first publishing the fix to currentLocation.
     */
    private fun initH5Url(id: String) {
        if(LocationManager.instance.latLng!=null){

            val lat=LocationManager.instance.latLng!!.latitude
            val long=LocationManager.instance.latLng!!.longitude
            // For example, id "a b" appears as id=a%20b.
            h5Url = (Contants.BASE_API_WEB_HOST) + "/app-h5/dyDetail?token=" + SPUtils.getInstance(
                Contants.APP_SP
            )
                .getString(Contants.TOKEN) + "&id=" + Uri.encode(id) + "&lon=" + LocationManager.instance.latLng!!.longitude + "&lat=" + LocationManager.instance.latLng!!.latitude +"&Province="+LocationManager.instance.getprovince()+ "&city=" + LocationManager.instance.getCity() + "&routerType=1"
            LogUtil.logE("打印","加载L::${hideToken(h5Url)}")
            binding.webView.loadUrl(h5Url)
        }else{
            val topActivity = ActivityUtils.getTopActivity()
            requestLocation(topActivity) {
                LocationManager.instance.startLoc()
                LocationManager.instance.setListener {
                    UserManager.instance.currentLocation.value = it
                    // Expects latLng to be set when the listener runs; the non-null assertion
                    // throws otherwise.
                    val lat=LocationManager.instance.latLng!!.latitude
                    val long=LocationManager.instance.latLng!!.longitude
                    h5Url = Contants.BASE_API_WEB_HOST + "/app-h5/dyDetail?token=" + SPUtils.getInstance(
                        Contants.APP_SP
                    )
                        .getString(Contants.TOKEN) + "&id=" + Uri.encode(id) + "&lon=" + LocationManager.instance.latLng!!.longitude + "&lat=" + LocationManager.instance.latLng!!.latitude+ "&Province=" + LocationManager.instance.getprovince()+ "&city=" + LocationManager.instance.getCity() + "&routerType=1"
                    LogUtil.logE("打印","加载L::${hideToken(h5Url)}")
                    binding.webView.loadUrl(h5Url)
                }
            }
        }


    }

    /**
     * Acts only on a successful gallery result. Several selections arrive in clipData and one in
     * data; each Uri is base64-encoded, and the list goes to checkCard as a JSON array. A
     * cancelled pick does nothing, and an unreadable Uri whose stream is null adds an empty
     * string.
     */
    @Suppress("NAME_SHADOWING")
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_IMAGE && resultCode == RESULT_OK) {
            val imageUris = mutableListOf<Uri>()
            if (data?.clipData != null) {
                val clipData: ClipData? = data.clipData
                for (i in 0 until clipData!!.itemCount) {
                    val uri = clipData.getItemAt(i).uri
                    imageUris.add(uri)
                }
            } else {
                data?.data?.let { uri ->
                    imageUris.add(uri)
                }
            }

            // 处理返回的图片Uri
            // 在这里将Uri转换为Base64字符串
            val base64Strings = mutableListOf<String>()
            for (uri in imageUris) {
                val base64String = uriToBase64(uri)
                base64Strings.add(base64String)
            }
            // Two images, for example, become
            // ["data:image/png;base64,...","data:image/png;base64,..."] as the request body.
            val jsArray = Gson().toJson(base64Strings)

            checkCard(jsArray)

        }
    }

    /**
     * Goes back in WebView history when possible, and otherwise leaves the press to the
     * superclass.
     */
    override fun onBackPressed() { //点击返回监听
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Removes the platform back callback that initView registered on Android 13 and later.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            onBackInvokedCallback?.let {
                onBackInvokedDispatcher.unregisterOnBackInvokedCallback(it)
            }
        }

    }

    /**
     * Consumes the hardware back key while the WebView has history, so the other back handlers see
     * it only when there is none.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.webView.canGoBack()) { //点击返回按钮的时候判断有没有上一页
            binding.webView.goBack() // goBack()表示返回WebView的上一页面
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Reloads on return for a logged-in user, which also makes onPageFinished send its calls
     * again.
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
     * Uploads each file, using compressPath and falling back to realPath when it is empty. It then
     * appends the returned URLs to imageListUrls without clearing it and sends the whole list to
     * receiveImageUri on the UI thread.
     */
    fun setImage(result: ArrayList<LocalMedia>) {
        val files=ArrayList<File>()
        for (media in result) {
            val file = File(
                if (TextUtils.isEmpty(media.compressPath)) {
                    media.realPath
                } else {
                    media.compressPath
                }
            )
            LogUtil.logD("file", file.length().toString())
            files.add(file)
        }
        AliOssUtils.uploadFiles(
            bucket = "hk-i-dynamic",
            context = ActivityUtils.getTopActivity(), files = files, onSuccess = {
                DialogManager.instance.hide()
                LogUtil.logD("", it.toString())
                imageListUrls.addAll(it)
                val payload = Gson().toJson(imageListUrls)
                runOnUiThread(Runnable {
                    evaluateImageUri(this, payload)
                })

            })
    }

    /**
     * Replaces the list with the comma-separated parts of urls: "a,b" gives [a, b], an empty
     * string leaves it empty, and ",," adds three empty entries.
     */
    fun setImageUrls(urls: String) {
        imageListUrls.clear()

        if (!TextUtils.isEmpty(urls)) {
            imageListUrls.addAll(urls.split(","))
        }
    }

    /**
     * Same base64 upload as the single-argument checkCard, but the list goes to CommentImageUri
     * together with the comment id and input text; it appends without clearing.
     */
    private fun checkCard(verifyid: String, commentId: String, PopInputValue: String) {
        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val body = verifyid.toRequestBody(mediaType)
        APIManager.instance.request_v2(
            lifecycleScope,
            AppService::class.java,
            {
                this.uploadBase64(body)
            },
            {
                if (it != null) {
                    imageListUrls.addAll(it)
                }

                val payload = Gson().toJson(imageListUrls)
                runOnUiThread(Runnable {
                    evaluateCommentImageUri(payload, commentId, PopInputValue, this)
                })
            },
            { code, message ->
                showToast(message)

                false
            }
        )
    }

    /**
     * Unlike the post variant, clears imageListUrls first, so CommentImageUri receives only this
     * batch of URLs.
     */
    fun setImage(result: ArrayList<LocalMedia>, commentId: String, PopInputValue: String) {

        imageListUrls.clear()
        val files=ArrayList<File>()
        for (media in result) {
            val file = File(
                if (TextUtils.isEmpty(media.compressPath)) {
                    media.realPath
                } else {
                    media.compressPath
                }
            )
            LogUtil.logD("file", file.length().toString())
            files.add(file)
        }
        AliOssUtils.uploadFiles(
            bucket = "hk-i-dynamic",
            context = ActivityUtils.getTopActivity(), files = files, onSuccess = {
                DialogManager.instance.hide()
                LogUtil.logD("", it.toString())
                imageListUrls.addAll(it)
                val payload = Gson().toJson(imageListUrls)
                runOnUiThread(Runnable {
                    evaluateCommentImageUri(payload, commentId, PopInputValue, this)
                })
            })
    }

    private fun evaluateCommentImageUri(
        payload: String,
        commentId: String,
        popInputValue: String,
        activity: H5DynamicDetailV2Activity
    ) {
        // For example, payload ["u"], commentId 7 and text hi give
        // CommentImageUri(["u"],"7","hi"); jsStr escapes the id and text, and the payload is
        // already JSON.
        val jsFunction = "CommentImageUri(${payload},${jsStr(commentId)},${jsStr(popInputValue)})"
        // 发送数据到 JavaScript
        activity.binding.webView.evaluateJavascript(jsFunction, null)
    }
}
