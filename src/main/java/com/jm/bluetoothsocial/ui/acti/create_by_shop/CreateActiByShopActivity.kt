/*
 * Collects the fields for a new activity, checks them, uploads the chosen images, then asks
 * ActiViewModel to create the activity. initView sets up the image adapter and the location row
 * from the stored user model. initListener first requests the subscription ratio, then attaches
 * the pickers and text filters that fill the bound views and the view model's chooseType and
 * choosePoint. On submit each field is read back in a fixed order, and the first missing one shows
 * a toast and stops. After the upload the URLs are joined and passed to createActi, whose callback
 * toasts and closes the screen.
 */
package com.jm.bluetoothsocial.ui.acti.create_by_shop

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.TimeUtils
import com.bluetooth.common.ext.addTextChanged
import com.bluetooth.common.ext.showToast
import com.bluetooth.common.model.DataX
import com.lordalin.common.utils.AliOssUtils
import com.lordalin.common.utils.UserManager
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.adapter.ImageChooseAdapter
import com.jm.bluetoothsocial.base.BaseActivity
import com.jm.bluetoothsocial.databinding.ActivityCreateActiByShopBinding
import com.jm.bluetoothsocial.model.ActiTypeModel
import com.jm.bluetoothsocial.ui.acti.ActiViewModel
import com.jm.bluetoothsocial.ui.identification.IdentificationActivitynew
import com.jm.bluetoothsocial.ui.my.BindZFBActivity
import com.lxj.xpopup.XPopup
import java.io.File
import java.util.Date

