/*
 * Application subclass that installs crash guarding in attachBaseContext, before onCreate runs.
 * onCreate registers route tables, initializes routing and install tracking, and stores the static
 * instance and the file provider authority. It then starts toNext, preloads drawables and listens
 * for a push notification event. Crash reporting is initialized only from toNext, and only once
 * the stored int under "yinsi" equals 1.
 */
package com.jm.bluetoothsocial.base

import android.content.Context
import android.os.Build
import android.util.Log

import androidx.annotation.RequiresApi

import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.android.tony.defenselib.DefenseCrash
import com.bluetooth.common.ext.showToast
import com.fm.openinstall.OpenInstall
import com.lordalin.common.base.LibApp
import com.lordalin.common.utils.LogUtil
import com.lordalin.common.utils.ShaPreUtil
import com.jm.bluetoothsocial.widget.imageA
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.qcloud.tuicore.TUICore

open class App :LibApp() {
    /**
     * Set the first time toNext initializes crash reporting, so later calls to the open toNext
     * skip it.
     */
    var isInitSDK =false
    companion object{
        /**
         * Assigned in onCreate; calling instance() or getInstance() before then throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var instance:App
        @JvmStatic
        fun  instance()=instance

        fun getInstance(): App {
            return  instance
        }
        /**
         * Empty until onCreate sets it to the package name plus ".FileProvider", for example "a.b"
         * gives "a.b.FileProvider".
         */
        var fileProvider:String = ""

    }


    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // 初始化崩溃防护
        DefenseCrash.initialize(this)
        // Each exception caught by the guard is logged with its thread and flags, then its stack
        // trace is printed and it is posted to Bugly as a caught exception.
        DefenseCrash.install { thread, throwable, isSafeMode, isCrashInChoreographer ->
            Log.i("Exceptionhandler",
                "thread:" + thread.name + " exception:" + throwable.message + " isCrashInChoreographer:" + isCrashInChoreographer + " isSafeMode:" + isSafeMode
            )

            throwable.printStackTrace()

            CrashReport.postCatchedException(throwable)

        }
    }
    @RequiresApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    override fun onCreate() {
        super.onCreate()
        // ARouter's Gradle plugin would write these register calls into LogisticsCenter's
        // loadRouterMap: every route table, the library's own and the app's, before init.
        LogisticsCenter::class.java.getDeclaredMethod("register", String::class.java).apply { isAccessible = true }.let { r ->
            listOf("Root\$\$arouterapi", "Providers\$\$arouterapi", "Root\$\$app", "Root\$\$home", "Root\$\$oldapp", "Providers\$\$oldapp")
                .map { "com.alibaba.android.arouter.routes.ARouter\$\$$it" }
                // register() reports a missing table through ARouter.logger, which init sets later.
                .filter { runCatching { Class.forName(it) }.isSuccess }
                .forEach { r.invoke(null, it) }
        }
        ARouter.init(this)
        OpenInstall.preInit(this)
        // Set after routing and install tracking are initialized, but before toNext and the event
        // registration run.
        instance=this
        fileProvider= "$packageName.FileProvider"
        toNext()
        imageA.loadDrawables(this)
        TUICore.registerEvent("TIMPushNotifyEvent","TIMPushNotifyEvent") { key, subKey, param ->
            Log.d("123","onNotifyEvent key = $key" + "subKey = $subKey")
            // Only the matching key and subKey with a non-null param are handled. The cast throws
            // ClassCastException if "ext" holds a non-String value.
            if("TIMPushNotifyEvent" == key && "TIMPushNotifyEvent" == subKey && param != null){
                val ext =  param["ext"] as String?
                showToast("1234444")
            }
        }

    }

     open fun toNext(){
        // Any value other than 1 leaves isInitSDK false, so a later call can still start the SDK.
        if (ShaPreUtil.newInstance(this).getInt("yinsi")==1){
            if (!isInitSDK){
                isInitSDK=true
                LogUtil.logE("dayin","初始化sdk")
                CrashReport.initCrashReport(applicationContext, "YOUR_BUGLY_APP_ID", false)
            }
        }
    }

}
