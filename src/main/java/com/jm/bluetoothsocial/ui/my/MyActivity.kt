/*
 * Shows the signed-in user's personal page. It binds the user model from UserManager into a
 * data-binding layout and wires each entry to another screen or action. Non-VIP users can open a
 * VIP purchase popup built from a server list, and QR scan results coming back through
 * onActivityResult either open another user's main page or send a write-off request. The userID
 * and vips fields are filled by initView and by the VIP list response, and click handlers read
 * them later. Each onResume subscribes to user changes so the bound data follows the stored user
 * model.
 */
package com.jm.bluetoothsocial.ui.my

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.bluetooth.common.ext.printlnDebug
import com.bluetooth.common.ext.showToast
import com.bluetooth.common.utils.DialogManager
import com.bluetooth.common.utils.LocationManager
import com.lordalin.common.utils.ARouterUtil
import com.lordalin.common.utils.EventBusUtil
import com.lordalin.common.utils.UserManager
import com.lordalin.common.utils.requestcall
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.base.BaseDataBindingActivity
import com.jm.bluetoothsocial.databinding.ActivityMineBinding
import com.jm.bluetoothsocial.http.APIManager
import com.jm.bluetoothsocial.model.VipModel
import com.jm.bluetoothsocial.service.UserService
import com.jm.bluetoothsocial.ui.acti.detail.QR_REQUEST
import com.jm.bluetoothsocial.ui.edit_my_info.EditMyInfoNewActivity
import com.jm.bluetoothsocial.ui.h5.H5DataActivity2
import com.jm.bluetoothsocial.ui.identification.IdentificationActivitynew
import com.jm.bluetoothsocial.ui.my_prerogative.VipBottomPopup
import com.jm.bluetoothsocial.ui.mypoint.MyPointActivity
import com.jm.bluetoothsocial.ui.setting.SettingActivity
import com.jm.bluetoothsocial.ui.wallet.MyWalletNewActivity
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnConfirmListener

class MyActivity : BaseDataBindingActivity<ActivityMineBinding>() {
    val PERMISSION_REQUEST_CODE: Int = 112
    /**
     * Stays "0" until initView finds a user model, and is passed as the user id by both follow
     * entries.
     */
    private var userID = "0"
    /**
     * Replaced wholesale by each VIP list response, so the popup always receives the latest list
     * and never an accumulated one.
     */
    private var vips: MutableList<VipModel> =
        ArrayList()

    private var selectedIndex = 0

    override fun initView() {
        super.initView()
        hideActionBar()
        binding.backimg.setOnClickListener {
            finish()
        }
        binding.share.setOnClickListener {
            val mIntent = Intent(this, ShareInfoDetialActivity::class.java)
            startActivity(mIntent)
        }
        // With no stored user model nothing is bound, and userID and userType keep their defaults.
        val mUserModel = UserManager.instance.getUserModel()
        if (mUserModel != null) {
            binding.setUser(mUserModel)
            userID = mUserModel.id.toString()
            // Only isVip equal to 1 gets the VIP background; every other value gets the plain one.
            if (mUserModel.isVip == 1) {
                binding.gotovip.background =
                    getDrawable(R.mipmap.vipbg)
            } else {
                binding.gotovip.background =
                    getDrawable(R.drawable.bg70000000_15)
            }
            userType = mUserModel.promotion
        }
        binding.wdsclin.setOnClickListener {
            val mIntent = Intent(this, MyCollectActivity::class.java)
            startActivity(mIntent)
        }
        binding.titlelin.setOnClickListener {
            IdentificationActivitynew.start()
        }
        binding.llInfo.setOnClickListener {
            EditMyInfoNewActivity.start()
        }
        binding.kefu.setOnClickListener {
            XPopup.Builder(ActivityUtils.getTopActivity())
                .asConfirm("联系方式", "010-55501234",
                    OnConfirmListener {
                        // 先申请拨打电话权限，再拨号
                        requestcall(ActivityUtils.getTopActivity()) {
                            // ACTION_CALL dials immediately without the dialer's confirmation,
                            // which is why this runs inside requestcall once the call permission
                            // is granted.
                            val intent = Intent(Intent.ACTION_CALL)
                            val data = Uri.parse("tel:01055501234") // 拨打电话的号码
                            intent.setData(data)
                            startActivity(intent)
                        }
                    }).show()
        }
        binding.gotovip.setOnClickListener {
            // VIP users get no response to this click, while non-VIP users trigger a fresh list
            // request on every click.
            if (UserManager.instance.getUserModel()!!.isVip != 1) {
                APIManager.instance.request(
                    this.lifecycleScope,
                    UserService::class.java,
                    { api: UserService -> api.getVipList() },
                    { mVipListBean ->
                        vips = mVipListBean?.list?.toMutableList() ?: ArrayList()
                // The popup opens once the response has been received with a non-empty list, and an
                // empty or null response leaves it closed.
                if (vips.isEmpty()) return@request
                // The popup's first callback hands the chosen VipModel to placeOrder, and the
                // second opens H5DataActivity2.
                XPopup.Builder(this).asCustom(
                    VipBottomPopup(
                        this,
                        vips,
                        { product: VipModel ->
                            this.placeOrder(
                                product
                            )
                        },
                        {
                            val mIntent = Intent(this, H5DataActivity2::class.java)
                            startActivity(mIntent)
                        })).show()
                    })
            }
        }
        binding.mainBtn.setOnClickListener {
            ARouterUtil.toMyMainActivity()
        }
        binding.followLinear.setOnClickListener {
            // Both follow entries open MyAttentionActivity from the top activity with the same
            // userID and "0" arguments.
            val context = ActivityUtils.getTopActivity()
            MyAttentionActivity.start(context, this.userID, "0")
        }
        binding.gzwd.setOnClickListener {
            val context = ActivityUtils.getTopActivity()
            MyAttentionActivity.start(context, this.userID, "0")
        }
        binding.dykq.setOnClickListener {
            val mIntent = Intent(this, MyCouponActivity::class.java)
            startActivity(mIntent)
        }
        binding.dkdd.setOnClickListener {
            val mIntent = Intent(this, MyPointActivity::class.java)
            startActivity(mIntent)
        }
        binding.qianbao.setOnClickListener {
            val mIntent = Intent(this, MyWalletNewActivity::class.java)
            startActivity(mIntent)
        }
        binding.piaojia.setOnClickListener {
            val mIntent = Intent(this, MyPiaoJiaActivity::class.java)
            startActivity(mIntent)
        }
        binding.setting.setOnClickListener {
            val mIntent = Intent(this, SettingActivity::class.java)
            startActivity(mIntent)
        }
    }

