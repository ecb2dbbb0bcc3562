/*
 * Runs the "my" profile screen. initView binds the cached user from UserManager to the layout and
 * wires each entry to another screen, a popup or a network call. Scanning from the more-menu
 * starts CaptureActivity2 under QR_REQUEST. onActivityResult then sends an all-digit result to
 * another user's page and any other text to a write-off request. The VIP entry fetches plans into
 * a bottom popup, and placeOrder pays for the chosen plan, refreshing the user whether payment
 * succeeds or fails.
 */
package com.jm.bluetoothsocial.ui.my

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.bluetooth.common.ext.printlnDebug
import com.bluetooth.common.ext.showToast
import com.bluetooth.common.utils.DialogManager
import com.bluetooth.common.utils.LocationManager
import com.bluetooth.common.utils.PayUtils
import com.lordalin.common.utils.ARouterUtil
import com.lordalin.common.utils.EventBusUtil
import com.lordalin.common.utils.UserManager
import com.lordalin.common.utils.requestPermission2
import com.lordalin.common.utils.requestcall
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.base.BaseDataBindingFragment
import com.jm.bluetoothsocial.base.IndexDialogCallbackListener
import com.jm.bluetoothsocial.databinding.ActivityMineBinding
import com.jm.bluetoothsocial.dialog.MyScanMorePopup
import com.jm.bluetoothsocial.http.APIManager
import com.jm.bluetoothsocial.model.VipModel
import com.jm.bluetoothsocial.service.UserService
import com.jm.bluetoothsocial.ui.acti.detail.QR_REQUEST
import com.jm.bluetoothsocial.ui.identification.IdentificationActivitynew
import com.jm.bluetoothsocial.ui.my_prerogative.VipBottomPopup
import com.jm.bluetoothsocial.ui.mypoint.MyPointActivity
import com.jm.bluetoothsocial.ui.h5.H5DataActivity2
import com.jm.bluetoothsocial.ui.setting.SettingActivity
import com.jm.bluetoothsocial.ui.wallet.MyWalletNewActivity
import com.jm.bluetoothsocial.widget.CaptureActivity2
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import java.util.ArrayList
import kotlin.text.Regex

class MyNewFragment : BaseDataBindingFragment<ActivityMineBinding>(R.layout.activity_mine) {
    private var selectedIndex = 0
    private var userType = 0
    val PERMISSION_REQUEST_CODE = 112
    /**
     * Stays "0" until initView finds a cached user, and both attention entries pass this string on
     * as it stands.
     */
    private var userID: String = "0"

    /**
     * Replaced on each successful plan fetch; a null list from the server becomes an empty list,
     * so no popup is shown.
     */
    var vips: List<VipModel> = ArrayList()

