/*
 * A screen that reads the review status of a pending account-cancellation request and drives its
 * buttons from it. checkUser runs on every resume and sets tvSure, tvUnSure and tvStatu visibility
 * from isPass. tvSure opens a confirmation dialog that calls checkCancelUser, then either a second
 * confirmation that calls cancelUser and exits the user, or opens UserCancelFailedActivity.
 * tvUnSure calls unCancleUser and then re-reads the status. Each request_v2 call shows
 * DialogManager's loader first and hides it in both its success and failure blocks.
 */
package com.jm.bluetoothsocial.ui.user_cancle

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.bluetooth.common.ext.showToast
import com.bluetooth.common.utils.DialogManager
import com.lordalin.common.base.BaseViewModel
import com.lordalin.common.dialog.CenterTipDialog
import com.lordalin.common.http.APIManager
import com.lordalin.common.service.AppService
import com.lordalin.common.utils.UserManager
import com.lordalin.common.utils.requestcall
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.base.BaseActivity
import com.jm.bluetoothsocial.databinding.ActivityUserCancleBinding
import com.jm.bluetoothsocial.service.UserService
import com.lxj.xpopup.XPopup

class UserCancleActivity : BaseActivity<ActivityUserCancleBinding, BaseViewModel>() {

    override fun layout(): Int = R.layout.activity_user_cancle

    override fun actionBarTitle(): String {
        return "注销账户"
    }

    companion object {
        fun start() {
            ActivityUtils.startActivity(UserCancleActivity::class.java)
        }
    }

    /**
     * Because the check runs here, returning from the dialer or from UserCancelFailedActivity
     * refreshes the button state.
     */
    override fun onResume() {
        super.onResume()
        checkUser()
    }

    //先判断是否注销成功
    fun checkUser() {
        // Only a call block and a success block are passed, so a failed request leaves the views
        // as they were.
        APIManager.instance.request(lifecycleScope, UserService::class.java, {

            this.checkUser()

        }, {
            // A null response or null userCancelExamineData skips apply. Any isPass outside 1 to 4
            // also changes nothing, so the views keep the state initView gave them.
            it?.userCancelExamineData?.apply {
                when (isPass) {
                    1 -> {
                        mViewBinding.tvSure.visibility = View.GONE
                        mViewBinding.tvUnSure.visibility = View.GONE
                    }
                    // Only tvSure is hidden in this branch, and tvUnSure keeps its previous
                    // visibility.
                    2 -> {
                        mViewBinding.tvSure.visibility = View.GONE
                        // Rejected: offer to call customer service
                        XPopup.Builder(ActivityUtils.getTopActivity())
                                .asConfirm("提示", "账号注销申请已拒绝请联系客服", {
                                    // The CALL action dials straight away instead of opening the
                                    // dialer, which on Android requires the CALL_PHONE permission.
                                    requestcall(this@UserCancleActivity) {
                                        val intent = Intent("android.intent.action.CALL")
                                        intent.data = Uri.parse("tel:12345678")
                                        startActivity(intent)
                                    }
                                })
                                .show()
                    }
                    // For example, isPass 3 hides tvStatu and tvSure and shows tvUnSure, so
                    // withdrawing the request is the only action left.
                    3 -> {
                        LogUtils.d("3")
                        mViewBinding.tvStatu.visibility = View.GONE
                        mViewBinding.tvUnSure.visibility = View.VISIBLE
                        mViewBinding.tvSure.visibility = View.GONE
                    }
                    4 -> {
                        LogUtils.d("4")
                        mViewBinding.tvSure.visibility = View.VISIBLE
                        mViewBinding.tvUnSure.visibility = View.GONE
                    }
                }
            }
        })
    }

    override fun initView() {
        settitleTextColor(Color.WHITE)
        // tvSure starts visible, so the request button shows until a status response hides it.
        mViewBinding.tvSure.visibility = View.VISIBLE
    }

    override fun initListener() {
        mViewBinding.tvUnSure.setOnClickListener {
            UncencleUser()
        }
        mViewBinding.tvSure.setOnClickListener {
            // The shadow color is set on XPopup itself, not on this builder, so it applies to
            // popups built afterwards.
            XPopup.setShadowBgColor(Color.parseColor("#99000000"))
            XPopup.Builder(ActivityUtils.getTopActivity())
                    .isCenterHorizontal(true)//是否与中心对齐。默认靠左，false。
                    .animationDuration(10)
                    .isViewMode(true)
                    .asCustom(CenterTipDialog(ActivityUtils.getTopActivity(), "",
                            "账号注销后不可恢复，\n请再次检查井确认您的账号内无余额等重要信息", "已确认", "再想想", { dialogIt ->
                        DialogManager.instance.show()
                        // The arguments are the service call, the success block, a failure block
                        // returning false, and a trailing false flag.
                        APIManager.instance.request_v2(lifecycleScope, AppService::class.java, {

                            this.checkCancelUser()

                        }, {
                            // dialogIt, the callback CenterTipDialog hands to the confirm block,
                            // is invoked only after a successful response.
                            dialogIt.invoke()
                            DialogManager.instance.hide()
                            it?.apply {
                                // type 1 leads to a second confirmation. Any other value opens
                                // UserCancelFailedActivity instead.
                                if (type == 1) {
                                    showUserCancelDialog()

                                } else {
                                    UserCancelFailedActivity.start()
                                }

                            }

                        }, { code, msg ->
                            DialogManager.instance.hide()
                            showToast(msg)
                            false
                        }, false)

                        false
                    }, {

                        true
                    }))
                    .show()
        }
    }

    /**
     * A second confirmation step. The cancelUser request only runs after the user confirms again
     * here.
     */
    fun showUserCancelDialog() {
        XPopup.setShadowBgColor(Color.parseColor("#99000000"))
        XPopup.Builder(ActivityUtils.getTopActivity())
                .isCenterHorizontal(true)//是否与中心对齐。默认靠左，false。
                .animationDuration(10)
                .isViewMode(true)
                .asCustom(CenterTipDialog(ActivityUtils.getTopActivity(), "注销账号？",
                        "是否确认注销账号", "确定", "暂不", {

                    DialogManager.instance.show()
                    APIManager.instance.request_v2(lifecycleScope, AppService::class.java, {

                        this.cancelUser()

                    }, {
                        showToast("账号注销成功")
                        DialogManager.instance.hide()
                        // The loader is hidden before exit, so it is not left showing if this
                        // activity goes away.
                        UserManager.instance.exit(this)
                    }, { code, msg ->
                        DialogManager.instance.hide()
                        showToast(msg)
                        false
                    }, false)

                    false
                }, {

                    true
                }))
                .show()
    }

    //申请撤销注销账户
    fun UncencleUser() {

        // Withdraws the pending request. The explicit checkUser on success is needed because
        // staying on this screen triggers no onResume to refresh the buttons.
        APIManager.instance.request(lifecycleScope, UserService::class.java, {

            this.unCancleUser()

        }, {
            showToast("撤回注销账户申请成功")
            checkUser()
        })
    }

}
