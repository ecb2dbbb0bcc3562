/*
 * Builds one OkHttp client and Retrofit setup for the app and wraps service calls in helpers that
 * run the work and route the result to callbacks. The init block builds mOkHttpClient first and
 * then the shared retrofit, and every Retrofit this class makes uses that client. The coroutine
 * helpers run the call on Dispatchers.IO, resume in the caller's scope, and pick between
 * onSuccess, onFailure and a toast by response code. Some helpers also drive a single loading
 * popup held in loadingPopupView, and some log the user out on codes 403 or 510.
 */
package com.jm.bluetoothsocial.http

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.bluetooth.common.Contants
import com.bluetooth.common.ext.printlnDebug
import com.bluetooth.common.ext.showToast
import com.bluetooth.common.model.APIModel
import com.bluetooth.common.model.APIModel1
import com.bluetooth.common.model.APIModel3
import com.lordalin.common.http.CacheInterceptor
import com.lordalin.common.http.CacheNetworkInterceptor
import com.lordalin.common.utils.LogUtil
import com.lordalin.common.utils.NetworkUtils
import com.lordalin.common.utils.UserManager
import com.jm.bluetoothsocial.model.ActiModel
import com.jm.bluetoothsocial.service.ActiService
import com.jm.bluetoothsocial.service.UserService
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * Retrofit管理类
 */
class APIManager private constructor() {
    /**
     * Assigned only by initOkHttpClient; it is lateinit, so createRetrofitBuilder or
     * createNewRetrofit reading it before that call would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var mOkHttpClient: OkHttpClient
    /**
     * Built once in init; execute, request, request1 and request2 create their service proxies
     * from this instance.
     */
    val  retrofit: Retrofit
    /**
     * Holds at most one popup; showLoading replaces it, and hideLoading and destory dismiss it and
     * set it to null.
     */
    private var loadingPopupView: LoadingPopupView? = null

    /**
     * Builds a fresh Retrofit on each call instead of reusing retrofit, though it shares
     * mOkHttpClient and the same converters.
     */
    fun UserApi(): UserService {
        return createRetrofitBuilder().create(UserService::class.java)
    }

    /**
     * Like UserApi, each call builds a new Retrofit over the shared client before creating the
     * proxy.
     */
    fun api(): BaseAPIService {
        return createRetrofitBuilder().create(BaseAPIService::class.java)
    }

    /**
     * initOkHttpClient must run first because createRetrofitBuilder reads the lateinit
     * mOkHttpClient.
     */
    init {
        initOkHttpClient()
        retrofit = createRetrofitBuilder()
    }

