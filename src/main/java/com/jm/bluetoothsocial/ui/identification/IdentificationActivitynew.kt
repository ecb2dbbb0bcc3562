/*
 * Runs a real-name verification form whose name and ID-card values live in the view binding.
 * Submitting checks both are non-blank, shows a loading dialog and asks the server for a verify
 * id. That id goes into an Alipay OpenAuthTask; a successful result with an auth_code triggers a
 * second server check carrying the verify id, code, card and name. The dialog stays up across all
 * three steps. It is hidden by the Alipay failure branch or by either outcome of the final check.
 */
package com.jm.bluetoothsocial.ui.identification

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.alipay.sdk.app.OpenAuthTask
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.bluetooth.common.ext.showToast
import com.bluetooth.common.utils.DialogManager
import com.lordalin.common.base.BaseViewModel
import com.lordalin.common.utils.LogUtil
import com.lordalin.common.utils.UserManager
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.base.BaseActivity
import com.jm.bluetoothsocial.databinding.ActivityIdentificationBinding
import com.jm.bluetoothsocial.http.APIManager
import com.jm.bluetoothsocial.service.UserService
import java.lang.ref.WeakReference
import java.util.HashMap

class IdentificationActivitynew: BaseActivity<ActivityIdentificationBinding, BaseViewModel>() {

    companion object {
        /**
         * A stored user with isCertification equal to 1 goes straight to the success screen. Any
         * other value, including a null user model, opens this form.
         */
        fun start() {
            if (UserManager.instance.getUserModel()?.isCertification == 1) {
                //实名认证成功
                IdenSuccessActivity.start()
                return
            }
            ActivityUtils.startActivity(IdentificationActivitynew::class.java)
        }
    }
    override fun layout(): Int {
        return R.layout.activity_identification
    }

    override fun actionBarTitle(): String {
        return "实名认证"
    }

    override fun initView() {
        // A user already marked isReal gets disabled fields and no submit button. A null user
        // model counts as not verified, so the form stays editable.
        val identification = UserManager.instance.getUserModel()?.isReal ?: false
        mViewBinding.tvSubmit.visibility = if (identification) View.GONE else View.VISIBLE
        mViewBinding.etName.isEnabled = !identification
        mViewBinding.etCard.isEnabled = !identification
        // The click handler and checkCard read these same binding variables, so whatever they hold
        // at that moment is what gets sent.
        mViewBinding.name = UserManager.instance.getUserModel()?.name
        mViewBinding.idCard = UserManager.instance.getUserModel()?.card
    }

    override fun initListener() {
        mViewBinding.tvSubmit.setOnClickListener {
            val name = mViewBinding.name
            val idCard = mViewBinding.idCard
            if (name.isNullOrBlank()) {
                showToast("请输入真实姓名")
                return@setOnClickListener
            }
            if (idCard.isNullOrBlank()) {
                showToast("请输入身份证号")
                return@setOnClickListener
            }
            // This dialog is not hidden when the first request succeeds; later steps hide it.
            DialogManager.instance.show()
            APIManager.instance.request(lifecycleScope, UserService::class.java, {
                it.verifyId(name, idCard)
            }, {
                // The server's response string becomes the cert_verify_id in the Alipay URL.
                this.openAuthScheme(it!!)
            }, { _, msg ->
                showToast(msg)
                DialogManager.instance.hide()
                true
            })
        }
    }

    /**
     * Holds the whole key=>value dump of the last Alipay result bundle, not only the code.
     */
    var auth_code: String=""

      fun openAuthScheme(verifyId: String) {
        val resultMap: MutableMap<String, String> = HashMap()
        resultMap["url"] =
            "https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK&app_id=YOUR_APP_ID&scope=id_verify&state=init&cert_verify_id=$verifyId"

        // 在url参数中传入从服务器端获取的verify_id
        val ctxRef: WeakReference<Context> = WeakReference(this)
        // 用autoClose控制auth_code有效后控制页面是否自动关闭
        val openAuthTask = OpenAuthTask(this)
        openAuthTask.execute(
            "alipaysdk",
            OpenAuthTask.BizType.AccountAuth,
            resultMap,
            OpenAuthTask.Callback { resultCode, resultMsg, bundle ->
                if (ctxRef.get() != null) {
                    // The result is handled only while the weak reference still resolves the
                    // activity.
                    val resultInfo = String.format(
                        "结果码: %s\n结果信息: %s\n结果数据: %s", resultCode, resultMsg,
                        bundleToString(bundle)
                    )
                    LogUtil.logD("123", resultInfo)
                    auth_code = bundleToString(bundle).toString()
                    // The server check runs only when Alipay reports success and returns an
                    // "auth_code" entry.
                    val code = bundle?.getString("auth_code")
                    if (resultCode == OpenAuthTask.OK && !code.isNullOrEmpty()) {
                        checkCard(verifyId, code)
                    } else {
                        // The dialog is hidden on this path because checkCard will not run to hide
                        // it.
                        DialogManager.instance.hide()
                        showToast("实名认证未完成")
                    }
                }
            },
            true
        )
      }

/**
 * A bundle holding auth_code=abc yields "auth_code=>abc\n". An empty bundle yields "", and a null
 * bundle yields the text "null".
 */
private fun bundleToString(bundle: Bundle?): String? {
        if (bundle == null) {
            return "null"
        }
        val sb = StringBuilder()
        for (key in bundle.keySet()) {
            sb.append(key).append("=>").append(bundle[key]).append("\n")
        }
        return sb.toString()
    }

    private fun checkCard(verifyid:String,code:String)
    {
        APIManager.instance
            .request(
                lifecycleScope,
                UserService::class.java,
                {
                     // Name and card are re-read from the binding here, not the values captured at
                     // submit. toString() would turn a null into the text "null".
                     it.authCheck(verifyid,code,mViewBinding.idCard.toString(),mViewBinding.name.toString());
                },
                {
                    DialogManager.instance.hide()

                    ToastUtils.showShort(it)
                    // Success depends on an exact match with this server message. Any other
                    // message is only shown as a toast, and the form stays open.
                    if (it.equals("实名认证成功")) {
                        UserManager.instance.refresh({
                            // The success screen opens and this activity finishes only inside
                            // refresh's callback.
                            IdenSuccessActivity.start()
                            finish()
                        })
                    }
                },
                { _,_->
                    DialogManager.instance.hide();
                    true
                }
            )
    }

}
