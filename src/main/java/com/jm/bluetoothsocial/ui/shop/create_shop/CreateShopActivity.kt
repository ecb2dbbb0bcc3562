/*
 * Collects a merchant application (shop type, name, address, a business licence image and, for
 * catering shops, a health licence image), submits it, then opens the progress screen. Each
 * licence has a string list shown by a ShopChooseImageAdapter. A picked image's compressed path
 * goes into that list and is uploaded through AliOssUtils, whose callback stores the returned
 * value in healthPath or businessPath. Submit checks those stored values, not the lists, so a
 * licence counts only after its upload callback has run. The listeners use the lateinit adapters
 * built in initView, so initView has to run first.
 */
package com.jm.bluetoothsocial.ui.shop.create_shop

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.bluetooth.common.ext.showToast
import com.bluetooth.common.model.DataX
import com.bluetooth.common.utils.DialogManager
import com.bluetooth.common.utils.GlideEngine
import com.bluetooth.common.utils.ImageFileCompressEngine
import com.lordalin.common.base.BaseViewModel
import com.lordalin.common.base.adapter.BaseBindingRecycleViewAdapter
import com.lordalin.common.base.adapter.BaseRecyclerViewHolder
import com.lordalin.common.utils.AliOssUtils
import com.lordalin.common.utils.UserManager
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.base.BaseActivity
import com.jm.bluetoothsocial.databinding.ActivityCreateShopBinding
import com.jm.bluetoothsocial.databinding.AdapterImgChooseLayoutBinding
import com.jm.bluetoothsocial.http.APIManager
import com.jm.bluetoothsocial.service.ShopService
import com.jm.bluetoothsocial.ui.acti.ActiViewModel
import com.jm.bluetoothsocial.ui.identification.IdentificationActivitynew
import com.jm.bluetoothsocial.ui.my.BindZFBActivity
import com.jm.bluetoothsocial.ui.shop.progress.CreateShopProgressActivity
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import java.io.File

class CreateShopActivity : BaseActivity<ActivityCreateShopBinding, BaseViewModel>() {
    /**
     * Position 0 of each list is a sample slot that the adapter draws from resources. Later
     * positions hold a picked image's local path, or "" while empty.
     */
    var healthList = arrayListOf<String>()

    var businessList = arrayListOf<String>()
    private val actiViewModel: ActiViewModel by viewModels()
    override fun actionBarTitle(): String = "商家身份"

    override fun initView() {
        // Two empty entries give a sample slot at position 0 and an empty pick slot at position 1.
        healthList.add("")
        healthList.add("")
        healthAdapter = ShopChooseImageAdapter(true, baseContext, healthList)

        businessList.add("")
        businessList.add("")
        businessdapter = ShopChooseImageAdapter(false, baseContext, businessList)
        mViewBinding.healthRecyclerView.adapter = healthAdapter
        mViewBinding.rcyBusinessLicense.adapter = businessdapter
        healthAdapter.notifyDataSetChanged()
    }

