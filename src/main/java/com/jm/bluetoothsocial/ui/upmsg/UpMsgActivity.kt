/*
 * Shows a static update log. initView builds an UpAdapter filled with hard-coded Item entries and
 * attaches it to the rcy list view. Each entry pairs a heading with a body of numbered change
 * notes. Nothing is loaded at runtime and no listeners are registered.
 */
package com.jm.bluetoothsocial.ui.upmsg

import com.blankj.utilcode.util.ActivityUtils
import com.lordalin.common.base.BaseViewModel
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.base.BaseActivity
import com.jm.bluetoothsocial.databinding.ActivityUpMsgBinding

class UpMsgActivity  : BaseActivity<ActivityUpMsgBinding, BaseViewModel>() {

    companion object {
        fun start() {
            ActivityUtils.startActivity(UpMsgActivity::class.java)
        }
    }

    override fun layout(): Int {
        return R.layout.activity_up_msg
    }

    override fun actionBarTitle(): String {
        return "更新日志"
    }



    override fun initView() {
        // apply adds every Item before the adapter is attached below, so the list is complete from
        // its first bind. New entries go in this block, heading first, then a body whose points
        // each end in \n.
        val adapter = UpAdapter().apply {
            add(Item("2023-7-6更新日志 - 版本:1.0.34","1.活动详情添加反馈\n2.聊天添加公共打卡点面板\n3.活动列表数据错误问题\n"))
            add(Item("2023-6-28更新日志 - 版本:1.0.28","1.商家不显示Hb\n" +
                    "2.商家请客不显示金额\n" +
                    "3.填写信息ui修改\n"+
                    "4.实名认证ui修改\n" +
                    "5.头像ui修改\n"+
                    "6.登陆，手机号码登陆页面ui修改\n" +
                    "7.绑定手机号码ui修改\n"+
                    "8.账号安全ui修改\n" +
                    "9.设置ui修改\n" +
                    "10.隐私权限ui修改\n"+
                    "11.屏蔽手机联系人ui修改\n" +
                    "12.更新日志ui修改\n"))
            add(Item("2023-3-18更新日志 - 版本:1.0.3:3","1.手机号登录\n" +
                    "2.首页星球展示以及点击详情\n" +
                    "3.标签匹配功能\n" +
                    "4.我的信息修改\n" +
                    "5.实名认证界面\n" +
                    "6.设置界面搭建\n" +
                    "7.会员解释界面\n" +
                    "8.设置界面->退出登录\n"+
                    "9.设置界面->关于我们\n"))
            add(Item("2023-3-19更新日志 - 版本:1.0.4:4","1.打卡点界面\n" +
                    "2.打卡点帮助界面\n" +
                    "3.我的打卡点\n"+
                    "4.首页发布按钮\n"+
                    "5.实名认证流程\n"))
            add(Item("2023-4-10更新日志 - 版本:1.0.6:6","1即时通讯\n2.界面调整\n"))
            add(Item("2023-5-7更新日志 - 版本:1.0.12:12","1.bug修复\n" +
                    "2.vip充值\n" +
                    "3.其他bug修复\n"))
            add(Item("2023-5-12更新日志 - 版本:1.0.13:13",
                    "1、我的活动、申请列表、我参加的活动列表（接口异常，需后端调整）\n" +
                            "2、活动支付流程，差微信支付\n" +
                            "3、H币充值、账单明细\n" +
                            "4、我的优惠券（接口异常，需后端调整）\n"))
        }

        // Attached after all entries are added; nothing in this class changes the adapter later.
        mViewBinding.rcy.setAdapter(adapter)
    }

    /**
     * Empty: the screen registers no handlers.
     */
    override fun initListener() {

    }
}
