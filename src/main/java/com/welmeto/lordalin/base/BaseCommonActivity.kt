/*
 * Base activity that locks the screen to portrait, can replace the support action bar with a
 * custom bar inflated from layout_back_center_right_bar1, and can wire the bar's back arrow and
 * right image to finish the activity. The bar must be built with initActionBar or initActionBar1
 * before initListener or initListener1 runs, because both listener methods check that
 * actionBarBinding is initialized and otherwise do nothing. The two sticky EventBus handlers are
 * empty hooks for subclasses, and the soft keyboard is hidden on destroy.
 */
package com.welmeto.lordalin.base

import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.ActionBar
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.KeyboardUtils
import com.lordalin.common.base.CommonBaseV2Activity
import com.lordalin.common.databinding.LayoutBackCenterRightBar1Binding
import com.welmeto.lordalin.R
import kotlin.Pair
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

open class BaseCommonActivity : CommonBaseV2Activity() {
    /**
     * Set by the initActionBar methods; stays null until then, or when the custom view's parent is
     * not a Toolbar.
     */
    var toolbar: Toolbar? = null
    open fun hideActionBar() {
        supportActionBar?.hide()
    }

    /**
     * Only assigned by initActionBar or initActionBar1; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var actionBarBinding: LayoutBackCenterRightBar1Binding

    fun initActionBar(centerTitleString: String, rightTitleString: String? = null) {
        // The !! calls require the theme to supply a support action bar and throw a
        // NullPointerException when it does not.
        supportActionBar!!.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM)
        supportActionBar!!.elevation = 0f
        supportActionBar!!.setDisplayShowCustomEnabled(true)
        val inflater = LayoutInflater.from(this)
        actionBarBinding = DataBindingUtil.inflate(inflater, R.layout.layout_back_center_right_bar1, null, false)
        actionBarBinding.barTxtCenterTitle.text = centerTitleString
        actionBarBinding.barRightTitle.text = rightTitleString ?: ""
        // A null or empty right title hides the view, so "" and null behave the same.
        actionBarBinding.barRightTitle.visibility = if (rightTitleString.isNullOrEmpty()) View.GONE else View.VISIBLE
        supportActionBar!!.customView = actionBarBinding.root
        // The parent is read only after customView is set; zeroing the Toolbar's content insets
        // removes its default start gap so the bar spans the full width.
        val parent = actionBarBinding.root.parent
        toolbar = if (parent is Toolbar) {
            parent
        } else {
            null
        }
        toolbar?.setContentInsetsAbsolute(0, 0)
    }

    /**
     * Same as initActionBar, but also shows the edit icon in barRightImg, which initListener1
     * wires up.
     */
    fun initActionBar1(centerTitleString: String, rightTitleString: String? = null) {
        supportActionBar!!.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM)
        supportActionBar!!.elevation = 0f
        supportActionBar!!.setDisplayShowCustomEnabled(true)
        val inflater = LayoutInflater.from(this)
        actionBarBinding = DataBindingUtil.inflate(inflater, R.layout.layout_back_center_right_bar1, null, false)
        actionBarBinding.barTxtCenterTitle.text = centerTitleString
        actionBarBinding.barRightTitle.text = rightTitleString ?: ""
        actionBarBinding.barRightImg.setImageDrawable(getDrawable(R.mipmap.ic_baseline_edit_24))
        actionBarBinding.barRightImg.visibility = View.VISIBLE
        actionBarBinding.barRightTitle.visibility = if (rightTitleString.isNullOrEmpty()) View.GONE else View.VISIBLE
        supportActionBar!!.customView = actionBarBinding.root
        val parent = actionBarBinding.root.parent
        toolbar = if (parent is Toolbar) {
            parent
        } else {
            null
        }
        toolbar?.setContentInsetsAbsolute(0, 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }


    open fun initListener() {
        // The guard makes this a no-op for activities that never built the custom bar.
        if (this::actionBarBinding.isInitialized)
            actionBarBinding.barImgLeftBack.setOnClickListener {
                finish()
            }
    }

    open fun initListener1() {
        if (this::actionBarBinding.isInitialized)
            actionBarBinding.barRightImg.setOnClickListener {
                finish()
            }
    }


    /**
     * With a null parent, the layout's root is returned detached and its XML layout params are not
     * applied.
     */
    fun getPartView(id: Int): View? {
        val inflater = getSystemService((Context.LAYOUT_INFLATER_SERVICE)) as LayoutInflater
        return inflater.inflate(id, null)
    }

    open fun isStatusBarDarkFont(): Boolean {
        return true
    }

    /**
     * Sticky, so a registered subscriber also gets the last String posted before it registered;
     * delivery is on the main thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    open fun onDataSynEvent(event: String) {
    }
    /**
     * Because of type erasure, this receives any Pair whose first element is a String, whatever
     * the second is.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    open fun onDataSynEvent(event: Pair<String,*>) {
    }

    override fun onDestroy() {
        super.onDestroy()
        KeyboardUtils.hideSoftInput(window)
    }
}