    /**
     * Retrofit consults converter factories in the order they are added, so Gson is offered each
     * body type before Scalars.
     */
    private fun createRetrofitBuilder(): Retrofit {
        return Retrofit.Builder()
            .baseUrl(Contants.API_HOST)
            .client(mOkHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .addConverterFactory(ScalarsConverterFactory.create())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .build()
    }

    private fun initOkHttpClient() {
        //设置缓存拦截器
        val cacheInterceptor = CacheInterceptor()
        //设置日志拦截器
        val loggingInterceptor = HttpLoggingInterceptor { LogUtil.logD("http", it) }
        // BODY level reads and logs whole request and response bodies, so it is used only in debug builds.
        loggingInterceptor.level =
            if (AppUtils.isAppDebug()) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        //设置网络拦截器
        val cacheNetworkInterceptor = CacheNetworkInterceptor()
        // Application interceptors run in the order added, cache then logging, while the network
        // interceptor runs only for requests that actually reach the network. Timeouts are 2 s to
        // connect, 120 s to write and 60 s to read.
        mOkHttpClient = OkHttpClient.Builder()
            .addInterceptor(cacheInterceptor)
            .addInterceptor(loggingInterceptor)
            .addNetworkInterceptor(cacheNetworkInterceptor)
            .connectTimeout(2, TimeUnit.SECONDS)
            .writeTimeout(120, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .build()
    }

    /**
     * @param baseUrl 指定链接 ,默认使用当前域名
     * @param interceptor  附加的拦截器，为空时直接使用 mOkHttpClient
     */
    fun createNewRetrofit(baseUrl:String = Contants.API_HOST ,interceptor:Interceptor? = null):Retrofit{
        // newBuilder shares the connection pool and dispatcher with mOkHttpClient and appends the
        // extra interceptor after the existing ones.
        val okHttpClient = if (interceptor == null){
            mOkHttpClient
        }else{
            mOkHttpClient.newBuilder().addInterceptor(interceptor).build()
        }
        // Same adapter and converters as createRetrofitBuilder, but rooted at the given baseUrl.
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .addConverterFactory(ScalarsConverterFactory.create())
            .build()
    }

    @Synchronized
    fun showLoading() {
        // The popup work is posted to the UI thread, and any earlier popup is dismissed first so
        // only one stays referenced.
        ThreadUtils.runOnUiThread {
            if (loadingPopupView != null) {
                loadingPopupView?.dismiss()
                loadingPopupView = null
            }
            // The popup is attached to whatever activity ActivityUtils reports as topmost at the
            // time this runs.
            loadingPopupView = XPopup.Builder(ActivityUtils.getTopActivity()).asLoading()
            loadingPopupView?.show()
        }
    }

    fun hideLoading() {
        ThreadUtils.runOnUiThread {
            // Dismisses and drops the reference so the popup and its activity can be freed.
            loadingPopupView?.dismiss()
            loadingPopupView = null
        }
    }

    /**
     * Unlike hideLoading, this dismisses on the calling thread instead of posting to the UI
     * thread.
     */
    fun destory() {
        loadingPopupView?.dismiss()
        loadingPopupView = null
    }

    /**
     * Runs block synchronously on the calling thread with a proxy built from retrofit. It returns
     * null when block throws or itself returns null.
     */
    fun <T, M> execute(
        service: Class<T>,
        block: (service: T) -> APIModel<M>?,
        faild: (() -> Unit)? = null
    ): APIModel<M>? {
        var data: APIModel<M>? = null
        val apiService = this.retrofit.create(service)
        try {
            data = block(apiService)

        } catch (e: Exception) {
            // Without faild the exception message is logged and shown as a toast. With faild, only
            // faild runs and the exception is not logged.
            if (faild == null) {
                LogUtils.e(e.message)
                showToast(e.message)
                ToastUtils.showShort(e.message)
            } else {
                faild.invoke()
            }
        }
        return data
    }

    /**
     * //todo 可能需要处理code != 200 以外的情况
     */
    fun <T, M> request(
        viewModelScope: CoroutineScope,
        service: Class<T>,
        block: suspend (service: T) -> APIModel<M>,
        onSuccess: ((data: M?) -> Unit)? = null,
        onFailure: ((code: Int, msg: String) -> Boolean)? = null,
        showLoading: Boolean = false
    ): APIManager {
        // The loading popup is shown before launching, and each outcome path below calls
        // hideLoading.
        if (showLoading) {
            showLoading()
        }
        val apiService = this.retrofit.create(service)
        // Catches exceptions from block that propagate to the launch. A message equal to 访问受限，授权过期
        // is dropped silently; otherwise the result is onFailure(-1, message), or a long toast
        // when onFailure is null.
        val errorHandler = CoroutineExceptionHandler { _, exception ->
            hideLoading()
            LogUtil.logE("HTTP", exception.message)
            if (exception.message == "访问受限，授权过期") return@CoroutineExceptionHandler
            onFailure?.invoke(-1, exception.message ?: "未知异常") ?: ToastUtils.showLong(exception.message)
        }
        viewModelScope.launch(errorHandler) {
            LogUtil.logD("HTTP", "ThreadName : ${Thread.currentThread().name}")
            // Only block runs on IO; the code check and the callbacks resume on the scope's own
            // dispatcher.
            val result = withContext(Dispatchers.IO) {
                LogUtil.logD("HTTP", "ThreadName : ${Thread.currentThread().name}")
                block(apiService)
            }
            // On code 200, onSuccess receives result.data, which may be null.
            if (result.code == 200) {
                hideLoading()
                if (result.data == null) {
                    onSuccess?.invoke(result.data)
                } else {
                    onSuccess?.invoke(result.data)
                }
            } else {
                hideLoading()
                // On any other code, onFailure gets the code and message and its Boolean result is
                // ignored. Without onFailure, the message is toasted unless it is 访问受限，授权过期.
                onFailure?.invoke(result.code, result.msg) ?: if (result.msg != "访问受限，授权过期") ToastUtils.showLong(
                    result.msg
                ) else {
                    null
                }
            }
        }
        // Returns this so calls can be chained.
        return this
    }

    /**
     * 该方法不予跳转登陆
     */
    fun <T, M> request1(
        viewModelScope: CoroutineScope,
        service: Class<T>,
        block: (service: ActiService) -> Call<APIModel<ArrayList<ActiModel>>?>,
        onSuccess: ((data: M?) -> Unit)? = null,
        onFailure: ((code: Int, msg: String) -> Boolean)? = null,
        showLoading: Boolean = false
    ): APIManager {
        if (showLoading) {
            showLoading()
        }
        this.retrofit.create(service)
        val errorHandler = CoroutineExceptionHandler { _, exception ->
            hideLoading()
            LogUtil.logE("HTTP", exception.message)
            if (exception.message == "访问受限，授权过期") return@CoroutineExceptionHandler
            onFailure?.invoke(-1, exception.message ?: "未知异常") ?: ToastUtils.showLong(exception.message)
        }
        // block 与 onSuccess 在此不会被调用
        viewModelScope.launch(errorHandler) {
            LogUtil.logD("HTTP", "ThreadName : ${Thread.currentThread().name}")
            // This only logs the thread name once on the scope's dispatcher and once on IO.
            withContext(Dispatchers.IO) {
                LogUtil.logD("HTTP", "ThreadName : ${Thread.currentThread().name}")
            }
        }
        return this
    }

    /**
     * //todo 可能需要处理code != 200 以外的情况
     */
    fun <T, M> request2(
        viewModelScope: CoroutineScope,
        service: Class<T>,
        block: suspend (service: T) -> M,
        onSuccess: ((data: M) -> Unit)? = null,
        onFailure: ((code: Int, msg: String) -> Boolean)? = null,
        showLoading: Boolean = false
    ): APIManager {
        // block returns M directly, so no response code is checked and every non-throwing result
        // goes to onSuccess.
        if (showLoading) {
            showLoading()
        }
        val apiService = this.retrofit.create(service)
        val errorHandler = CoroutineExceptionHandler { _, exception ->
            hideLoading()
            LogUtil.logE("HTTP", exception.message)
            if (exception.message == "访问受限，授权过期") return@CoroutineExceptionHandler
            onFailure?.invoke(-1, exception.message ?: "未知异常") ?: ToastUtils.showLong(exception.message)
        }
        viewModelScope.launch(errorHandler) {
            LogUtil.logD("HTTP", "ThreadName : ${Thread.currentThread().name}")
            val result = withContext(Dispatchers.IO) {
                LogUtil.logD("HTTP", "ThreadName : ${Thread.currentThread().name}")
                block(apiService)
            }
            onSuccess?.invoke(result)
        }
        return this
    }

    ///////////////////////////////////////////////////////////////////////////
    // customize
    ///////////////////////////////////////////////////////////////////////////

    /**
     * code 510 且 onFailure 返回 true（或未传）时调用 UserManager.exit
     */
    fun <T> requestWithCoroutine(
        scope: CoroutineScope?,
        block: suspend () -> APIModel<T>,
        onSuccess: ((data: T) -> Unit)? = null,
        onFailure: ((code: Int, msg: String) -> Boolean)? = null
    ) {
        // With a null scope nothing launches and no callback fires.
        scope?.let {
            // Any exception becomes onFailure(404, network message). The Elvis value is discarded,
            // so nothing else happens when onFailure is null.
            val errorHandler = CoroutineExceptionHandler { _, _ ->
                printlnDebug("http = 网络异常，请检查网络")
                onFailure?.invoke(404, "网络异常，请检查网络") ?: true
            }
            scope.launch(errorHandler) {
                val result = withContext(Dispatchers.IO) {
                    block()
                }
                // For the message 访问受限，授权过期, onFailure receives an empty string instead.
                var msg = result.msg

                if (result.code == 200) {
                    // Unchecked cast of result.data to T.
                    onSuccess?.invoke(result.data as T)
                } else {
                    if (result.msg == "访问受限，授权过期")
                        msg = ""
                    // flag is true when onFailure is absent or returns true. For example, with
                    // code 510 and no onFailure, flag is true and UserManager.exit runs on the top
                    // activity.
                    var flag = onFailure?.invoke(result.code, msg) ?: true
                    // With code 403 and a true flag, the coroutine just ends without further
                    // action.
                    if (result.code == 403 && flag == true) {
                        return@launch
                    }
                    if (result.code == 510 && flag == true) {
                        UserManager.instance.exit(ActivityUtils.getTopActivity())
                        return@launch
                    }
                }
            }
        }


    }

    /**
     * 无网络时直接回调失败；
     * code 510 且 onFailure 返回 true（或未传）时调用 UserManager.exit
     */
    fun requestWithCoroutine1(
        scope: CoroutineScope?,
        block: suspend () -> APIModel1,
        onSuccess: (() -> Unit)? = null,
        onFailure: ((code: Int, msg: String) -> Boolean)? = null
    ) {

        // Checked on the calling thread before the scope is even tested. An exception from the
        // check is printed and the request goes ahead.
        try {
            if (!NetworkUtils.isNetworkAvailable(ActivityUtils.getTopActivity())) {
                onFailure?.invoke(-1, "当前位置信号不好，请重试") ?: showToast("当前位置信号不好，请重试")
                return
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        scope?.let {
            val errorHandler = CoroutineExceptionHandler { _, _ ->
                printlnDebug("http = 网络异常，请检查网络")
                onFailure?.invoke(404, "网络异常，请检查网络") ?: true
            }
            scope.launch(errorHandler) {
                val result = withContext(Dispatchers.IO) {
                    block()
                }

                // APIModel1 data is never read; onSuccess takes no arguments.
                if (result.code == 200) {
                    onSuccess?.invoke()
                } else {
                    var msg = result.msg
                    if (result.msg == "访问受限，授权过期")
                        msg = ""
                    var flag = onFailure?.invoke(result.code, msg) ?: true
                    // Here code 401, not 403, is the one that ends the coroutine quietly.
                    if (result.code == 401 && flag == true) {
                        return@launch
                    }
                    if (result.code == 510 && flag == true) {
                        UserManager.instance.exit(ActivityUtils.getTopActivity())
                        return@launch
                    }
                }
            }
        }
    }

    /**
     * onFailure 返回 true（或未传）时：code 403 调用 UserManager.outLogin，code 510 调用 UserManager.exit
     */
    fun <T> requestWithCoroutine2(
        scope: CoroutineScope?,
        block: suspend () -> APIModel3<T>,
        onSuccess: ((data: ArrayList<T>) -> Unit)? = null,
        onFailure: ((code: Int, msg: String) -> Boolean)? = null
    ) {
        // Same flow as requestWithCoroutine, except that code 403 with a true flag calls
        // UserManager.outLogin before returning.
        scope?.let {
            val errorHandler = CoroutineExceptionHandler { _, _ ->
                printlnDebug("http = 网络异常，请检查网络")
                onFailure?.invoke(404, "网络异常，请检查网络") ?: true
            }
            scope.launch(errorHandler) {
                val result = withContext(Dispatchers.IO) {
                    block()
                }
                var msg = result.msg

                if (result.code == 200) {
                    // result.data is passed as the ArrayList<T> declared by APIModel3.
                    onSuccess?.invoke(result.data)
                } else {
                    if (result.msg == "访问受限，授权过期")
                        msg = ""
                    var flag = onFailure?.invoke(result.code, msg) ?: true
                    if (result.code == 403 && flag == true) {
                        UserManager.instance.outLogin()

                        return@launch
                    }
                    if (result.code == 510 && flag == true) {
                        UserManager.instance.exit(ActivityUtils.getTopActivity())
                        return@launch
                    }
                }
            }
        }


    }

    ///////////////////////////////////////////////////////////////////////////
    // static function
    ///////////////////////////////////////////////////////////////////////////

    companion object {
        /**
         * Backing field for instance, set on first access.
         */
        private var ApiManager: APIManager? = null

        /**
         * Creates the APIManager on first read and returns the same object afterwards.
         */
        val instance: APIManager
            get() {
                if (ApiManager == null) {
                    ApiManager = APIManager()
                }
                return ApiManager!!
            }
    }
}
