/*
 * Shows a loading animation in a web view while asking the server for a user matched by tag, then
 * passes any match to other screens on the "matchSuccess" bus channel and closes. The request is
 * tied to lifecycleScope, and a null result only shows a toast, leaving the screen open.
 */
package com.jm.bluetoothsocial.ui.match_by_tag

import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.bluetooth.common.ext.showToast
import com.lordalin.common.base.BaseViewModel
import com.lordalin.common.model.UserModel
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.base.BaseActivity
import com.jm.bluetoothsocial.databinding.ActivityMatchByTagBinding
import com.jm.bluetoothsocial.http.APIManager
import com.jm.bluetoothsocial.service.UserService
import com.jm.bluetoothsocial.utils.LiveDataBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MatchBytagActivity : BaseActivity<ActivityMatchByTagBinding, BaseViewModel>() {

    companion object {
        fun start(){
            ActivityUtils.startActivity(MatchBytagActivity::class.java)
        }
    }

    override fun layout(): Int {
        return R.layout.activity_match_by_tag
    }

    override fun initView() {
        mViewBinding.web.enableZoom(false)
        // The animation page is read from the app's bundled assets.
        mViewBinding.web.initUrlWeb("file:///android_asset/css3-3d-cube-loading/index.html")
    }

    override fun actionBarTitle(): String {
        return "标签匹配"
    }

    override fun initListener() {
        mViewBinding.imgClose.setOnClickListener { finish() }
        // Matching starts as soon as the listeners are set, with no user action needed.
        match()
    }

    private fun match(){
        APIManager.instance.request(lifecycleScope, UserService::class.java, {
            it.matchByTag()
        }, { it: UserModel? ->
            if(it == null){
                showToast("没有更多匹配人选了，去添加更多标签进行匹配吧！")
            }else{
                // Let the loading animation play briefly before delivering the match
                lifecycleScope.launch(Dispatchers.Default) {
                    delay(1500)
                    withContext(Dispatchers.Main){
                        // Observers of the "matchSuccess" key receive the matched UserModel, and
                        // finish() runs only after the value has been posted.
                        LiveDataBus.get().with("matchSuccess").postValue(it)
                        finish()
                    }
                }
            }
        })
    }
}
