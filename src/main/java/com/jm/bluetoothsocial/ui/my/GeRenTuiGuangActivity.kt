/*
 * Shows a promotion screen. On start it loads the current promotion, stores its name and id in
 * title and bizid, and renders its expiry time and coupon list as styled text. The share popup
 * reads those two fields, so a share before the load succeeds uses "" and "0". Header buttons open
 * a statistics screen, close this one, or show a contact confirm that dials once call permission
 * is granted. Both network calls show the shared loading dialog and hide it on success and on
 * failure.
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
import com.blankj.utilcode.util.ToastUtils
import com.bluetooth.common.ext.fillIntentArguments
import com.bluetooth.common.utils.DialogManager
import com.lordalin.common.utils.DateUtil
import com.lordalin.common.utils.DisplayMetricsUtil
import com.lordalin.common.utils.requestcall
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.base.BaseDataBindingActivity
import com.jm.bluetoothsocial.databinding.ActivityMyTuiguangWriteOff1Binding
import com.jm.bluetoothsocial.dialog.SharePopup
import com.jm.bluetoothsocial.http.APIManager
import com.jm.bluetoothsocial.utils.ImageLoadUtil
import com.jm.bluetoothsocial.utils.TraceUtil
import com.jm.bluetoothsocial.utils.WechatShareTool
import com.lxj.xpopup.XPopup

class GeRenTuiGuangActivity : BaseDataBindingActivity<ActivityMyTuiguangWriteOff1Binding>() {
    /**
     * Promotion name from the last successful load, used as the title of the shared link.
     */
    @JvmField
    var title = ""
    /**
     * Promotion id, "0" until the load succeeds; it is appended to the share link and sent with
     * the poster request.
     */
    @JvmField
    var bizid = "0"

    override fun layout(): Int {
        return R.layout.activity_my_tuiguang_write_off1
    }

    override fun initListener() {
        super.initListener()
        binding.barRightTitle.setOnClickListener { openStatisticsClick(it) }
        binding.barImgLeftBack.setOnClickListener { finishOnBackClick(it) }
        binding.lxkf.setOnClickListener { showContactDialog(it) }
        // Built once, from whichever activity is on top when listeners are set up, and reused by
        // every later share click.
        val wechatShareTool = WechatShareTool(ActivityUtils.getTopActivity())
        binding.tipTextView.setOnClickListener { showSharePopup(wechatShareTool, it) }
    }

    override fun initView() {
        super.initView()
        hideActionBar()
        requestCouponWriteOff()
        val bitmap =
            BitmapFactory.decodeResource(resources, R.mipmap.ic_login_logo)
        binding.img.setImageBitmap(bitmap)
        // Caps the header image at 250 dp, converted to pixels for this display, before the image
        // is set.
        binding.titlemore.setMaxHeight(DisplayMetricsUtil.dpToPx(this, 250))
        binding.titlemore.setImageDrawable(getDrawable(R.mipmap.grtg))
    }

    fun openStatisticsClick(it: View) {
        val intent = Intent(this, MyTuiGuangTongjiActivity::class.java)
        // Sends flag = 1 as an extra to the statistics screen.
        intent.fillIntentArguments(*arrayOf("flag" to 1))
        startActivity(intent)
    }

    fun finishOnBackClick(it: View) {
        finish()
    }

    fun showContactDialog(it: View) {
        XPopup.Builder(ActivityUtils.getTopActivity())
            .asConfirm("联系方式", "010-12345678") { dialServicePhone() }.show()
    }

    // 获取拨号权限后直接拨打客服电话
    private fun dialServicePhone() {
        requestcall(ActivityUtils.getTopActivity()) {
            // ACTION_CALL places the call without opening the dialer, which is why the call is
            // wrapped in the permission request.
            val intent = Intent(Intent.ACTION_CALL).apply {
                data = Uri.parse("tel:" + "01012345678")
            }
            startActivity(intent)
        }
    }

    private fun showSharePopup(wechatShareTool: WechatShareTool, view: View) {
        // Sets the shadow colour on XPopup itself, not on this builder, so popups shown later also
        // get it.
        XPopup.setShadowBgColor(Color.parseColor("#30000000"))
        XPopup.Builder(this)
            .animationDuration(10)
            .dismissOnBackPressed(false)
            .enableDrag(false).asCustom(SharePopup(this, object : SharePopup.PushClick {
                // toL1 and toL2 differ only in the boolean passed first to wechatShare2, and all
                // three options log the same trace event.
                override fun toL1() {
                    TraceUtil.setTrace(lifecycleScope, "ShareInviteClick", "0", "", "1.0")
                    wechatShareTool.wechatShare2(false,
                        "https://wechat.example/task/152d759be00948239fe770149b77c6b1/dist/index.html?promotionId=" + bizid,title
                    )
                }

                override fun toL2() {
                    TraceUtil.setTrace(lifecycleScope, "ShareInviteClick", "0", "", "1.0")
                    wechatShareTool.wechatShare2(true,
                        "https://wechat.example/task/152d759be00948239fe770149b77c6b1/dist/index.html?promotionId=" + bizid,title
                    )
                }

                override fun toL3() {
                    TraceUtil.setTrace(lifecycleScope, "ShareInviteClick", "0", "", "1.0")
                    // Unlike the other two options, this one asks the server for a poster image
                    // instead of sharing the link.
                    toShareImage()
                }
            }))
            .show()
    }

    /**
     * On success, binding.text gets one grey usage-time line, then for each coupon a bold black
     * name followed by a grey "* N张" count line. substring(5) drops the first five characters of
     * expirationTime, so it needs a string of at least five characters. With an empty couponList,
     * only the time line is shown.
     */
    private fun requestCouponWriteOff() {
        // 显示加载对话框
        DialogManager.instance.show()
        APIManager.instance.requestWithCoroutine(
            lifecycleScope,
            block = {
                APIManager.instance.api().getPromotionScar("0")
            },
            onSuccess = {
                DialogManager.instance.hide()
                title=it.promotionName
                bizid=it.id
                binding.timetext.text = it.expirationTime
                val builder = SpanUtils.with(binding.text)
                val timeSpan = builder.append("（使用时间：即日起到 ${it.expirationTime.substring(5)}）\n")
                    .setForegroundColor(Color.parseColor("#BFBFBF"))

                // 动态添加卡卷信息
                it.couponList.forEach { coupon ->
                    timeSpan.append(coupon.couponName).setBold().setForegroundColor(Color.parseColor("#000000"))
                        .append("* ${coupon.couponNum}张\n")
                        .setForegroundColor(Color.parseColor("#BFBFBF"))
                }
                builder.create()

            },
            onFailure = { code, msg -> // 网络请求失败的处理
                DialogManager.instance.hide()
                ToastUtils.showShort(msg)
                true
            })
    }

    /**
     * Requests a "promotion" poster for the current bizid and passes the result to LoadDownImage
     * together with DateUtil.getCurrent(). A failure hides the dialog and shows the server message
     * as a toast.
     */
    fun toShareImage() {
        // 显示加载对话框
        DialogManager.Companion.instance.show()
        APIManager.instance.requestWithCoroutine(
            lifecycleScope,
            block = {
                APIManager.instance.api().getBuildPoster("promotion",bizid)
            },
            onSuccess = {
                DialogManager.instance.hide()
                ImageLoadUtil.LoadDownImage(ActivityUtils.getTopActivity(),it,DateUtil.getCurrent())
            },
            onFailure = { code, msg -> // 网络请求失败的处理
                DialogManager.instance.hide()
                ToastUtils.showShort(msg)
                true
            })
    }
}