    override fun initView() {
        super.initView()
        binding.backimg.visibility = View.GONE
        binding.share.setOnClickListener {
            startActivity(Intent(requireActivity(), ShareInfoDetialActivity::class.java))
        }
        // With no cached user, binding.user is never set here, userID stays "0" and gotovip keeps
        // its layout background.
        val user = UserManager.instance.getUserModel()
        user?.let {
            binding.user = it
            userID = it.id.toString()
            // Only isVip == 1 counts as VIP here and in the gotovip click, so any other value gets
            // the plain background and allows buying.
            if (it.isVip == 1) {
                binding.gotovip.setBackground(ActivityUtils.getTopActivity().getDrawable(R.mipmap.vipbg))
            } else {
                binding.gotovip.setBackground(ActivityUtils.getTopActivity().getDrawable(R.drawable.bg70000000_15))
            }
            userType = it.promotion
        }

        binding.morebtn.setOnClickListener {
            // Called on the XPopup class rather than the builder, so the transparent shadow also
            // applies to popups shown after this one.
            XPopup.setShadowBgColor(Color.parseColor("#00000000"))
            XPopup.Builder(ActivityUtils.getTopActivity()).atView(binding.morebtn)
                .isCenterHorizontal(true).animationDuration(10).popupPosition(PopupPosition.Left)
                .asCustom(MyScanMorePopup(ActivityUtils.getTopActivity(), object : IndexDialogCallbackListener {
                    // Flags come from MyScanMorePopup: 6 scans and 7 opens sharing, and any other
                    // flag is ignored.
                    override fun goActivity(flag: Int) {
                        when (flag) {
                            // The scanner's answer comes back through onActivityResult, matched by
                            // QR_REQUEST.
                            6 -> {
                                // scan a QR code once the permissions are granted
                                ActivityUtils.getTopActivity().requestPermission2(onSuccess = {
                                    val it = Intent(ActivityUtils.getTopActivity(), CaptureActivity2::class.java)
                                    startActivityForResult(it, QR_REQUEST)
                                })
                            }

                            7 -> {
                                startActivity(
                                    Intent(
                                        requireActivity(), ShareInfoDetialActivity::class.java
                                    )
                                )
                            }

                        }
                    }

                    // Left empty, so a push from the popup does nothing on this screen.
                    override fun push() {

                    }
                }))
                .show()

        }
        binding.wdsclin.setOnClickListener {
            startActivity(Intent(requireActivity(), MyCollectActivity::class.java))
        }
        binding.titlelin.setOnClickListener {
            IdentificationActivitynew.start()
        }
        binding.llInfo.setOnClickListener {
            //编辑
            ARouterUtil.toEditMyInfoNewActivity()
        }
        binding.kefu.setOnClickListener {
            XPopup.Builder(ActivityUtils.getTopActivity())
                .asConfirm("联系方式", "010-12345678", {
                    //播打电话
                    requestcall(ActivityUtils.getTopActivity()) {
                        // ACTION_CALL places the call at once instead of opening the dialer, which
                        // needs the phone-call permission, so it runs inside requestcall's
                        // callback.
                        val intent = Intent(Intent.ACTION_CALL)
                        //设置拨打电话
                        val data = Uri.parse("tel:01012345678")
                        intent.data = data
                        //开启拨打电话的意图
                        startActivity(intent)
                    }
                }).show()

        }
        binding.gotovip.setOnClickListener {
            // A user who is already VIP gets no reaction from this click.
            val userModel = UserManager.instance.getUserModel()!!
            if (userModel.isVip != 1) {
                APIManager.instance.request(
                    lifecycleScope,
                    UserService::class.java,
                    { it.getVipList() },
                    { data ->
                        vips = data?.list ?: ArrayList()
                        // A failed or empty plan list shows nothing, with no message to the user.
                        if (vips.isNotEmpty()) {
                            XPopup.Builder(ActivityUtils.getTopActivity())
                                .asCustom(VipBottomPopup(ActivityUtils.getTopActivity(), vips, { value ->
                                    placeOrder(value)
                                }, {
                                    // The popup's second callback opens H5DataActivity2 instead of
                                    // paying.
                                    startActivity(Intent(requireActivity(), H5DataActivity2::class.java))
                                }))
                                .show()
                        }
                    })
            }
        }
        binding.mainBtn.setOnClickListener {
            //点击主页按钮
            ARouterUtil.toMyMainActivity()
        }
        binding.followLinear.setOnClickListener {
            MyAttentionActivity.start(ActivityUtils.getTopActivity(), userID, "0")
        }
        binding.gzwd.setOnClickListener {
            MyAttentionActivity.start(ActivityUtils.getTopActivity(), userID, "0")
        }
        binding.dykq.setOnClickListener {
            startActivity(Intent(requireActivity(), MyCouponActivity::class.java))
        }
        binding.dkdd.setOnClickListener {
            startActivity(Intent(requireActivity(), MyPointActivity::class.java))
        }
        binding.qianbao.setOnClickListener {
            startActivity(Intent(requireActivity(), MyWalletNewActivity::class.java))
        }
        binding.piaojia.setOnClickListener {
            startActivity(Intent(requireActivity(), MyPiaoJiaActivity::class.java))
        }
        binding.setting.setOnClickListener {
            startActivity(Intent(requireActivity(), SettingActivity::class.java))
        }

    }

    override fun initListener() {

    }

    /**
     * The pattern must match the whole string and needs at least one character, so "" and "12a"
     * give false and "10086" gives true; on the JVM, \d covers only ASCII 0-9.
     */
    fun isAllDigits(str: String): Boolean {
        return str.matches(Regex("\\d+"))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results from any request are ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == QR_REQUEST) {
                // A result without extras ends the handling quietly.
                val bundle = data?.extras ?: return
                // result_type 1 carries the decoded text, 2 shows a failure toast, and any other
                // value is ignored.
                if (bundle.getInt("result_type") == 1) {
                    val result = bundle.getString("result_string")
                    result?.let {
                        printlnDebug("----解析结果:$result")
                        // For example, "10086" opens OtherMainActivity with that value as the user
                        // id, while "abc123" is sent for write-off.
                        if (isAllDigits(result)) {
                            OtherMainActivity.start(ActivityUtils.getTopActivity(), result)
                        } else {
                            requestWriteOff(result)
                        }

                    }
                } else if (bundle.getInt("result_type") == 2) {
                    showToast("解析二维码失败")
                }
            }
        }
    }

    /**
     * Shows the shared loading dialog before the call, and both outcomes report through
     * DialogManager's toast; the failure lambda hands true back to APIManager.
     */
    private fun requestWriteOff(it: String) {
        DialogManager.instance.show()
        APIManager.instance.requestWithCoroutine1(lifecycleScope,
            block = {
                APIManager.instance.api().getActivityWriteOff(it)
            }, onSuccess = {
                DialogManager.instance.showToast("核销成功")
            }, onFailure = { code, msg ->
                DialogManager.instance.showToast(msg)
                true
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusUtil.unregisterEventBus(this)
        LocationManager.instance.destory()
        APIManager.instance.destory()
    }

    override fun onResume() {
        super.onResume()
        // Registers again on every resume. The callback reads the model from UserManager again
        // instead of using its argument, so the binding shows the latest user.
        UserManager.instance.observeUserStatu(this) {
            binding.user = UserManager.instance.getUserModel()
        }

    }

    /**
     * A missing month defaults to 1 and a missing price to "0". Both callbacks refresh the user so
     * the VIP state can redraw through the status observer.
     */
    fun placeOrder(vipModel: VipModel) {
        PayUtils.payVip(lifecycleScope, vipModel.month ?: 1, vipModel.total_price ?: "0", {
            //支付成功
            UserManager.instance.refresh {}
        }, {
            UserManager.instance.refresh {}
            // The failure callback also shows the message it is given.
            showToast(it)

        })
    }

}
