/*
 * Shows shipping details for a won prize, read from a PlayingWinningBean injected under "bean".
 * initView pads the header and wires the back and copy buttons. When the bean is present, it also
 * reveals layout2 with the prize name and message.
 */
package com.lordalin.home.ui.ground

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bluetooth.common.utils.ClipBoardUtil
import com.lordalin.common.base.BaseViewModel
import com.lordalin.common.base.CommonBaseActivity
import com.lordalin.common.model.PlayingWinningBean
import com.lordalin.common.utils.StatusBarUtils
import com.lordalin.home.R
import com.lordalin.home.databinding.ActivityGroundLogisticsDetailBinding

@Route(path = "/ground/GroundLogisticsDetailActivity")
class GroundLogisticsDetailActivity : CommonBaseActivity<ActivityGroundLogisticsDetailBinding, BaseViewModel>() {
    override fun layout(): Int = R.layout.activity_ground_logistics_detail

    @JvmField
    @Autowired(name = "bean")
    var bean: PlayingWinningBean? = null

    override fun initView() {
        mViewBinding.titleTopStatus.setPadding(0, StatusBarUtils.getStatusBarHeight(this), 0, 0)
        mViewBinding.imgBack.setOnClickListener {
            finish()
        }
        // With no bean, layout2 keeps the visibility set in the layout file.
        bean?.let {
            mViewBinding.layout2.visibility = View.VISIBLE
            mViewBinding.tvTextTip.text = "您获得的奖品 【${it.goodsName}】 已经在路上啦~"
            mViewBinding.tvText.text = it.message
        }
        mViewBinding.btnCopy.setOnClickListener {
            bean?.let {
                // Only a non-empty tracking number is copied, so tapping with none does nothing.
                if (!it.trackingNumber.isNullOrEmpty()) {
                    ClipBoardUtil.setCopy(it.trackingNumber)
                }
            }
        }
    }
}
