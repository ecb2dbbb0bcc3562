/*
 * Shows the signed-in user's profile screen and sends taps on its entries to other screens.
 * initView first binds a snapshot of the user from UserManager, then observes user status so the
 * bound user, the real-name label and the tag list follow later changes; onResume adds an observer
 * that rebinds the user again. A QR scan started from the scan button comes back through
 * onActivityResult, where an all-digit result opens the main page for that number. The activity
 * registers with the event bus in initView, unregisters in onDestroy, and closes itself when the
 * sticky "gologin" string event arrives.
 */
package com.lordalin.home.ui.my

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.bluetooth.common.ext.printlnDebug
import com.bluetooth.common.ext.showToast
import com.bluetooth.common.utils.DialogManager
import com.bluetooth.common.utils.LocationManager
import com.bluetooth.common.utils.ScreenUtil
import com.lordalin.common.dialog.UserCertificationDialog
import com.lordalin.common.model.UserModel
import com.lordalin.common.utils.ARouterUtil
import com.lordalin.common.utils.EventBusUtil
import com.lordalin.common.utils.UserManager
import com.lordalin.common.utils.requestPermission2
import com.lordalin.home.R
import com.lordalin.home.adapter.UserTagListAdapter
import com.lordalin.home.databinding.ActivityMineV3Binding
import com.jm.bluetoothsocial.base.BaseDataBindingActivity
import com.jm.bluetoothsocial.http.APIManager
import com.jm.bluetoothsocial.model.VipModel
import com.jm.bluetoothsocial.ui.acti.detail.QR_REQUEST
import com.jm.bluetoothsocial.ui.my.ShareInfoDetialActivity
import com.jm.bluetoothsocial.ui.setting.SettingActivity
import com.jm.bluetoothsocial.ui.wallet.MyWalletNewActivity
import com.jm.bluetoothsocial.widget.CaptureActivity2
import com.lxj.xpopup.XPopup
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * ARouter uses this path to open the activity by route string, so other modules can reach it
 * without a class reference.
 */
@Route(path = "/home/MyActivityV2")
class MyActivityV2 : BaseDataBindingActivity<ActivityMineV3Binding>() {
    private var selectedIndex = 0
    /**
     * Holds the promotion value of the latest user model, written by both the initial snapshot and
     * the status observer.
     */
    private var userType: Int = 0

    /**
     * Wires the top entries; groupEvent navigates only inside the onSuccess callback of
     * requestPermission2, so if that callback never runs the tap leaves the screen unchanged.
     */
    override fun initListener() {
        binding.img.setOnClickListener {
            ARouterUtil.toUserHeadImgActivity()
            setMaiDian("mine_event", "3")
        }
        binding.groupEvent.setOnClickListener {
            requestPermission2(onSuccess = {
                ARouterUtil.toH5DynamicActivity()
            })
        }
        binding.groupSign.setOnClickListener { ARouterUtil.toCreatePointActivity() }
        binding.groupMatch.setOnClickListener { ARouterUtil.toFootMatchActivity() }
        binding.groupChat.setOnClickListener { ARouterUtil.toChatActivity() }
        binding.groupMine.setOnClickListener { ARouterUtil.toGroundMainActivity() }
        binding.buttonLordalin.setOnClickListener { onButtonLordalinClicked() }
    }

