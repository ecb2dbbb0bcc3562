/*
 * Shows a merchant's shop page with three lists (licence images, punch points, coupons) and lets
 * the merchant scan a customer's coupon code to write it off. initView attaches the adapters.
 * initListener wires the action-bar titles and starts the shop-info, points and coupon requests.
 * The shop-info result decides whether the bar offers invite as well as scan. A scan goes
 * judgeStep → CaptureActivity → onActivityResult → requestWriteOff. requestWriteOff stores the
 * checked card in model and then calls requestOrder, which creates the order and closes the page.
 */
package com.jm.bluetoothsocial.ui.shop

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.bluetooth.common.ext.fillIntentArguments
import com.bluetooth.common.ext.printlnDebug
import com.bluetooth.common.utils.DialogManager
import com.bluetooth.common.utils.DialogUtils
import com.lordalin.common.utils.requestPermission2
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.adapter.ImageChooseAdapter
import com.jm.bluetoothsocial.adapter.PointAdapter
import com.jm.bluetoothsocial.base.BaseDataBindingActivity
import com.jm.bluetoothsocial.databinding.ActivityShopBinding
import com.jm.bluetoothsocial.http.APIManager
import com.jm.bluetoothsocial.model.CheckCouponCardModel
import com.jm.bluetoothsocial.model.Coupon
import com.jm.bluetoothsocial.model.PunchcLocksModel
import com.jm.bluetoothsocial.model.ShopModel
import com.jm.bluetoothsocial.service.HPointService
import com.jm.bluetoothsocial.service.ShopService
import com.jm.bluetoothsocial.ui.acti.detail.QR_REQUEST
import com.jm.bluetoothsocial.ui.coupon.CreateCouponActivity
import com.jm.bluetoothsocial.ui.point.create.CreatePointActivity2
import com.luck.picture.lib.entity.LocalMedia
import com.uuzuche.lib_zxing.activity.CaptureActivity
import com.uuzuche.lib_zxing.activity.CodeUtils

class ShopActivity : BaseDataBindingActivity<ActivityShopBinding>() {
    /**
     * Stays null until the shop-info request succeeds, so onResume uses it as a sign that the
     * first load has finished.
     */
    private var shopModel: ShopModel? = null
    private var imgAdapter = ImageChooseAdapter()
    private var pointAdapter = PointAdapter()


    /**
     * The delete handler in initView reads this adapter's items by position.
     */
    internal var couponAdapter = CouPonAdapter()//优惠券

    /**
     * Replaces the whole coupon list with the response, even when it is null. It runs at start,
     * after each delete and on resume.
     */
    internal fun getCoupons() {
        APIManager.instance.request(
            lifecycleScope,
            ShopService::class.java,
            {
                it.getShopCoupons()!!
            },
            onSuccess = { model: List<Coupon>? ->
                couponAdapter.submitList(model)
            })
    }


    private fun getPoints() {
        APIManager.instance.request(
            lifecycleScope,
            HPointService::class.java,
            {
                it.getPointsAsync()!!
            },
            onSuccess = { model: PunchcLocksModel? ->
                model?.data?.let {
                    // An empty or null response leaves the earlier points on screen rather than
                    // clearing them.
                    if (it.isNotEmpty()) pointAdapter.submitList(it)
                }
            })
    }

    /**
     * With true, opens the invite screen only when both group ids are non-null; if either is null
     * the tap does nothing. With false, it starts the QR scanner once requestPermission2 reports
     * success.
     */
    private fun judgeStep(isInVite: Boolean = false) {
        if (isInVite) {
            val shopGroupId = shopModel?.im_group_id
            val pointGroupId = shopModel?.shopPunchPointModel?.groupModel?.im_group_id
            if (shopGroupId != null && pointGroupId != null) {
                val intent = Intent(
                    this,
                    ShopInviteActivity::class.java
                )
                intent.fillIntentArguments(
                    *arrayOf(
                        "pointGroupId" to pointGroupId,
                        "shopGroupId" to shopGroupId,
                    )
                )
                startActivity(intent)
            }
        } else {
            // The scan result comes back in onActivityResult under QR_REQUEST.
            baseContext.requestPermission2(onSuccess = {
                startActivityForResult(
                    Intent(this, CaptureActivity::class.java),
                    QR_REQUEST
                )
            })
        }
    }

    /**
     * Holds the card returned by the last successful check; requestOrder reads it and nothing
     * clears it afterwards.
     */
    private var model: CheckCouponCardModel? = null
    private fun requestOrder() {
        if (model == null) return
        // A malformed coupon limit aborts the order
        try {
            val couponLimit = model!!.coupon.coupon_limit
            if (!couponLimit.isNullOrEmpty()) {
                // The parsed number is discarded; only whether conversion succeeds matters. For
                // example "12.5" passes, while "abc" throws and the order stops silently with no
                // dialog. A null or empty limit skips the check.
                couponLimit.toDouble()
            }
        } catch (e: Exception) {
            return
        }
        DialogManager.instance.show()
        APIManager.instance.requestWithCoroutine(
            lifecycleScope,
            {
                // The first two arguments are fixed; only the coupon id and business address id
                // come from the checked card.
                APIManager.instance.api().getCouponWriteOffCardScarCreateOrder(
                    "0",
                    "",
                    model!!.coupon.id,
                    model!!.business.businessAddressId.toString()
                )
            },
            onSuccess = {
                DialogManager.instance.hide("已核销")
                finish()
            },
            onFailure = { code: Int, msg: String ->
                DialogManager.instance.hide(msg)
                true
            }
        )
    }