    override fun layout(): Int = R.layout.activity_mine

    override fun initListener() {}

    /**
     * The callback ignores the emitted value and rebinds whatever UserManager currently holds, so
     * the page reflects the latest stored model.
     */
    override fun onResume() {
        super.onResume()
        //用户信息变更
        UserManager.instance.observeUserStatu(this) { _ ->
            binding.setUser(UserManager.instance.getUserModel())
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Teardown also releases the shared location and API managers along with the event bus
        // registration.
        EventBusUtil.unregisterEventBus(this)
        LocationManager.instance.destory()
        APIManager.instance.destory()
    }

    /**
     * 核销验证
     *
     * @param code 二维码内容
     */
    private fun requestWriteOff(code: String) {
        // The loading dialog is shown before the request, and both the success and failure
        // callbacks hide it, so it stays up only while the call is pending.
        DialogManager.instance.show()
        APIManager.instance.requestWithCoroutine1(
            this.lifecycleScope,
            { APIManager.instance.api().getActivityWriteOff(code) },
            {
                DialogManager.instance.hide()
                showToast("核销成功")
            },
            { _: Int, message: String ->
                DialogManager.instance.hide()
                // On failure the numeric error code is ignored and only the server message is
                // toasted.
                showToast(message)
                true
            })
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful results for QR_REQUEST are handled, and a result with no extras stops
        // here.
        if (resultCode == RESULT_OK) {
            if (requestCode == QR_REQUEST) {
                val bundle = data?.getExtras() ?: return
                // A result_type of 1 carries the decoded text, 2 means decoding failed, and any
                // other value is silently ignored.
                if (bundle.getInt("result_type") == 1) {
                    val result = bundle.getString("result_string")
                    if (result != null) {
                        printlnDebug("----解析结果:$result")
                        //               根据二维码判断跳转其他者的主页还是 核销
                        if (isAllDigits(result)) {
                            OtherMainActivity.start(this, result)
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
     * matches requires the whole string to fit, so there must be at least one character and every
     * character must be an ASCII digit 0 to 9, since Java's \d is ASCII-only by default.
     */
    fun isAllDigits(str: String): Boolean {
        // 正则表达式匹配只含数字的字符串
        val regex = "\\d+"
        return str.matches(regex.toRegex())
    }

    /**
     * Copied from the user model's promotion field in initView and otherwise left at 0.
     */
    private var userType = 0

    companion object {
        fun start(activity: Activity) {
            // The launch uses only the class through ActivityUtils, so the activity argument does
            // not choose which context starts the screen.
            ActivityUtils.startActivity(MyActivity::class.java)
        }
    }
}
