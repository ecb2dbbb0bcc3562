/*
 * Makes an Observable subscribe on the IO scheduler and deliver on the main thread. A loading
 * popup is shown on subscription and dismissed in doFinally after completion, error or disposal.
 * The popup is built lazily from the top activity at first use and is reused by later
 * subscriptions through the same transformer.
 */
package com.bluetooth.common.utils

import com.blankj.utilcode.util.ActivityUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.schedulers.Schedulers

class LoadingTransformer<T : Any> : ObservableTransformer<T, T> {
    private val loading: LoadingPopupView by lazy {
        XPopup.Builder(ActivityUtils.getTopActivity())
            .asLoading()
    }

    override fun apply(upstream: Observable<T>): ObservableSource<T> {
        return upstream
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                loading.show()
            }
            .doFinally {
                loading.dismiss()
            }
    }
}
