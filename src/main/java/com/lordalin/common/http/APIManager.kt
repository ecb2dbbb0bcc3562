/*
 * Builds the app's HTTP stack and wraps calls made through it with result dispatch. The first read
 * of instance resolves a cache directory under the top activity's external cache, builds two
 * OkHttp clients that share one 10 MiB disk cache, and binds three Retrofit objects to three
 * hosts. The request family creates a service from one of those Retrofits, runs the call on
 * Dispatchers.IO inside the caller's scope, then sends code 200 to onSuccess and any other code or
 * thrown exception to onFailure or a toast. The requestWithCoroutine family takes a ready call
 * instead and may log the user out on 401 or 510. Every call that shows loading uses the same
 * single popup field.
 */
package com.lordalin.common.http

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.bluetooth.common.Contants
import com.bluetooth.common.ext.printlnDebug
import com.bluetooth.common.ext.showToast
import com.bluetooth.common.model.APIModel
import com.bluetooth.common.model.APIModel1
import com.bluetooth.common.model.APIModel3
import com.lordalin.common.service.AppService
import com.lordalin.common.utils.LogUtil
import com.lordalin.common.utils.UserManager
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import java.io.File
import java.net.URLDecoder
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * The private constructor means the only instance comes from the companion's instance getter.
 */
class APIManager private constructor() {

    /**
     * There is one slot shared by showLoading, hideLoading and destory. A second showLoading
     * replaces the first popup, and the first request to finish hides it for all of them.
     */
    private var loadingPopupView: LoadingPopupView? = null

    private lateinit var mOkHttpClient: OkHttpClient
    private lateinit var mOkHttpClientV2: OkHttpClient


    /**
     * This is declared before the init block so it is already set when initOkHttpClient reads it.
     * Evaluating it reads the top activity, so instance must first be read while an activity is
     * showing.
     */
    private val httpCacheDirectory = File(ActivityUtils.getTopActivity().externalCacheDir, "HttpCache")

    val retrofit: Retrofit
    val retrofit_v2: Retrofit
    val retrofit_v2_2: Retrofit


    /**
     * Order matters here. The lateinit clients must be assigned before the builders read them, or
     * an UninitializedPropertyAccessException is thrown.
     */
    init {
        initOkHttpClient()
        retrofit = createRetrofitBuilder()
        retrofit_v2 = createRetrofitBuilderV2()
        retrofit_v2_2 = createRetrofitBuilderV2_2()
    }

    /**
     * This is bound to API_HOST and the first client. The execute and request methods create their
     * services from it.
     */
    private fun createRetrofitBuilder(): Retrofit {
        return Retrofit.Builder()
            .baseUrl(Contants.API_HOST)
            .client(mOkHttpClient)
            .addConverterFactory(
                GsonConverterFactory.create()
            )
            .addConverterFactory(
                ScalarsConverterFactory.create()
            )
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .build()
    }


    /**
     * This uses the same converters and adapter on API_HOST_V2 with the V2 client. AppApi calls it
     * again for each service it creates.
     */
    private fun createRetrofitBuilderV2(): Retrofit {
        return Retrofit.Builder()
            .baseUrl(Contants.API_HOST_V2)
            .client(mOkHttpClientV2)
            .addConverterFactory(
                GsonConverterFactory.create()
            )
            .addConverterFactory(
                ScalarsConverterFactory.create()
            )
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .build()
    }

    /**
     * It shares mOkHttpClientV2 with the V2 Retrofit and differs only in base URL, so both hosts
     * share interceptors, timeouts and the disk cache.
     */
    private fun createRetrofitBuilderV2_2(): Retrofit {
        return Retrofit.Builder()
            .baseUrl(Contants.API_HOST_V2_2)
            .client(mOkHttpClientV2)
            .addConverterFactory(
                GsonConverterFactory.create()
            )
            .addConverterFactory(
                ScalarsConverterFactory.create()
            )
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .build()
    }


