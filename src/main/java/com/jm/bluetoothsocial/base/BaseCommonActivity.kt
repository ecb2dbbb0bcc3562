/*
 * Gives activities a shared base: on creation it injects routed extras through ARouter and locks
 * the screen to portrait, and on destruction it hides the soft keyboard. initActionBar or
 * initActionBar1 inflate a custom bar layout into the support action bar and store its binding in
 * actionBarBinding. setActionBarBg, initListener and initListener1 act on that binding and do
 * nothing if neither builder has run, so a builder must be called first. The toolbar field is
 * filled from the bar's parent so its side insets can be cleared.
 */
package com.jm.bluetoothsocial.base

import android.content.pm.ActivityInfo
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.ActionBar
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.KeyboardUtils
import com.bluetooth.common.ext.dp2px
import com.lordalin.common.R
import com.lordalin.common.base.CommonBaseV2Activity
import com.lordalin.common.databinding.LayoutBackCenterRightBar1Binding
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

open class BaseCommonActivity : CommonBaseV2Activity() {
    /**
     * Set only by initActionBar or initActionBar1; every other member checks isInitialized before
     * touching it.
     */
    lateinit var actionBarBinding: LayoutBackCenterRightBar1Binding
    /**
     * Null until a builder runs, and stays null if the custom view's parent is not a Toolbar.
     */
    var toolbar: Toolbar? = null

    /**
     * Inflates with no parent, so the view is detached and the layout params on the XML root are
     * not applied.
     */
    fun getPartView(id: Int): View? {
        return (getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
            id,
            null
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)

        //强制竖屏
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }


    /**
     * Sticky main-thread EventBus handler for Pair events; it is empty here, for subclasses to
     * override.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    open fun onDataSynEvent(event: Pair<String, *>) {

    }

    open fun hideActionBar() {
        supportActionBar?.let { supportActionBar ->
            supportActionBar.hide()
        }
    }

    fun initActionBar(centerTitleString: String, rightTitleString: String? = null) {
        supportActionBar!!.let { supportActionBar ->
            supportActionBar?.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM)
            supportActionBar?.elevation = 0f
            supportActionBar?.setDisplayShowCustomEnabled(true)
            actionBarBinding = DataBindingUtil.inflate(
                LayoutInflater.from(this), R.layout.layout_back_center_right_bar1, null, false
            )!!
            actionBarBinding.barTxtCenterTitle.text = centerTitleString
            actionBarBinding.barRightTitle.text = rightTitleString ?: ""
            // A null or empty right title hides the right text; for example, initActionBar("Home")
            // leaves only the centre title.
            actionBarBinding.barRightTitle.setVisibility(
                if (rightTitleString == null || rightTitleString.length == 0) View.GONE else
                    View.VISIBLE
            )
            supportActionBar?.customView = actionBarBinding.root

            // The custom view has a parent only after customView is assigned above, so this lookup
            // must follow that line.
            val parent = actionBarBinding.root.parent
            toolbar = if (parent is Toolbar) parent else null
            toolbar?.setContentInsetsAbsolute(0, 0)//设置左右两边内容到屏幕间距为0
        }
    }

    fun initActionBar1(centerTitleString: String, rightTitleString: String? = null) {
        supportActionBar!!.let { supportActionBar ->
            supportActionBar?.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM)
            supportActionBar?.elevation = 0f
            supportActionBar?.setDisplayShowCustomEnabled(true)
            actionBarBinding = DataBindingUtil.inflate(
                LayoutInflater.from(this), R.layout.layout_back_center_right_bar1, null, false
            )!!
            actionBarBinding.barTxtCenterTitle.text = centerTitleString
            actionBarBinding.barRightTitle.text = rightTitleString ?: ""
            // Unlike initActionBar, this variant shows a close image on the right, makes the bar
            // transparent and turns on the home-as-up option.
            actionBarBinding.barRightImg.setImageDrawable(getDrawable(com.jm.bluetoothsocial.R.mipmap.rightclose))
            actionBarBinding.barRightImg.visibility = View.VISIBLE
            actionBarBinding.barRightTitle.setVisibility(
                if (rightTitleString == null || rightTitleString.length == 0) View.GONE else
                    View.VISIBLE
            )
            supportActionBar?.customView = actionBarBinding.root
            supportActionBar!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            val parent = actionBarBinding.root.parent
            toolbar = if (parent is Toolbar) parent else null
            toolbar?.setContentInsetsAbsolute(0, 0)//设置左右两边内容到屏幕间距为0
        }
    }

    open fun isStatusBarDarkFont(): Boolean {
        return true
    }

    /**
     * bgId goes to setBackgroundColor, so it must be a color value, not a resource id, while
     * backIcon is a drawable resource.
     */
    open fun setActionBarBg(bgId: Int, textColor: Int, backIcon: Int) {
        if (this::actionBarBinding.isInitialized) {
            actionBarBinding.barRelativeBg.setBackgroundColor(bgId)
            actionBarBinding.barTxtCenterTitle.setTextColor(textColor)
            actionBarBinding.barImgLeftBack.setImageResource(backIcon)
            actionBarBinding.barImgLeftBack.setPadding(10.dp2px, 10.dp2px, 10.dp2px, 10.dp2px)
        }

    }

    /**
     * BaseDataBindingActivity calls this after initView, so a bar built in initView gets its back
     * click wired to finish.
     */
    open fun initListener() {
        if (this::actionBarBinding.isInitialized) {
            actionBarBinding.barImgLeftBack.setOnClickListener {
                finish()
            }
        }

    }

    /**
     * Wires the right close image to finish; BaseDataBindingActivity's onCreate does not call it,
     * so a subclass using initActionBar1 must call it itself.
     */
    open fun initListener1() {
        if (this::actionBarBinding.isInitialized) {
            actionBarBinding.barRightImg.setOnClickListener {
                finish()
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        KeyboardUtils.hideSoftInput(window)
    }
}
