/*
 * Shows a centered popup with one point's details and a bar for how much of its coupon limit has
 * been claimed. onCreate binds the layout, wires taps to the listener, then requests the point by
 * pointid. The success callback fills the binding, loads images and calls setProgress, which
 * scales the filled bar against the full bar's width.
 */
package com.jm.bluetoothsocial.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.lifecycle.lifecycleScope
import com.bluetooth.common.ext.showToast
import com.bluetooth.common.utils.DialogManager
import com.bluetooth.common.utils.PointBean
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.base.IndexMapMarksListener
import com.jm.bluetoothsocial.databinding.DialogIndexCopBinding
import com.jm.bluetoothsocial.http.APIManager
import com.jm.bluetoothsocial.utils.ImageLoadUtil
import com.lxj.xpopup.core.CenterPopupView

@SuppressLint("ViewConstructor")
class IndexCopPopup(context: Context?, val listener:IndexMapMarksListener, var pointid:String) : CenterPopupView(context!!)   {
    private var dialogRuleBinding: DialogIndexCopBinding? = null
    private lateinit var headimg: ImageView
    private lateinit var im: ImageView
    private lateinit var name: String
    /**
     * Set from the point response, and left at their empty-string defaults until the request
     * succeeds.
     */
    private var imGroupId: String? = ""
    private var GroupIdname: String? = ""
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_index_cop

    }
    override fun onCreate() {
        super.onCreate()
        dialogRuleBinding = DialogIndexCopBinding.bind(contentView)
        // The popup is dismissed only after goMarks returns, so the listener runs while the popup
        // is still showing.
        findViewById<LinearLayout>(R.id.dhbtn).setOnClickListener {
            listener.goMarks()
            dialog.dismiss()
        }
        // Taps on the avatar, the name and the address all make the same toPoint call with this
        // popup's pointid.
        dialogRuleBinding!!.headimg.setOnClickListener { listener.toPoint(pointid) }
        dialogRuleBinding!!.bearName.setOnClickListener { listener.toPoint(pointid) }
        dialogRuleBinding!!.bearAddress.setOnClickListener { listener.toPoint(pointid) }
        getpointinfo()
    }

    /**
     * Only shows the id as a toast and leaves pointid unchanged.
     */
    fun setId(id:String) {
        showToast(id)
    }

    private fun getpointinfo() {
        // The request is bound to this popup's lifecycleScope, and both callbacks hide the loading
        // dialog held by DialogManager.
        APIManager.instance.requestWithCoroutine<PointBean>(lifecycleScope ,
            { APIManager.instance.api().getPointInfo(pointid)},
            {
                DialogManager.instance.hide()
                dialogRuleBinding!!.model = it
                ImageLoadUtil.display(it.picture ,dialogRuleBinding!!.img)
                ImageLoadUtil.display(it.picture ,dialogRuleBinding!!.headimg)
                imGroupId = it.imGroupId
                GroupIdname = it.groupName
                // couponLimit goes in as max and receive as count.
                setProgress(it.couponLimit.toInt(),it.receive.toInt())
            } ,
            {  _ ,msg->
                DialogManager.instance.hide()
                showToast(msg)
                true
            }
        )
    }

    private fun setProgress(max :Int,count :Int){
        var params = dialogRuleBinding!!.selectedCardView.layoutParams
        // A view with no layout params gets new ones, and their width is overwritten just below.
        if (params == null) {
            params = ViewGroup.LayoutParams(0 ,ViewGroup.LayoutParams.MATCH_PARENT)
        }
        // This is the claimed fraction: a count of 50 out of a max of 200 gives k = 0.25.
        val k = count.toFloat() / max.toFloat()
        // With a full bar 400 px wide and k = 0.25, the filled bar becomes 100 px wide, and toInt
        // truncates any fraction.
        params.width = (dialogRuleBinding!!.progressCardView.layoutParams.width * k).toInt()
        //给设置好LayoutParams的控件赋值
        dialogRuleBinding!!.selectedCardView.layoutParams = params

        // k * 100 is a Float, so 0.25 is shown as 已抢25.0%.
        dialogRuleBinding!!.num.text = "已抢" + k * 100 + "%"
    }

}
