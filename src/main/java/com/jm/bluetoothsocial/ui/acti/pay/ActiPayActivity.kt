/*
 * Runs the sign-up and payment screen for one activity whose id arrives as the "id" intent extra.
 * initView loads the activity detail. When that succeeds, acti is set, the price labels are filled
 * and usable coupons are loaded and filtered. Picking a coupon, or closing the keyboard after
 * editing hbcount, calls getmoney, which asks the server for the deduction and the amount due.
 * tvJoin then sends a join request by PayWay.WX or PayWay.ZFB. The WX path stores the returned
 * order_sn so onResume can query its outcome, while the ZFB path runs PayTask on an IO coroutine
 * and reads the result there.
 */
package com.jm.bluetoothsocial.ui.acti.pay

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.text.InputFilter
import android.text.TextUtils
import android.view.ViewTreeObserver
import androidx.lifecycle.lifecycleScope
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.ActivityUtils
import com.bluetooth.common.ext.showToast
import com.bluetooth.common.utils.DialogManager
import com.bluetooth.common.utils.PayUtils
import com.bluetooth.common.utils.TimeUtil
import com.lordalin.common.base.BaseViewModel
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.app_enum.PayWay
import com.jm.bluetoothsocial.base.BaseActivity
import com.jm.bluetoothsocial.databinding.ActivityActiPayNewBinding
import com.jm.bluetoothsocial.http.APIManager
import com.jm.bluetoothsocial.http.BaseAPIService
import com.jm.bluetoothsocial.model.ActiModel
import com.jm.bluetoothsocial.model.Coupon
import com.jm.bluetoothsocial.service.ActiService
import com.jm.bluetoothsocial.utils.KeyBoardUtil
import com.jm.bluetoothsocial.utils.NumberConvertUtils
import com.jm.bluetoothsocial.utils.NumberDecimalFilter
import com.jm.bluetoothsocial.widget.pop.CouponPopupWindow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@SuppressLint("SetTextI18n")
class ActiPayActivity: BaseActivity<ActivityActiPayNewBinding, BaseViewModel>() {

    /**
     * The coupon picked in the popup, or null for none. When it is null, getmoney sends an empty
     * coupon id.
     */
    var couponModel: Coupon? = null
    /**
     * Cleared and refilled on every successful coupon request; this is the list the popup shows.
     */
    private val couponList = arrayListOf<Coupon>()
    private var payWay = PayWay.WX
    /**
     * Set only from a WX join response that has a non-empty order_sn. onResume queries it and sets
     * it back to null on either outcome.
     */
    private var weiXinOrder: String? = null
    private var id: String? = null  // 传进来的活动ID
    /**
     * Returns the height of the decor view's visible display frame, or 0 for a null activity. The
     * frame shrinks when the keyboard covers part of the window, so the layout listener compares
     * it with the screen height.
     */
    private fun getWindowContentHeight(activity: Activity?): Int {
        if (activity == null) return 0
        val rect = Rect()
        activity.window.decorView.getWindowVisibleDisplayFrame(rect)
        return rect.height()
    }


