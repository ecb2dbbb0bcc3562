/*
 * Shows a fixed HTML page under a title passed in the intent, with no network request for the text
 * itself. The activity can be opened by path through ARouter. The markup is built into the class,
 * so changing the page means editing the string literal.
 */
package com.jm.bluetoothsocial.ui.h5

import com.alibaba.android.arouter.facade.annotation.Route
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.base.BaseDataBindingActivity
import com.jm.bluetoothsocial.databinding.ActivityH5Data1Binding
import com.jm.bluetoothsocial.ext.bindExtra

/**
 * Other code can open this screen with this ARouter path instead of the class.
 */
@Route(path = "/old/H5DataActivity")
class H5DataActivity : BaseDataBindingActivity<ActivityH5Data1Binding>() {
  private
  var title: String? by bindExtra("title")
  private
  var content: String? by bindExtra("content")

  override fun initView() {

    super.initView()
    // A missing "title" extra gives an empty action-bar title.
    initActionBar(title ?: "")
    // `setPadding` takes raw pixels, so this top inset of 50 varies in visual size across screen
    // densities.
    binding.bly.setPadding(0, 50, 0, 0)
    // The embedded HTML lays out tiered invitation rewards, the steps from registration to reward
    // payout and one image. The image loads from an absolute remote URL, since a null base URL
    // resolves relative links against about:blank.
    binding.webView.loadDataWithBaseURL(null, "<h1>一、C端用户拉新裂变机制</h1><h2>1. <strong>阶梯奖励</strong>：</h2><ul><li>拉新1-5人：2元/人（腾讯3天影视会员券）（1.88元）</li><li><s>拉新6-10人：3元/人（3元话费券）</s></li></ul><h2>2. <strong>用户拉新流程</strong></h2><ul><li><strong>用户注册</strong>：</li><li class=\"ql-indent-1\">用户完成注册并绑定手机号、身份证号码（实名认证）。</li><li><strong>生成专属链接码</strong>：</li><li class=\"ql-indent-1\">用户获得专属链接，分享给朋友（通过社交媒体、短信、二维码等方式）。</li><li><strong>朋友注册</strong>：</li><li class=\"ql-indent-1\">被邀请者通过专属链接注册并完成首次打卡、动态</li><li>&nbsp;&nbsp;任务（如探索一个地点并分享）。</li><li class=\"ql-indent-1\">系统自动识别邀请关系并记录。</li><li><strong>奖励发放</strong>：</li><li class=\"ql-indent-1\"><span style=\"background-color: rgba(255, 246, 122, 0.8);\">系统根据拉新数量和机制，</span><s style=\"background-color: rgba(255, 246, 122, 0.8);\">自动</s><span style=\"background-color: rgba(255, 246, 122, 0.8);\">计算（是否需要人工审核？）并发放邀请者奖励。</span></li><li class=\"ql-indent-1\"><span style=\"background-color: rgba(255, 246, 122, 0.8);\">（发放每人每天不能超过五次）（每月限额待计算）</span></li><li class=\"ql-indent-1\">被邀请者在完成首次打卡后，自动获得相应奖励。</li></ul><p><img src=\"https://assets.example/web/20250317/f6274577ebf44737afc3732863bdc11a.png\"></p>", "text/html", "utf-8", null)

  }

  override fun layout() = R.layout.activity_h5_data1


}
