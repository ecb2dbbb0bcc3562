/*
 * Fragment base that inflates layoutId through data binding and keeps the binding for the
 * fragment's lifetime, returning the same root view when the view is recreated. Once the view
 * exists it calls initView, initListener and initData, an order that differs from the activity
 * base. The UIState callbacks only log the class name and the stage.
 */
package com.jm.bluetoothsocial.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.LogUtils
import com.lordalin.common.base.UIState
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

open class BaseDataBindingFragment<VD : ViewDataBinding>(@LayoutRes val layoutId: Int) :
    androidx.fragment.app.Fragment(layoutId), UIState {
    lateinit var binding: VD
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // A reused root may still sit in its old container, so it is detached first, because a
        // view that already has a parent cannot be added again.
        if (this::binding.isInitialized) {
            (binding.root.parent as? ViewGroup)?.removeView(binding.root)
            return binding.root
        }
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(requireContext()),
            layoutId,
            container,
            false
        )!!

        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListener()
        initData()
    }

    /**
     * There are two sticky main-thread EventBus handlers, one for String and one for Pair events,
     * both empty for subclasses to override.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    open fun onDataSynEvent(event: String) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    open fun onDataSynEvent(event: Pair<String, *>) {

    }

    open fun initData() {
    }

    open fun initView() {
    }

    open fun initListener() {

    }

    open fun setKeyWord() {
    }

    override fun create() {
        LogUtils.d(this::class.java.simpleName + " onCreate")
    }

    override fun start() {
        LogUtils.d(this::class.java.simpleName + " start")

    }

    override fun resume() {
        LogUtils.d(this::class.java.simpleName + " resume")

    }

    override fun pause() {
        LogUtils.d(this::class.java.simpleName + " pause")

    }

    override fun stop() {
        LogUtils.d(this::class.java.simpleName + " stop")

    }

    override fun destory() {
        LogUtils.d(this::class.java.simpleName + " destory")

    }

}
