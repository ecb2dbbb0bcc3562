/*
 * Base screen class that builds each activity's common setup in onCreate. It applies the app
 * theme, locks portrait, configures the status bar, inflates the layout from layout() with data
 * binding and sets it as content. It then resolves a ViewModel from the subclass's second generic
 * argument, registers it as a lifecycle observer, builds a custom action bar title view, and only
 * then calls initView and initListener. Helpers edit the title bar, build the agreement consent
 * text and start a VIP payment.
 */
package com.jm.bluetoothsocial.base

import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.appcompat.app.ActionBar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.bluetooth.common.ext.showToast
import com.bluetooth.common.ext.startActivity
import com.bluetooth.common.utils.PayUtils
import com.gyf.immersionbar.ImmersionBar
import com.lordalin.common.base.BaseViewModel
import com.lordalin.common.base.CommonBaseV2Activity
import com.lordalin.common.utils.ShaPreUtil
import com.lordalin.common.utils.UserManager
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.databinding.ViewTitleBinding
import com.jm.bluetoothsocial.model.VipModel
import com.jm.bluetoothsocial.ui.h5.H5AgreementActivity
import com.jm.bluetoothsocial.ui.login.LoginViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.lang.reflect.ParameterizedType

abstract class BaseActivity<VD : ViewDataBinding, VM : BaseViewModel> : CommonBaseV2Activity() {

    lateinit var mViewBinding: VD
    /**
     * Nullable because getViewModel returns null when no superclass in the chain is a
     * parameterized type whose second argument can be built as a ViewModel.
     */
    var mViewModel: VM? = null

    /**
     * Read on first use, which is initActionBar after setContentView; it is null when the theme
     * has no action bar, so every action bar call here is null-safe.
     */
    private val actionBar: ActionBar? by lazy { supportActionBar }
    /**
     * Assigned in initActionBar, so setActionBarRightText, setActionBarRightImg and the colour
     * setters throw if called before onCreate reaches that step.
     */
    private lateinit var viewTitleBinding: ViewTitleBinding

    // Resolves the VM type argument of the generic superclass, walking up the hierarchy on failure
    private fun getViewModel(
        viewModelStoreOwner: ViewModelStoreOwner,
        clazz: Class<BaseActivity<VD, VM>>
    ): VM? {
        // For a subclass declared as BaseActivity<ActivityXBinding, XViewModel>, the arguments are
        // [ActivityXBinding, XViewModel], so index 1 picks the ViewModel type; the recursion ends
        // with null once a superclass is not parameterized.
        return clazz.genericSuperclass?.let {
            if (it is ParameterizedType) {
                val tClass = it.actualTypeArguments[1]
                (try {
                    ViewModelProvider(
                        viewModelStoreOwner,
                        ViewModelProvider.AndroidViewModelFactory.getInstance(com.bluetooth.common.ext.application)
                    ).get(tClass as Class<VM>)
                } catch (e: Exception) {
                    // Reached when the type argument is not a concrete Class (for example a type
                    // variable of an intermediate generic subclass, which fails the cast) or the
                    // provider cannot build it.
                    clazz.superclass?.let { getViewModel(viewModelStoreOwner, it as Class<BaseActivity<VD, VM>>) }
                })
            } else
                null
        }
    }

    /**
     * Assigned in onCreate from whichever activity ActivityUtils reports as top at that moment.
     */
    lateinit var shaPreUtil: ShaPreUtil

    /**
     * Override to scope the ViewModel to another owner so several screens can share one instance.
     */
    open fun viewModelStoreOwner(): ViewModelStoreOwner {
        return this
    }

    open fun isStatusBarDarkFont(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so the window is created with it.
        window.context.setTheme(R.style.Theme_BluetoothSocial)
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        shaPreUtil = ShaPreUtil.newInstance(ActivityUtils.getTopActivity())
        ImmersionBar.with(this)
            .statusBarDarkFont(isStatusBarDarkFont())//状态栏文字及图标颜色是否为深色（如果状态栏颜色是白色等浅色时，此处也需要传true）
            .init()//刷新生效
        // Inflated with no parent and without attaching, then handed to setContentView as the
        // root.
        mViewBinding =
            DataBindingUtil.inflate(LayoutInflater.from(this), layout(), null, false)
        setContentView(mViewBinding.root)
        // Resolved before initView and initListener so subclasses can use mViewModel there.
        mViewModel = getViewModel(viewModelStoreOwner(), javaClass as Class<BaseActivity<VD, VM>>)
        mViewModel?.setUiState(this)
        // Adding the ViewModel as an observer lets it receive this activity's lifecycle events.
        mViewModel?.let {
            lifecycle.addObserver(it)
        }
        // The title view exists before initView, so subclasses may call setActionBarRightText or
        // setActionBarRightImg from initView.
        initActionBar()
        initView()
        initListener()
        setday()
    }

    abstract fun layout(): Int

    abstract fun initView()

    abstract fun initListener()

    fun hideAction() {
        actionBar?.hide()
    }


