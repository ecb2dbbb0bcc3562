/*
 * Holds the app's payment entry points around one shared Retrofit client. The public pay methods
 * show a PayWayPopup, fetch an order or signed payment data from PayService with blocking calls
 * off the main path, and then pass it to the Alipay PayTask or the WeChat WXAPI. Alipay results
 * are wrapped in PayResultModel and count as successful only when resultStatus is "9000"; they are
 * reported through success/failed callbacks or RxJava observers composed with LoadingTransformer.
 * WeChat requests are only sent from here; no method here reports their outcome. Every request
 * goes through mOkHttpClient, which adds the stored token and a channel header.
 */
package com.bluetooth.common.utils

import android.annotation.SuppressLint
import android.os.Message
import com.alibaba.fastjson.JSONObject
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SPUtils
import com.bluetooth.common.Contants
import com.bluetooth.common.PayService
import com.bluetooth.common.model.DataX1
import com.bluetooth.common.model.JoinActivityModel
import com.bluetooth.common.model.PayResultModel
import com.google.gson.Gson
import com.google.gson.JsonNull
import com.google.gson.JsonSyntaxException
import com.jm.bluetoothsocial.app_enum.PayWay
import com.luck.picture.lib.utils.ToastUtils
import com.lxj.xpopup.XPopup
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.greenrobot.eventbus.EventBus
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlin.LazyThreadSafetyMode

object PayUtils {

    private fun payVipByVX(orderId: String): Observable<PayResultModel> =
        Observable.just(orderId)
            .map {
                // execute() blocks on whatever thread subscribes. A null body makes the !! below
                // throw, and Rx turns that into onError and so into the toast.
                val orderInfo = payService.getVx(orderId).execute().body()
                orderInfo!!
            }
            .flatMap { orderInfo ->
                // 不发出任何事件
                Observable.create<PayResultModel> { emitter -> }
            }.doOnError {
                // doOnError only shows the message on the top activity; the error still travels on
                // to whoever subscribes.
                ToastUtils.showToast(ActivityUtils.getTopActivity(), it.message)
            }

    private fun payVipByWxOfHb(orderId: String): Observable<PayResultModel> =
        Observable.just(orderId)
            .map { order_id ->
                val orderInfo = Retrofit.Builder()
                    .baseUrl(Contants.API_HOST)
                    .client(mOkHttpClient)
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .build()
                    .create(PayService::class.java).getWXOfHb(order_id).execute().body()?.data
                // A missing body or a missing data field throws here and ends the stream with an
                // error.
                orderInfo!!
            }
            .flatMap { orderInfo ->
                // 不发出任何事件
                Observable.create<PayResultModel> { emitter -> }
            }.doOnError {
                ToastUtils.showToast(ActivityUtils.getTopActivity(), it.message)
            }

    /**
     * Fetches the order string for orderId with getZFB through a Retrofit that has only the
     * scalars converter. It then runs the Alipay payment and emits one PayResultModel on success,
     * or an error carrying the memo text.
     */
    private fun payVipByZFB(orderId: String): Observable<PayResultModel> =
        Observable.just(orderId)
            .map { order_id ->
                val orderInfo = Retrofit.Builder()
                    .baseUrl(Contants.API_HOST)
                    .client(mOkHttpClient)
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .build()
                    .create(PayService::class.java).getZFB(order_id).execute().body()
                // A null body is replaced by an empty string, so the stream goes on to payV2
                // instead of failing at this step.
                orderInfo ?: ""
            }
            .flatMap { orderInfo ->
                Observable.create<PayResultModel> { emitter ->
                    val alipay = PayTask(ActivityUtils.getTopActivity())
                    val result = alipay.payV2(orderInfo, true)
                    // Only resultStatus "9000" counts as success. Any other status with memo "x"
                    // becomes PayResultModel(false, "x", map) and ends the stream with
                    // Throwable("x"), which doOnError then toasts.
                    val mapModel = PayResultModel(result["resultStatus"] == "9000", result["memo"], result)
                    if (!mapModel.success) {
                        emitter.onError(Throwable(mapModel.msg))
                    } else {
                        emitter.onNext(mapModel)
                        emitter.onComplete()
                    }
                }
            }
            .doOnError {
                ToastUtils.showToast(ActivityUtils.getTopActivity(), it.message)
            }

