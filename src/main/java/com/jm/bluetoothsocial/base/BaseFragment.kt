/*
 * Generic fragment base that, once its view exists, binds the layout with data binding, resolves a
 * ViewModel from the subclass's generic type arguments, gives itself to that ViewModel as its UI
 * state and registers it as a lifecycle observer. The UIState hooks and the sticky event handler
 * are empty, so subclasses override only what they need. It also offers a screen-height helper and
 * a VIP purchase helper that refreshes the user after paying.
 */
package com.jm.bluetoothsocial.base

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.bluetooth.common.ext.getApplication
import com.bluetooth.common.ext.showToast
import com.bluetooth.common.utils.PayUtils
import com.lordalin.common.base.BaseViewModel
import com.lordalin.common.base.UIState
import com.lordalin.common.utils.ShaPreUtil
import com.lordalin.common.utils.UserManager
import com.jm.bluetoothsocial.model.VipModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.lang.reflect.ParameterizedType

open class BaseFragment<VD : ViewDataBinding, VM : BaseViewModel>(@LayoutRes val layoutId: Int) :
    Fragment(layoutId), UIState {
    lateinit var shaPreUtil: ShaPreUtil
    lateinit var mViewBinding: VD
    /**
     * Stays null when no ViewModel class could be resolved, and is only set in onViewCreated.
     */
    var mViewModel: VM? = null

    /**
     * Runs on the main thread and also receives the last sticky event, but only once the instance
     * is registered with EventBus, which nothing here does.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    open fun onDataSynEvent(event: Pair<String, Any>) {
    }

    override fun create() {
    }

    override fun start() {
    }

    override fun resume() {
    }

    override fun pause() {
    }

    override fun destory() {
    }

    override fun stop() {
    }

    /**
     * Resolves the second generic type argument as the ViewModel class,
     * walking up the class hierarchy if creation fails.
     */
    @Suppress("UNCHECKED_CAST")
    private fun getViewModel(viewModelStoreOwner: ViewModelStoreOwner, cls: Class<*>): VM? {
        // For Sub : BaseFragment<ABinding, AViewModel>, index 1 gives AViewModel; a class whose
        // direct superclass is not parameterized returns null here without climbing.
        val superclass = cls.genericSuperclass
        if (null == superclass || superclass !is ParameterizedType) return null
        val vmClass = superclass.actualTypeArguments[1]
        return try {
            ViewModelProvider(
                viewModelStoreOwner,
                ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())
            ).get(vmClass as Class<VM>)
        } catch (e: Exception) {
            // The recursion ends at the root class, whose superclass is null.
            if (cls.superclass == null) return null
            getViewModel(viewModelStoreOwner, cls.superclass!!)
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (layoutId == 0) throw NullPointerException("${javaClass.simpleName} layoutId is null")
        shaPreUtil = ShaPreUtil.newInstance(ActivityUtils.getTopActivity())
        // The !! throws if the view's layout is not a data-binding layout.
        mViewBinding = DataBindingUtil.bind<VD>(view)!!
        mViewModel = getViewModel(this, javaClass)
        mViewModel?.setUiState(this)

        // From here on, the ViewModel receives this fragment's lifecycle events.
        mViewModel?.let { lifecycle.addObserver(it) }
    }

    fun getScreenHeight(context: Context): Int {
        val resources = context.resources
        val displayMetrics = resources.displayMetrics
        return displayMetrics.heightPixels

    }

    fun placeOrder(vipModel: VipModel) {
        // A missing month falls back to 1 and a missing price to "0".
        val month: Int = vipModel.month ?: 1
        PayUtils.payVip(lifecycleScope, month, vipModel.total_price ?: "0", {
            UserManager.instance.refresh {

            }
        }) {
            // On failure the user is refreshed as on success, and the failure message is then
            // shown as a toast.
            UserManager.instance.refresh {


            }
            showToast(it)
        }
    }
}
