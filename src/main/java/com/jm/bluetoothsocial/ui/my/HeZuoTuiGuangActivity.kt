/*
 * Shows a promotion page that loads its details from the server and lets the user share the
 * promotion link, share a poster image, call a contact number or open promotion statistics.
 * initView starts requestCouponWriteOff, whose success callback stores the promotion name and id
 * in title and bizid and fills the text views through settext. The share callbacks and
 * toShareImage read those two fields later, so a share made before the request succeeds uses the
 * initial empty title and id "0". Each network call shows the shared loading dialog first and
 * hides it in both its success and its error callback.
 */
package com.jm.bluetoothsocial.ui.my

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri

import androidx.lifecycle.lifecycleScope

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.bluetooth.common.ext.fillIntentArguments
import com.bluetooth.common.utils.DialogManager
import com.lordalin.common.utils.DateUtil
import com.lordalin.common.utils.requestcall
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.base.BaseDataBindingActivity
import com.jm.bluetoothsocial.databinding.ActivityMyTuiguangWriteOff2Binding
import com.jm.bluetoothsocial.dialog.SharePopup
import com.jm.bluetoothsocial.http.APIManager
import com.jm.bluetoothsocial.model.PromotionData
import com.jm.bluetoothsocial.utils.ImageLoadUtil
import com.jm.bluetoothsocial.utils.TraceUtil
import com.jm.bluetoothsocial.utils.WechatShareTool
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnConfirmListener

/**
 * 合作推广活动
 */
class HeZuoTuiGuangActivity : BaseDataBindingActivity<ActivityMyTuiguangWriteOff2Binding>() {

    /**
     * Set only by the success callback of requestCouponWriteOff; read by the share links and the
     * poster request.
     */
    var title=""
    var bizid="0"
    override fun layout(): Int = R. layout.activity_my_tuiguang_write_off2

    override fun initView() {
        super.initView()
        hideActionBar()
        // The request runs once per initView, and the text views stay unfilled until it succeeds.
        requestCouponWriteOff()
        binding.img.setImageBitmap(BitmapFactory.decodeResource(resources, R.mipmap.ic_login_logo));

    }

    override fun initListener() {
        super.initListener()

        binding.run {
            barRightTitle.setOnClickListener {
                // 调转推广流水
                val intent = Intent(this@HeZuoTuiGuangActivity, MyTuiGuangTongjiActivity::class.java)
                // The target activity receives the extra "flag" with value 0.
                fillIntentArguments(intent, arrayOf("flag" to 0))
                startActivity(intent)
                TraceUtil.setTrace(lifecycleScope, "ShareInviteClick", "2", "", "1.0")
            }
            barImgLeftBack.setOnClickListener {
                finish()

            }
            lxkf.setOnClickListener {
                XPopup.Builder(ActivityUtils.getTopActivity())
                    .asConfirm("联系方式","010-12345678", OnConfirmListener {
                        // The ACTION_CALL intent is built and started only inside the requestcall
                        // block, after the user confirms the dialog.
                        requestcall(ActivityUtils.getTopActivity()) {
                            val intent = Intent(Intent.ACTION_CALL)
                            val data = Uri.parse("tel:" + "01012345678")
                            intent.data = data
                           startActivity(intent)
                        }
                    }).show()
            }

            // Created once while the listeners are set up, so it keeps the activity that was on
            // top at that moment.
            val tool= WechatShareTool(ActivityUtils.getTopActivity())

            tipTextView
                .setOnClickListener {
                // XPopup.setShadowBgColor is a static setting, so it also applies to any popup
                // shown afterwards in the app.
                XPopup.setShadowBgColor(Color.parseColor("#30000000"))
                XPopup.Builder(this@HeZuoTuiGuangActivity).animationDuration(10)
                    .dismissOnBackPressed(false) // 按手机返回键不会销毁
                    .enableDrag(false)
                    .asCustom(SharePopup(this@HeZuoTuiGuangActivity, object : SharePopup.PushClick {
                        override fun toL1() {
                            // toL1 and toL2 share the same URL, which ends in the current bizid,
                            // and the same title; they differ only in the boolean first argument.
                            tool.wechatShare2(false,"https://wechat.example/task/152d759be00948239fe770149b77c6b1/dist/index.html?promotionId="+bizid,title)
                        }

                        override fun toL2() {
                            tool.wechatShare2(true,"https://wechat.example/task/152d759be00948239fe770149b77c6b1/dist/index.html?promotionId="+bizid,title)
                        }

                        override fun toL3() {
                            // Instead of sharing a link, this option asks the server to build a
                            // poster image.
                            toShareImage()
                        }

                    }))
                    .show()
            }
        }
    }
    @SuppressLint("SetTextI18n")
    private fun  requestCouponWriteOff(){
      // The loading dialog is hidden in both callbacks, so it never stays on screen after this
      // request ends.
      DialogManager.instance.show()

        APIManager.instance
            .requestWithCoroutine(lifecycleScope, {
                val api = APIManager.instance.api()
                api.getPromotionScar("2")
            }, {
                DialogManager.instance.hide()
                title=it.promotionName
                bizid=it.id
                binding.timetext.setText(it.expirationTime)
                settext(it)
            }, { errCode: Int, errMsg: String ->
                true.also {
                    DialogManager.instance.hide()
                    ToastUtils.showShort(errMsg)
                }
            })


    }

