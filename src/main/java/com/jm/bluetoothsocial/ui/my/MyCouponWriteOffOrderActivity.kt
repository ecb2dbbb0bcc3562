/*
 * Shows a scanned coupon and lets the merchant enter the amount spent, attach a payment-proof
 * image and submit a write-off order. initView parses the "json" extra into model. Scanning a QR
 * code leads through onActivityResult to requestWriteOff, which replaces model and clears the
 * inputs. Picking an image leads through showAlbum to requestUpdateImage, which stores imageUrl.
 * The amount field's watcher normalises the text and calls setLastPayMoney to show the price after
 * the coupon. requestOrder submits only when model is set, imageUrl is non-empty and the amount is
 * not below the coupon threshold.
 */
package com.jm.bluetoothsocial.ui.my

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.bluetooth.common.ext.addTextChanged
import com.bluetooth.common.ext.printlnDebug
import com.bluetooth.common.ext.showToast
import com.bluetooth.common.utils.DialogManager
import com.bluetooth.common.utils.DialogUtils
import com.bluetooth.common.utils.GlideEngine
import com.bluetooth.common.utils.ImageFileCompressEngine
import com.lordalin.common.utils.requestPermission2
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.base.BaseDataBindingActivity
import com.jm.bluetoothsocial.databinding.ActivityMyCouponWriteOffOrderBinding
import com.jm.bluetoothsocial.ext.bindExtra
import com.jm.bluetoothsocial.http.APIManager
import com.jm.bluetoothsocial.model.CheckCouponCardModel
import com.jm.bluetoothsocial.ui.acti.detail.QR_REQUEST
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.uuzuche.lib_zxing.activity.CaptureActivity
import com.uuzuche.lib_zxing.activity.CodeUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

