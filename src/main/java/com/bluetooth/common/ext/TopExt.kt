/*
 * Kotlin helpers used across the app: a global Application handle, toasts and logging that only
 * act in debug builds, filling intent extras, starting activities by reified type, a text-change
 * callback and data binding inflation. Each extension has a plain-function twin under a @JvmName
 * for Java callers, because otherwise the extension and its twin would compile to the same static
 * signature.
 */
package com.bluetooth.common.ext

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.Utils
import java.io.Serializable

/**
 * Logcat tag for every line printlnDebug writes.
 */
private const val TAG = "printlnDebug"

/** The running application. */
val application: Application
    get() = Utils.getApp()

/**
 * The application property's getter already compiles to getApplication(), so this function takes
 * another JVM name to avoid the clash.
 */
@JvmName("application")
fun getApplication(): Application = application

/** Shows the value as a short toast; nothing for null or empty text. Safe off the main thread. */
fun Any?.showToast() {
    // A null receiver gives null here rather than the text "null", so nothing is shown.
    val text = this?.toString()
    if (text.isNullOrEmpty()) return
    // The toast uses the application context, so no activity is needed.
    ThreadUtils.runOnUiThread { Toast.makeText(application, text, Toast.LENGTH_SHORT).show() }
}

/**
 * Renamed because Any?.showToast() and showToast(Any?) would otherwise both compile to
 * showToast(Object).
 */
@JvmName("showToastOf")
fun showToast(msg: Any?) = msg.showToast()

/** A toast only in debug builds. */
fun Any?.showToastDebug() {
    // Goes through showToast, so null and empty values show nothing here either.
    if (AppUtils.isAppDebug()) showToast()
}

@JvmName("showToastDebugOf")
fun showToastDebug(msg: Any?) = msg.showToastDebug()

/** Logs in debug builds. */
fun Any?.printlnDebug() {
    // toString() on a null receiver gives "null", so a null value still logs.
    if (AppUtils.isAppDebug()) Log.d(TAG, toString())
}

@JvmName("printlnDebugOf")
fun printlnDebug(msg: Any?) = msg.printlnDebug()

fun Any?.isCustomNull(): Boolean = this == null

fun String?.isCustomEmptyOrNull(): Boolean = isNullOrEmpty()

/** Puts each pair into the intent as an extra; returns the intent. */
fun fillIntentArguments(intent: Intent, params: Array<out Pair<String, Any?>>): Intent {
    // Branches are tested top to bottom, and the first match picks the putExtra overload. A String
    // is both CharSequence and Serializable and goes in as CharSequence. A Bundle is Parcelable
    // but its own branch comes first. Boxed numbers reach their primitive branch before
    // Serializable. A plain Any() throws.
    params.forEach { (key, value) ->
        when (value) {
            // The cast picks a single putExtra overload for null, which is stored as a null
            // Serializable extra.
            null -> intent.putExtra(key, null as Serializable?)
            is Int -> intent.putExtra(key, value)
            is Long -> intent.putExtra(key, value)
            is CharSequence -> intent.putExtra(key, value)
            is Float -> intent.putExtra(key, value)
            is Double -> intent.putExtra(key, value)
            is Boolean -> intent.putExtra(key, value)
            is Bundle -> intent.putExtra(key, value)
            is Parcelable -> intent.putExtra(key, value)
            is Serializable -> intent.putExtra(key, value)
            else -> throw IllegalArgumentException("Intent extra $key has wrong type ${value.javaClass.name}")
        }
    }
    return intent
}

@JvmName("fillIntentArgumentsOf")
fun Intent.fillIntentArguments(vararg params: Pair<String, Any?>): Intent = fillIntentArguments(this, params)

/**
 * The reified T supplies T::class.java for the explicit Intent, and each pair becomes an extra.
 */
inline fun <reified T : Activity> Context.startActivity(vararg params: Pair<String, Any?>) =
    startActivity(fillIntentArguments(Intent(this, T::class.java), params))

/**
 * requireContext() throws when the fragment is not attached.
 */
inline fun <reified T : Activity> Fragment.startActivity(vararg params: Pair<String, Any?>) =
    startActivity(fillIntentArguments(Intent(requireContext(), T::class.java), params))

/** Calls back with the text after each change. */
fun TextView.addTextChanged(afterTextChanged: (String?) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        // Only after-change events are forwarded, and a null Editable arrives as null.
        override fun afterTextChanged(s: Editable?) = afterTextChanged(s?.toString())
    })
}

/**
 * attachToParent is false, so the caller adds the root to a parent itself; parent only supplies
 * layout params.
 */
fun <T : ViewDataBinding> LayoutInflater.viewBind(layoutId: Int, parent: ViewGroup?): T =
    DataBindingUtil.inflate(this, layoutId, parent, false)