    override fun initView() {
        super.initView()
        // Registration comes first because the subscriber is sticky: a "gologin" event posted
        // before this screen opened is delivered here and finishes it at once.
        EventBusUtil.registerEventBus(this)

        //隐藏标题栏
        hideActionBar()
        binding.backimg.setOnClickListener(View.OnClickListener { v: View? -> this.onBackClick(v) })
        // Puts the menu into its visible starting state before the first toggle.
        resetButtons()
        val userModel = UserManager.instance.getUserModel()
        // 初始化用户信息
        if (userModel != null) {
            binding.user = userModel
            userID = userModel.id.toString()
            userType = userModel.promotion

            // The tag list appears only when showLabel is non-null; the comma-separated string
            // becomes one tag per item, so "a,b,c" gives three tags.
            if (userModel.showLabel != null) {
                binding.recyclerView.visibility = View.VISIBLE
                val norys: String? = userModel.showLabel
                if (norys == null || norys.isEmpty()) {
                    norList = ArrayList()
                } else {
                    norList = ArrayList(norys.split(","))
                }
                tagAdapter.submitList(norList)
                binding.recyclerView.setAdapter(tagAdapter)
            }
        }

        // 观察用户状态变化
        UserManager.instance.observeUserStatu(this, Observer { model: UserModel? ->
            // 设置用户信息
            binding.user = model
            // 根据是否实名更新认证标志
            binding.certificationState.text = if (model?.isReal == true) "已实名" else "去实名"

            // A null model clears binding.user and shows "去实名", but leaves userID, userType and
            // the tag list at their previous values.
            if (model != null) {
                userID = model.id.toString()
                userType = model.promotion

                val norys = model.showLabel
                if (norys != null) {  // 检查是否为空
                    binding.recyclerView.visibility = View.VISIBLE
                    // An empty string is mapped to an empty list because "".split(",") would yield
                    // [""] and show one blank tag.
                    norList = if (norys.isEmpty()) ArrayList() else ArrayList(norys.split(","))

                    // 更新标签适配器
                    tagAdapter.submitList(norList)
                    binding.recyclerView.adapter = tagAdapter
                }
            }
        })
        // Border width and corner radius are converted from dp with ScreenUtil.dp2Px, so the
        // outline keeps the same physical size on any screen density.
        binding.pointInfo.setGradientColors(Color.parseColor("#EC95B7"), Color.parseColor("#8CC1F8"))
        binding.pointInfo.setBorderWidth(ScreenUtil.dp2Px(1f).toFloat())
        binding.pointInfo.setCornerRadius(ScreenUtil.dp2Px(15f).toFloat())
        binding.pointInfo.setBackgroundResource(com.lordalin.common.R.drawable.shape_jianbian_tablin)

        // The capture screen is started for a result with QR_REQUEST, so its scan result returns
        // through onActivityResult below.
        binding.scanBtn.setOnClickListener {
            setMaiDian("mine_event", "8")
            ActivityUtils.getTopActivity().requestPermission2(onSuccess = {
                val intent = Intent(ActivityUtils.getTopActivity(), CaptureActivity2::class.java)
                startActivityForResult(intent, QR_REQUEST)
            })
        }
        binding.grzl.setOnClickListener {
            setMaiDian("mine_event", "9")
            ARouterUtil.toPersonalInformationActivity()
        }
        // Leads to the same personal-information screen with the same "9" argument as grzl.
        binding.wdzl.setOnClickListener {
            setMaiDian("mine_event", "9")
            ARouterUtil.toPersonalInformationActivity()
        }
        binding.qrimg.setOnClickListener {
            startActivity(Intent(this, ShareInfoDetialActivity::class.java))
        }

        binding.name.setOnClickListener { setMaiDian("mine_event", "4") }
        binding.userid.setOnClickListener { setMaiDian("mine_event", "5") }
        binding.ipaddress.setOnClickListener { setMaiDian("mine_event", "6") }

        binding.addBtn.setOnClickListener(View.OnClickListener {
            ARouterUtil.toIdentificationStepnew3Activity(false)
        })
        binding.wdzy.root.setOnClickListener(View.OnClickListener {
            setMaiDian("mine_event", "11")
            ARouterUtil.toMyMainActivity()
        })
        binding.wddk.root.setOnClickListener(View.OnClickListener {
            setMaiDian("mine_event", "12")
            ARouterUtil.toPunchPointListActivity()
        })
        binding.wdsc.setOnClickListener(View.OnClickListener {
            setMaiDian("mine_event", "13")
            ARouterUtil.toMyCollectionListActivity()
        })
        binding.kqzx.setOnClickListener(View.OnClickListener {
            setMaiDian("mine_event", "14")
            ARouterUtil.toMyCouponActivity()
        })

        binding.qbBtn.setOnClickListener(View.OnClickListener {
            setMaiDian("mine_event", "15")
            startActivity(Intent(this, MyWalletNewActivity::class.java))
        })
        binding.tgfx.setOnClickListener(View.OnClickListener {
            setMaiDian("mine_event", "16")
            ARouterUtil.toInvitationPromotionActivity()
        })
        binding.includeSetting.setOnClickListener(View.OnClickListener {
            setMaiDian("mine_event", "7")
            startActivity(Intent(this, SettingActivity::class.java))
        })

        // Does nothing when no user model is stored; argument 1 selects the home location, while
        // btnCompany uses 2.
        binding.btnHome.setOnClickListener(View.OnClickListener {
            val model = UserManager.instance.getUserModel() ?: return@OnClickListener
            val regionList = model.homeRegion?.split("-")
            val addressList = model.homeAddress?.split(",")
            val positionList = model.homePosition?.split(",")
            // 已保存完整的家庭地址时带入原有数据
            if (!regionList.isNullOrEmpty() && !addressList.isNullOrEmpty() && !positionList.isNullOrEmpty()) {
                ARouterUtil.toPersonalInfoLocationActivity(
                    1,
                    model.homeRegion ?: "",
                    model.homeAddress ?: "",
                    model.homePosition ?: ""
                )
            } else {
                ARouterUtil.toPersonalInfoLocationActivity(1, null, null, null)
            }
        })
        binding.btnCompany.setOnClickListener(View.OnClickListener {
            val model = UserManager.instance.getUserModel() ?: return@OnClickListener
            val regionList = model.companyRegion?.split("-")
            val addressList = model.companyAddress?.split(",")
            val positionList = model.companyPosition?.split(",")
            // 已保存完整的公司地址时带入原有数据
            if (!regionList.isNullOrEmpty() && !addressList.isNullOrEmpty() && !positionList.isNullOrEmpty()) {
                ARouterUtil.toPersonalInfoLocationActivity(
                    2,
                    model.companyRegion ?: "",
                    model.companyAddress ?: "",
                    model.companyPosition ?: ""
                )
            } else {
                ARouterUtil.toPersonalInfoLocationActivity(2, null, null, null)
            }
        })

        // The dialog opens only for a stored user who is not real-named; a tap from a real-named
        // user does nothing. The shadow color is set on XPopup before the builder is created.
        binding.certificationState.setOnClickListener(View.OnClickListener {
            val model = UserManager.instance.getUserModel()
            if (model != null && !model.isReal) {
                XPopup.setShadowBgColor(Color.parseColor("#99000000"))
                XPopup.Builder(this)
                    .isCenterHorizontal(true)
                    .animationDuration(10)
                    .asCustom(UserCertificationDialog(this))
                    .show()
            }
        })
        binding.hzq.setOnClickListener(View.OnClickListener {
            ARouterUtil.toMyBadgeActivity()
        })
    }

