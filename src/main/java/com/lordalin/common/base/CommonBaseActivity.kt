/*
 * Base activity that inflates a data-binding layout and creates its ViewModel from the class's
 * second generic type argument. It links that ViewModel both to its lifecycle and to this activity
 * as the UIState. onCreate runs in a fixed order: theme, portrait lock, status bar, content view,
 * ViewModel, ARouter injection, action bar hiding, initView and then initListener. Subclasses
 * supply layout() and initView(). The UIState callbacks are empty except destory, which hides the
 * keyboard.
 */
package com.lordalin.common.base

import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.ActionBar
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.KeyboardUtils
import com.bluetooth.common.ext.getApplication
import com.gyf.immersionbar.ImmersionBar
import com.lordalin.common.R
import com.lordalin.common.databinding.LayoutBackCenterRightBar1Binding
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.lang.reflect.ParameterizedType

/**
 * 没有view必须要去处理 底层逻辑
 * ============================================================
 */
abstract class CommonBaseActivity<VD : ViewDataBinding,VM: BaseViewModel> : CommonBaseV2Activity() {
    abstract fun layout():Int
    abstract fun initView()
    /**
     * Assigned in onCreate before initView runs. Reading it before onCreate throws.
     */
    lateinit var mViewBinding: VD
    /**
     * Never assigned in this class. initListener checks isInitialized, so the back button is only
     * wired when a subclass sets this before initListener runs.
     */
    lateinit var actionBarBinding: LayoutBackCenterRightBar1Binding
    /**
     * Stays null when the ViewModel type cannot be resolved from the generics.
     */
    var mViewModel : VM? =null
    var toolbar :Toolbar?=null
    private val actionBar:ActionBar? by lazy {
        supportActionBar
    }
    open fun actionBarTitle():String?{
        return ""
    }

    open fun isStatusBarDarkFont(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so it is in place before any views are inflated.
        window.context.setTheme(R.style.Theme_BluetoothSocial)
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        ImmersionBar.with(this)
            .statusBarDarkFont(
                isStatusBarDarkFont()
            )
            .init()
        mViewBinding = DataBindingUtil.inflate(LayoutInflater.from(this), layout(),null, false)
        setContentView(mViewBinding.root)
        // javaClass is the runtime subclass, whose generic superclass carries the binding and
        // ViewModel types.
        val viewModel :VM?= getViewModel(viewModelStoreOwner(),javaClass)
        // The activity becomes the ViewModel's UIState before the ViewModel is added as an
        // observer. This way the ON_CREATE it receives already reaches this activity's create().
        viewModel?.setUiState(this)
        mViewModel = viewModel
        viewModel?.let {
            lifecycle.addObserver(it)
        }
        /***
         * 阿里 路由注解解析
         */
        ARouter.getInstance().inject(this)
        // isShowActionBar always returns false and cannot be overridden, so both hide calls always
        // run.
        if (!isShowActionBar()){
            hideAction()
            hideActionBar()
        }
        // 初始化功能,布局加载 初始化
        initView()
        // 监听处理
        initListener()
        setday()
    }

    fun isShowActionBar():Boolean{
         return  false
      }

    open fun initListener(){
        if (::actionBarBinding.isInitialized){
            actionBarBinding.barImgLeftBack.setOnClickListener {
                finish()
            }
        }
    }

    private fun setday(){

    }

    /**
     * Because the subscription is sticky, the latest String event posted before registration is
     * also delivered, on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    open fun onDataSynEvent(event: String) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    open fun onDataSynEvent(event: Pair<String, Any>) {

    }



    /**
     * Defines what [ViewModelStoreOwner] responsible for creating a new ViewModel instance for data binding
     * By default, the default Android [androidx.lifecycle.ViewModelStoreOwner] is used.
     * If parent ViewModel needs to be injected, this method should be overriden to provide the parent.
     */
    open fun viewModelStoreOwner(): ViewModelStoreOwner = this
    @Suppress("UNCHECKED_CAST")
    private fun getViewModel(viewModelOwner: ViewModelStoreOwner, javaClass: Class<*>): VM? {
        // For example, with class Foo : CommonBaseActivity<FooBinding, FooVM>, argument index 1 is
        // FooVM. If the direct superclass is not parameterized, the method returns null without
        // walking further up.
        val genericType = javaClass.genericSuperclass
        if (genericType != null && genericType is ParameterizedType) {
            val type = genericType.actualTypeArguments[1]
            return try {
                val viewModelProvider = ViewModelProvider(
                    viewModelOwner,
                    ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())
                )
                // If the argument is not a concrete Class, such as a type variable in an
                // intermediate generic base, the cast throws. The catch then retries with the
                // superclass's own generic superclass.
                viewModelProvider[type as Class<VM>]
            } catch (ex: Exception) {
                // The recursion ends when a superclass has no parameterized generic superclass,
                // and then returns null.
                if (javaClass.superclass != null) {
                    getViewModel(viewModelOwner, javaClass.superclass)
                } else null
            }
        }
        return null
    }
    /**
     * Inflating with no parent drops the root element's layout params.
     */
    fun getPartView(id:Int):View?{
        val inflater = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        return inflater.inflate(id,null)
    }
    fun getScreenWith(context: Context):Int{
        return context.resources.displayMetrics.widthPixels
    }
    fun getScreenHeight(context: Context):Int{
        return context.resources.displayMetrics.heightPixels
    }
    /**
     * Sets the title and subtitle on the support action bar. It does nothing when there is none.
     */
    fun initAction(title:String,rightTitle:String) {
        actionBar?.let {
            it.setTitle(title)
            it.setSubtitle(rightTitle)

        }
    }

    override fun create() {}
    override fun resume() {}
    override fun pause() {}
    /**
     * Runs when the ViewModel forwards ON_DESTROY, so the soft keyboard is closed as the screen is
     * destroyed.
     */
    override fun destory(){
        // 关闭键盘
        KeyboardUtils.hideSoftInput(window)
    }
    override fun start(){}
    override fun stop(){}

    fun hideAction() {
        actionBar?.hide()
    }

    open fun hideActionBar() {
        actionBar?.hide()
    }
}