    lateinit var keyBoardUtil: KeyBoardUtil
    /**
     * Built on the first coupon tap. On confirm it keeps the first selected coupon (null if
     * nothing is selected), binds it and reprices through getmoney.
     */
    private val couponPopupWindow: CouponPopupWindow by lazy {
        CouponPopupWindow(this@ActiPayActivity).apply {
            onSureCallBack = {
                couponModel = it.firstOrNull()
                mViewBinding.couponModel = couponModel
                getmoney(acti.id.toString(),couponModel?.id.toString())
            }
        }
    }
    /**
     * Because this starts at true, the first layout pass that finds no keyboard also calls
     * getmoney.
     */
    private var isKeyboardVisible = true // 跟踪键盘是否可见
    private var layoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            // The listener is kept in layoutListener so the branch for lost focus can remove it.
            window.decorView.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // The keyboard counts as shown when the visible frame is shorter than the
                    // screen by more than 15% of it. For example, a screen of 2400 with a visible
                    // frame of 1600 leaves a gap of 800, so the keyboard is shown.
                    if (getScreenHeight(ActivityUtils.getTopActivity()) - getWindowContentHeight(ActivityUtils.getTopActivity()) > getScreenHeight(ActivityUtils.getTopActivity()) * 0.15) {
                        isKeyboardVisible = true
                    } else {
                        // Only a change from shown to hidden reprices. An edit to hbcount is
                        // therefore priced once, when the keyboard closes, not on every layout
                        // pass.
                        if (isKeyboardVisible) {
                            // 键盘刚刚收起
                            try {
                                // Before the detail request succeeds, acti is uninitialized and
                                // reading it throws. The empty catch drops that, so no price
                                // request is sent.
                                getmoney(acti.id.toString(),couponModel?.id.toString())
                            }catch (e:Exception){

                            }

                        }
                        isKeyboardVisible = false
                    }
                }
            }.also { layoutListener = it })
        } else {
            layoutListener?.let { window.decorView.viewTreeObserver.removeOnGlobalLayoutListener(it) }
            layoutListener = null
        }
    }
    /**
     * Runs only when keyBoardUtil reports the keyboard visible. It registers a one-shot listener
     * that toasts on the next hide and then unregisters itself. keyBoardUtil is lateinit, so it
     * must be assigned before this is called.
     */
    fun show(){
        if (keyBoardUtil.isVisibility){
            keyBoardUtil.keyboardVisibilityListener = {
                if (!it) {
                    showToast("1")
                    keyBoardUtil.keyboardVisibilityListener = null
                    // 键盘隐藏了
                }
            }
        }
    }

    @SuppressLint("SuspiciousIndentation")
    override fun onResume() {
        super.onResume()
        // Returns at once unless a WX order is pending, so an ordinary resume sends no request.
        if (weiXinOrder.isNullOrEmpty()) return
        // Both outcomes clear weiXinOrder. Only the success branch also closes the screen.
        APIManager.instance.request(lifecycleScope, ActiService::class.java, {
            it.joinActiByQueryWeiXin(weiXinOrder?:"")
        }, {
            //微信支付 回到上一页 并且成功 清空ID 防止直接从微信回来 还延用上一个 支付成功 Order
            weiXinOrder = null
            showToast("支付成功")
            finish()
        }, {_, msg ->
            //微信支付
            weiXinOrder = null
            showToast(msg)
            true
        })
    }

    override fun initView() {
        // Without the "id" extra, initView returns at once: no detail load, no hbcount filters and
        // no pay-way listeners.
        var stringExtra = intent.getStringExtra("id")
        if (stringExtra == null) {
            return
        }
        id = stringExtra
        requestActivityDetail()
        // Limits hbcount to 10 characters and passes the input through NumberDecimalFilter.
        mViewBinding.hbcount
            .filters = arrayOf(
            NumberDecimalFilter(this),
            InputFilter.LengthFilter(10)
        )
        // The two radios are kept exclusive by hand: checking one sets payWay and unchecks the
        // other. payWay starts as PayWay.WX.
        mViewBinding.zfbrad.setOnClickListener {
            if (mViewBinding.zfbrad.isChecked) {
                payWay = PayWay.ZFB
                mViewBinding.wxrad.isChecked = false
            }
        }
        mViewBinding.wxrad.setOnClickListener {
            if (mViewBinding.wxrad.isChecked) {
                payWay = PayWay.WX
                mViewBinding.zfbrad.isChecked = false
            }
        }

    }

    /**
     * acti is assigned only when the detail request succeeds. The tvJoin click does nothing before
     * then.
     */
    lateinit var acti: ActiModel

    private fun requestActivityDetail() {
        if (id == null) {
            return
        }

        // The loading dialog is hidden in both callbacks. A null success result returns after
        // hiding, which leaves acti unset.
        DialogManager.instance.show()
        APIManager.instance.requestWithCoroutine(lifecycleScope, {
            APIManager.instance.api().getActivityDetail(id ?: "")
        }, {
            DialogManager.instance.hide()
            it ?: return@requestWithCoroutine
            acti = it
            mViewBinding.model = it
            mViewBinding.model = acti
            mViewBinding.imgUrl = acti.imageUrls?.firstOrNull()?:""
            // Until getmoney answers, every price label shows acti.money.
            mViewBinding.tvJoin.text="加入￥("+acti.money+")"
            mViewBinding.dkmoney.text="￥("+acti.money+")"
            mViewBinding.sfmoney.text="("+acti.money+"元)"
            mViewBinding.moneyHeaderTextView.text = "("+acti.money+"元)"
            // Coupons are requested only from here, after acti exists, because the filter reads
            // acti's prize.
            requestMyCouponList()
        }, { _, msg ->
            DialogManager.instance.hide()
            showToast(msg)
            true
        })
    }

    private fun requestMyCouponList() {
        if (!::acti.isInitialized) {
            return
        }
        DialogManager.instance.show()
        APIManager.instance.request(lifecycleScope, BaseAPIService::class.java, {
            it.getUsableCoupons(id.toString(), )
        }, {
            DialogManager.instance.hide()
            //先清空
            couponList.clear()
            //再匹配
            //活动价值
            val prize = acti?.info?.prize?.value?.toFloat()?:Float.MAX_VALUE
            // A coupon is kept only when states is "0", the current time lies between
            // effective_start and effective_end inclusive, and the prize is at least coupon_limit.
            // With a prize of 100, a limit of 50 is kept and a limit of 150 is dropped. A missing
            // prize becomes Float.MAX_VALUE, so every limit passes.
            it?.forEach { coupon ->
                if (coupon.states == "0") {
                    val limit = coupon.coupon?.coupon_limit!!.toFloat()
                    val start = TimeUtil.dateToStamp(coupon.coupon!!.effective_start)
                    val end = TimeUtil.dateToStamp(coupon.coupon!!.effective_end)
                    val now = System.currentTimeMillis()
                    if (start <= now && now <= end && prize >= limit) {
                        couponList.add(coupon)
                    }
                }
            }

            // The hint reads "no usable coupons" when the filtered list is empty and "please
            // select a coupon" otherwise.
            mViewBinding.info = if (couponList.isEmpty()) {
                "暂无可用优惠券"
            } else {
                "请选择优惠券"
            }
        })
    }

    override fun layout(): Int = R.layout.activity_acti_pay_new

    override fun actionBarTitle(): String = "报名参加"

    override fun initListener() {
        mViewBinding.tvJoin.setOnClickListener {
            // Taps are ignored until the detail request has set acti.
            if (!::acti.isInitialized) return@setOnClickListener
            val prize = acti.info?.prize?.value?.toFloat() ?: 0f
            val deduction = couponModel?.coupon?.coupon_deduction?.toFloat() ?: 0f
            NumberConvertUtils.formatToNumber1(Math.max(0f, prize - deduction))
            if (payWay == PayWay.WX) {
                requestWxPay()
            } else if (payWay == PayWay.ZFB) {
                requestZfbPay()
            }
        }
        mViewBinding.couponLinear.setOnClickListener {
            // The list is empty until the coupon request succeeds.
            couponPopupWindow.show(false, couponList)
        }
    }

    private fun requestWxPay() {
        // Blank text sends 0. Otherwise the text is read as a number and its fraction dropped.
        val value = if(mViewBinding.hbcount.text.toString().isBlank()){
            0
        }else{
            mViewBinding.hbcount.text.toString().toDoubleOrNull()?.toInt() ?: 0
        }
        APIManager.instance.request(
            lifecycleScope,
            ActiService::class.java,
            {
                // The last argument is the whole-number hbcount value worked out above. The coupon
                // id is "" when no coupon is chosen.
                it.joinActi(acti.id?:"", couponModel?.id?:"",1,1,2,value)
            },
            {
                it?.let {
                    // An empty order_sn closes the screen without paying. Otherwise the order is
                    // kept for onResume and it.data goes to PayUtils.payWithWeiXin on the IO
                    // dispatcher. A null response only shows a toast saying the API returned
                    // nothing.
                    if (TextUtils.isEmpty(it.order_sn)){
                        finish()
                    }else{
                        weiXinOrder = it.order_sn
                        lifecycleScope.launch(Dispatchers.IO){
                            PayUtils.payWithWeiXin(it.data)

                        }
                    }
                }?:showToast("接口返回为空")
            },
            {_, msg ->
                showToast(msg)
                true
            })
    }

    private fun requestZfbPay() {
        // Parses hbcount the same way as requestWxPay: blank gives 0, and other text is read as a
        // number with its fraction dropped.
        val value = if(mViewBinding.hbcount.text.toString().isBlank()){
            0
        }else{
            mViewBinding.hbcount.text.toString().toDoubleOrNull()?.toInt() ?: 0
        }
        APIManager.instance.request(
            lifecycleScope,
            ActiService::class.java,
            {
                it.joinActiByZFB2(acti.id?:"", couponModel?.id?:"",1,1,3,value)
            },
            {
                it!!.let {

                    // As with WX, an empty order_sn closes the screen without paying.
                    if (TextUtils.isEmpty(it.order_sn)){
                        finish()
                    }else{

                        // payV2 runs on the IO coroutine and returns a map, from which
                        // resultStatus and memo are read.
                        lifecycleScope.launch(Dispatchers.IO){
                            try {
                                val alipay = PayTask(ActivityUtils.getTopActivity());
                                val result =  alipay.payV2(it.data,true)

                                val resultStatus = result["resultStatus"]
                                val memo = result["memo"];
                                // A status of "9000" shows the success toast. Any other status
                                // shows memo. Both close the screen. An exception shows its text
                                // and leaves the screen open.
                                if(resultStatus=="9000"){
                                    showToast("支付成功")
                                    finish()
                                }else{
                                    showToast(memo)
                                    finish()
                                }
                            }catch (e:Exception){
                                showToast(e.toString())
                            }


                        }
                    }
                }
            },
            {code, msg ->
                if (code == 201) {
                    showToast("加入活动成功")
                    finish()
                }else {
                    showToast(msg)
                }
                true
            })
    }
    /**
     * Sends the same joinActiByZFB2 request as requestZfbPay but starts no payment. Any success
     * shows "joined" and closes the screen. Here hbcount is parsed with toInt.
     */
    private fun requestZfbPay1() {
        val value = if(mViewBinding.hbcount.text.toString().isBlank()){
            0
        }else{
            mViewBinding.hbcount.text.toString().toInt()
        }
        APIManager.instance.request(
            lifecycleScope,
            ActiService::class.java,
            {
                it.joinActiByZFB2(acti.id?:"", couponModel?.id?:"",1,1,3,value)
            },
            { showToast("加入成功")
                finish()
              },
            {code, msg ->
                if (code == 201) {
                    showToast("加入活动成功")
                    finish()
                }else {
                    showToast(msg)
                }
                true
            })
    }
    /**
     * Callers pass couponModel?.id.toString(), which is the text "null" when no coupon is chosen.
     * The check below sends "" in that case instead. The hbcount text is read when the request
     * runs. On success the method sets the deduction, the amount due, a hint built from hbAmount,
     * and the button text.
     */
    fun getmoney(str1:String,str2:String){
        var money =""
        var couponid = ""
        if (couponModel?.id!=null){
            couponid = str2
        }

        APIManager.instance.requestWithCoroutine(lifecycleScope, {
            val hbcount = mViewBinding.hbcount.text.toString()

            APIManager.instance.api().payMoney(str1,couponid,hbcount)
        }, {
            it ?: return@requestWithCoroutine
            DialogManager.instance.hide()
            money = it.money
            mViewBinding.dkmoney.text = it.deductionAmount+"元"
            mViewBinding.sfmoney.text = it.money+"元"
            mViewBinding.hbcount.hint = "共"+it.hbAmount+"可用"
            mViewBinding.tvJoin.text="加入￥("+money+")"
        }, { _, msg ->
            DialogManager.instance.hide()
            showToast(msg)
            true
        })


    }

    companion object {
        /**
         * The given activity serves only as the Intent context. The launch goes through
         * ActivityUtils.getTopActivity().
         */
        fun start(activity: Activity, id: String) {
            val intent = Intent(activity, ActiPayActivity::class.java)
            intent.putExtra("id", id)
            ActivityUtils.getTopActivity().startActivity(intent)
        }
    }
}