class MyCouponWriteOffOrderActivity :
    BaseDataBindingActivity<ActivityMyCouponWriteOffOrderBinding>() {

    /**
     * Raw coupon JSON from the launching intent; it is only read in initView to build the first
     * model.
     */
    private var json by bindExtra<String>("json")

    override fun layout(): Int {
        return R.layout.activity_my_coupon_write_off_order
    }

    override fun initView() {
        super.initView()
        initActionBar("订单信息确认")
        // This model is later replaced by each successful scan in requestWriteOff.
        model = GsonUtils.fromJson(json, CheckCouponCardModel::class.java)
        binding.model = model
    }

    override fun initListener() {
        super.initListener()
        // The capture screen's result comes back in onActivityResult under QR_REQUEST.
        binding.scarTextView.setOnClickListener {
            baseContext.requestPermission2(onSuccess = {
                val intent = Intent(this@MyCouponWriteOffOrderActivity, CaptureActivity::class.java)
                startActivityForResult(intent, QR_REQUEST)
            })
        }

        binding.bodyLinear.setOnClickListener {
            KeyboardUtils.hideSoftInput(binding.root)
        }

        // The callback gets the soft-input height, so 0 means the keyboard closed. The check reads
        // model.coupon.coupon?.coupon_limit, while requestOrder reads model.coupon.coupon_limit.
        // For example, with a limit of 100 and an entry of 80, the pay field shows "80" and a
        // warning dialog opens. Non-numeric text throws and is ignored.
        KeyboardUtils.registerSoftInputChangedListener(window) {
            if (it == 0) {
                //隐藏
                try {
                    val price = binding.moneyEditText.text.toString().toDouble()
                    if ((model.coupon.coupon?.coupon_limit?.toDouble() ?: 0.0) > price) {
                        binding.payMonayTextView.text = binding.moneyEditText.text.toString()
                        DialogUtils.showDialog(this, content = "消费金额小于优惠券使用金额", isCanceledOnTouchOutside = false)
                    }
                } catch (ins: Exception) {

                }
            }
        }

        binding.sureTextView.setOnClickListener {
            requestOrder()
        }

        binding.imageView.setOnClickListener {
            baseContext.requestPermission2(onSuccess = {
                showAlbum()
            })
        }

        // setText inside this watcher runs the watcher again. Each rewrite returns at once, and
        // the normalised text then reaches an early return. setLastPayMoney runs first, so even
        // empty text updates the pay field.
        binding.moneyEditText.addTextChanged {
            setLastPayMoney()
            if (it.isNullOrEmpty()) {
                return@addTextChanged
            }
            // Strips a leading zero unless a dot follows: "05" becomes "5", but "0.5" is kept.
            if (it.startsWith("0") && it.length > 1 && it[1].toString() != ".") {
                binding.moneyEditText.setText(it.drop(1))
                // The cursor moves to the end after the zero is removed.
                binding.moneyEditText.setSelection(binding.moneyEditText.text.length)
                setLastPayMoney()
                return@addTextChanged
            }
            // A lone "." becomes "0." with the cursor after the dot.
            if (it == ".") {
                binding.moneyEditText.setText("0.")
                binding.moneyEditText.setSelection(2)
                setLastPayMoney()
                return@addTextChanged
            }
            //判断小数点有几个
            var num = 0
            for (i in it.indices) {
                val s = it[i].toString()
                if (s == ".") {
                    num += 1
                }
            }
            // With no dot the text is a whole number and needs no more trimming.
            if (num < 1) {
                setLastPayMoney()
                return@addTextChanged
            }
            //寻找小数点位置
            var index = -1
            // Only the first dot's position is kept; later dots are handled below.
            for (i in it.indices) {
                val s = it[i].toString()
                if (s == ".") {
                    index = i
                    break
                }

            }

            if (num == 1) {
                // Keeps at most two decimals: "12.345" with index 2 gives take(5) = "12.34". If
                // nothing was cut, the text equals the field, and returning avoids an endless
                // rewrite.
                var item = it.take(index + 3)
                if (item == binding.moneyEditText.text.toString()) {
                    return@addTextChanged
                }
                binding.moneyEditText.setText(item)
                binding.moneyEditText.setSelection(item.length)
                setLastPayMoney()
                return@addTextChanged
            }
            // With several dots, everything after the first dot loses its dots and is cut to two
            // digits: "12.3.4" gives ".3.4", then "34", then "12.34".
            val lastItem = it.drop(index).replace(".", "").take(2)
            val result = it.take(index) + "." + lastItem
            if (result != binding.moneyEditText.text.toString()) {
                binding.moneyEditText.setText(result)
                binding.moneyEditText.setSelection(result.length)
                setLastPayMoney()
                return@addTextChanged
            }
            setLastPayMoney()
            return@addTextChanged
        }
    }


    /**
     * Server path of the uploaded proof image. It is set by requestUpdateImage, cleared by
     * requestWriteOff and required by requestOrder.
     */
    var imageUrl: String? = null

    /**
     * Opens the gallery for exactly one compressed image, with a camera entry. The picked file is
     * handed to requestUpdateImage.
     */
    fun showAlbum() {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setMaxSelectNum(1)
            .setMinSelectNum(1)
            .setImageSpanCount(4)
            .setSelectionMode(2)
            .isPreviewImage(false)
            .isDisplayCamera(true)
            .setImageEngine(GlideEngine.createGlideEngine())
            .setCompressEngine(ImageFileCompressEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: java.util.ArrayList<LocalMedia>) {
                    // Waits 300 ms off the main thread, then returns to Main to upload. An empty
                    // result or a null realPath uploads nothing.
                    lifecycleScope.launch(Dispatchers.IO) {
                        delay(300)
                        withContext(Dispatchers.Main) {
                            val item = result.getOrNull(0) ?: return@withContext
                            item.realPath?.let {
                                requestUpdateImage(it)
                            }
                        }
                    }
                }

                override fun onCancel() {

                }
            })
    }

    /**
     * Set in initView and replaced after each scan; requestOrder checks isInitialized before using
     * it.
     */
    lateinit var model: CheckCouponCardModel

    /**
     * Sends the file as a single multipart part named "file" with a wildcard media type. On
     * success, the returned path goes to both imageUrl and the binding. On error, the message
     * dialog replaces the loading one.
     */
    internal fun requestUpdateImage(path: String) {
        val list = ArrayList<MultipartBody.Part>()
        val file = File(path)
        val requestFile: RequestBody =
            file.asRequestBody("*/*".toMediaTypeOrNull())
        list.add(MultipartBody.Part.createFormData("file", file.name, requestFile))
        DialogManager.instance.show()
        APIManager.instance.requestWithCoroutine(lifecycleScope, block = {
            APIManager.instance.api().getUpdateFilesAPIService(list)
        }, onSuccess = {
            imageUrl = it.path
            binding.url = it.path
            DialogManager.instance.hide()
        }) { code, msg ->
            DialogManager.instance.showMessage(msg)
            true
        }
    }

    /**
     * Checks run in order: model, proof image, amount, then coupon threshold. An unparsable amount
     * or limit returns with no toast. An empty coupon_limit counts as 0.0, so any amount passes.
     * For example, a limit of "50" with an amount of 30 shows the toast and sends nothing.
     */
    private fun requestOrder() {
        if (!this::model.isInitialized) {
            return
        }
        if (imageUrl.isNullOrEmpty()) {
            showToast("请选择支付凭证")
            return
        }
        val price = binding.moneyEditText.text?.toString()
        if (price.isNullOrEmpty()) {
            showToast("请输入总金额")
            return
        }

        try {
            val p = binding.moneyEditText.text.toString().toDouble()
            val cp = if (model.coupon.coupon_limit.isNullOrEmpty()) {
                0.0
            } else {
                model.coupon.coupon_limit.toDouble()
            }

            if (cp > p) {
                showToast("消费金额小于优惠券使用金额")
                return
            }
        } catch (ins: Exception) {
            return
        }

        DialogManager.instance.show()
        // The amount is sent as typed, not as the parsed double. The business address id is
        // converted to a string. On success the screen closes.
        APIManager.instance.requestWithCoroutine(lifecycleScope, block = {
            APIManager.instance.api()
                .getCouponWriteOffCardScarCreateOrder(
                    price,
                    imageUrl ?: "",
                    model.coupon.id,
                    model.business.businessAddressId.toString()
                )
        }, onSuccess = {
            DialogManager.instance.showMessage("已核销")
            finish()
        }) { code, msg ->
            DialogManager.instance.showMessage(msg)
            true
        }
    }

    /**
     * Looks up a coupon by the scanned code. On success it swaps in the new model and clears the
     * pay text, the image and the amount. Clearing the amount fires the watcher, and
     * setLastPayMoney then fails to parse "" and shows the empty text.
     */
    private fun requestWriteOff(code: String) {
        DialogManager.instance.show()
        APIManager.instance.requestWithCoroutine(lifecycleScope, block = {
            APIManager.instance.api().getCouponWriteOffCardScar(code)
        }, onSuccess = {
            DialogManager.instance.hide()
            model = it
            binding.model = model
            binding.payMonayTextView.text = ""
            imageUrl = null
            binding.url = null
            binding.moneyEditText.setText("")
        }) { code, msg ->
            DialogManager.instance.showMessage(msg)
            true
        }

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes and cancelled scans are ignored, and null extras return early.
        if (resultCode == RESULT_OK && requestCode == QR_REQUEST) {
            val extras = data?.extras ?: return
            // RESULT_TYPE 1 carries the decoded string to look up. RESULT_TYPE 2 only shows the
            // "coupon code does not meet the requirements" dialog.
            if (extras.getInt(CodeUtils.RESULT_TYPE) == 1) {
                val result = extras.getString(CodeUtils.RESULT_STRING)
                result?.let {
                    "----解析结果:$it".printlnDebug()
                    requestWriteOff(it)
                }
            } else if (extras.getInt(CodeUtils.RESULT_TYPE) == 2) {
                DialogUtils.showDialog(
                    baseContext, "提示", content = "该券码不符合使用要求，请确认商家地点信息是否选择正确或用户优惠券是否可用",
                    isCanceledOnTouchOutside = false,
                )
            }
        }
    }

    /**
     * Puts the amount after the coupon into payMonayTextView. Below the coupon limit, the raw
     * amount is shown without "元".
     */
    private fun setLastPayMoney() {
        var price = 0.0
        try {
            price = binding.moneyEditText.text.toString().toDouble()
            if ((model.coupon.coupon?.coupon_limit?.toDouble() ?: 0.0) > price) {
                binding.payMonayTextView.text = binding.moneyEditText.text.toString()
                return
            }
            // Type 1 subtracts coupon_deduction: 100 minus 20 gives "80.0元".
            when (model.coupon.coupon?.coupon_type) {
                1 -> {
                    val cp = model.coupon.coupon?.coupon_deduction?.toDouble() ?: 0.0
                    binding.payMonayTextView.text = (price - cp).toString() + "元"
                    return
                }
                // Type 2 treats discount_rate as a percentage, with 100 (no discount) when it is
                // missing or bad: 200 at rate 80 gives "160.0元".
                2 -> {
                    val cp = try {
                        model.coupon.coupon?.discount_rate?.toDouble() ?: 100.0
                    } catch (ins: Exception) {
                        100.0
                    }
                    binding.payMonayTextView.text =
                        ((price * cp) / 100.0).toString() + "元"
                    return
                }

                else -> {
                    val cp = try {
                        model.coupon.coupon?.voucher_par_value?.toDouble() ?: 0.0
                    } catch (ins: Exception) {
                        0.0
                    }
                    binding.payMonayTextView.text = (price - cp).toString() + "元"
                    return
                }
            }
        } catch (ins: Exception) {
            // Reached when the amount will not parse, for example "", or when model is not yet
            // initialised. The raw text is shown unchanged.
            binding.payMonayTextView.text = binding.moneyEditText.text.toString()
        }
    }
}