    private fun settext(bean: PromotionData){

        // The percentage is truncated by toInt, for example divideIntoNum 0.157 becomes 15.7 and
        // is shown as "15%".
        SpanUtils.with(binding.text)
            .append("（该活动注册用户的所有消费，均能按用户所有消费的")
            .append("${(bean.divideIntoNum*100).toInt()}%").setForegroundColor(Color.parseColor("#FF6262"))
            .append("提成抽佣，永久有效。） 邀请越多，收获越多~")
            .create()

        val textutil=SpanUtils.with(binding.moretext)

        // Each step reward adds one line showing its minNum to maxNum range and money; an empty
        // list adds no lines, leaving only the summary lines below.
        for (item in bean.stepRewardList) {
            textutil
                .append("单场活动下载注册量 ").setForegroundColor(Color.parseColor("#000000"))
                .append("${item.minNum} ").setForegroundColor(Color.parseColor("#c5c5c5"))
                .append("- ").setForegroundColor(Color.parseColor("#000000"))
                .append("${item.maxNum} ").setForegroundColor(Color.parseColor("#c5c5c5"))
                .append("人,提成 ")
                .append("${item.money} ").setForegroundColor(Color.parseColor("#FF7124"))
                .append("元。\n")
        }

        // The summary is appended to the same builder after all step lines, and create() applies
        // the whole text to moretext in one step.
        textutil
            .append("单场活动下载注册量 ").setForegroundColor(Color.parseColor("#000000"))
            .append("${bean.overPromotionNum} ").setForegroundColor(Color.parseColor("#c5c5c5"))
            .append("人以上，按 ").setForegroundColor(Color.parseColor("#000000"))
            .append("${bean.overReward} ").setForegroundColor(Color.parseColor("#FF7124"))
            .append("元/人结算。\n").setForegroundColor(Color.parseColor("#000000"))
            .append("该活动注册用户的所有消费，均能按用户 ").setForegroundColor(Color.parseColor("#000000"))
            .append("${(bean.divideIntoNum*100).toInt()}% ").setForegroundColor(Color.parseColor("#FF7124"))
            .append("提成抽佣，永久有效。\n").setForegroundColor(Color.parseColor("#000000"))
            .create()


    }

    fun toShareImage(){
        DialogManager.instance.show()

        APIManager.instance
            .requestWithCoroutine(lifecycleScope, {
                val api = APIManager.instance.api()
                // The poster is requested with type "promotion" and the current bizid.
                api.getBuildPoster("promotion",bizid)
            }, { it ->
                DialogManager.instance.hide()
                // The returned value is passed to LoadDownImage together with the value of
                // DateUtil.getCurrent() as its third argument.
                ImageLoadUtil.LoadDownImage(ActivityUtils.getTopActivity(),it,DateUtil.getCurrent())
            }, { errCode: Int, errMsg: String ->
                true.also {
                    DialogManager.instance.hide()
                    ToastUtils.showShort(errMsg)
                }
            })


    }


}
