/*
 * Runs a top-up screen where the user picks a package from a list, chooses one of two payment
 * options, and pays, while the screen shows the current balance. The selected package lives in
 * each PayItem's isCheck flag: the list load sets the first item, item clicks move it, and
 * submitPayment reads it. Two sources write the balance text into mViewBinding.model, getMyWallet
 * on every resume and the UserManager observer, so the later response wins. A payment whose
 * callback gets a null result sets isQueryWxPay, and the next onResume then refreshes the user to
 * see whether hbi went up.
 */
package com.jm.bluetoothsocial.ui.wallet

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ResourceUtils
import com.bluetooth.common.ext.fillIntentArguments
import com.bluetooth.common.ext.showToast
import com.bluetooth.common.model.PayItem
import com.bluetooth.common.utils.DialogManager
import com.bluetooth.common.utils.PayUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.lordalin.common.base.BaseViewModel
import com.lordalin.common.model.UserModel
import com.lordalin.common.utils.UserManager
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.base.BaseActivity
import com.jm.bluetoothsocial.databinding.ActivityTopUpHNewBinding
import com.jm.bluetoothsocial.databinding.AdapterHTopUpBinding
import com.jm.bluetoothsocial.http.APIManager
import com.jm.bluetoothsocial.model.HelpModel
import com.jm.bluetoothsocial.service.HService
import com.jm.bluetoothsocial.ui.h5.H5DataActivity

class TopUpActivity : BaseActivity<ActivityTopUpHNewBinding, BaseViewModel>() {
    private var hCateAdapter: HCateAdapter? = null

    /**
     * Set from the payment callback and read and cleared in onResume, so the balance comparison in
     * requestQueryWx runs at most once per payment attempt.
     */
    var isQueryWxPay = false

    private var helpList = ArrayList<HelpModel>()

    /**
     * Stays uninitialized until requestHelp succeeds with a matching entry, so openHelpPage must
     * check isInitialized before reading it.
     */
    private lateinit var urlbean: HelpModel

    override fun initView() {
        hideActionBar()
        hCateAdapter = HCateAdapter()
        mViewBinding.backimg.setOnClickListener { onBackClick(this, it) }
        mViewBinding.saveBtn.setOnClickListener { openMyWallet(it) }
        mViewBinding.rcyCates.setAdapter(hCateAdapter)
        // Starts with check2 selected; the two change listeners below keep at most one of the
        // boxes checked.
        mViewBinding.check2.setChecked(true)
        mViewBinding.check1.setChecked(false)
        mViewBinding.check1.setOnCheckedChangeListener { buttonView, isChecked -> onCheck1Changed(this, buttonView, isChecked) }
        mViewBinding.czxytxt.setOnClickListener { openHelpPage(this, it) }

        mViewBinding.check2.setOnCheckedChangeListener { buttonView, isChecked -> onCheck2Changed(this, buttonView, isChecked) }
        // Pushes every user-model change into the balance text through onUserModelChanged.
        UserManager.instance.observeUserStatu(this) { onUserModelChanged(this, it) }
        requestHelp()
    }

