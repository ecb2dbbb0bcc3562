/*
 * Shows one badge, looked up by the id passed in through the route, and lets the user put it on or
 * take it off. getBadgeData runs on every onResume and again after each successful wear change. It
 * stores the badge in mBadgeBean and turns its lit, wearable, worn and expired flags into one of
 * five display states. The two button handlers read mBadgeBean and the label that getBadgeData
 * last wrote to decide what a tap does. All requests run in uiScope, which onDestroy cancels.
 */
package com.lordalin.home.ui.my

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.lordalin.common.base.BaseViewModel
import com.lordalin.common.base.CommonBaseActivity
import com.lordalin.common.http.APIManager
import com.lordalin.common.model.LordalinBadge
import com.lordalin.common.service.AppService
import com.lordalin.common.utils.ARouterUtil
import com.lordalin.common.utils.ImageLoadUtils
import com.lordalin.common.utils.StatusBarUtils
import com.lordalin.common.utils.UserManager
import com.lordalin.home.R
import com.lordalin.home.databinding.ActivityBadgeDetailBinding
import com.bluetooth.common.utils.ScreenUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/**
 * 勋章详情页
 */
@Route(path = "/home/BadgeDetailActivity")
class BadgeDetailActivity : CommonBaseActivity<ActivityBadgeDetailBinding, BaseViewModel>() {

    @JvmField
    @Autowired(name = "badgeId")
    var badgeId = 0 //勋章id

    /**
     * Holds the last response from getBadgeDetail, which may be null. It is null until the first
     * response arrives, so taps made before then do nothing.
     */
    var mBadgeBean: LordalinBadge? = null

    /**
     * Main dispatcher so the callbacks can touch views. SupervisorJob keeps one failed request
     * from cancelling the others in the scope.
     */
    private val uiScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    override fun layout(): Int {
        return R.layout.activity_badge_detail
    }

