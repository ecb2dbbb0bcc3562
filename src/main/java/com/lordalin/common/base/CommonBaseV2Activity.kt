/*
 * Base activity that sets the theme before super.onCreate, locks portrait orientation and injects
 * routed fields. Page visits are timed by class simple name: onResume starts a record and onPause
 * stores the ended record in endpar, which reEndTime returns once isEndparInit is true. Analytics
 * events go through TraceUtilV2 on the lifecycle scope, and sendHeartbeat runs a repeating task on
 * a single-thread scheduler that onDestroy shuts down.
 */
package com.lordalin.common.base

import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.KeyboardUtils
import com.bluetooth.common.ext.showToast
import com.lordalin.common.R
import com.lordalin.common.utils.LogUtil
import com.lordalin.common.utils.PageVisitTracker
import com.lordalin.common.utils.TraceUtilV2
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

abstract class CommonBaseV2Activity : AppCompatActivity(), UIState {
    /**
     * Assigned only in onPause, so reEndTime throws UninitializedPropertyAccessException before
     * the first pause.
     */
    private lateinit var endpar :Pair<String,Long>
     fun setMaiDian(
        event: String,
        mark: String? ="",
        time: Long?=0,
        fromLink: String? = null
    ) {
         // With the defaults, mark is an empty string and time is 0.
         TraceUtilV2.setTraceV2(
             viewModelScope = lifecycleScope,
             event = event,
             time = time,
             mark = mark,
             fromLink = fromLink
         )
    }
    override fun create() {


    }

    override fun destory() {
        KeyboardUtils.hideSoftInput(window)

    }
    /**
     * Callers should check this before reEndTime.
     */
    fun isEndparInit():Boolean{
        return this::endpar.isInitialized
    }

    /**
     * Defaults to the mutable field below; subclasses may override to supply fixed text.
     */
    open val eventTipText: String?
        get() = mEventTipText

    open val eventTipTitle: String?
        get() = mEventTipTitle

    override fun onCreate(savedInstanceState: Bundle?) {
        window.context.setTheme(R.style.Theme_BluetoothSocial)
        super.onCreate(savedInstanceState)

        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        ARouter.getInstance().inject(this)
    }





    var mEventTipText: String? = null

    var mEventTipTitle: String? = null

    override fun onPause() {
        super.onPause()
        LogUtil.logD("addd",javaClass.simpleName)
        // The pair comes from ending the record that onResume started under the same name.
        endpar = PageVisitTracker.endRecord(javaClass.simpleName)
    }




    override fun pause() {
        // super.onPause bypasses this class's onPause, so no visit record is ended here.
        super.onPause()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Every permission result shows its request code as a toast.
        showToast("${requestCode}")

    }

    override fun onResume() {
        super.onResume()
        PageVisitTracker.startRecord(javaClass.simpleName)
    }
    fun reEndTime(): Pair<String, Long> {
        return endpar
    }


    override fun resume() {
        // super.onResume bypasses this class's onResume, so no visit record is started.
        super.onResume()
    }

    override fun start() {

    }

    override fun stop() {

    }

    /**
     * Created lazily by sendHeartbeat and cleared on destroy, so a later call builds a new pool.
     */
    private var heartbeatScheduler: ScheduledExecutorService? = null

    override fun onDestroy() {
        // shutdownNow stops pending heartbeat runs before the activity is torn down.
        heartbeatScheduler?.shutdownNow()
        heartbeatScheduler = null
        super.onDestroy()
    }

    fun sendHeartbeat(){
        // Reuses the existing pool, so repeated calls share one thread.
        val scheduler = heartbeatScheduler
            ?: Executors.newScheduledThreadPool(1).also { heartbeatScheduler = it }
        val task = Runnable {
            LogUtil.logD("111111111111","ddd")
        }
        val initialDelay = 0L // 首次心跳发送的延迟时间（单位：秒）
        val period = 5L // 心跳发送的间隔时间（单位：秒）

        // Fixed delay: each run starts 5 s after the previous one ends, and every call adds
        // another task to the activity's single-thread pool.
        scheduler.scheduleWithFixedDelay(task, initialDelay, period, TimeUnit.SECONDS)
    }
}
