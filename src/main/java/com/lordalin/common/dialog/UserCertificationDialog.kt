/*
 * Collects a real name and ID number in a bottom popup, then runs a three-step identity check: the
 * server's verifyId call, Alipay's OAuth identity flow, then the server's authCheck call. A save
 * click checks the inputs and shows the loading dialog. The server's reply goes to openAuthScheme.
 * The Alipay callback passes the returned auth code to checkCard. A success message there
 * refreshes the user and closes the popup. dialogBinding is set in onCreate and read with !!
 * later, so both requests assume the layout was bound first.
 */
package com.lordalin.common.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.alipay.sdk.app.OpenAuthTask
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.bluetooth.common.ext.showToast
import com.bluetooth.common.utils.DialogManager
import com.lordalin.common.R
import com.lordalin.common.databinding.DialogUserCertificationBinding
import com.lordalin.common.http.APIManager
import com.lordalin.common.service.AppService
import com.lordalin.common.utils.LogUtil
import com.lordalin.common.utils.UserManager
import com.lxj.xpopup.core.BottomPopupView
import java.lang.ref.WeakReference

class UserCertificationDialog (context: Context ) : BottomPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_user_certification
    }

    private var dialogBinding: DialogUserCertificationBinding? = null

    override fun onCreate() {
        super.onCreate()
        // Binds the first child of bottomPopupContainer. If binding returns null, no click
        // listeners are attached and both buttons do nothing.
        val binding = DataBindingUtil.bind<DialogUserCertificationBinding>(bottomPopupContainer.getChildAt(0))
        binding?:return
        dialogBinding = binding

        binding.btnClose.setOnClickListener {
            handleCloseClick(it)
        }

        binding.btnSave.setOnClickListener {
            handleSaveClick(it)
        }
    }

    fun handleCloseClick(view:View){
        dismiss()
    }

    fun handleSaveClick(view:View){
        // Whitespace-only input counts as blank. It stops here with a toast, before the loading
        // dialog is shown, so there is nothing to hide.
        val realName = dialogBinding!!.etName.text.toString()
        val idCard = dialogBinding!!.etIdcard.text.toString()
        if(realName.isBlank()){
            showToast("请输入真实姓名")
            return
        }
        if(idCard.isBlank()){
            showToast("请输入身份证号")
            return
        }
        // Each branch of the request below hides this loading dialog, on success and on error
        // alike.
        DialogManager.instance.show()
        APIManager.instance.request_v2(
            lifecycleScope,
            AppService::class.java,
            {
                verifyId(realName, idCard)
            }, {
                DialogManager.instance.hide()
                // The server's reply is used as cert_verify_id for the Alipay step. The loading
                // dialog is already hidden when the Alipay flow opens.
                openAuthScheme(it!!)
            }, { _, msg ->
                showToast(msg)
                DialogManager.instance.hide()
                false
            }
        )
    }

    fun openAuthScheme(str: String) {
        // The verify id is appended to the query string as-is, with no encoding.
        var authInfo="https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK&app_id=YOUR_ALIPAY_APP_ID&scope=id_verify&state=init&cert_verify_id=${str}"
        var data = HashMap<String, String>()
        data["url"] = authInfo
        // The callback holds the activity only through this weak reference, so a late Alipay
        // result does not keep a destroyed activity alive.
        val wactivity =
            WeakReference(ActivityUtils.getTopActivity()) as WeakReference<Context>

        OpenAuthTask(ActivityUtils.getTopActivity()).execute(
            "alipaysdk",
            OpenAuthTask.BizType.AccountAuth,
            data,
            OpenAuthTask.Callback { resultCode, resultInfo, resultData ->
                // Only handle the result while the launching activity is still alive
                if (wactivity.get() != null) {
                    val info =
                        String.format("结果码: %s\n结果信息: %s\n结果数据: %s", resultCode, resultInfo, bundleToString(resultData))

                    LogUtil.logD("123", info)
                    // This stores the whole formatted bundle, not just the code. checkCard
                    // receives only the auth_code entry, and runs only when Alipay reports
                    // success and returns that entry.
                    auth_code = bundleToString(resultData)

                    // Success needs both the OK result code and a non-empty auth_code. Any other
                    // outcome, such as a cancel, only shows the not-completed toast.
                    val code = resultData?.getString("auth_code")
                    if (resultCode == OpenAuthTask.OK && !code.isNullOrEmpty()) {
                        checkCard(str, code)
                    } else {
                        showToast("实名认证未完成")
                    }
                }
            },
            true
        )
    }

    /**
     * Writes one "key=>value" line per entry. For example, a bundle holding auth_code=abc gives
     * "auth_code=>abc\n". A null bundle gives "null" and an empty bundle gives "".
     */
    private fun bundleToString(bundle: Bundle?): String {
        if (bundle == null) return "null"
        val sb = StringBuilder()
        for (key in bundle.keySet()) {
            sb.append(key).append("=>").append(bundle[key]).append("\n")
        }
        return sb.toString()
    }
    var auth_code: String = ""

    /**
     * ID number and name are read again when the request runs, so edits made during the Alipay
     * flow are what get sent.
     */
    private fun checkCard(verifyid:String,code:String){
        APIManager.instance.request_v2(
            lifecycleScope,
            AppService::class.java,
            {
                authCheck(verifyid,code,dialogBinding!!.etIdcard.text.toString(),dialogBinding!!.etName.text.toString())
            }, {
                DialogManager.instance.hide()
                ToastUtils.showShort(it)
                // Success is recognised only by an exact match with this message text. Any other
                // reply is only toasted and leaves the popup open. On a match, dismiss runs once
                // the user refresh calls back.
                if(it.equals("实名认证成功")){
                    UserManager.instance.refresh({
                        dismiss()
                    })
                }
            }, { _, msg ->
                showToast(msg)
                DialogManager.instance.hide()
                true
            }
        )
    }
}