class CreateActiByShopActivity :
    BaseActivity<ActivityCreateActiByShopBinding, ActiViewModel>() {

    companion object {
        /**
         * Entry gate: only a user with isCertification == 1 and both userZfb and userZfbRealname
         * non-empty reaches this screen. A certified user missing either goes to BindZFBActivity;
         * anyone else, including when no user model is stored, goes to identification.
         */
        fun start() {
            val userModel = UserManager.instance.getUserModel()
            if (userModel?.isCertification == 1) {
                if (userModel.userZfb.isNullOrEmpty().not() && userModel.userZfbRealname.isNullOrEmpty().not()) {
                    ActivityUtils.startActivity(CreateActiByShopActivity::class.java)
                } else {
                    ActivityUtils.startActivity(BindZFBActivity::class.java)
                }
            } else {
                IdentificationActivitynew.start()
            }
        }
    }

    /**
     * Holds the picked images. Its getDatas list must be non-empty at submit, and each item's
     * compressPath becomes one upload file.
     */
    private lateinit var imgAdapter: ImageChooseAdapter

    override fun actionBarTitle(): String = "发布活动"

    override fun layout(): Int = R.layout.activity_create_acti_by_shop

    override fun initView() {
        imgAdapter = ImageChooseAdapter()
        mViewBinding.rcy.adapter = imgAdapter

        // When a businessAddress is stored, it is shown and the location row is disabled with its
        // arrow hidden. Only a null or empty address leaves the row tappable, and a null one shows
        // 请选择.
        val address = UserManager.instance.getUserModel()?.businessAddress ?: "请选择"
        val isSelect = UserManager.instance.getUserModel()?.businessAddress.isNullOrEmpty()
        mViewBinding.viewActiLocation.rightImageView.visibility = if (isSelect) View.VISIBLE else View.GONE
        mViewBinding.viewActiLocation.root.isEnabled = isSelect
        mViewBinding.address = address
    }

    override fun initListener() {
        // The ratio lands in subscriptionRatioModel and is read by the money watcher and at
        // submit. If it is still absent at submit, the member price is multiplied by 0.0.
        mViewModel?.getActiSubscriptionRatio() // 获取比例

        // 类型
        mViewBinding.viewActiType.root.setOnClickListener {
            // Types are fetched on every tap, and a null or empty list opens nothing. The picked
            // item goes to chooseType, whose id is the first thing submit requires.
            mViewModel?.getActiType { list: List<ActiTypeModel>? ->
                if (list.isNullOrEmpty()) return@getActiType

                KeyboardUtils.hideSoftInput(this)
                XPopup.Builder(this).maxHeight(getScreenHeight(this) / 2)
                    .asBottomList("", list.map { it.title }.toTypedArray()) { position, _ ->
                        mViewModel?.chooseType = list[position]
                        mViewBinding.viewActiType.subTitle = mViewModel?.chooseType?.title
                    }
                    .show()
            }
        }

        // 限制评分
        mViewBinding.scoreEdit.addTextChanged {
            // Keeps the score at most 5 with one decimal: "7" or "52" become "5", "4.56" becomes
            // "4.5", and any text starting with 0 is cleared. Because setText fires this watcher
            // again, each branch returns after rewriting.
            if (it.isNullOrEmpty()) return@addTextChanged
            when {
                it.startsWith("0") -> {
                    mViewBinding.scoreEdit.setText("")
                    mViewBinding.scoreEdit.setSelection("".length)
                    return@addTextChanged
                }
                it.startsWith("5") && it.length > 1 -> {
                    mViewBinding.scoreEdit.setText("5")
                    mViewBinding.scoreEdit.setSelection("5".length)
                    return@addTextChanged
                }
                it == "." -> {
                    mViewBinding.scoreEdit.setText("0.")
                    mViewBinding.scoreEdit.setSelection(mViewBinding.scoreEdit.text.length)
                    return@addTextChanged
                }
                else -> {
                    try {
                        // A decimal like "4.5" makes toInt throw; the exception is swallowed and
                        // the decimal trimming below still runs.
                        if (it.contains(".").not() && it.toInt() > 5) {
                            mViewBinding.scoreEdit.setText("5")
                            mViewBinding.scoreEdit.setSelection(mViewBinding.scoreEdit.text.length)
                            return@addTextChanged
                        }
                    } catch (e: java.lang.Exception) {
                    }
                }
            }

            // Counts the dots in the text to choose between trimming decimals and dropping extra
            // dots.
            val typeNum: Int =
                it.map { char -> char.toString() }.filter { chart -> chart == "." }.size ?: 0
            if (typeNum >= 1) {
                if (typeNum == 1) {
                    val index = it.indexOf('.')
                    // Keeps one digit after the dot: "3.27" has index 1, so take(3) gives "3.2".
                    // Comparing with the current text stops the re-entrant watcher call from
                    // rewriting forever.
                    val new = it.take(index + 2)
                    if (new == mViewBinding.scoreEdit.text.toString()) {
                        return@addTextChanged
                    } else {
                        mViewBinding.scoreEdit.setText(new)
                        mViewBinding.scoreEdit.setSelection(new.length)
                        return@addTextChanged
                    }
                } else {
                    // With two or more dots, the digits after the first dot are joined and one is
                    // kept: "3.2.1" gives ".2.1", then "21", then "3.2".
                    val index = it.indexOf('.')
                    val new = it.substring(index)
                    val replace = new.replace(".", "")
                    val newString = it.substring(
                        0,
                        index + 1
                    ) + replace.take(1)
                    if (newString == mViewBinding.scoreEdit.text.toString()) {

                    } else {
                        mViewBinding.scoreEdit.setText(newString)
                        mViewBinding.scoreEdit.setSelection(newString.length)
                        return@addTextChanged
                    }
                }
            }
            mViewBinding.scoreEdit.text?.toString()
        }


        mViewBinding.etMinPersions.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val minNumber = if (s?.toString().isNullOrEmpty().not()) s?.toString()?.toIntOrNull() else {

                }
                val maxNumber = if (mViewBinding.etMaxPersion.text?.toString().isNullOrEmpty().not()) mViewBinding.etMaxPersion.text?.toString()?.toIntOrNull() else {

                }
                // A minimum that parses to 0 or below is reset to "1". Text that does not parse
                // counts as 1 here and is left as typed.
                if (s != null && s.toString().isNotBlank() && (s.toString().toIntOrNull() ?: 1) <= 0) {
                    mViewBinding.etMinPersions.setText("1")
                    mViewBinding.etMinPersions.setSelection(1)
                }
            }

        })
        // 活动支付方式
        mViewBinding.viewActiPayWay.root.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            // Choosing 我请客 hides the money row. Submit maps "AA" to pay way "1" and any other
            // subtitle to "2", and "2" forces all price fields to "0".
            XPopup.Builder(this).asBottomList("", arrayOf("AA", "我请客")) { position, text ->
                mViewBinding.moneyLinear.visibility = if (text == "我请客") View.GONE else View.VISIBLE
                mViewBinding.viewActiPayWay.setSubTitle(text)
            }.show()
        }
        // 开始时间
        mViewBinding.viewStartTime.root.setOnClickListener {
            // The picker shows year to minute with seconds switched off. The subtitle text in
            // yyyy-MM-dd HH:mm is exactly what submit sends as startTime.
            TimePickerBuilder(this) { date: Date?, _ ->
                mViewBinding.viewStartTime.setSubTitle(
                    TimeUtils.date2String(
                        date,
                        "yyyy-MM-dd HH:mm"
                    )
                )
            }.setType(booleanArrayOf(true, true, true, true, true, false))
                .setLabel("年", "月", "日", "时", "分", "秒")
                .build().show()
        }

        // 结束时间
        mViewBinding.viewEndTime.root.setOnClickListener {
            // Same picker as the start time. This subtitle becomes endTime as shown, and it is
            // rejected at submit only while blank or 请选择.
            TimePickerBuilder(this) { date: Date?, _ ->
                mViewBinding.viewEndTime.setSubTitle(
                    TimeUtils.date2String(
                        date,
                        "yyyy-MM-dd HH:mm"
                    )
                )
            }.setType(booleanArrayOf(true, true, true, true, true, false))
                .setLabel("年", "月", "日", "时", "分", "秒")
                .build().show()
        }

        // 报名金额
        mViewBinding.etMoney.addTextChanged {
            // Keeps the money at two decimals. A leading zero is dropped unless a dot follows, so
            // "05" becomes "5" but "0.5" stays, and a lone "." becomes "0.".
            if (it.isNullOrEmpty()) return@addTextChanged
            when {
                it.startsWith("0") && it.length > 1 && it[1] != '.' -> {
                    val new = it.substring(1, it.length)
                    mViewBinding.etMoney.setText(new)
                    mViewBinding.etMoney.setSelection(new.length)
                    return@addTextChanged

                }
                it == "." -> {
                    mViewBinding.etMoney.setText("0.")
                    mViewBinding.etMoney.setSelection(mViewBinding.etMoney.text.length)
                    return@addTextChanged
                }
                else -> {

                }
            }

            val typeNum: Int =
                it.map { char -> char.toString() }.filter { chart -> chart == "." }.size ?: 0
            if (typeNum < 1) return@addTextChanged
            if (typeNum == 1) {
                val index = it.indexOf('.')
                // Keeps two digits after the dot: "12.345" has index 2, so take(5) gives "12.34".
                val new = it.take(index + 3)
                if (new == mViewBinding.etMoney.text.toString()) {
                    return@addTextChanged
                } else {
                    mViewBinding.etMoney.setText(new)
                    mViewBinding.etMoney.setSelection(new.length)
                    return@addTextChanged
                }
            } else {
                // Extra dots are removed after the first: "1.2.3" gives ".2.3", then "23", then
                // "1.23".
                val index = it.indexOf('.')
                val new = it.substring(index)
                val replace = new.replace(".", "")
                val newString = it.substring(
                    0,
                    index + 1
                ) + replace.take(2)
                if (newString == mViewBinding.etMoney.text.toString()) {

                } else {
                    mViewBinding.etMoney.setText(newString)
                    mViewBinding.etMoney.setSelection(newString.length)
                }
            }

            // 会员价
            val toString = mViewBinding.etMoney.text?.toString() ?: return@addTextChanged
            if (toString.isEmpty()) return@addTextChanged
            val subscriptionRatio = mViewModel?.subscriptionRatioModel?.value?.value ?: return@addTextChanged
            val retailPrice = toString.toDouble()
            val vipPrice = subscriptionRatio.toDouble()
        }

        // 地址
        mViewBinding.viewActiLocation.root.setOnClickListener {
            // Pickup points are fetched per tap, and an empty result opens nothing. The chosen
            // point's name is sent as the location name, while the location id comes from the user
            // model.
            mViewModel?.getPointAddress(baseContext) { it: List<DataX>? ->
                if (it.isNullOrEmpty()) return@getPointAddress
                KeyboardUtils.hideSoftInput(this)
                XPopup.Builder(this).maxHeight(getScreenHeight(this) / 2)
                    .asBottomList("", it.map { return@map it.address }.toTypedArray())
                    { position, text ->
                        mViewBinding.viewActiLocation.setSubTitle(text)
                        mViewModel?.choosePoint = it[position]
                    }.show()
            }
        }
        // 提交
        mViewBinding.tvSubmot.setOnClickListener {
            // Checks run in this order: type, title, content, pay way, start, end, min, max,
            // address, money (AA only), then images. Each failure toasts and leaves the click
            // handler.
            val activityTypeId = mViewModel?.chooseType?.id
            if (activityTypeId.isNullOrEmpty()) {
                showToast("请选择类型")
                return@setOnClickListener
            }
            val title = mViewBinding.etTitle.text.toString().run {
                if (this.isNullOrBlank()) {
                    showToast("请输入标题")
                    return@setOnClickListener
                } else {
                    return@run this
                }
            }
            val description = mViewBinding.etContent.text.toString().run {
                if (this.isNullOrBlank()) {
                    showToast("请输入内容")
                    return@setOnClickListener
                } else {
                    return@run this
                }
            }
            // A null subtitle is treated as empty, so it fails the same way as the 请选择
            // placeholder.
            val payWay = (mViewBinding.viewActiPayWay.subTitle ?: "").run {
                if (this.isNullOrBlank() || this == "请选择") {
                    showToast("请选择支付方式")
                    return@setOnClickListener
                } else {
                    return@run when (this) {
                        "AA" -> "1"
                        else -> "2"
                    }
                }
            }

            val startTime = mViewBinding.viewStartTime.subTitle.run {
                if (this.isNullOrBlank() || this == "请选择") {
                    showToast("请选择活动开始时间")
                    return@setOnClickListener
                }
                return@run this
            } ?: ""

            val endTime = mViewBinding.viewEndTime.subTitle.run {
                if (this.isNullOrBlank() || this == "请选择") {
                    showToast("请选择活动结束时间")
                    return@setOnClickListener
                }
                return@run this
            } ?: ""

            val minPersion = mViewBinding.etMinPersions.text.toString().run {
                if (this.isNullOrBlank()) {
                    showToast("请输入最少人数")
                    return@setOnClickListener
                } else return@run this
            }

            val maxPersion = mViewBinding.etMaxPersion.text.toString().run {
                if (this.isNullOrBlank()) {
                    showToast("请输入最多人数")
                    return@setOnClickListener
                } else return@run this
            }

            // The id is the stored businessAddressId, so a user without one is stopped here even
            // after picking a point.
            val localId = UserManager.instance.getUserModel()?.businessAddressId?.toString()
            if (localId.isNullOrEmpty()) {
                showToast("请选择地址")
                return@setOnClickListener
            }

            // Money is required only for pay way "1"; under "2" it may be blank.
            val subscription1 = mViewBinding.etMoney.text.toString().run {
                if (payWay == "1" && this.isBlank()) {
                    showToast("请输入报名金额")
                    return@setOnClickListener
                } else {
                    return@run this
                }
            }
            val marketTicket = subscription1

            // 会员价
            var price = "0"
            var itemPrice2: String? = null
            if (subscription1.isNotEmpty()) {
                val ratio = mViewModel?.subscriptionRatioModel?.value?.value
                try {
                    val priceNumber = subscription1.toDouble() * (ratio?.toDouble() ?: 0.0)
                    price = priceNumber.toString()
                    itemPrice2 = priceNumber.toInt().toString()
                } catch (e: java.lang.Exception) {
                    itemPrice2 = null
                }
            }

            val subscription = if (payWay == "2") "0" else subscription1


            val listOfNotNull = imgAdapter.getDatas()
            if (listOfNotNull.isEmpty()) {
                showToast("请选择图片")
                return@setOnClickListener
            }

            // An empty score field is sent as "1".
            val score = mViewBinding.scoreEdit.text.toString().ifEmpty {
                "1"
            }
            val map = listOfNotNull.map { File(it.compressPath) }

            // The upload callback receives the file URLs, and they are joined with commas into the
            // image argument (this). For pay way "2", all four price arguments are sent as "0"
            // whatever was typed.
            AliOssUtils.uploadFiles(
                "hk-i-activity",
                ActivityUtils.getTopActivity(),
                map
            ) { urls ->
                urls.joinToString(",").run {
                    mViewModel?.createActi(
                        activityTypeId,
                        title,
                        2,
                        description,
                        payWay,
                        startTime,
                        endTime,
                        minPersion,
                        maxPersion,
                        localId,
                        mViewModel?.choosePoint?.name ?: "",
                        if (payWay == "2") "0" else subscription,
                        if (payWay == "2") "0" else price,
                        if (payWay == "2") "0" else marketTicket,
                        if (payWay == "2") "0" else itemPrice2,
                        this,
                        score
                    ) {
                        // Runs only from createActi's success callback, so the screen stays open
                        // when creation does not complete.
                        showToast("发布成功")
                        finish()
                    }
                }
            }
        }
    }
}