    override fun initView() {
        // Top padding equal to the status bar height keeps the title row below the status bar.
        mViewBinding.titleTopStatus.setPadding(0, StatusBarUtils.getStatusBarHeight(this), 0, 0)
        mViewBinding.imgBack.setOnClickListener {
            finish()
        }
        mViewBinding.btnSave.setOnClickListener {
            // The branch is chosen by the label that getBadgeData wrote for the current state. In
            // state 2 the label opens the main page, in state 0 it opens the H5 page, and any
            // other label (such as state 1's) falls through to the wear toggle.
            if (mViewBinding.tvText.text == "查看佩戴效果") {
                ARouterUtil.toMyMainActivity()
            } else if (mViewBinding.tvText.text == "去获得") {
                //去获得
                ARouterUtil.toH5DetailActivityCityActivity()
            } else {
                mBadgeBean?.let {
                    // Non-wearable badges make no request, so the tap is silently ignored.
                    if (it.isWearable) {
                        APIManager.instance.request_v2(uiScope,
                            AppService::class.java,
                            {
                                // The argument decides the action: null when the badge is
                                // currently worn (take it off), otherwise badgeId (put it on). For
                                // example, with isWear == true this sends wearBadge(null).
                                this.wearBadge(if (mBadgeBean?.isWear == true) null else badgeId)
                            },
                            {
                                //刷新我的数据
                                getBadgeData()
                                // Reloading the badge updates the button label and state. The user
                                // refresh is requested with an empty callback, so nothing here
                                // waits for it.
                                UserManager.instance.refresh {

                                }
                            })
                    }
                }
            }
        }
        // btnSave2 is shown only in state 2, so in practice this toggle removes a worn badge.
        mViewBinding.btnSave2.setOnClickListener {
            //切换佩戴状态
            mBadgeBean?.let {
                if (it.isWearable) {
                    // Same request and follow-up as the btnSave toggle above.
                    APIManager.instance.request_v2(uiScope,
                        AppService::class.java,
                        {
                            this.wearBadge(if (mBadgeBean?.isWear == true) null else badgeId)
                        },
                        {
                            //刷新我的数据
                            getBadgeData()
                            UserManager.instance.refresh {

                            }
                        })
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume means changes made on other screens are reflected when the
        // user comes back.
        getBadgeData()

    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here stops pending responses from writing to views after the activity is
        // destroyed.
        uiScope.cancel()
    }

    fun getBadgeData() {
        APIManager.instance.request_v2(uiScope,
            AppService::class.java,
            { this.getBadgeDetail(badgeId) },
            {
                // Assigned before the null check, so a null response also clears the badge the
                // click handlers use.
                mBadgeBean = it
                // The scroll content is revealed on the first response, whether or not the badge
                // is null.
                mViewBinding.scv.visibility = View.VISIBLE
                if (it != null) {
                    // Lit badges use the lit artwork. If the chosen URL is null or empty, no load
                    // happens and the previous image stays.
                    val loadUrl = if (it.isLight) it.lightenImg else it.img
                    if (!loadUrl.isNullOrEmpty()) {
                        ImageLoadUtils.display(mViewBinding.ivImg, loadUrl)
                    }
                    mViewBinding.tvInfo.setText(it.description)
                    mViewBinding.tvName.text = it.name
                    // Derivation of the display state. For example, lit + wearable + not worn → 1;
                    // lit + wearable + worn → 2; lit + not wearable → 3; not lit + expired → 4;
                    // not lit + not expired → 0.
                    val type: Int
                    if (it.isLight) {
                        if (it.isWearable) {
                            type = if (it.isWear) {
                                2//已佩戴
                            } else {
                                1// 未佩戴
                            }
                        } else {
                            type = 3 //已点亮，不可佩戴
                        }
                    } else {
                        //过期的活动勋章
                        if (it.isExpired) {
                            type = 4
                        } else {
                            // 未点亮
                            type = 0
                        }
                    }

                    if (type == 1) {
                        //已点亮未佩戴
                        mViewBinding.tvText.text = "立刻佩戴"
                        mViewBinding.tvTip.text = "${it.wearTime}前可佩戴"
                        mViewBinding.tvTime.text = "${it.obtainTime}"
                        mViewBinding.tvWearState.text = "未佩戴"
                        mViewBinding.toplin.visibility=View.GONE
                        // No separate toggle button in this state; btnSave's label leads to the
                        // wear toggle instead.
                        mViewBinding.btnSave2.visibility = View.GONE

                    } else if (type == 2) {
                        //已点亮已佩戴
                        mViewBinding.tvText.text = "查看佩戴效果"
                        mViewBinding.tvTip.text = "${it.wearTime}前可佩戴"
                        mViewBinding.tvTime.text = "${it.obtainTime}"
                        mViewBinding.tvWearState.text = "已佩戴"
                        mViewBinding.toplin.visibility = View.VISIBLE
                        mViewBinding.btnSave2.visibility = View.VISIBLE
                        // The gradient, border, transparent fill, background and corner radius
                        // together form the highlighted frame of the worn state. The dp values go
                        // through dp2Px so the sizes scale with screen density.
                        mViewBinding.toplin.setGradientColors(-1272393, -7552520)
                        mViewBinding.toplin.setBorderWidth(ScreenUtil.dp2Px(1f).toFloat())
                        mViewBinding.toplin.setBackgroundColor1(0x00000000)
                        mViewBinding.topBg.setBackgroundResource(com.lordalin.common.R.drawable.shape_7c6dfa_to_6a31fc_radius_80_v2)
                        mViewBinding.toplin.setCornerRadius(ScreenUtil.dp2Px(15f).toFloat())

                    } else if (type == 3) {
                        //已点亮不可佩戴
                        mViewBinding.btnSave.setVisibility(View.GONE)
                        mViewBinding.tvTip.setVisibility(View.GONE)
                        mViewBinding.tvTime.setVisibility(View.GONE)
                        mViewBinding.tvText.text = "勋章已过期"
                        mViewBinding.tvTip.text = ""
                        mViewBinding.tvWearState.text = "勋章已过期"
                        mViewBinding.tvTime.text = "${it.obtainTime}"
                        mViewBinding.toplin.visibility = View.VISIBLE
                        // Same frame styling as states 4 and 0.
                        mViewBinding.toplin.setGradientColors(-2500135, -1250068)
                        mViewBinding.toplin.setBorderWidth(ScreenUtil.dp2Px(1f).toFloat())
                        mViewBinding.toplin.setBackgroundColor1(0x00000000)
                        mViewBinding.topBg.setBackgroundResource(com.lordalin.common.R.drawable.shape_838383_to_bebebe_raduis_80)
                        mViewBinding.toplin.setCornerRadius(ScreenUtil.dp2Px(15f).toFloat())

                    } else if (type == 4) {
                        //过期的活动勋章
                        mViewBinding.btnSave.setVisibility(View.GONE)
                        mViewBinding.tvTip.setVisibility(View.GONE)
                        mViewBinding.tvTime.setVisibility(View.GONE)
                        // tvText is not set in this branch, so it keeps whatever label it had
                        // before.
                        mViewBinding.tvTip.text = ""
                        mViewBinding.tvWearState.text = "活动已过期"
                        mViewBinding.tvTime.text = "${it.obtainTime}"
                        mViewBinding.toplin.visibility = View.VISIBLE
                        mViewBinding.toplin.setGradientColors(-2500135, -1250068)
                        mViewBinding.toplin.setBorderWidth(ScreenUtil.dp2Px(1f).toFloat())
                        mViewBinding.toplin.setBackgroundColor1(0x00000000)
                        mViewBinding.topBg.setBackgroundResource(com.lordalin.common.R.drawable.shape_838383_to_bebebe_raduis_80)
                        mViewBinding.toplin.setCornerRadius(ScreenUtil.dp2Px(15f).toFloat())

                    } else if (type == 0) {
                        //未点亮
                        mViewBinding.btnSave.setVisibility(View.VISIBLE)
                        mViewBinding.btnSave2.setVisibility(View.GONE)
                        mViewBinding.tvTip.setVisibility(View.GONE)
                        mViewBinding.tvText.text = "去获得"
                        mViewBinding.tvWearState.text = "未点亮"
                        mViewBinding.toplin.setGradientColors(-2500135, -1250068)
                        mViewBinding.toplin.setBorderWidth(ScreenUtil.dp2Px(1f).toFloat())
                        mViewBinding.toplin.setCornerRadius(ScreenUtil.dp2Px(15f).toFloat())
                        mViewBinding.toplin.setBackgroundColor1(0x00000000)
                        mViewBinding.topBg.setBackgroundResource(com.lordalin.common.R.drawable.shape_838383_to_bebebe_raduis_80)
                        mViewBinding.toplin.setVisibility(View.VISIBLE)

                    }

                }
            })

    }


}