    /**
     * Takes the scanned string as the code. It hides its loading dialog before chaining into
     * requestOrder, which shows a new one.
     */
    private fun requestWriteOff(code: String) {
        DialogManager.instance.show()
        APIManager.instance.requestWithCoroutine(
            lifecycleScope,
            {
                APIManager.instance.api().getCouponWriteOffCardScar(code)
            },
            onSuccess = {
                DialogManager.instance.hide()
                model = it
                requestOrder()
            },
            onFailure = { code: Int, msg: String ->
                DialogManager.instance.hide(msg)
                true
            }
        )
    }

    override fun initListener() {
        super.initListener()
        with(actionBarBinding) {
            // Both titles share one handler, and the current label text picks the action. The same
            // button can therefore switch from scan to invite once shop info arrives.
            barRightTitle2.setOnClickListener {
                judgeStep(actionBarBinding.barRightTitle2.text == "邀请")
            }
            barRightTitle.setOnClickListener {
                judgeStep(actionBarBinding.barRightTitle.text == "邀请")
            }
        }
        APIManager.instance.request(
            lifecycleScope,
            ShopService::class.java,
            {
                it.getShopInfo()!!
            },
            onSuccess = { model: ShopModel? ->
                val path = model?.let {
                    shopModel = it
                    // Empty ids count as missing here, so the bar keeps only the scan title.
                    // Otherwise barRightTitle turns into invite and barRightTitle2 takes over
                    // scanning.
                    if (shopModel?.im_group_id.isNullOrEmpty()
                        || shopModel?.shopPunchPointModel?.groupModel?.im_group_id.isNullOrEmpty()
                    ) {
                        //单独使用
                    } else {
                        //使用时切换
                        actionBarBinding.barRightTitle.text = "邀请"
                        actionBarBinding.barRightTitle2.text = "扫码"
                        actionBarBinding.barRightTitle2.visibility = View.VISIBLE
                    }
                    // The lambda returns the licence image path, so path is null whenever the
                    // response is null.
                    it.business_licenses_img
                }
                binding.model = shopModel
                if (!path.isNullOrBlank()) {
                    ArrayList<LocalMedia>().apply {
                        path.split(",").forEach {
                            this.add(LocalMedia().apply {
                                realPath = it
                            })
                        }
                    }.toMutableList().run {
                        imgAdapter.submitList(this)
                    }
                }
            })
        // These requests start at once and do not wait for shop info, so lists may fill before the
        // header.
        getPoints()
        getCoupons()

        binding.tvCreatePoint.setOnClickListener {
            // Launches from whatever activity is currently on top.
            CreatePointActivity2.start(ActivityUtils.getTopActivity(), null)
        }
        binding.tvCreateCoupon.setOnClickListener {
            CreateCouponActivity.start()
        }
    }

    override fun initView() {
        initActionBar("商家中心", "扫码")
        with(actionBarBinding) {
            // Hidden until shop info shows both group ids.
            barRightTitle2.text = "扫码"
            barRightTitle2.isVisible = false
        }
        imgAdapter.canChoose(false)
        binding.rcyShopInfo.adapter = imgAdapter
        binding.rcyPoint.adapter = pointAdapter

        binding.rcyCoupon.adapter = couponAdapter
        couponAdapter.addOnItemChildClickListener(R.id.tvDel) { _, _, position ->
            APIManager.instance.request(
                lifecycleScope,
                ShopService::class.java,
                {
                    // Uses the position at click time, then reloads the whole list from the server
                    // rather than removing the row locally.
                    it.delCoupon(couponAdapter.items[position].id)!!
                },
                onSuccess = {
                    getCoupons()
                },
                showLoading = false)
        }
    }

    companion object {
        fun start(activity: Activity) {
            // The passed activity only builds the Intent.
            ActivityUtils.startActivity(Intent(activity, ShopActivity::class.java))
        }
    }

    override fun layout(): Int {
        return R.layout.activity_shop
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        /**
         * 处理二维码扫描结果
         */
        if (RESULT_OK == resultCode) {
            // Cancelled scans and other request codes are ignored.
            if (requestCode == QR_REQUEST) {
                //处理扫描结果
                data?.extras?.let {
                    // On success the decoded string goes to requestWriteOff; on failure a hint
                    // dialog appears; any other result type does nothing.
                    if (it.getInt(CodeUtils.RESULT_TYPE) == CodeUtils.RESULT_SUCCESS) {
                        it.getString(CodeUtils.RESULT_STRING)?.let {
                            printlnDebug("----解析结果:$it")
                            requestWriteOff(it)
                        }

                    } else if (it.getInt(CodeUtils.RESULT_TYPE) == CodeUtils.RESULT_FAILED) {
                        DialogUtils.showDialog(
                            baseContext, "提示", content = "该券码不符合使用要求，请确认商家地点信息是否选择正确或用户优惠券是否可用",
                            isCanceledOnTouchOutside = false
                        )
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Skips the reload while shop info has not yet arrived. After it has, coming back from the
        // point or coupon creation screens refreshes both lists.
        shopModel?.let {
            getPoints()
            getCoupons()
        }
    }
}
