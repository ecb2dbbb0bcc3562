/*
 * Shows a promotion invite screen. On start it fetches the promotion, keeps its name and id, and
 * renders the payout share and expiry time. The saved id and name feed the share popup, which
 * sends a WeChat link in one of two modes or asks the server for a poster image. Header buttons
 * and the contact entry go through two nested listener classes that dispatch on integer ids back
 * to the activity. Calling support goes through a confirm dialog, then a call-permission request,
 * and only then the dial intent.
 */
package com.jm.bluetoothsocial.ui.my

import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SpanUtils
import com.bluetooth.common.ext.fillIntentArguments
import com.bluetooth.common.utils.DialogManager
import com.lordalin.common.utils.DateUtil
import com.lordalin.common.utils.requestcall
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.base.BaseDataBindingActivity
import com.jm.bluetoothsocial.databinding.ActivityMyTuiguangWriteOffBinding
import com.jm.bluetoothsocial.dialog.SharePopup
import com.jm.bluetoothsocial.http.APIManager
import com.jm.bluetoothsocial.utils.ImageLoadUtil
import com.jm.bluetoothsocial.utils.TraceUtil
import com.jm.bluetoothsocial.utils.WechatShareTool
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnConfirmListener

// 邀请好友赚钱
class MyTuiGuangOffActivity :   BaseDataBindingActivity<ActivityMyTuiguangWriteOffBinding>() {


    /**
     * Promotion name used as the share title. It stays empty until the fetch succeeds, so a share
     * before then sends an empty title.
     */
    private var title = ""
    /**
     * Promotion id put into the share link and the poster request. A share tapped before the fetch
     * completes uses "0".
     */
    private var bizid = "0"

     //优惠券核销金额信息接口
    private fun requestCouponWriteOff() {
        // The loading dialog is hidden in the success branch, while the error branch shows the
        // server message.
        DialogManager.instance.show()
        APIManager.instance
            .requestWithCoroutine(lifecycleScope, {
                APIManager.instance.api().getPromotionScar("1")
            }, {
                DialogManager.instance.hide()
                title = it.promotionName
                bizid = it.id
                // The percentage is the ratio times 100, truncated by toInt. For example, a
                // divideIntoNum of 0.155 gives 15.5 and shows 15%. Only that number is colored.
                SpanUtils.with(binding.text)
                    .append("每成功邀请一名新用户注册成功后，\n 他之后在示例应用上的充值消费，\n 您将获得")
                    .append("${(it.divideIntoNum * 100).toInt()}%")
                    .setForegroundColor(Color.parseColor("#FF6262"))
                    .append("的消费分成！\n 邀请越多，收获越多~")
                    .create()

                binding.timetxt.text = it.expirationTime
            }, { _, msg ->
                DialogManager.instance.showMessage(msg)
                true
            })
    }

    /**
     * Asks the server to build a "promotion" poster for the current bizid, then passes the result
     * and the current time from DateUtil to ImageLoadUtil.
     */
    fun toShareImage(){
        DialogManager.instance.show()
        APIManager.instance
            .requestWithCoroutine(lifecycleScope, {
                APIManager.instance.api().getBuildPoster("promotion",bizid)
            }, {
                DialogManager.instance.hide()
                ImageLoadUtil.LoadDownImage(ActivityUtils.getTopActivity(),it,DateUtil.getCurrent())
            }, { _, msg ->
                DialogManager.instance.showMessage(msg)
                true
            })
    }


    /**
     * Maps a click to an activity method by clickId: 0 opens share stats, 1 finishes, and 2 shows
     * the contact dialog. Any other id does nothing.
     */
    class MyTuiGuangOffClickListener(private val context: MyTuiGuangOffActivity, private val clickId: Int) :
        View.OnClickListener {
        override fun onClick(v: View) {
            when (clickId) {
                0 -> context.openShareStats(v)
                1 -> context.onBackClick(v)
                2 -> context.showContactDialog(v)
                else -> Unit
            }
        }
    }

    /**
     * Confirm callback keyed by id. Only 7 starts the call-permission flow, and other ids are
     * ignored.
     */
    class MultiCallbackListener(
        private val context: MyTuiGuangOffActivity,
        private val callbackId: Int
    ) : OnConfirmListener {
        override fun onConfirm() {
            when (callbackId) {
                7 -> context.requestCallPermission()
                else -> Unit
            }
        }
    }

    override fun layout() = R.layout.activity_my_tuiguang_write_off

    override fun initView() {
        super.initView()
        hideActionBar()
        // The fetch runs asynchronously, while the logo bitmap is decoded right away on the
        // calling thread.
        requestCouponWriteOff()
        val mBitmap = BitmapFactory.decodeResource(
            resources,
            R.mipmap.ic_login_logo
        )
        binding.img.setImageBitmap(mBitmap)
    }
    override fun initListener() {
        super.initListener()
        binding.barRightTitle.setOnClickListener(MyTuiGuangOffClickListener(this, 0))
        binding.barImgLeftBack.setOnClickListener(MyTuiGuangOffClickListener(this, 1))
        binding.lxkf.setOnClickListener(MyTuiGuangOffClickListener(this, 2))
        // The share tool is bound to whichever activity is on top when the listeners are set, not
        // when the tip is tapped.
        val tool = WechatShareTool(ActivityUtils.getTopActivity())
        binding.tipTextView.setOnClickListener {
            // The shadow color is set through XPopup's static setter before each popup is built.
            XPopup.setShadowBgColor(Color.parseColor("#30000000"))

            XPopup.Builder(this)
                .animationDuration(10)
                .dismissOnBackPressed(false)
                .enableDrag(false)
                .asCustom(
                    (SharePopup(this, object : SharePopup.PushClick {

                        // toL1 and toL2 send the same link and title. They differ only in the
                        // first boolean passed to wechatShare2.
                        override fun toL1() {
                            tool.wechatShare2(
                                false,
                                "https://share.example/task/TASK_ID/dist/index.html?promotionId=${bizid}",
                                title
                            )
                        }

                        override fun toL2() {
                            tool.wechatShare2(
                                true,
                                "https://share.example/task/TASK_ID/dist/index.html?promotionId=${bizid}",
                                title
                            )

                        }

                        // The third option skips the link and goes through the poster request
                        // instead.
                        override fun toL3() {
                            toShareImage()

                        }

                    }))
                ).show();

        }
    }

     fun openShareStats(view: View) {
        val intent = Intent(this, MyTuiGuangTongjiActivity::class.java)
        intent.fillIntentArguments(*arrayOf("flag" to 0))
        startActivity(intent)
        // Records the click as a trace event after the stats screen is launched with flag 0.
        TraceUtil.setTrace(lifecycleScope,"ShareInviteClick","1","","1.0")
    }

    fun onBackClick(view: View) {
        finish()
    }

    fun showContactDialog(view: View) {
        val builder = XPopup.Builder(ActivityUtils.getTopActivity())
        builder
            .asConfirm(
                "联系方式", "010-55501234",
                MultiCallbackListener(this, 7)
            )
            .show()

    }

    private fun requestCallPermission() {
        // The dial intent is built only inside the requestcall callback, so ACTION_CALL starts
        // only when that helper invokes it.
        requestcall(ActivityUtils.getTopActivity()){
            val intent = Intent(Intent.ACTION_CALL)
            val data: Uri = Uri.parse("tel:" + "01055501234")
            intent.data = data
            startActivity(intent)
        }
    }


}
