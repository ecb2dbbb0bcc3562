/*
 * Builds and shows the app's pop-up dialogs. showDialog, showEditDialog and
 * showIdentificationDialog each follow the same steps. They create an AlertDialog and show it,
 * which gives it a window. They then size that window, give it a transparent background and swap
 * in a layout, and finally look up views by id to set text, colors, visibility and click handlers.
 * A button click first dismisses the dialog and then invokes the caller's callback.
 * showSimpleDialog and showToVipDialog are fixed presets of showDialog. showShareDialog uses
 * XPopup on the top activity instead of a passed context.
 */
package com.bluetooth.common.utils

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.view.WindowManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ScreenUtils
import com.bluetooth.common.R
import com.bluetooth.common.dialog.ShareContentResDialog
import com.bluetooth.common.ext.getColor
import com.bluetooth.common.ext.getDp2px
import com.bluetooth.common.ext.showToast
import com.lxj.xpopup.XPopup
import org.greenrobot.eventbus.EventBus

/**
 * 通用的弹窗
 * 弹窗统一都放在这里
 * */
object DialogUtils {
    /**
     * title标题
     * content内容
     * sure同意按钮的文字
     * sureColor同意的字体颜色
     * cancel取消按钮的文字
     * cancelColor取消的字体颜色
     * twoSureText 第二个同意按钮的文字
     * twoSureTextColor 第二个同意按钮的字体颜色
     * contentView 自定义内容的view（如果有此那么内容区域原有的view会被移除）
     * onSureCallBack点击确定回调
     * onCancelCallBack点击取消回调
     * */
    fun showDialog(
        context: Context,
        title: String = "提示",
        titleColor: Int = R.color.black,
        content: String? = null,
        contentColor: Int = R.color.color_666666,
        sure: String = "同意",
        sureColor: Int = R.color.color_7E55FE,
        isShowSureButton: Boolean = true,
        cancel: String = "取消",
        cancelColor: Int = R.color.black,
        twoSureText: String = "取消",
        twoSureTextColor: Int = R.color.color_7E55FE,
        isShowTwoButton: Boolean = false,
        contentView: View? = null,
        isShowCancelButton: Boolean = true,
        isCanceledOnTouchOutside: Boolean = false,
        onSureCallBack: (() -> Unit)? = null,
        onSureTwoCallBack: (() -> Unit)? = null,
        onCancelCallBack: (() -> Unit)? = null,
        customCallBack: ((titleText: TextView,contentText: TextView?,sure: TextView,cancel: TextView) -> Unit)? = null
    ) {
        // The dialog is held in a nullable var so the click listeners below can dismiss it and
        // then drop the reference.
        var alertDialog: AlertDialog? =null
        alertDialog = AlertDialog.Builder(context).create()
        alertDialog?.setCanceledOnTouchOutside(isCanceledOnTouchOutside)
        // The window is configured only after show(). By then the dialog has built its own
        // content, so the layout set below replaces it rather than being overwritten.
        alertDialog?.show()
        // The !! throws if the dialog has no window.
        val window = alertDialog?.window!!
        val params = window.getAttributes()
        val screenW = ScreenUtils.getScreenWidth()
        //设置弹框的参数
        params.width = screenW - getDp2px(54F)                    //设置宽度
        params.height = WindowManager.LayoutParams.WRAP_CONTENT    //设置高度
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))  //实现透明背景
        window.setContentView(R.layout.dialog_base)
        // params was changed in place, but the window applies the new size only when the params
        // are passed back here.
        window.setAttributes(params)
        val titleText = window.findViewById<TextView>(R.id.title_text_view)
        val okTextView = window.findViewById<TextView>(R.id.sure_text_view)
        val sure_two_text_view = window.findViewById<TextView>(R.id.sure_two_text_view)
        val bottom_cancel_linear = window.findViewById<LinearLayout>(R.id.bottom_cancel_linear)
        val bottom_two_linear = window.findViewById<LinearLayout>(R.id.bottom_two_linear)
        val cancelTextView = window.findViewById<TextView>(R.id.cancel_text_view)
        val content_linear= window.findViewById<LinearLayout>(R.id.content_linear)
        val content_text_view = window.findViewById<TextView>(R.id.content_text_view)
        val bottom_view = window.findViewById<View>(R.id.bottom_view)
        bottom_cancel_linear.visibility=if (isShowCancelButton) View.VISIBLE else View.GONE
        bottom_two_linear.visibility=if (isShowTwoButton) View.VISIBLE else View.GONE
        // The divider above the buttons hides only when all three buttons are turned off.
        bottom_view.visibility=if (isShowCancelButton||isShowSureButton||isShowTwoButton) View.VISIBLE else View.GONE
        titleText.text=title
        titleText.setTextColor(getColor(titleColor))
        okTextView.setTextColor(getColor(sureColor))
        okTextView.text=sure
        okTextView.visibility=if (isShowSureButton) View.VISIBLE else View.GONE
        cancelTextView.setTextColor(getColor(cancelColor))
        cancelTextView.text=cancel
        cancelTextView.visibility=if (isShowCancelButton) View.VISIBLE else View.GONE
        sure_two_text_view.setTextColor(getColor(twoSureTextColor))
        sure_two_text_view.text=twoSureText
        sure_two_text_view.visibility=if (isShowTwoButton) View.VISIBLE else View.GONE
        content_text_view.setTextColor(getColor(contentColor))
        content_text_view.text=content?:""
        // A null content becomes an empty string, and for both null and "" the text view is GONE,
        // so it takes no space.
        content_text_view.visibility=if (content.isNullOrEmpty()) View.GONE else View.VISIBLE
        //允许弹窗内弹出软键盘
        alertDialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
        // All children of content_linear are removed, including content_text_view, so content and
        // contentColor have no visible effect once a contentView is given.
        if (contentView!=null){
            content_linear.removeAllViews()
            content_linear.addView(contentView)
        }
        // This runs after all defaults are applied, so its changes win. It runs before the
        // listeners are set, so any click listener it sets on sure or cancel is replaced below.
        customCallBack?.invoke(titleText,content_text_view,okTextView,cancelTextView)
        // Each button dismisses first and then calls back, so the callback runs with the dialog
        // already closed. onCancelCallBack fires only from the cancel button, not from an outside
        // touch or the back key.
        okTextView.setOnClickListener {
            alertDialog?.dismiss()
            alertDialog=null
            onSureCallBack?.invoke()
        }
        sure_two_text_view.setOnClickListener {
            alertDialog?.dismiss()
            alertDialog=null
            onSureTwoCallBack?.invoke()
        }
        cancelTextView.setOnClickListener {
            alertDialog?.dismiss()
            alertDialog=null
            onCancelCallBack?.invoke()
        }
    }
    /**
     * 展示编辑窗口
     * title标题
     * hint提醒文字
     * sure同意按钮的文字
     * sureColor同意的字体颜色
     * cancel取消按钮的文字
     * cancelColor取消的字体颜色
     * isShowSureButton是否显示同意按钮
     * isShowCancelButton是否显示取消按钮
     * onSureCallBack点击确定回调
     * onCancelCallBack点击取消回调
     * */
    fun showEditDialog(
        context: Context,
        title: String = "提示",
        hint: String? = "请输入",
        titleColor: Int = R.color.color_333333,
        sure: String = "确认",
        sureColor: Int = R.color.color_7E55FE,
        isShowSureButton: Boolean = true,
        cancel: String = "取消",
        cancelColor: Int = R.color.black,
        isShowCancelButton: Boolean = true,
        isCanceledOnTouchOutside: Boolean = false,
        onCancelCallBack: (() -> Unit)? = null,
        onSureCallBack: ((String) -> Unit)? = null
    ) {
        // The setup matches showDialog, but there is no content area, no second button and no
        // custom view hook.
        var alertDialog:AlertDialog? =null
        alertDialog = AlertDialog.Builder(context).create()
        alertDialog?.setCanceledOnTouchOutside(isCanceledOnTouchOutside)
        alertDialog?.show()
        val window = alertDialog?.window!!
        val params = window.getAttributes()
        val screenW = ScreenUtils.getScreenWidth()
        //设置弹框的参数
        params.width = screenW - getDp2px(54F)                    //设置宽度
        params.height = WindowManager.LayoutParams.WRAP_CONTENT    //设置高度
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))  //实现透明背景
        window.setContentView(R.layout.dialog_point_ednit_tip)
        window.setAttributes(params)
        val title_text_view = window.findViewById<TextView>(R.id.title_text_view)
        val sure_text_view = window.findViewById<TextView>(R.id.sure_text_view)
        val bottom_cancel_linear = window.findViewById<LinearLayout>(R.id.bottom_cancel_linear)
        val cancel_text_view = window.findViewById<TextView>(R.id.cancel_text_view)
        // The input is looked up as a TextView, since only its text is read.
        val edit_text_view = window.findViewById<TextView>(R.id.edit_text_view)
        bottom_cancel_linear.visibility=if (isShowCancelButton) View.VISIBLE else View.GONE
        title_text_view.text=title
        title_text_view.setTextColor(getColor(titleColor))
        sure_text_view.setTextColor(getColor(sureColor))
        sure_text_view.text=sure
        sure_text_view.visibility=if (isShowSureButton) View.VISIBLE else View.GONE
        cancel_text_view.setTextColor(getColor(cancelColor))
        cancel_text_view.text=cancel
        cancel_text_view.visibility=if (isShowCancelButton) View.VISIBLE else View.GONE
        //允许弹窗内弹出软键盘
        alertDialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
        sure_text_view.setOnClickListener {
            // Only a zero-length string is rejected; input of spaces passes. On rejection a toast
            // appears and the dialog stays open.
            if (edit_text_view.text.toString().isEmpty()){
                showToast("内容不能为空")
                return@setOnClickListener
            }
            alertDialog?.dismiss()
            alertDialog=null
            // The text is read after dismissal and passed on untrimmed.
            onSureCallBack?.invoke(edit_text_view.text.toString())
        }
        cancel_text_view.setOnClickListener {
            alertDialog?.dismiss()
            alertDialog=null
            onCancelCallBack?.invoke()
        }
    }
    /**
     * 展示身份识别码的弹窗
     * */
    fun showIdentificationDialog(
        context: Context,
        isCanceledOnTouchOutside: Boolean = false,
        onCancelCallBack: (() -> Unit)? = null,
        onSureCallBack: ((String) -> Unit)? = null
    ) {
        // The window setup is the same as in showEditDialog. The title and button texts come fixed
        // from the layout.
        var alertDialog:AlertDialog?=null
        alertDialog = AlertDialog.Builder(context).create()
        alertDialog?.setCanceledOnTouchOutside(isCanceledOnTouchOutside)
        alertDialog?.show()
        val window = alertDialog?.window!!
        val params = window.getAttributes()
        val screenW = ScreenUtils.getScreenWidth()
        //设置弹框的参数
        params.width = screenW - getDp2px(54F)                    //设置宽度
        params.height = WindowManager.LayoutParams.WRAP_CONTENT    //设置高度
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))  //实现透明背景
        window.setContentView(R.layout.identification_dialog_layout)
        window.setAttributes(params)
        val sure_text_view = window.findViewById<TextView>(R.id.sure_text_view)
        val cancel_text_view = window.findViewById<TextView>(R.id.cancel_text_view)
        val edit_text_view = window.findViewById<TextView>(R.id.edit_text_view)
        //允许弹窗内弹出软键盘
        alertDialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
        // Empty input shows a toast and keeps the dialog open; any other text closes it and is
        // passed to onSureCallBack as typed.
        sure_text_view.setOnClickListener {
            if (edit_text_view.text.toString().isEmpty()){
                showToast("邀请码不能为空")
                return@setOnClickListener
            }
            alertDialog?.dismiss()
            alertDialog=null
            onSureCallBack?.invoke(edit_text_view.text.toString())
        }
        cancel_text_view.setOnClickListener {
            alertDialog?.dismiss()
            alertDialog=null
            onCancelCallBack?.invoke()
        }
    }
    /**
     * 展示分享弹窗
     * */
    fun  showShareDialog(shareUrl:String,imgRes:Int,title:String?,text: String?){
        // The dim color is set on XPopup itself rather than on this builder, before the popup is
        // built.
        XPopup.setShadowBgColor(Color.parseColor("#99000000"))
        // The popup anchors to the current top activity instead of a passed context. The 10ms
        // animation makes it appear almost at once.
        val builder = XPopup.Builder(ActivityUtils.getTopActivity()).isCenterHorizontal(true).animationDuration(10)
        val shareContentResDialog = ShareContentResDialog(ActivityUtils.getTopActivity(), shareUrl,imgRes,title,text)
        builder.asCustom(shareContentResDialog).show()
    }
    /**
     * 展示简单的基础弹窗
     * */
    fun showSimpleDialog(
        context: Context,
        title: String = "提示",
        content: String? = null,
        sure: String = "确定",
        cancel: String = "取消",
        onSureCallBack: (() -> Unit)? = null
    ){
        // This matches showDialog's defaults except for the title color and the "确定" sure text.
        // With no cancel callback, cancel only closes the dialog.
        showDialog(
            context,
            title = title,
            titleColor = R.color.color_333333,
            content = content,
            contentColor = R.color.color_666666,
            sure = sure,
            sureColor = R.color.color_7E55FE,
            isShowSureButton = true,
            cancel = cancel,
            cancelColor = R.color.black,
            isShowCancelButton = true,
            isCanceledOnTouchOutside = false,
            onSureCallBack=onSureCallBack
        )
    }

    /**
     * 展示去vip弹窗
     * */
    fun showToVipDialog(context: Context){
        // Only the sure button does anything beyond closing: it posts Pair("goToVip", true) on the
        // default EventBus for any subscriber to act on.
        showDialog(
            context,
            content = "创建新的群聊/拉人进入vip群聊/踢出成员/删除聊天记录为vip专享功能",
            sure = "成为会员",
            onSureCallBack={
                EventBus.getDefault().post(Pair("goToVip",true))
            }
        )
    }


}