    /**
     * Same flow as payVipByZFB, but the order string comes from getZFBOfHb; payH feeds it the
     * order id it got from getHOrderId.
     */
    private fun payVipByZFBOfHb(orderId: String): Observable<PayResultModel> =
        Observable.just(orderId)
            .map { order_id ->
                val orderInfo = Retrofit.Builder()
                    .baseUrl(Contants.API_HOST)
                    .client(mOkHttpClient)
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .build()
                    .create(PayService::class.java).getZFBOfHb(order_id).execute().body()
                orderInfo ?: ""
            }
            .flatMap { orderInfo ->
                Observable.create<PayResultModel> { emitter ->
                    val alipay = PayTask(ActivityUtils.getTopActivity())
                    val result = alipay.payV2(orderInfo, true)
                    val mapModel = PayResultModel(result["resultStatus"] == "9000", result["memo"], result)
                    if (!mapModel.success) {
                        emitter.onError(Throwable(mapModel.msg))
                    } else {
                        emitter.onNext(mapModel)
                        emitter.onComplete()
                    }
                }
            }
            .doOnError {
                // Errors are toasted here and then also reach payH's observer, so a failed payment
                // both toasts and calls failed.
                ToastUtils.showToast(ActivityUtils.getTopActivity(), it.message)
            }