    // 函数用于检测字符串是否仅包含数字
    fun isAllDigits(str: String): Boolean {
        // The regex must match the whole string: "123" is true, while "", "-5" and "1.5" are
        // false.
        return str.matches(Regex("\\d+"))
    }

    override fun layout(): Int {
        return R.layout.activity_mine_v3
    }

    val PERMISSION_REQUEST_CODE = 112

    /**
     * Only RESULT_OK from QR_REQUEST is handled. result_type 1 carries the decoded string,
     * result_type 2 reports a failed decode, and any other type is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == QR_REQUEST) {
            val extras = data?.extras ?: return
            if (extras.getInt("result_type") == 1) {
                val result = extras.getString("result_string")
                if (result != null) {
                    printlnDebug("----解析结果:$result")
                    if (isAllDigits(result)) {
                        // toIntOrNull guards values too large for Int: "10086" opens the main page
                        // for 10086, but "99999999999" passes isAllDigits and yields null, so
                        // nothing opens.
                        result.toIntOrNull()?.let { ARouterUtil.toMyMainActivity(it) }
                    }
                }
            } else {
                if (extras.getInt("result_type") == 2) {
                    showToast("解析二维码失败")
                }
            }
        }
    }

    /**
     * Called on the main thread for every String event; any string other than "gologin" is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onDataSynEvent(event: String) {
        if (event == "gologin") {
            finish()
        }
    }

    /**
     * After unregistering from the bus, calls destory on the LocationManager and APIManager
     * singletons.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBusUtil.unregisterEventBus(this)
        LocationManager.instance.destory()
        APIManager.instance.destory()
    }

    /**
     * Each resume registers an observer against this lifecycle owner. It reads the user from
     * UserManager.getUserModel() instead of using the emitted model.
     */
    override fun onResume() {
        super.onResume()
        // 观察用户状态变化
        UserManager.instance.observeUserStatu(this, Observer { model: UserModel? ->
            // 设置用户信息到绑定中
            binding.user = UserManager.instance.getUserModel()
        })
    }

    // 当hamkke按钮被点击时调用的方法
    private fun onButtonLordalinClicked() {
        // 判断menuHamkke是否对用户可见
        if (binding.menuLordalin.visibility == View.VISIBLE) {
            // 如果可见，设置为不可见
            binding.menuLordalin.visibility = View.GONE
        } else {
            // 如果不可见，设置为可见
            binding.menuLordalin.visibility = View.VISIBLE
        }
    }

    /**
     * Shows the shared loading dialog, then runs getActivityWriteOff(code) in lifecycleScope. Both
     * callbacks hide the dialog before showing a toast: a fixed success text, or the server
     * message on failure, where the lambda returns true.
     */
    private fun requestWriteOff(code: String) {
        DialogManager.instance.show()
        APIManager.instance.requestWithCoroutine1(
            scope = lifecycleScope,
            block = { APIManager.instance.api().getActivityWriteOff(code) },
            onSuccess = {
                DialogManager.instance.hide()
                showToast("核销成功")
            },
            onFailure = { code, msg ->
                DialogManager.instance.hide()
                showToast(msg)
                true
            }
        )
    }

    /**
     * Calls setMaiDian with "1" before closing the screen.
     */
    private fun onBackClick(v: View?) {
        setMaiDian("mine_event","1")
        finish()
    }

    private fun resetButtons() {
        // The menu starts out visible, and onButtonLordalinClicked toggles it between VISIBLE and
        // GONE.
        binding.menuLordalin.visibility = View.VISIBLE
    }

    /**
     * Defaults to "0" until a user model is bound; afterwards it holds the user id as text.
     */
    private var userID: String = "0"
    private var vips: List<VipModel> = mutableListOf<VipModel>()
    /**
     * One adapter is shared by the snapshot path and the observer path. Each update replaces
     * norList with a new list instead of changing the old one.
     */
    private val tagAdapter = UserTagListAdapter()
    private var norList = ArrayList<String>()

    companion object {
        // Opens this screen through ActivityUtils.startActivity using the class alone.
        fun start(activity: Activity) {
            ActivityUtils.startActivity(MyActivityV2::class.java)
        }
    }
}
