/*
 * Lets the user buy extra match counts and is opened for a result. Tapping buy calls
 * PayUtils.buyCounts with a price label. Its first callback reports RESULT_OK to the caller and
 * closes the screen, and its second callback opens the top-up screen while this one stays open.
 */
package com.jm.bluetoothsocial.ui.home

import android.app.Activity
import android.content.Intent
import com.bluetooth.common.utils.PayUtils
import com.lordalin.common.base.BaseViewModel
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.base.BaseActivity
import com.jm.bluetoothsocial.databinding.ActivityBuyMatchBinding
import com.jm.bluetoothsocial.ui.wallet.TopUpActivity

class BuyMatchCountActivity : BaseActivity<ActivityBuyMatchBinding, BaseViewModel>() {

    override fun actionBarTitle(): String {
        return "购买匹配次数"
    }

    override fun layout(): Int {
        return R.layout.activity_buy_match
    }

    override fun initView() {
    }

    override fun initListener() {
        mViewBinding.tvBuy.setOnClickListener {
            PayUtils.buyCounts("60H币", {
                setResult(Activity.RESULT_OK)
                finish()
            }, {
                TopUpActivity.start()
            })
        }
    }

    companion object {
        /**
         * The caller's onActivityResult gets RESULT_OK only through the first buyCounts callback.
         * Backing out leaves the default canceled result.
         */
        fun start(activity: Activity, requestCode: Int) {
            activity.startActivityForResult(Intent(activity, BuyMatchCountActivity::class.java), requestCode)
        }
    }
}
