/*
 * Drives the login screen's network flows: it requests verification codes, exchanges a one-key
 * auth token for a phone number, and signs in with a numeric platform type. Every public entry
 * point calls AppService through APIManager in viewModelScope. Results reach the UI as LiveData
 * posts, on this class or on OneKeyPullHolder, and as toasts. A successful login stores the token
 * and IM signature in preferences, then posts uiLoginSuccessIntent.
 */
package com.jm.bluetoothsocial.ui.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.SPUtils
import com.bluetooth.common.Contants
import com.bluetooth.common.ext.showToast
import com.bluetooth.common.utils.DbUtil
import com.bluetooth.common.utils.DialogManager
import com.lordalin.common.base.BaseViewModel
import com.lordalin.common.help.ImHelp
import com.lordalin.common.http.APIManager
import com.lordalin.common.service.AppService
import com.lordalin.common.utils.TraceUtilV2
import com.jm.bluetoothsocial.utils.OneKeyPullHolder

class LoginViewModel : BaseViewModel() {

    /**
     * Observers get true from both getCode and sendIdentifyingCode, so they can't tell which
     * request succeeded.
     */
    var uiGetCodeSuccessIntent = MutableLiveData<Boolean>()
    var uiLoginSuccessIntent = MutableLiveData<Boolean>()
    var uiGoIdentificationIntent = MutableLiveData<Boolean>()

    /**
     * Shared by every login entry point; type selects the platform, for example 1 for phone code
     * and 2 for one-key.
     */
    private fun login(type:Int,phone: String? = null, code:String? = null, openid: String? = null, unionid: String? = null, accesstoken: String? = null){
        val map = HashMap<String, Any>()
        map["platform"] = type
        map["phone"] = phone ?: ""
        map["code"] = code ?: ""
        map["accesstoken"] = accesstoken ?: ""
        map["platform"] = "Android"


        APIManager.instance.request_v2_2(viewModelScope,
            AppService::class.java,
            {
                // The service receives type as a string, for example "2", with null phone, code or
                // token sent as empty strings.
                this.login(type.toString(),phone ?: "", code ?: "",accesstoken ?: "")
            },
            onSuccess = {
                it?.let { model -> SPUtils.getInstance(Contants.APP_SP).put(Contants.TOKEN, model.token) }
                if (!it?.token.isNullOrEmpty()){
                    // The user wake-up trace fires only when a non-empty token came back.
                    TraceUtilV2.getUserWeakUp(viewModelScope, null, null, null)
                }
                DbUtil.imUserId = it!!.imUserId
                SPUtils.getInstance(Contants.APP_SP).put(Contants.IM_SIGN,it.imUserSig)
                if (it.imUserSig == null){
                    // Without an IM signature, success is posted at once and IM login is skipped.
                    uiLoginSuccessIntent.postValue(true)
                }else{
                    ImHelp.loginIm(it.imUserId,it.imUserSig){
                        // With a signature, success waits until ImHelp.loginIm invokes its
                        // callback.
                        uiLoginSuccessIntent.postValue(true)
                    }
                }
            },
            onFailure = { _, msg ->
                if (type == 2){
                    // For type 2, posting this and hiding the loading state hands control back to
                    // the one-key auth page.
                    OneKeyPullHolder.uiGetMobileIntent.postValue(true)
                    OneKeyPullHolder.phoneNumberAuthHelper?.hideLoginLoading()
                }
                msg?.showToast()
                false
            }
        )
    }

    /**
     * 一键登录
     */
    private fun loginByOneKey(phone: String?,acctoken: String?){
        // One-key login sends no verification code; the auth token travels as accesstoken.
        login(2,phone,accesstoken = acctoken)
    }

    /**
     * 获取验证码
     */
    fun getCode(phone: String){
        // The dialog is hidden in both onSuccess and onFailure, so every finished request closes it.
        DialogManager.instance.show()
        APIManager.instance.request_v2_2(viewModelScope,
            AppService::class.java,
            {
                    this.getCode(phone)
            },
            onSuccess = {
                uiGetCodeSuccessIntent.postValue(true)
                DialogManager.instance.hide()
            },
            onFailure = { _,msg ->
                msg?.showToast()
                DialogManager.instance.hide()
                false
            }
        )

    }

    /**
     * 获取手机号码
     */
    fun getMobile(token: String) {
        // Swaps the one-key auth token for a phone number, then logs in with that phone and the
        // same token.
        APIManager.instance.request_v2_2(viewModelScope,
            AppService::class.java,
            {
                this.getPhone(token)
            },
            onSuccess = {
                loginByOneKey(it?.phone,token)
            },
            onFailure = { code, message ->
                OneKeyPullHolder.uiGetMobileIntent.postValue(true)
                OneKeyPullHolder.phoneNumberAuthHelper?.quitLoginPage()
                OneKeyPullHolder.phoneNumberAuthHelper?.hideLoginLoading()
                false
            }
        )
    }

    fun loginByPhone(phone: String,code: String) {
        // Phone login uses type 1 with the SMS code.
        login(1,phone,code)
    }

    fun loginByWX(openid:String,tel:String,code:String,unionid:String) {
        login(2,tel,code,openid,unionid)
    }

    fun loginByWeiBo(token:String?) {
        // Weibo login uses type 5 and passes its token as openid.
        login(5,openid = token)
    }

    fun loginByQQ(openId:String) {
        // QQ login uses type 4.
        login(4,openid = openId)

    }

    fun sendIdentifyingCode(phone:String) {
        DialogManager.instance.show()
        // Uses request_v2 rather than request_v2_2, but the dialog is hidden on both outcomes, as
        // in getCode.
        APIManager.instance.request_v2(viewModelScope,
            AppService::class.java,
            {
                this.sendIdentifyingCode(phone)
            },
            onSuccess = {
                DialogManager.instance.hide()
                uiGetCodeSuccessIntent.postValue(true)
            },
            onFailure = { code, message ->
                message?.showToast()
                DialogManager.instance.hide()
                false
            },
        )
    }
}
