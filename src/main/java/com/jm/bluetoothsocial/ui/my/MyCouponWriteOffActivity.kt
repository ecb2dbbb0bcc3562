/*
 * Shows the details of one coupon, fetched by couponid, and lets the user redeem it. initView
 * hides the action bar, starts the detail request, registers for event bus delivery and sets the
 * first layout from goodsType. The response fills the data binding, a QR code, the picture and the
 * rich-text detail in the WebView, and keeps the bean for later forms. Redemption runs through
 * setDuiHuan: type 3 first asks for a phone number, while type 4 and the address button open the
 * shipping form prefilled from the stored bean. Both paths end in a useCoupon request that shows
 * the result as a toast and closes the screen.
 */
package com.jm.bluetoothsocial.ui.my

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.services.core.PoiItemV2
import com.blankj.utilcode.util.ActivityUtils
import com.bluetooth.common.ext.getDp2px
import com.bluetooth.common.ext.showToast
import com.bluetooth.common.utils.ClipBoardUtil
import com.bluetooth.common.utils.DialogManager
import com.lordalin.common.dialog.ShippingAddressCouponSubmitDialog
import com.lordalin.common.http.APIManager
import com.lordalin.common.model.CouponDetialBean
import com.lordalin.common.model.ShopAddressBean
import com.lordalin.common.service.AppService
import com.lordalin.common.utils.DataFormatUtils
import com.lordalin.common.utils.EventBusUtil
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.base.BaseDataBindingActivity
import com.jm.bluetoothsocial.databinding.ActivityMyCouponWriteOffBinding
import com.jm.bluetoothsocial.dialog.EditInfoDialogV2
import com.jm.bluetoothsocial.ext.bindExtra
import com.jm.bluetoothsocial.utils.ImageLoadUtil
import com.jm.bluetoothsocial.utils.QRCodeUtil
import com.lxj.xpopup.XPopup

@Route(path = "/old/MyCouponWriteOffActivity")
class MyCouponWriteOffActivity : BaseDataBindingActivity<ActivityMyCouponWriteOffBinding>() {

    private var name: String by bindExtra("name")
    private var id: Int by bindExtra("id")
    private var shopname: String = ""
    private var lat = 0.0
    private var lng = 0.0
    /**
     * Assigned only when the coupon request succeeds with a non-null bean. Tapping the confirm
     * button or the address button before that opens the form without the stored phone/address.
     */
    private lateinit var couonBean: CouponDetialBean

    /**
     * Chooses the layout and the redemption path: 2 shows the QR code and copy row, 3 asks for a
     * phone, and 4 opens the address form. Other values leave the XML layout as it is, and the
     * confirm button then does nothing.
     */
    @JvmField
    @Autowired(name = "goodsType")
    var goodsType: Int? = 0

    /**
     * Sent to getCouponById, and as a string to useCoupon.
     */
    @JvmField
    @Autowired(name = "couponid")
    var couponid: Int = 0

    override fun initListener() {
        super.initListener()

        binding.barImgLeftBack.setOnClickListener { finish() }

        // Copies the coupon code text currently shown in qmcode.
        binding.copy.setOnClickListener {
            ClipBoardUtil.setCopy(binding.qmcode.text.toString())
        }

        binding.updateAddress.setOnClickListener {
            showSubmitAddressDialog()
        }
        binding.sureBtn.setOnClickListener {
            // Type 3 opens a phone popup, prefilled with the stored phone once the response has
            // arrived. The confirmed text goes to setDuiHuan, which falls back to the address form
            // if the text is empty. Type 4 passes "", so it always opens the address form.
            when (goodsType) {
                3 -> {
                    XPopup.setShadowBgColor(Color.parseColor("#99000000"))
                    XPopup.Builder(ActivityUtils.getTopActivity())
                        .isCenterHorizontal(true)
                        .animationDuration(10)
                        .asCustom(EditInfoDialogV2(ActivityUtils.getTopActivity(), "电话", 11, object : EditInfoDialogV2.SetInfo {
                            override fun setChangeText(text: String) {
                                setDuiHuan(text)
                            }
                        }, if (::couonBean.isInitialized) couonBean.address?.phone else null))
                        .show()
                }

                4 -> setDuiHuan("")
            }

        }
    }

    override fun layout(): Int {
        return R.layout.activity_my_coupon_write_off
    }

    override fun initView() {
        super.initView()
        hideActionBar()
        // The request is asynchronous, so setLin below applies first. For a bean of goods type 4,
        // the response later overrides the visibility of the confirm button and address row.
        requestCouponWriteOff()
        // Needed for onDataSynEvent to receive map selections.
        EventBusUtil.registerEventBus(this)
        goodsType?.let { setLin(it) }


        //第一行代码是清除WebView缓存,第二行是背景设置为透明色.
        binding.webview.clearCache(true)
        binding.webview.setBackgroundColor(Color.TRANSPARENT)
    }

    override fun onDataSynEvent(event: Pair<String, *>) {
        super.onDataSynEvent(event)
        // The payload under this key must be a PoiItemV2, or the cast throws ClassCastException.
        // If the address form was never opened, addressDialog is null and the pick is dropped.
        if (event.first == "address_info_map_select_dialogv2") {
            val poiItemV2 = event.second as PoiItemV2
            addressDialog?.setPoiItemV2(poiItemV2)
        }
    }

