/*
 * Base fragment that inflates its layout through the Fragment constructor, attaches data binding
 * to the created view, and obtains a view model whose class is read by reflection from the
 * subclass's second generic type argument. The order in onViewCreated matters: layoutId is
 * checked, ShaPreUtil is built from the top activity, the view is bound, and only then is the view
 * model resolved, given this fragment as its UIState and registered as a lifecycle observer. The
 * UIState callbacks and the sticky event handler are empty hooks for subclasses.
 */
package com.lordalin.common.base

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.blankj.utilcode.util.ActivityUtils
import com.bluetooth.common.ext.getApplication
import com.lordalin.common.utils.ShaPreUtil
import java.lang.reflect.ParameterizedType
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

open class CommonBaseFragment<VD : ViewDataBinding, VM : BaseViewModel>(@LayoutRes val layoutId: Int) :
    Fragment(layoutId), UIState {

    lateinit var mViewBinding: VD
    var mViewModel: VM? = null
    lateinit var shaPreUtil: ShaPreUtil

    // Resolves the second type argument of the generic superclass; walks up the hierarchy if that fails
    private fun getViewModel(viewModelStoreOwner: ViewModelStoreOwner, clazz: Class<*>): VM? {
        // Only a parameterized direct superclass is read, so a subclass whose superclass is not
        // generic gets null at the final return without any walk upward.
        val genericSuperclass = clazz.genericSuperclass
        if (genericSuperclass != null && genericSuperclass is ParameterizedType) {
            // Index 1 is VM: for Foo : CommonBaseFragment<FooBinding, FooVM>, the arguments are
            // [FooBinding, FooVM], so FooVM is requested from the provider.
            val type = genericSuperclass.actualTypeArguments[1]
            try {
                return ViewModelProvider(
                    viewModelStoreOwner,
                    ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())
                ).get(type as Class<VM>)
            } catch (e: Exception) {
                // Any exception from the provider or the cast retries with the superclass;
                // reaching a class with no superclass yields null.
                if (clazz.superclass != null) {
                    return getViewModel(viewModelStoreOwner, clazz.superclass!!)
                }
                return null
            }
        }
        return null
    }

    override fun create() {

    }

    fun getScreenHeight(context: Context): Int {
        return context.resources.displayMetrics.heightPixels
    }

    /**
     * Sticky main-thread subscriber taking Pair events; subclasses override it to react.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    open fun onDataSynEvent(event: Pair<String, Any>) {

    }

    override fun destory() {


    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A layoutId of 0 means no layout was inflated, so this stops before binding fails.
        if (layoutId == 0) throw NullPointerException(javaClass.simpleName + " layoutId is null")
        shaPreUtil = ShaPreUtil.newInstance(ActivityUtils.getTopActivity())
        // bind returns null for a view that is not a data binding layout, and the !! then throws.
        mViewBinding = DataBindingUtil.bind(view)!!


        // Passing this as the store owner scopes the view model to this fragment, and javaClass is
        // the runtime subclass.
        mViewModel = getViewModel(this, javaClass)
        mViewModel?.setUiState(this)
        if (mViewModel != null) {
            lifecycle.addObserver(mViewModel!!)
        }
    }

    override fun pause() {

    }

    override fun resume() {

    }

    override fun start() {

    }

    override fun stop() {

    }

}
