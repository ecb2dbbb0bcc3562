/*
 * Displays one limited-time activity entry with a day, hour, minute and second countdown, and
 * tapping the top area opens that activity's detail screen. The bean must be supplied through
 * setdata before the view is created, because onViewCreated binds it and starts the countdown from
 * its countDown seconds. setRun drives liveDescCountTime through an RxJava interval, and that
 * subscription is held in a CompositeDisposable that onDestroy clears.
 */
package com.jm.bluetoothsocial.ui.mypoint

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.lordalin.common.base.BaseViewModel
import com.lordalin.common.model.ActivityLimtListBean
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.base.BaseFragment
import com.jm.bluetoothsocial.databinding.FragmentPointActiLayoutBinding
import com.jm.bluetoothsocial.ui.acti.detail.ActiDetailnewActivity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit

class PointActivityFragment : BaseFragment<FragmentPointActiLayoutBinding, BaseViewModel>(R.layout.fragment_point_acti_layout) {
    /**
     * Declared lateinit, so reading it before setdata is called throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bean:ActivityLimtListBean
    private val countDownDisposables = CompositeDisposable()
    private fun onTopClicked(view: View) {
        ActiDetailnewActivity.start(ActivityUtils.getTopActivity(),bean.id.toString())
    }


    /**
     * Splits a millisecond amount into fields and writes each one as two digits, or 00 when it is
     * zero. For example, 90,061,000 ms is 90,061 s, giving 1 s, 1501 total minutes, 1 min, 25 h
     * mod 24 = 1 h and 1 day, so every view shows 01. More than 99 days shows extra digits.
     */
    fun liveDescCountTime(ms: Long) {
        val seconds = (ms / 1000) % 60
        val totalMinutes = (ms / 1000) / 60
        val minutes = totalMinutes % 60
        val hours = (totalMinutes / 60) % 24
        val days = (totalMinutes / 60) / 24
        var dayValue = "00"
        var hourValue = "00"
        if (days > 0) {
            dayValue = if (days > 9) "" + days else if (days > 0) "0" + days else "00"
        }
        mViewBinding.day.text = dayValue
        if (hours > 0) {
            hourValue = if (hours > 9) "" + hours else if (hours > 0) "0" + hours else "00"
        }
        mViewBinding.hours.text = hourValue

        val mmValue = if (minutes > 9) "" + minutes else if (minutes > 0) "0" + minutes else "00"

        // the "mil" view shows minutes, the "mm" view shows seconds
        mViewBinding.mil.text = mmValue
        val milValue = if (seconds > 9) "" + seconds else if (seconds > 0) "0" + seconds else "00"
        mViewBinding.mm.text = milValue
    }

    override fun onDestroy() {
        countDownDisposables.clear()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
    }

    @SuppressLint("SuspiciousIndentation")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewBinding.model = bean
        // The bean's countDown is in seconds, while setRun expects milliseconds.
        setRun(bean.countDown.toLong() * 1000L)

        mViewBinding.toplin.setOnClickListener { onTopClicked(it) }
    }

    fun setdata(bean: ActivityLimtListBean) {
        this.bean = bean
    }

    fun setRun(countDown: Long) {
        if (countDown > 0) {
            // Ticks every millisecond, and take(countDown) stops after ticks 0 to countDown-1. The
            // remaining time |t - countDown| therefore falls from countDown down to 1 ms.
            Observable.interval(1, TimeUnit.MILLISECONDS)
                .take(countDown)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<Any> {
                    override fun onSubscribe(d: Disposable) {
                        // Kept so that onDestroy can stop the ticking.
                        countDownDisposables.add(d)
                    }

                    override fun onNext(t: Any) {
                        // Interval values arrive as Long; this converts the value and delegates to
                        // the overload below.
                        onNext((t as Number).toLong())
                    }

                    fun onNext(t: Long) {
                        liveDescCountTime(Math.abs(t - countDown))
                    }

                    override fun onError(e: Throwable) {
                    }

                    override fun onComplete() {

                    }
                })
        } else {
            // With zero or negative time left, the countdown block is hidden and no timer starts.
            mViewBinding.djslin.visibility = View.GONE
        }
    }
}
