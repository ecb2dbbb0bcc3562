/*
 * Shows a legal agreement as web content. The agreement model is fetched through UserService, and
 * the "type" extra set by start decides which of its two texts initContentWeb loads.
 */
package com.jm.bluetoothsocial.ui.agreement

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.jm.bluetoothsocial.base.WebBaseActivity
import com.jm.bluetoothsocial.http.APIManager
import com.jm.bluetoothsocial.service.UserService

class AgreementActivity : WebBaseActivity() {

    override fun getUrl(): String {
        return ""
    }

    companion object {
        /**
         * The type travels as an Int extra under the key "type", which onCreate reads back. The
         * given activity is only used to build the intent, and ActivityUtils starts it.
         */
        fun start(activity: Activity, type: Int) {
            val intent = Intent(activity, AgreementActivity::class.java)
            intent.putExtra("type", type)
            ActivityUtils.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initActionBar("协议")
        // The request is tied to lifecycleScope, so the callback that fills the web view only runs
        // while this activity's scope is active. A null model passes null content to
        // initContentWeb.
        APIManager.instance.request(
            lifecycleScope,
            UserService::class.java,
            { it.getAgreement () },
            { agreementModel ->
                // type 1 (the default) shows the registration terms, anything else the privacy agreement
                mBinding?.web?.initContentWeb(
                    when (intent?.getIntExtra("type", 1) == 1) {
                        true -> { agreementModel?.registrationTerms }
                        false -> { agreementModel?.privacyAgreement }
                    }
                )
            }
        )
    }
}