    private fun initActionBar() {
        viewTitleBinding = ViewTitleBinding.inflate(
            LayoutInflater.from(this)
        )
        actionBar?.setCustomView(viewTitleBinding.root, ActionBar.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        // A null title from actionBarTitle is shown as an empty string.
        viewTitleBinding.title.text = actionBarTitle() ?: ""
        viewTitleBinding.imgBack.setOnClickListener { finish() }
        // The default home, title and logo are turned off so only the custom title view is
        // displayed.
        actionBar?.apply {
            setDisplayHomeAsUpEnabled(false)
            setDisplayShowCustomEnabled(true)
            setDisplayShowHomeEnabled(false)
            setDisplayShowTitleEnabled(false)
            setDisplayUseLogoEnabled(false)
            setHomeButtonEnabled(false)
            //自定义本地图片
            setHomeAsUpIndicator(R.drawable.arrow_back)
            title = actionBarTitle() ?: ""
            // Alpha is zero, so the bar paints no background of its own.
            setBackgroundDrawable(ColorDrawable(Color.parseColor("#00000000")))
            setSplitBackgroundDrawable(ColorDrawable(Color.parseColor("#00000000")))
        }
    }

    /**
     * The right text is only ever made visible here; nothing in this class hides it again.
     */
    open fun setActionBarRightText(title: String, clickListener: View.OnClickListener) {
        viewTitleBinding.apply {
            tvRight.visibility = View.VISIBLE
            this.tvRight.text = title
            tvRight.setOnClickListener(clickListener)
        }
    }

    open fun setActionBarRightImg(@DrawableRes src: Int, clickListener: View.OnClickListener) {
        viewTitleBinding.apply {
            imgRight.visibility = View.VISIBLE
            this.imgRight.setImageResource(src)
            imgRight.setOnClickListener(clickListener)
        }
    }

    abstract fun actionBarTitle(): String?

    open fun hideActionBar() {
        actionBar?.hide()
    }


    private fun setday() {
    }


    override fun resume() {
    }

    override fun start() {
    }

    override fun create() {
    }

    override fun pause() {
    }

    override fun stop() {
    }

    /**
     * The only lifecycle hook with a body: it hides the soft keyboard for this window.
     */
    override fun destory() {
        KeyboardUtils.hideSoftInput(window)
    }

    /**
     * Sticky, so the last posted sticky String event is delivered once this object is registered;
     * handlers run on the main thread and are empty unless overridden.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    open fun onDataSynEvent(event: String) {

    }

    /**
     * Separate overload for key and value events; EventBus picks the handler by the posted event's
     * type.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    open fun onDataSynEvent(event: Pair<String, Any?>) {

    }

    /**
     * Both screen helpers read pixels from the given context's display metrics, not from this
     * activity.
     */
    fun getScreenHeight(context: Context): Int {
        val dm = context.resources.displayMetrics
        return dm.heightPixels
    }

    fun getScreenWith(context: Context): Int {
        val dm = context.resources.displayMetrics
        return dm.widthPixels
    }

    fun setRightTextColor(color: Int) {
        viewTitleBinding.tvRight.setTextColor(color)
    }

    fun settitleTextColor(color: Int) {
        viewTitleBinding.title.setTextColor(color)
    }

    fun setLins(mViewModel: LoginViewModel, startact: () -> Unit) {
    }

    /**
     * Inflated with a null root, so layout params declared on the XML root are not applied.
     */
    fun getPartView(id: Int): View? {
        val inflater = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        return inflater.inflate(id, null)
    }

    /**
     * Span offsets come from prefix lengths. The prefix before the first link is 7 characters and
     * the first link ends at 13, so 7..13 covers the user agreement. The second link runs from 14
     * to 20. The target TextView needs a movement method such as LinkMovementMethod for the clicks
     * to fire.
     */
    fun getClickableSpan(): SpannableString? {
        val str = "我已阅读并同意《用户协议》和《隐私政策》"
        val spannableString = SpannableString(str)
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Type 1 opens the user agreement page, and type 2 below opens the privacy policy.
                startActivity<H5AgreementActivity>("type" to 1)
            }

            override fun updateDrawState(ds: TextPaint) {
                // Underlines are removed; the link colour comes from the separate
                // ForegroundColorSpan ranges, which match the clickable ranges.
                ds.isUnderlineText = false
            }
        }
        val clickableSpan1: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                startActivity<H5AgreementActivity>("type" to 2)

            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }
        spannableString.setSpan(
            clickableSpan,
            "我已阅读并同意".length,
            "我已阅读并同意《用户协议》".length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            clickableSpan1,
            "我已阅读并同意《用户协议》和".length,
            "我已阅读并同意《用户协议》和《隐私政策》".length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            ForegroundColorSpan(Color.parseColor("#7F6EEA")),
            "我已阅读并同意".length,
            "我已阅读并同意《用户协议》".length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            ForegroundColorSpan(Color.parseColor("#7F6EEA")),
            "我已阅读并同意《用户协议》和".length,
            "我已阅读并同意《用户协议》和《隐私政策》".length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        return spannableString
    }

    /**
     * Writes straight to the action bar's own title and subtitle, separate from the custom title
     * view.
     */
    fun initAction(title: String, rightTitle: String) {
        actionBar?.title = title
        actionBar?.subtitle = rightTitle
    }

    /**
     * A missing month falls back to 1 and a missing price to "0". On success the user is refreshed
     * and the activity finishes without waiting for the refresh callback. On failure the user is
     * refreshed and the error message is shown as a toast.
     */
    fun placeOrder(vipModel: VipModel) {
        PayUtils.payVip(
            lifecycleScope,
            vipModel.month ?: 1,
            vipModel.total_price ?: "0",
            {
                UserManager.instance.refresh {
                }
                finish()
            },
            {
                UserManager.instance.refresh {
                }
                showToast(it)
            }
        )
    }

}