    /**
     * 创建 OKHttpClient
     */
    private fun initOkHttpClient() {
        // Each log line is URL-decoded before logging, so %2F shows as / and + becomes a space. A
        // malformed escape such as %zz makes decode throw, and the catch then logs the raw line
        // instead.
        val loggingInterceptor = HttpLoggingInterceptor {
            try {

                LogUtil.logD("http", URLDecoder.decode(it, "UTF-8"))

            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                try {
                    LogUtil.logD("http", it)

                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        }
        // With level NONE the interceptor passes calls through and the logger above is never
        // called. Raising the level enables it for both clients, since they share this instance.
        loggingInterceptor.level = HttpLoggingInterceptor.Level.NONE
        // One cache for both clients: two Cache objects must not share a directory.
        val cache = Cache(httpCacheDirectory, 10L * 1024 * 1024)
        // Application interceptors run in the order added, so CacheInterceptor sees each request
        // before logging does. The network interceptor runs only when a request actually goes to
        // the network, not when the cache answers it. Connect times out after 2 s, write after 120
        // s and read after 60 s.
        mOkHttpClient = OkHttpClient.Builder()
            .cache(cache)
            .addInterceptor(CacheInterceptor())
            .addInterceptor(loggingInterceptor)
            .addNetworkInterceptor(CacheNetworkInterceptor())
            .connectTimeout(2, TimeUnit.SECONDS)
            .writeTimeout(120, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .build()

        // This client is built with the same settings and the same cache object as the first one;
        // they differ only in which Retrofits use them.
        mOkHttpClientV2 = OkHttpClient.Builder()
            .cache(cache)
            .addInterceptor(CacheInterceptor())
            .addInterceptor(loggingInterceptor)
            .addNetworkInterceptor(CacheNetworkInterceptor())
            .connectTimeout(2, TimeUnit.SECONDS)
            .writeTimeout(120, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .build()

    }


    /**
     * Each call builds a fresh Retrofit on the V2 host and client, then creates AppService from
     * it.
     */
    fun AppApi(): AppService {
        return createRetrofitBuilderV2().create(AppService::class.java)

    }


    /**
     * Without an interceptor, the first client is used as is. With one, newBuilder makes a client
     * that shares the first client's connection pool, cache and interceptors and appends the given
     * interceptor after them, so it runs after CacheInterceptor and logging.
     */
    fun createNewRetrofit(baseUrl: String = Contants.API_HOST, interceptor: Interceptor? = null): Retrofit {
        var client = mOkHttpClient
        if (interceptor != null) {
            client = mOkHttpClient.newBuilder().addInterceptor(interceptor).build()
        }
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .addConverterFactory(ScalarsConverterFactory.create())
            .build()
    }


    companion object {

        /**
         * This stays null until instance is first read.
         */
        private var ApiManager: APIManager? = null

        /**
         * The getter creates the manager on first read and returns the same object after that.
         * Construction builds every client and Retrofit at once.
         */
        val instance: APIManager
            get() {
                if (ApiManager == null) {
                    ApiManager = APIManager()
                }
                return ApiManager!!
            }
    }

    /**
     * This dismisses directly on the calling thread, unlike hideLoading, which goes through the UI
     * thread.
     */
    fun destory() {
        loadingPopupView?.dismiss()
        loadingPopupView = null
    }

    inline fun <T, M> execute(
        service: Class<T>,
        block: T.() -> APIModel<M>,
        noinline faild: (() -> Unit)? = null
    ): APIModel<M>? {
        // The call runs synchronously on the calling thread against retrofit. Any Exception
        // becomes a null return. With no faild callback, the message is logged and shown through
        // both toast helpers; otherwise only faild runs. Throwables that are not Exceptions
        // propagate.
        val api = retrofit.create(service)
        return try {
            // 调用服务
            api.block()
        } catch (e: Exception) {
            if (faild == null) {
                LogUtils.e(e.message)
                showToast(e.message)
                ToastUtils.showShort(e.message)
            } else {
                faild.invoke()
            }
            null
        }
    }



    /**
     * @param showLoading 是否显示加载动画
     */
    inline fun <T, M : Any> request(
        viewModelScope: CoroutineScope,
        service: Class<T>,
        crossinline block: suspend T.() -> APIModel<M>,
        noinline onSuccess: ((M?) -> Unit)? = null,
        noinline onFailure: ((code: Int, msg: String) -> Boolean)? = null,
        showLoading: Boolean = false
    ): APIManager {
        // The popup is posted before the launch, so it can appear before the call starts. Every
        // exit path hides it again.
        if (showLoading) {
            this.showLoading()
        }
        // Service proxies here come from retrofit, which uses API_HOST and the first client.
        val api = retrofit.create(service)

        // 调用服务
        viewModelScope.launch(CoroutineExceptionHandler { _, ex ->
            hideLoading()
            LogUtil.logE("HTTP", ex.message)
            // This handler covers an exception thrown in place of a response. If the exception's
            // message equals the authorization-expired text, it ends silently after hiding loading
            // and logging.
            if (ex.message == "访问受限，授权过期") {
                return@CoroutineExceptionHandler
            }
            // let returns onFailure's Boolean, which is never null, so the run branch toasts only
            // when onFailure itself is absent, whatever onFailure returns.
            onFailure?.let {
                it.invoke(-1, ex.message ?: "未知异常")
            } ?: run {
                showToast(ex.message)
            }
        }) {
            // The block runs on Dispatchers.IO. After withContext returns, the callbacks below run
            // back on the scope's own dispatcher.
            LogUtil.logD("HTTP", "ThreadName : " + Thread.currentThread().name)
            val apiModel = withContext(Dispatchers.IO) {
                LogUtil.logD("HTTP", "ThreadName : " + Thread.currentThread().name)
                api.block()
            }
            apiModel.run {
                // Only code 200 counts as success. onSuccess receives data even when it is null,
                // so callers must accept null.
                if (this.code == 200) {
                    hideLoading()
                    if (data == null) {
                        onSuccess?.invoke(data)

                    } else {
                        onSuccess?.invoke(data)
                    }
                } else {
                    hideLoading()
                    // Without onFailure, the message is toasted unless it is the
                    // authorization-expired text. With onFailure, its Boolean result is ignored
                    // here.
                    if (onFailure == null) {
                        if (this.msg == "访问受限，授权过期") {
                            return@launch
                        }
                        showToast(this.msg)
                    } else {
                        onFailure.invoke(code, this.msg)
                    }
                }
            }
        }
        // Returning this allows chaining; the launched request may still be running.
        return this
    }

    inline fun <T : Any> requestWithCoroutine(
        coroutineScope: CoroutineScope?,
        crossinline block: suspend () -> APIModel<T>,
        noinline onSuccess: ((data: T?) -> Unit)? = null,
        noinline onFailure: ((code: Int, msg: String) -> Boolean)? = null
    ) {
        // A null scope means nothing runs and neither callback fires. Any thrown exception reaches
        // onFailure as code 404 with the network-error message, whatever its real cause. With no
        // onFailure, it is only printed.
        coroutineScope?.launch(
            CoroutineExceptionHandler { _, _ ->
                printlnDebug("http = " + "网络异常，请检查网络")
                onFailure?.let {
                    it.invoke(404, "网络异常，请检查网络")
                }
            }
        ) {
            val apiModel = withContext(Dispatchers.IO) {
                block.invoke()
            }
            apiModel.let {
                // The authorization-expired message reaches onFailure as an empty string; other
                // messages pass through unchanged.
                var msg = it.msg
                if (it.msg == "访问受限，授权过期") {
                    msg = ""
                }
                if (it.code == 200) {
                    onSuccess?.invoke(it.data)
                } else {
                    // canHandler is onFailure's answer, or true when there is no onFailure. For
                    // example, code 401 with onFailure returning false skips outLogin, while with
                    // onFailure absent outLogin runs. Code 510 with canHandler true calls exit on
                    // the top activity.
                    val canHandler = onFailure?.invoke(it.code, msg) ?: true
                    if (it.code == 401 && canHandler) {
                        // 账号过期需重新登录
                        UserManager.instance.outLogin()
                    } else if (it.code == 510 && canHandler) {
                        UserManager.instance.exit(ActivityUtils.getTopActivity())
                    }
                }

            }
        }
    }

    inline fun requestWithCoroutine1(
        coroutineScope: CoroutineScope?,
        crossinline block: suspend () -> APIModel1,
        noinline onSuccess: (() -> Unit)? = null,
        noinline onFailure: ((code: Int, msg: String) -> Boolean)? = null
    ) {
        // The flow matches requestWithCoroutine, for bodies without data. Success calls onSuccess
        // with no arguments, and only code 510 acts on canHandler.
        coroutineScope?.launch(
            CoroutineExceptionHandler { _, _ ->
                printlnDebug("http = " + "网络异常，请检查网络")
                onFailure?.let {
                    it.invoke(404, "网络异常，请检查网络")
                }
            }
        ) {
            val apiModel = withContext(Dispatchers.IO) {
                block.invoke()
            }
            apiModel.let {
                if (it.code == 200) {
                    onSuccess?.invoke()
                } else {
                    // Unlike requestWithCoroutine, the authorization-expired message is blanked
                    // only on the failure path.
                    var msg = it.msg
                    if (it.msg == "访问受限，授权过期") {
                        msg = ""
                    }
                    val canHandler = onFailure?.invoke(it.code, msg) ?: true
                    if (it.code == 401 && canHandler) {
                        // 账号过期时此处不做处理
                    } else if (it.code == 510 && canHandler) {
                        UserManager.instance.exit(ActivityUtils.getTopActivity())
                    }
                }
            }
        }
    }

    inline fun <T> requestWithCoroutine2(
        coroutineScope: CoroutineScope?,
        crossinline block: suspend () -> APIModel3<T>,
        noinline onSuccess: ((data: ArrayList<T>?) -> Unit)? = null,
        noinline onFailure: ((code: Int, msg: String) -> Boolean)? = null
    ) {
        // The flow matches requestWithCoroutine, except that the success payload is APIModel3's
        // list data.
        coroutineScope?.launch(
            CoroutineExceptionHandler { _, _ ->
                printlnDebug("http = " + "网络异常，请检查网络")
                onFailure?.let {
                    it.invoke(404, "网络异常，请检查网络")
                }
            }
        ) {
            val apiModel = withContext(Dispatchers.IO) {
                block.invoke()
            }
            apiModel.let {
                if (it.code == 200) {
                    onSuccess?.invoke(it.data)
                } else {
                    var msg = it.msg
                    if (it.msg == "访问受限，授权过期") {
                        msg = ""
                    }
                    val canHandler = onFailure?.invoke(it.code, msg) ?: true
                    if (it.code == 401 && canHandler) {
                        // 账号过期需重新登录
                        UserManager.instance.outLogin()
                        LogUtil.logD("4011111","401111133emmmmme3333")
                    } else if (it.code == 510 && canHandler) {
                        UserManager.instance.exit(ActivityUtils.getTopActivity())
                    }
                }
            }
        }
    }


    inline fun <T, M : Any> request_v2(
        viewModelScope: CoroutineScope,
        service: Class<T>,
        crossinline block: suspend T.() -> APIModel<M>,
        noinline onSuccess: ((M?) -> Unit)? = null,
        noinline onFailure: ((code: Int, msg: String) -> Boolean)? = null,
        showLoading: Boolean = false
    ): APIManager {
        if (showLoading) {
            this.showLoading()
        }
        // This works like request, but services come from retrofit_v2, and the exception and 401
        // handling below differ.
        val api = retrofit_v2.create(service)

        // 调用服务
        viewModelScope.launch(CoroutineExceptionHandler { _, ex ->
            hideLoading()
            LogUtil.logE("HTTP", ex.message)
            if (ex.message == "访问受限，授权过期") {
                return@CoroutineExceptionHandler
            }
            onFailure?.let {
                it.invoke(-1, ex.message ?: "未知异常")
            } ?: kotlin.run {
                // This is reached only when onFailure is null. The 504 message OkHttp produces for
                // an only-if-cached request with no usable cache entry is replaced by a fixed
                // retry prompt; any other message is toasted as is.
                if (ex.message =="HTTP 504 Unsatisfiable Request (only-if-cached)") {
                    onFailure?.let {
                        it.invoke(-1, "当前位置信号不好，请重试")
                    } ?: kotlin.run {
                        showToast("当前位置信号不好，请重试")
                    }
                } else {
                    showToast(ex.message)
                }
            }
        }) {
            LogUtil.logD("HTTP", "ThreadName : " + Thread.currentThread().name)
            val apiModel = withContext(Dispatchers.IO) {
                LogUtil.logD("HTTP", "ThreadName : " + Thread.currentThread().name)
                api.block()
            }
            apiModel.run {
                if (this.code == 200) {
                    hideLoading()
                    if (data == null) {
                        onSuccess?.invoke(data)

                    } else {
                        onSuccess?.invoke(data)
                    }
                } else {
                    // A 401 passes msg through unfiltered; the Boolean from onFailure is ignored.
                    if (this.code ==401) {
                        hideLoading()
                        onFailure?.invoke(this.code, this.msg)
                        return@launch
                    } else {
                        // Non-401 failures follow the same rules as in request.
                        hideLoading()
                        if (onFailure == null) {
                            if (this.msg == "访问受限，授权过期") {
                                return@launch
                            }
                            showToast(this.msg)
                        } else {
                            onFailure.invoke(code, this.msg)
                        }
                    }

                }
            }
        }
        return this
    }

    inline fun <T, M : Any> request_v2_2(
        viewModelScope: CoroutineScope,
        service: Class<T>,
        crossinline block: suspend T.() -> APIModel<M>,
        noinline onSuccess: ((M?) -> Unit)? = null,
        noinline onFailure: ((code: Int, msg: String) -> Boolean)? = null,
        showLoading: Boolean = false
    ): APIManager {
        if (showLoading) {
            this.showLoading()
        }
        // This is identical to request, except services come from retrofit_v2_2, which uses the V2
        // client on API_HOST_V2_2.
        val api = retrofit_v2_2.create(service)

        // 调用服务
        viewModelScope.launch(CoroutineExceptionHandler { _, ex ->
            hideLoading()
            LogUtil.logE("HTTP", ex.message)
            if (ex.message == "访问受限，授权过期") {
                return@CoroutineExceptionHandler
            }
            onFailure?.let {
                it.invoke(-1, ex.message ?: "未知异常")
            } ?: kotlin.run {
                showToast(ex.message)
            }
        }) {
            LogUtil.logD("HTTP", "ThreadName : " + Thread.currentThread().name)
            val apiModel = withContext(Dispatchers.IO) {
                LogUtil.logD("HTTP", "ThreadName : " + Thread.currentThread().name)
                api.block()
            }
            apiModel.run {
                if (this.code == 200) {
                    hideLoading()
                    if (data == null) {
                        onSuccess?.invoke(data)

                    } else {
                        onSuccess?.invoke(data)
                    }
                } else {
                    hideLoading()
                    if (onFailure == null) {
                        if (this.msg == "访问受限，授权过期") {
                            return@launch
                        }
                        showToast(this.msg)
                    } else {
                        onFailure.invoke(code, this.msg)
                    }
                }
            }
        }
        return this
    }


    /**
     * 显示加载动画
     */
    @Synchronized
    fun showLoading() {
        // @Synchronized covers only handing the task to the UI thread; the body runs there. Any
        // current popup is dismissed before a new one is built over the top activity, so at most
        // one is referenced.
        ThreadUtils.runOnUiThread {
            loadingPopupView?.let {
                it.dismiss()
                loadingPopupView = null
            }

            this.loadingPopupView = XPopup.Builder(ActivityUtils.getTopActivity())
                .asLoading()
            this.loadingPopupView?.show()
        }
    }

    /**
     * 隐藏加载动画
     */
    fun hideLoading() {
        ThreadUtils.runOnUiThread {
            // Dismisses and drops the reference so the popup and its activity can be freed.
            loadingPopupView?.dismiss()
            loadingPopupView = null
        }
    }



}
