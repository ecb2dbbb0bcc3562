/*
 * Lets the user choose how to publish an activity, either as a person or through a shop.
 * initListener wires the action-bar text to the rules screen, the underlined span to point
 * creation and the two images to their click handlers. The shop path first requests the user's
 * shop status from ShopService and then opens one of three screens based on the result.
 */
package com.jm.bluetoothsocial.ui.acti.create

import android.app.Activity
import android.text.style.ClickableSpan
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SpanUtils
import com.bluetooth.common.ext.getColor
import com.lordalin.common.base.BaseViewModel
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.base.BaseActivity
import com.jm.bluetoothsocial.databinding.ActivityCreateActiBinding
import com.jm.bluetoothsocial.http.APIManager
import com.jm.bluetoothsocial.service.ShopService
import com.jm.bluetoothsocial.ui.acti.create_by_persion.CreateActiByPersionActivity
import com.jm.bluetoothsocial.ui.acti.create_by_shop.CreateActiByShopActivity
import com.jm.bluetoothsocial.ui.acti.introduce.CreateActiIntroduceActivity
import com.jm.bluetoothsocial.ui.point.create.CreatePointNewActivity
import com.jm.bluetoothsocial.ui.shop.create_shop.CreateShopActivity
import com.jm.bluetoothsocial.ui.shop.progress.CreateShopProgressActivity

class CreateActiActivity : BaseActivity<ActivityCreateActiBinding, BaseViewModel>() {

    companion object {

        fun start() {
            ActivityUtils.startActivity(CreateActiActivity::class.java)
        }
    }

    override fun initListener() {
        setActionBarRightText("身份规则", this::onIntroduceClick)
        // The span is underlined and only its text is clickable; tapping it opens point creation
        // with a null second argument.
        SpanUtils.with(mViewBinding.tvGoCreate)
            .appendLine("去创建打卡点").setUnderline()
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    CreatePointNewActivity.start(this@CreateActiActivity, null)
                }
            }).create()
        mViewBinding.imgPersion.setOnClickListener(this::onPersonClick)
        mViewBinding.imgShop.setOnClickListener(this::onShopClick)
    }

    override fun initView() {
        // Sets the colour of the action-bar text registered in initListener.
        setRightTextColor(R.color.color_7E55FE.getColor())
    }

    override fun layout(): Int {
        return R.layout.activity_create_acti
    }

    override fun actionBarTitle(): String {
        return "发布活动"
    }

    private fun onIntroduceClick(view: View) {
        CreateActiIntroduceActivity.start()
    }

    private fun onPersonClick(view: View) {
        CreateActiByPersionActivity.start()
    }

    private fun onShopClick(view: View) {
        // Runs in lifecycleScope, so the request is tied to this activity's lifecycle; showLoading
        // is false, so no loading indicator is requested.
        APIManager.instance
            .request(
                lifecycleScope,
                ShopService::class.java,
                { service ->
                    service.checkShopStatu()!!
                },
                { shop ->
                    //未申请过店铺
                    if (shop == null) {
                        CreateShopActivity.start()
                    } else if (shop.is_pass?.let { it == 3 } == true) { //有店铺但未通过展示页面申请中
                        CreateShopProgressActivity.start()
                    } else {
                        CreateActiByShopActivity.start()

                    }
                },
                showLoading = false)
    }
}