    /**
     * Binds each PayItem to its row; the row's look depends only on the item's isCheck flag, so a
     * selection change needs a full rebind.
     */
    inner class HCateAdapter : BaseQuickAdapter<PayItem, QuickViewHolder>() {
        public override fun onBindViewHolder(
            holder: QuickViewHolder,
            position: Int,
            item: PayItem?
        ) {
            val binding = DataBindingUtil.getBinding<AdapterHTopUpBinding?>(
                holder.itemView
            )
            val isCheck = item != null && item.isCheck
            // A null item shows "0" and "¥0"; for example, hbi 60 and money 6 show "60" and "¥6".
            binding?.setTitle((if (item != null) item.hbi else 0).toString())
            binding?.setText("\u00a5" + (if (item != null) item.money else 0))
            binding?.ll?.setBackground(
                ResourceUtils.getDrawable(if (isCheck) R.drawable.shape_adatper_vip_tag_sel else R.drawable.shape_adatper_vip_tag_del)
            )
            binding?.tv1?.setTextColor(if (isCheck) Color.parseColor("#88000000") else Color.parseColor("#88000000"))
            binding?.tv2?.setTextColor(if (isCheck) Color.parseColor("#88000000") else Color.parseColor("#88000000"))
        }

        public override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): QuickViewHolder {
            val backinflate: AdapterHTopUpBinding? = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.adapter_h_top_up,
                parent,
                false
            )
            // Rows are created with DataBindingUtil.inflate, which lets onBindViewHolder get the
            // same binding back from the item view.
            return QuickViewHolder(backinflate!!.root)
        }
    }


    /**
     * Shows the loading dialog and hides it on both success and error, so it never stays open
     * after the request ends.
     */
    private fun requestHelp() {
        DialogManager.instance.show()
        APIManager.instance.requestWithCoroutine(
            lifecycleScope,
            { APIManager.instance.api().getHelpList() },
            // onSuccess 回调逻辑
            {
                DialogManager.instance.hide()
                helpList.clear()
                helpList.addAll(it)
                // Keeps the last help entry whose title equals the fixed title string; if no entry
                // matches, urlbean stays uninitialized and the help link does nothing.
                for (helpModel in helpList) {
                    val name = helpModel.title
                    if (name == "充值协议") {
                        urlbean = helpModel
                    }
                }
            },
            // onError 回调逻辑
            { code, errorMessage ->
                DialogManager.instance.hide()
                showToast(errorMessage)
                false
            }
        )
    }

    private fun getMyWallet() {
        APIManager.instance.requestWithCoroutine(
            lifecycleScope,
            { APIManager.instance.api().getMyWallet() },
            // onSuccess 回调逻辑
            { walletBean ->
                DialogManager.instance.hide()
                // Overwrites the same field that onUserModelChanged sets, so the balance shows
                // whichever value arrived last.
                mViewBinding.model = walletBean.surplusHbAmount.toString()
            },
            // onError 回调逻辑
            { code, errorMessage ->
                DialogManager.instance.hide()
                true
            }
        )
    }

    override fun initListener() {
        APIManager.instance.request(
            lifecycleScope,
            HService::class.java,
            { it.getHTopUpList()!! },
            {
                // A null list becomes empty; otherwise the first package is preselected, so
                // submitPayment has an item even if the user taps nothing.
                var items = it ?: ArrayList()
                if (items.isNotEmpty()) {
                    items[0].isCheck = true
                }
                hCateAdapter?.submitList(items)
            }
        )

        // Clears every flag before setting the tapped one, which keeps exactly one package
        // checked; notifyDataSetChanged redraws all rows because any of them may have changed.
        hCateAdapter?.setOnItemClickListener {
            _, _, position ->
            var items = hCateAdapter?.items ?: ArrayList()
            items.forEach { it.isCheck = false }
            items[position].isCheck = true
            hCateAdapter?.notifyDataSetChanged()
        }
        mViewBinding.tvSure.setOnClickListener { submitPayment(this, it) }
    }

    override fun layout(): Int {
        return R.layout.activity_top_up_h_new
    }
    /**
     * Refreshes the wallet on every return to the screen, including the return from an external
     * payment flow.
     */
    override fun onResume() {
        super.onResume()
        getMyWallet()
        if (!isQueryWxPay) {
            return
        }
        requestQueryWx()
    }


    private fun requestQueryWx() {
        val userModel = UserManager.instance.getUserModel()
        // Takes the balance before the refresh as the baseline; with 100 before and 150 after, the
        // toast appears, and with 100 after, nothing is shown.
        val money = (if (userModel == null) 0 else userModel.hbi)
        UserManager.instance.refresh(object : () -> Unit {
            override fun invoke() {
                val refreshUserModel = UserManager.instance.getUserModel()
                if (refreshUserModel != null && refreshUserModel.hbi > money) {
                    showToast("充值成功")
                }
            }
        })
        // Cleared right after the refresh starts rather than inside the callback, so a second
        // resume does not start another comparison.
        isQueryWxPay = false
    }

    private fun requestQuery() {
        APIManager.instance.requestWithCoroutine(
            lifecycleScope,
            { APIManager.instance.api().getHbNotify() },
            // onSuccess 回调逻辑
            { finish() },
            // onError 回调逻辑
            { code, errorMessage ->
                showToast(errorMessage)
                true
            }
        )
    }

    override fun actionBarTitle(): String {
        return ""
    }

    /**
     * Reads the state from the screen only: the payment type from the checkboxes and the package
     * from the adapter flags.
     */
    private fun submitPayment(activity: TopUpActivity, view: View) {
        // check2 takes precedence over check1
        val payType = if (mViewBinding.check2.isChecked) 2 else if (mViewBinding.check1.isChecked) 1 else 0
        val items: List<PayItem> = hCateAdapter?.items ?: ArrayList()
        var selectedItem: PayItem? = null

        // Takes the last checked item; the click handler keeps at most one flagged.
        for (item in items) {
            if (item.isCheck) {
                selectedItem = item
            }
        }
        // With no selection the package id is empty and the amount is 0; both are passed to
        // PayUtils.payH unchanged.
        val tradeType = selectedItem?.id ?: ""
        PayUtils.payH(
            lifecycleScope,
            tradeType,
            selectedItem?.money ?: 0,
            payType,
            { payResultModel ->
                isQueryWxPay = payResultModel == null
            },  // 刷新 H 币回调
            { message -> showToast(message) }
        )
    }

    private fun onBackClick(v: TopUpActivity, view: View) {
        v.finish()
    }

    private fun openMyWallet(view: View) {
        MyWalletNewHActivity.start()
    }

    /**
     * Checking check1 clears check2, and onCheck2Changed does the reverse, so the boxes act as a
     * pair of radio buttons that can also both be off.
     */
    private fun onCheck1Changed(v: TopUpActivity, buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            v.mViewBinding.check2.isChecked = false
        }
    }

    /**
     * Opens H5DataActivity with the agreement's title and content as extras.
     */
    private fun openHelpPage(v: TopUpActivity,view: View) {
        if (!this::urlbean.isInitialized) {
            return
        }
        val pairs = arrayOf(
            "title" to v.urlbean.title,
            "content" to v.urlbean.content
        )
        val fillIntent = Intent(v, H5DataActivity::class.java)
        fillIntent.fillIntentArguments(*pairs)
        v.startActivity(fillIntent)
    }


    private fun onCheck2Changed(v: TopUpActivity,buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            v.mViewBinding.check1.isChecked = false
        }
    }
    /**
     * A null user or a null hbi shows "0".
     */
    private fun onUserModelChanged(v: TopUpActivity,m:UserModel?) {
        val hbi: Int? = m?.hbi
        val formattedString = (hbi ?: 0).toString() // 将整数类型转换为字符串
        v.mViewBinding.model = formattedString
    }


    /**
     * Starts the screen with no extras, since it loads all its data itself.
     */
    companion object {
        fun start() {
            ActivityUtils.startActivity(TopUpActivity::class.java)
        }
    }

}