    /**
     * 请求优惠券详情
     */
    private fun requestCouponWriteOff() {
        DialogManager.instance.show()
        APIManager.instance.request_v2(lifecycleScope, AppService::class.java, {
            getCouponById(couponid)
        }, { bean ->
            DialogManager.instance.hide()
            run {
                bean?.let {
                    it.couponCode?.let {
                        // Draws a 200dp square code from couponCode. A null bitmap leaves the
                        // image view unchanged.
                        val bitmap = QRCodeUtil.createQRCode(it, getDp2px(200f), getDp2px(200f))
                        if (bitmap != null) {
                            binding.imageView.setImageBitmap(bitmap)
                        }
                    }

                }
                bean?.let {
                    ImageLoadUtil.display(it.picture, binding.img)
                }
                bean?.let {
                    // Set only for a non-null bean; the phone popup and the address form read
                    // their prefill from it.
                    couonBean = bean

                }
                binding.model = bean
                // INVISIBLE keeps the title's space in the layout for goods type 4.
                binding.titleTextView.visibility =
                    if (goodsType != null && goodsType == 4) View.INVISIBLE else View.VISIBLE
                shopname = bean?.goodsName.toString()

                bean?.let {
                    binding.webview.loadDataWithBaseURL(null, DataFormatUtils.updateRichTextMargin(it.goodsDetail), "text/html", "utf-8", null);

                }
                bean?.let {
                    // Tests the bean's own goodsType, not the field. useStatus 0 shows the confirm
                    // button and 1 shows the address row; any other value hides both.
                    if (it.goodsType == 4) {

                        binding.sjr.text = it.address?.name
                        binding.tel.text = it.address?.phone
                        binding.address.text = it.address?.address
                        binding.updateAddress.text =
                            if (it.address?.address.isNullOrEmpty()) "新增" else "修改"
                        binding.sureBtn.visibility =
                            if (bean.useStatus == 0) View.VISIBLE else View.GONE
                        binding.addresslin.visibility =
                            if (bean.useStatus == 1) View.VISIBLE else View.GONE

                        binding.updateAddress.visibility = View.GONE
                    }
                }
            }

        }, { code, msg ->
            DialogManager.instance.showToast(msg);
            true
        })
    }

    /**
     * Sets the visibility before the response arrives. A type other than 2, 3 or 4 changes
     * nothing.
     */
    private fun setLin(goodtype: Int) {
        when (goodtype) {
            4 -> {
                binding.copylin.visibility = View.GONE
                binding.addresslin.visibility = View.GONE
                binding.imageView.visibility = View.GONE
                binding.sureBtn.visibility = View.VISIBLE
                binding.sureBtn.text = "去兑换"

            }

            3 -> {
                binding.addresslin.visibility = View.GONE
                binding.imageView.visibility = View.GONE
                binding.copylin.visibility = View.GONE
                binding.sureBtn.visibility = View.VISIBLE
                binding.sureBtn.text = "确认兑换"

            }

            2 -> {
                binding.addresslin.visibility = View.GONE
                binding.sureBtn.visibility = View.GONE
                binding.imageView.visibility = View.VISIBLE
                binding.copylin.visibility = View.VISIBLE
            }

        }
    }


    /**
     * Created on the first showShippingDialog call and reused afterwards; it also receives the map
     * picks.
     */
    var addressDialog: ShippingAddressCouponSubmitDialog? = null
    fun setDuiHuan(phone: String) {
        // An empty phone means the address form is needed. Otherwise only the phone is sent, with
        // an empty name and address.
        if (TextUtils.isEmpty(phone)) {
            showSubmitAddressDialog()
        } else {
            APIManager.instance.request_v2(lifecycleScope, AppService::class.java, {
                useCoupon(couponid.toString(), "", phone, "")
            }, {
                showToast(it)
                finish()
            }, { code, msg ->
                DialogManager.instance.showToast(msg)
                true
            })
        }
    }

    private fun showShippingDialog(bean: ShopAddressBean) {
        XPopup.setShadowBgColor(Color.parseColor("#99000000"))
        // The first call builds the form from the given bean. Later calls only reshow the same
        // instance if it is hidden, so a bean passed later is not used.
        if (null == addressDialog) {
            addressDialog = ShippingAddressCouponSubmitDialog(
                this,
                bean,
                { name, phone, address ->
                    binding.sjr.setText(name)
                    binding.tel.setText(phone)
                    binding.address.setText(address)
                    APIManager.instance.request_v2(lifecycleScope,
                        AppService::class.java,
                        {

                            useCoupon(couponid.toString(), name, phone, address)
                        },
                        {
                            showToast(it)
                            finish()
                        }, { code, msg ->
                            DialogManager.instance.showToast(msg)
                            true
                        })
                },
            )
            XPopup.Builder(ActivityUtils.getTopActivity())
                .isCenterHorizontal(true)
                .isViewMode(true)
                .asCustom(addressDialog)
                .show()
        } else {
            if (addressDialog?.isShow == false) {
                addressDialog?.show()
            }
        }

    }

    private fun showSubmitAddressDialog() {
        // Before the response arrives this is null, so the form opens with empty fields.
        val address = if (::couonBean.isInitialized) couonBean.address else null

        // "A-B-C" splits into three parts, which fill the last three constructor arguments. With
        // fewer than three parts, all three are ""; parts beyond the third are ignored.
        val list = (address?.region ?: "").split("-")
        // "1" gives 1, and a missing flag gives 0. A non-numeric flag throws, is caught, and also
        // gives 0.
        val parseInt = try {
            (address?.defaultFlag ?: "0").toInt()
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }
        showShippingDialog(
            ShopAddressBean(
                0,
                address?.name ?: "",
                address?.phone ?: "",
                (address?.region ?: ""),
                (address?.address ?: ""),
                parseInt,
                if (list.size > 2) list[0] else "",
                if (list.size > 2) list[1] else "",
                if (list.size > 2) list[2] else ""
            )
        )

    }
}
