/*
 * Receives WeChat SDK callbacks: onCreate builds the API with the app id in Contants.WX and passes
 * the launching intent to handleIntent, which then calls back onReq or onResp on this activity. A
 * successful SendAuth login response publishes its auth code twice, on the LiveDataBus channel
 * "WX_OPENID" and as a "loginFromWX" pair through EventBusUtil. Other responses are handled by
 * error code, and every onResp path finishes the activity.
 */
package com.jm.bluetoothsocial.wxapi

import android.app.Activity
import android.os.Build
import android.os.Bundle
import androidx.annotation.RequiresApi
import com.blankj.utilcode.util.ScreenUtils
import com.bluetooth.common.Contants
import com.bluetooth.common.ext.showToast
import com.lordalin.common.utils.EventBusUtil
import com.lordalin.common.utils.LogUtil
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.utils.LiveDataBus
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.greenrobot.eventbus.EventBus

class WXEntryActivity : Activity(), IWXAPIEventHandler {
    private var api: IWXAPI? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        ScreenUtils.setFullScreen(this) //全面屏显示
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_wx)
        api = WXAPIFactory.createWXAPI(this, Contants.WX, true)
        api?.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq) {
        showToast(req.toString())
        println("-----")
    }

    @RequiresApi(Build.VERSION_CODES.S)
    override fun onResp(resp: BaseResp) {
        if (resp is SendAuth.Resp) {
            
            LogUtil.logD("authResp.errCode", resp.errCode.toString())
            // Zero is the success code; on any other code the login is dropped, leaving only the
            // log line above.
            if (resp.errCode == 0) {
                val code = resp.code
                LiveDataBus.get().with("WX_OPENID").postValue(code)
                EventBusUtil.postEvent("loginFromWX" to code)
            }
            // Auth responses finish and return here, so they never reach the generic error-code
            // handling below.
            finish()
            return
        }
        LogUtil.logD("resp.errCode", resp.errCode.toString())
        when (resp.errCode) {
            BaseResp.ErrCode.ERR_AUTH_DENIED -> {}
            BaseResp.ErrCode.ERR_USER_CANCEL -> showToast("已取消")
            BaseResp.ErrCode.ERR_OK -> {
                //支付或分享成功
                EventBus.getDefault().post("weixin")
                EventBusUtil.postEvent("paySuccessFromWX" to "")
            }

            else -> {}
        }
        finish()
    }
}