    override fun layout(): Int = R.layout.activity_create_shop
    override fun initListener() {
        healthAdapter.onItemClickListener = setOnItemClickListener@{ _, i ->
            if (healthList.any { it.isNotEmpty() }) {
                return@setOnItemClickListener
            }
            // Only the last slot opens the gallery; with ["", ""] that is position 1.
            if (i == healthList.lastIndex) {
                PictureSelector.create(this)
                        .openGallery(SelectMimeType.ofImage())
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setCompressEngine(ImageFileCompressEngine())
                        .forResult(object : OnResultCallbackListener<LocalMedia> {


                            override fun onResult(result: ArrayList<LocalMedia>?) {
                                if (result?.isNotEmpty() == true) {
                                    // Dropping the trailing empty slot lets the picked path take
                                    // its place: ["", ""] plus one image becomes ["", "/x.jpg"].
                                    healthList.removeLast()
                                }
                                for (localMedia in result ?: arrayListOf()

                                ) {

                                    healthList.add(localMedia.compressPath)
                                }
                                healthAdapter.notifyDataSetChanged()
                                // Style 1 makes requestUpdateImage store the upload result in
                                // healthPath.
                                requestUpdateImage(healthList.first { it.isNotEmpty() }, 1)
                            }

                            override fun onCancel() {}

                        })
            }

        }

        // Removes the tapped entry and appends "" so the list regains its length. Clearing
        // healthPath makes submit treat the health licence as missing again.
        healthAdapter.onDeleteCallBack = {
            healthList.removeAt(it)
            healthList.add("")
            healthPath = ""
            healthAdapter.notifyDataSetChanged()
        }

        // Same gallery flow as the health list, but for the business licence.
        businessdapter.onItemClickListener = setOnItemClickListener@{ _, i ->
            if (businessList.any { it.isNotEmpty() }) {
                return@setOnItemClickListener
            }
            if (i == businessList.lastIndex) {
                PictureSelector.create(this)
                        .openGallery(SelectMimeType.ofImage())
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setCompressEngine(ImageFileCompressEngine())
                        .forResult(object : OnResultCallbackListener<LocalMedia> {


                            override fun onResult(result: ArrayList<LocalMedia>?) {
                                if (result?.isNotEmpty() == true) {
                                    businessList.removeLast()
                                }
                                for (localMedia in result ?: arrayListOf()
                                ) {

                                    businessList.add(localMedia.compressPath)
                                }
                                businessdapter.notifyDataSetChanged()
                                // Style 2 makes requestUpdateImage store the upload result in
                                // businessPath.
                                requestUpdateImage(businessList.first { it.isNotEmpty() }, 2)
                            }

                            override fun onCancel() {}

                        })
            }

        }

        // Clearing businessPath makes submit reject the form until a new business licence is
        // uploaded.
        businessdapter.onDeleteCallBack = {
            businessList.removeAt(it)
            businessList.add("")
            businessPath = ""
            businessdapter.notifyDataSetChanged()
        }
        mViewBinding.llAddress.setOnClickListener {
            // A null or empty list of points leaves the current address and choosePoint unchanged.
            actiViewModel.getPointAddress(baseContext) { list ->
                if (list.isNullOrEmpty()) {
                    return@getPointAddress
                }
                KeyboardUtils.hideSoftInput(this)
                // The popup is capped at half the screen height.
                XPopup.Builder(this).maxHeight(getScreenHeight(this) / 2)
                    .asBottomList("", list.map { it.address }.toTypedArray()) { i, s ->
                        mViewBinding.tvAddress.text = s
                        // Labels are mapped from list in the same order, so popup index i selects
                        // the matching DataX.
                        choosePoint = list[i]
                    }.show()
            }
        }
        mViewBinding.shopStyle.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            XPopup.Builder(this).maxHeight(getScreenHeight(this) / 2)
                .asBottomList("", arrayOf("餐饮", "其他")) { i, s ->
                    // The health licence is only required for catering shops
                    mViewBinding.healthLinear.visibility = if (s == "其他") View.GONE else View.VISIBLE
                    // Popup index 0 ("餐饮", catering) becomes style 1 and index 1 ("其他", other)
                    // becomes 2. Only style 1 requires and sends the health licence.
                    shopStyle = i + 1
                    mViewBinding.shopStyleTextView.text = s
                }.show()
        }
        mViewBinding.tvSubmit.setOnClickListener {
            val shopName = mViewBinding.etShop.text.toString()
            // Checks run in this order and stop at the first failure, each with its own toast:
            // type, health licence (catering only), business licence, name, address.
            if (shopStyle == null) {
                showToast("请选择商家类型")
                return@setOnClickListener
            }
            if (shopStyle == 1 && healthPath.isEmpty()) {
                showToast("请选择卫生营业许可证")
                return@setOnClickListener
            }
            if (businessPath.isEmpty()) {
                showToast("请选择商家营业执照")
                return@setOnClickListener
            }
            if (shopName.isBlank()) {
                showToast("请输入店铺名称")
                return@setOnClickListener
            }
            if (choosePoint == null) {
                showToast("请选择地址")
                return@setOnClickListener
            }
            // shopStyle!! cannot fail here because of the null check above. For style 2 the health
            // argument is sent as null, even if healthPath was filled earlier.
            APIManager.instance.request(lifecycleScope, ShopService::class.java, {
                it.applyCreateShop(
                    shopStyle!!,
                    shopName,
                    choosePoint?.id ?: "",
                    businessPath,
                    if (shopStyle == 1) healthPath else null
                )!!
            }, {
                // On success the progress screen replaces this one, so back navigation skips the
                // form.
                CreateShopProgressActivity.start()
                finish()
            }, showLoading = false)
        }
    }

    lateinit var healthAdapter: ShopChooseImageAdapter
    lateinit var businessdapter: ShopChooseImageAdapter

    var choosePoint: DataX? = null

    /**
     * The callback hides the shared dialog and stores s.toString() in healthPath for style 1, or
     * in businessPath for any other style. Until the callback fires, the matching path stays ""
     * and submit refuses.
     */
    fun requestUpdateImage(path: String, style: Int) {
        AliOssUtils.uploadFile(
            "hk-i-shopauth",
            ActivityUtils.getTopActivity(),
            File(path)
        ) { s ->
            DialogManager.instance.hide()
            if (style == 1) {
                healthPath = s.toString()
            } else {
                businessPath = s.toString()
            }
        }
    }

    /**
     * Both hold upload results, not local file paths; "" means that licence has not been uploaded.
     */
    var healthPath = ""
    var businessPath = ""

    /**
     * isHealth only chooses which sample image position 0 shows.
     */
    inner class ShopChooseImageAdapter(
        private val isHealth: Boolean,
        val context: Context,
        var list: ArrayList<String>
    ) : BaseBindingRecycleViewAdapter<String>(context, list) {
        override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding {
            return AdapterImgChooseLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        }

        var onDeleteCallBack: ((Int) -> Unit)? = null

        override fun onBindHolder(holder: BaseRecyclerViewHolder, item: String, position: Int) {
            super.onBindHolder(holder, item, position)
            val holderViewBinding =
                holder.binding as? AdapterImgChooseLayoutBinding ?: return
            holderViewBinding.index = position
            holderViewBinding.url = item
            // Position 0 ignores its item and shows the tip plus a sample image from resources.
            if (position == 0) {
                holderViewBinding.img.visibility = View.VISIBLE
                holderViewBinding.tipTextView.visibility = View.VISIBLE
                holderViewBinding.img.setImageResource(if (isHealth) com.bluetooth.common.R.mipmap.ic_shop_pl_1 else com.bluetooth.common.R.mipmap.ic_shop_pl_2)
            } else {
                holderViewBinding.tipTextView.visibility = View.GONE
                // Empty pick slots hide the image view and show only the rest of the item layout.
                holderViewBinding.img.visibility = if (item.isEmpty()) View.GONE else View.VISIBLE
                holderViewBinding.img.setImageUrl(item)
            }
            // The adapter only reports the bound position; the owner edits the list, clears the
            // stored path and refreshes.
            holderViewBinding.icDeleteImageView.setOnClickListener {
                onDeleteCallBack?.invoke(position)
            }
        }
    }

    var shopStyle: Int? = null

    companion object {
        fun start() {
            val userModel = UserManager.instance.getUserModel()
            // A missing user, or isCertification other than 1, goes to identification before
            // anything else.
            if (userModel == null || userModel.isCertification != 1) {
                IdentificationActivitynew.start()
                return
            }
            // The form opens only when both the Alipay account and the real name are non-empty;
            // otherwise the user is sent to bind them.
            if (!userModel.userZfb.isNullOrEmpty() && !userModel.userZfbRealname.isNullOrEmpty()) {
                ActivityUtils.startActivity(CreateShopActivity::class.java)
                return
            }
            ActivityUtils.startActivity(BindZFBActivity::class.java)
        }
    }

}