    /**
     * Backs payService. The scalars converter is added first so String-returning endpoints get the
     * raw body, and Gson handles the other return types, because Retrofit asks converter factories
     * in the order they were added.
     */
    val retrofit by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        Retrofit.Builder()
            .baseUrl(Contants.API_HOST)
            .client(mOkHttpClient)
            .addConverterFactory(ScalarsConverterFactory.create()) // 支持返回数据为字符串
            .addConverterFactory(GsonConverterFactory.create()) // 支持返回数据为GSON对象;
            .build()
    }
    /**
     * Variant with only the scalars converter for callers that want raw strings. It shares
     * mOkHttpClient and therefore its headers and timeouts.
     */
    val retrofitString by lazy {
        Retrofit.Builder()
            .baseUrl(Contants.API_HOST)
            .client(mOkHttpClient)
            .addConverterFactory(ScalarsConverterFactory.create()) // 支持返回数据为字符串
            .build()
    }
    /**
     * The single client behind every Retrofit built in this object, so the logging level, headers
     * and timeouts set below apply to all payment requests.
     */
    private val mOkHttpClient: OkHttpClient by lazy {
        val loggingInterceptor = HttpLoggingInterceptor()
        // BODY logs the headers and full bodies of every call, including the token header, so it
        // is used only in debug builds.
        loggingInterceptor.level =
            if (AppUtils.isAppDebug()) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        OkHttpClient.Builder()
            .addInterceptor(loggingInterceptor)
            .addInterceptor { chain ->
                val newBuilder = chain.request().newBuilder()
                // The token is read from SharedPreferences on each request, so a changed token is
                // used without rebuilding the client. header() replaces any token or channel
                // header a call already set.
                val token = SPUtils.getInstance(Contants.APP_SP).getString(Contants.TOKEN)
                chain.proceed(
                    newBuilder
                        .header("token", token)
                        .header("channel", "Android")
                        .build()
                )
            }
            .connectTimeout(2, TimeUnit.SECONDS)
            .writeTimeout(120, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .build()
    }

    /**
     * Created eagerly when PayUtils is first touched, which forces retrofit and mOkHttpClient to
     * initialize. It must stay declared below both lazy properties, because object properties
     * initialize in order and their delegates would still be null above them.
     */
    internal val payService: PayService = retrofit.create(PayService::class.java)

    fun getOauthToken(){
    }

    /**
     * Looks up the order id for id with a blocking getHOrderId call. A null body or a null or
     * empty order_id sends the server msg, or the fallback text, to onFailure; otherwise onSuccess
     * gets the id.
     */
    private fun requestHOrder(
        scope: CoroutineScope,
        id: String,
        money: String,
        onSuccess: ((String) -> Unit)? = null,
        onFailure: ((String) -> Unit)? = null
    ) {
        val model = payService.getHOrderId(id).execute().body()
        val orderId = model?.data?.order_id
        if (orderId.isNullOrEmpty()) {
            onFailure?.invoke(model?.msg ?: "请求失败")
            return
        }
        onSuccess?.invoke(orderId)
    }

    /**
     * Blocking: fetches the signed WeChat data for orderId and sends it through payWithWeiXin
     * before calling onSuccess. onSuccess therefore means only that the request was handed to
     * WeChat.
     */
    private fun requestPayWX(
        scope: CoroutineScope,
        orderId: String,
        onSuccess: ((String) -> Unit)? = null,
        onFailure: ((String) -> Unit)? = null
    ) {
        val model = payService.getWXOfHb(orderId).execute().body()
        val data1 = model?.data?.data
        if (data1 == null) {
            onFailure?.invoke("获取微信支付信息失败")
            return
        }
        payWithWeiXin(data1)
        onSuccess?.invoke("获取微信支付信息成功")
    }

    /**
     * Shows the pay-way popup for money and, once a way is picked, requests payment data for month
     * on Dispatchers.IO. Request failures call failed from that IO thread, so callers must switch
     * threads before touching views.
     */
    fun payVip(
        scope: CoroutineScope,
        month: Int,
        money: String,
        success: (PayResultModel) -> Unit,
        failed: (String) -> Unit
    ) {
        XPopup.Builder(ActivityUtils.getTopActivity()).asCustom(
            PayWayPopup(
                ActivityUtils.getTopActivity(),
                money,
                {
                    when (it) {
                        PayWay.WX -> {
                            // Records the chosen way in Contants.iswx before the request starts: 1
                            // here, 2 in the ZFB branch.
                            Contants.iswx=1
                            scope.launch(Dispatchers.IO) {
                                val call = try {
                                    payService.getVx(month.toString()).execute()
                                } catch (e: IOException) {
                                    // Only IOException is turned into failed here; a response
                                    // without data.data is reported below with the server msg.
                                    failed(e.message ?: "获取微信支付信息失败")
                                    return@launch
                                }
                                val body = call.body()
                                val data1 = body?.data?.data
                                if (data1 == null) {
                                    failed(body?.msg ?: "获取微信支付信息失败")
                                    return@launch
                                }
                                // success is not called on this path; the signed data only goes to
                                // WeChat.
                                payWithWeiXin1(data1)
                            }

                        }
                        PayWay.ZFB -> {
                            Contants.iswx=2
                            scope.launch(Dispatchers.IO) {
                                val call = try {
                                    payService.getZFB(month.toString()).execute()
                                } catch (e: IOException) {
                                    failed(e.message ?: "")
                                    return@launch
                                }
                                val zfbmodel = call.body()
                                // Built and subscribed inside the IO coroutine, so the blocking
                                // payV2 is not started from the popup callback. success gets the
                                // PayResultModel, and a non-"9000" status reaches failed with the
                                // memo.
                                Observable.create<PayResultModel> { emitter ->
                                    val alipay = PayTask(ActivityUtils.getTopActivity())
                                    val result = alipay.payV2(zfbmodel, true)
                                    val mapModel = PayResultModel(result["resultStatus"] == "9000", result["memo"], result)
                                    if (!mapModel.success) {
                                        emitter.onError(Throwable(mapModel.msg))
                                    } else {
                                        emitter.onNext(mapModel)
                                        emitter.onComplete()
                                    }
                                }.compose(LoadingTransformer())
                                    .subscribe(object : Observer<PayResultModel> {
                                        override fun onSubscribe(d: Disposable) {
                                        }

                                        override fun onNext(t: PayResultModel) {
                                            success(t)
                                        }

                                        override fun onError(e: Throwable) {
                                            failed(e.message ?: "")
                                        }

                                        override fun onComplete() {
                                        }

                                    })
                            }
                        }
                        else -> {
                        }
                    }
                }

            )
        ).show()
    }

    /**
     * Pays for id with a way picked in the popup. On the WeChat path the order id comes from
     * getHOrderId and the signed data from getWXOfHb. On the Alipay path the same order id is
     * chained through payVipByZFBOfHb, so success gets the parsed Alipay result.
     */
    fun payH(
        scope: CoroutineScope,
        id: String,
        money: Int,
        success: (PayResultModel?) -> Unit,
        failed: (String) -> Unit
    ) {
        XPopup.Builder(ActivityUtils.getTopActivity()).asCustom(
            PayWayPopup(ActivityUtils.getTopActivity(), money.toString(), {
                when (it) {
                    PayWay.WX -> {
                        scope.launch(Dispatchers.IO) {
                            val orderBody = try {
                                payService.getHOrderId(id).execute().body()
                            } catch (e: IOException) {
                                failed(e.message ?: "获取订单失败")
                                return@launch
                            }
                            val orderId = orderBody?.data?.order_id
                            // isNullOrEmpty also smart-casts orderId to non-null for the getWXOfHb
                            // call below.
                            if (orderId.isNullOrEmpty()) {
                                failed(orderBody?.msg ?: "获取订单失败")
                                return@launch
                            }
                            val call = try {
                                payService.getWXOfHb(orderId).execute()
                            } catch (e: IOException) {
                                failed(e.message ?: "获取微信支付信息失败")
                                return@launch
                            }
                            val body = call.body()
                            val data2 = body?.data?.data
                            if (data2 == null) {
                                failed(body?.msg ?: "获取微信支付信息失败")
                                return@launch
                            }
                            // success runs on the IO thread before payWithWeiXin and carries no
                            // result; null means only that the payment was launched.
                            success(null)
                            payWithWeiXin(data2)
                        }

                    }
                    PayWay.ZFB -> {
                        // RxJava routes any exception thrown by the blocking execute() inside
                        // create to onError, so network errors reach failed.
                        Observable.create<String> { emitter ->
                            val model = payService.getHOrderId(id).execute().body()
                            // A null body, data or order_id all become "" and take the error
                            // branch. With a null msg, the observer's failed receives "".
                            val orderId = model?.data?.order_id ?: ""
                            if (orderId.isBlank()) {
                                emitter.onError(Throwable(model?.msg))
                                emitter.onComplete()
                            } else {
                                emitter.onNext(orderId)
                                emitter.onComplete()
                            }
                        }

                            .flatMap {
                                // Runs only after a non-blank order id was emitted; its errors are
                                // toasted inside payVipByZFBOfHb and then also reach failed.
                                payVipByZFBOfHb(it)
                            }
                            .compose(LoadingTransformer())
                            .subscribe(object : Observer<PayResultModel> {
                                override fun onSubscribe(d: Disposable) {
                                }

                                override fun onNext(t: PayResultModel) {
                                    success(t)
                                }

                                override fun onError(e: Throwable) {
                                    failed(e.message ?: "")
                                }

                                override fun onComplete() {
                                }

                            })
                    }
                    else -> {
                    }
                }
            })
        ).show()
    }

    /**
     * Popup-free variant for callers that already know the way. payway 1 takes the WeChat path and
     * 2 the Alipay path, and both use id directly as the order id. Any other value does nothing
     * and calls neither callback.
     */
    @SuppressLint("CheckResult")
    fun payH(
        scope: CoroutineScope,
        id: String,
        money: Int,
        payway: Int,
        success: (PayResultModel?) -> Unit,
        failed: (String) -> Unit
    ) {
        when (payway) {
            1 -> {
                scope.launch(Dispatchers.IO) {
                    val call = try {
                        payService.getWXOfHb(id).execute()
                    } catch (e: IOException) {
                        failed(e.message ?: "获取微信支付信息失败")
                        return@launch
                    }
                    val body = call.body()
                    val data2 = body?.data?.data
                    if (data2 == null) {
                        failed(body?.msg ?: "获取微信支付信息失败")
                        return@launch
                    }
                    // Same contract as the popup variant: success(null) only signals that the
                    // signed data arrived.
                    success(null)
                    payWithWeiXin(data2)
                }

            }

            2 -> {
                scope.launch(Dispatchers.IO) {
                    val call = try {
                        payService.getZFBOfHb(id).execute()
                    } catch (e: IOException) {
                        failed(e.message ?: "")
                        return@launch
                    }
                    val info = call.body()
                    // Created and subscribed inside the IO coroutine so the blocking payV2 is not
                    // started from the caller's thread. success gets the PayResultModel, and a
                    // non-"9000" status reaches failed with the memo.
                    Observable.create<PayResultModel> { emitter ->
                        val alipay = PayTask(ActivityUtils.getTopActivity())
                        val result = alipay.payV2(info, true)
                        val mapModel = PayResultModel(result["resultStatus"] == "9000", result["memo"], result)
                        if (!mapModel.success) {
                            emitter.onError(Throwable(mapModel.msg))
                        } else {
                            emitter.onNext(mapModel)
                            emitter.onComplete()
                        }
                    }.compose(LoadingTransformer())
                        .subscribe(object : Observer<PayResultModel> {
                            override fun onSubscribe(d: Disposable) {
                            }

                            override fun onNext(t: PayResultModel) {
                                success(t)
                            }

                            override fun onError(e: Throwable) {
                                failed(e.message ?: "")
                            }

                            override fun onComplete() {
                            }

                        })
                }
            }

            else -> {
            }
        }
    }

    /**
     * Runs the Alipay payment with model.alipayContent and blocks the calling thread until the
     * payment UI returns. "9000" calls onSuccess; any other status calls onFailure with the memo
     * or the fallback text.
     */
    fun payWithAlipay(model: JoinActivityModel, onSuccess: (() -> Unit)? = null, onFailure: ((String) -> Unit)? = null) {
        // 支付宝支付
        val data = model.alipayContent
        val alipay = PayTask(ActivityUtils.getTopActivity())
        val result = alipay.payV2(data, true)

        val resultStatus = result["resultStatus"]
        val resultInfo = result["memo"]
        if ("9000" == resultStatus) {
            onSuccess?.invoke()
            return
        }
        onFailure?.invoke(resultInfo ?: "支付宝支付请求错误")
    }

    fun payWithWeiXin(model: JoinActivityModel) {
        // Registers model.appid with WeChat and sends a PayReq built from the signed fields. If
        // WeChat is not installed, it only toasts and nothing is sent; no result comes back
        // through this method.
        val api = WXAPIFactory.createWXAPI(ActivityUtils.getTopActivity(), null)
        // 将该app注册到微信
        api.registerApp(model.appid)
        if (api.isWXAppInstalled) {
            val payReq = PayReq()
            payReq.appId = model.appid;   // 微信开放平台审核通过的应用APPID
            payReq.partnerId = model.partnerid; //  微信支付分配的商户号
            payReq.prepayId = model.prepayid;   // 预支付订单号
            payReq.nonceStr = model.noncestr;   // 随机字符串
            payReq.timeStamp = model.timestamp; // 支付意图的生成的时间戳
            // packageValue is the app's own package name, not a value from model.
            payReq.packageValue = ActivityUtils.getTopActivity().packageName
            payReq.sign = model.sign;
            api.sendReq(payReq);
        } else {
            ToastUtils.showToast(ActivityUtils.getTopActivity(), "请先安装微信")
        }
    }

    fun payWithWeiXin1(model: DataX1?) {
        // Same as payWithWeiXin but takes a nullable DataX1; every field of a null model is passed
        // on as null.
        val api = WXAPIFactory.createWXAPI(ActivityUtils.getTopActivity(), null)
        // 将该app注册到微信
        api.registerApp(model?.appid)
        if (api.isWXAppInstalled) {
            val payReq = PayReq()
            payReq.appId = model?.appid;   // 微信开放平台审核通过的应用APPID
            payReq.partnerId = model?.partnerid; //  微信支付分配的商户号
            payReq.prepayId = model?.prepayid;   // 预支付订单号
            payReq.nonceStr = model?.noncestr;   // 随机字符串
            payReq.timeStamp = model?.timestamp; // 支付意图的生成的时间戳
            payReq.packageValue = ActivityUtils.getTopActivity().packageName
            payReq.sign = model?.sign;
            api.sendReq(payReq);
        } else {
            ToastUtils.showToast(ActivityUtils.getTopActivity(), "请先安装微信")
        }
    }

    /**
     * 将JavaBean转换成JSON字符串
     * -----------------------------------------------------------
     * Gson.toJson
     */
    fun beanToStr(src: Any?): String? {
        try {
            val gson = Gson()
            // A null src is serialized as JsonNull, giving the text "null"; null is returned only
            // when Gson throws JsonSyntaxException.
            return if (null == src) gson.toJson(JsonNull.INSTANCE) else gson.toJson(src)
        } catch (e: JsonSyntaxException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * 将JSON字符串转换成JavaBean
     * -----------------------------------------------------------
     * Gson.fromJson
     *
     * @param json json串
     * @param type Class
     * @param <T>  JavaBean
     * @return 泛型
     */
    fun <T> strToBean(json: String?, type: Class<T>?): T? {
        var bean: T? = null
        try {
            val gson = Gson()
            // Malformed JSON leaves bean null after the exception is printed; Gson also returns
            // null when json itself is null.
            bean = gson.fromJson(json, type)
        } catch (e: JsonSyntaxException) {
            println("$e------------------------------")
            e.printStackTrace()
        }
        return bean
    }

    fun payByZFB(orderId: String) {
        // Runs payV2 on a new plain thread because it blocks. On status "9000" it posts the String
        // "zhifubao" to the default EventBus; any other status posts nothing, so subscribers hear
        // only about success.
        val runnable = Runnable {
            val alipay = PayTask(ActivityUtils.getTopActivity())
            val result = alipay.payV2(orderId, true)
            val msg = Message()
            msg.what = 0
            msg.obj = result


            if (result["resultStatus"] == "9000") {
                EventBus.getDefault().post("zhifubao")
            }
        }
        val thread = Thread(runnable)
        thread.start()
    }

    fun getPayTitle(value: String?): String {
        // Maps "1" to "AA" and "2" to "我请客"; any other value, including null, gives "暂无".
        return when (value) {
            "1" -> {
                "AA"
            }
            "2" -> {
                "我请客"
            }
            else -> {
                "暂无"
            }
        }
    }

    fun buyCounts(
        moneyStr: String = "60H币",
        success: () -> Unit,
        buyH: () -> Unit
    ) {
        // Offers buying counts with the H way. A response code of 500 toasts the server msg and
        // calls buyH; any other code calls success.
        XPopup.Builder(ActivityUtils.getTopActivity())
            .asCustom(PayWayPopup(ActivityUtils.getTopActivity(), moneyStr, {
                when (it) {
                    PayWay.H -> {
                        Observable.create<JSONObject> {
                            val result = payService.buyCountsByH().execute().body()
                            // A null body becomes an empty JSONObject; its missing code reads as 0
                            // and so leads to success().
                            it.onNext(result ?: JSONObject())
                            it.onComplete()
                        }.compose(LoadingTransformer())
                            .subscribe(object : Observer<JSONObject> {
                                override fun onSubscribe(d: Disposable) {
                                }

                                override fun onNext(t: JSONObject) {
                                    val code = t.getIntValue("code")
                                    // For example, {"code":500,"msg":"m"} toasts "m" and calls
                                    // buyH, while {"code":200} calls success.
                                    if (code == 500) {
                                        ToastUtils.showToast(
                                            ActivityUtils.getTopActivity(),
                                            t.getString("msg")
                                        )
                                        buyH()
                                        return
                                    }
                                    success()
                                }

                                override fun onError(e: Throwable) {
                                    // Request errors only toast; neither success nor buyH is
                                    // called.
                                    ToastUtils.showToast(ActivityUtils.getTopActivity(), e.message)
                                }

                                override fun onComplete() {
                                }

                            })
                    }
                    else -> {
                    }
                }
            }).apply {
                // Three flags for the popup's ways; only the third is true, and PayWay.H is the
                // only way handled above.
                ways = mutableListOf(false, false, true)//true代表可用
            })
            .show()
    }



}
