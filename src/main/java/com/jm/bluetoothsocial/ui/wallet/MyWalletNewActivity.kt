/*
 * Loads the balance summary and the wallet log, and lets the user narrow the log to one month. The
 * balance is fetched on each onResume, so it is current after the user returns from another
 * screen. The log is loaded only through the refresh view: initView starts a refresh, and each
 * refresh calls getMyWalletList with the current time. Picking a month or pressing 全部 changes
 * time, updates the label and starts a new refresh. The static companion methods take the activity
 * as a parameter, so listener objects can call them.
 */
package com.jm.bluetoothsocial.ui.wallet

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.TimeUtils
import com.bluetooth.common.ext.showToast
import com.bluetooth.common.utils.DialogManager
import com.lordalin.common.base.BaseViewModel
import com.lordalin.common.http.APIManager
import com.lordalin.common.model.WalletlogsBean
import com.lordalin.common.service.AppService
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.base.BaseActivity
import com.jm.bluetoothsocial.databinding.ActivityMyWalletNewBinding
import com.jm.bluetoothsocial.ext.beginRefresh
import com.jm.bluetoothsocial.ui.my.MyHbOrderListActivity
import java.util.Date

/**
 * 我的钱包: the balance (get-my-wallet), the income split, and the wallet log of one month
 * (get-my-wallet-log, type 1) or of all time (type 0). The H币 row opens MyWalletNewHActivity,
 * 余额提现 the withdrawal, the bill list MyHbOrderListActivity, the H币 icon and text 我的H币.
 * Clicks and the month picker go through MyWalletNewClickListener and MyWalletNewPickerListener.
 */
class MyWalletNewActivity : BaseActivity<ActivityMyWalletNewBinding, BaseViewModel>() {

    private lateinit var adapter: MyWalletNewHActivity.WalletAdapter
    private val list = ArrayList<WalletlogsBean>()
    /**
     * The picker is built again on each open; this field holds the last one so the confirm button
     * can reach it.
     */
    private var pvTime: TimePickerView? = null
    /** "yyyy-MM" of the month shown, or null for all records. */
    private var time: String? = TimeUtils.date2String(Date(), "yyyy-MM")

    companion object {
        fun start() {
            ActivityUtils.startActivity(MyWalletNewActivity::class.java)
        }

        @JvmStatic
        fun onBackClick(activity: MyWalletNewActivity, view: View) {
            activity.finish()
        }

        @JvmStatic
        fun openTimePicker(activity: MyWalletNewActivity, view: View) {
            // The same activity gets two listener objects: one for the chosen date, and one that
            // receives the custom layout's view when the picker is built.
            activity.pvTime = TimePickerBuilder(activity, MyWalletNewPickerListener(activity))
                .setType(booleanArrayOf(true, true, false, false, false, false))
                .setLabel("年", "月", "", "", "", "")
                .setBgColor(Color.TRANSPARENT)
                .setLayoutRes(com.lordalin.common.R.layout.my_pickerview_time, MyWalletNewPickerListener(activity))
                .setRangDate(null, java.util.Calendar.getInstance())
                .build()
            // The picker shows only the year and month columns. It has no earliest bound, and the
            // current month is its latest choice.
            activity.pvTime?.show()
        }

        @JvmStatic
        fun bindTimePickerButton(activity: MyWalletNewActivity, view: View) {
            // The Finish view in the custom picker layout gets a click listener with code 0, the
            // same listener class the toolbar buttons use.
            view.findViewById<TextView>(com.lordalin.common.R.id.tv_finish)
                .setOnClickListener(MyWalletNewClickListener(activity, 0))
        }

        @JvmStatic
        fun onTimePickerConfirm(activity: MyWalletNewActivity, view: View) {
            // returnData hands the selected date to the picker's select listener. The picker is
            // then dismissed.
            activity.pvTime?.returnData()
            activity.pvTime?.dismiss()
        }

        @JvmStatic
        fun onTimeSelected(activity: MyWalletNewActivity, date: Date, view: View?) {
            // Formatting keeps only the year and month, so any day picked within a month gives the
            // same key.
            activity.time = TimeUtils.date2String(date, "yyyy-MM")
            activity.mViewBinding.tvTime.text = activity.time
            activity.mViewBinding.refreshView.beginRefresh()
        }

        @JvmStatic
        fun onBtnAllClick(activity: MyWalletNewActivity, view: View) {
            // A null time makes getMyWalletList ask for type 0, which means all records.
            activity.time = null
            activity.mViewBinding.tvTime.text = "全部"
            activity.mViewBinding.refreshView.beginRefresh()
        }
    }

    override fun layout() = R.layout.activity_my_wallet_new

    override fun actionBarTitle() = ""

    override fun initView() {
        hideAction()
        adapter = MyWalletNewHActivity.WalletAdapter(this, list)
        mViewBinding.recyclerView.adapter = adapter
        mViewBinding.tvTime.text = time
        // Load-more is off, so each refresh replaces the whole log with one response.
        mViewBinding.refreshView.setEnableLoadMore(false)
        mViewBinding.refreshView.beginRefresh()
    }

    override fun initListener() {
        mViewBinding.backimg.setOnClickListener(MyWalletNewClickListener(this, 1))
        mViewBinding.btnYear.setOnClickListener(MyWalletNewClickListener(this, 2))
        mViewBinding.btnAll.setOnClickListener(MyWalletNewClickListener(this, 3))
        mViewBinding.hblist.setOnClickListener { MyWalletNewHActivity.start() }
        mViewBinding.yetx.setOnClickListener { MyWalletTixianActivity.start() }
        mViewBinding.golist.setOnClickListener { ActivityUtils.startActivity(MyHbOrderListActivity::class.java) }
        mViewBinding.hbimg.setOnClickListener { MyWalletActivity.start() }
        mViewBinding.hb.setOnClickListener { MyWalletActivity.start() }
        mViewBinding.refreshView.setOnRefreshListener { getMyWalletList() }
    }

    override fun onResume() {
        super.onResume()
        getMyWallet()
    }

    private fun getMyWallet() {
        // The first lambda is the service call and the second gets its result. A null result
        // leaves every field set to null.
        APIManager.instance.request_v2(lifecycleScope, AppService::class.java, { getMyWallet() }, {
            mViewBinding.model = it
            mViewBinding.yue = it?.surplusAmount?.toString()
            mViewBinding.hbmoney.text = it?.redpMoney
            mViewBinding.hdmoney.text = it?.activityIncomeAmount?.toString()
            mViewBinding.tgmoney.text = it?.promotionMoney
            mViewBinding.qtmoney.text = it?.otherMoney
        })
    }

    private fun getMyWalletList() {
        APIManager.instance.request_v2(lifecycleScope, AppService::class.java,
            { getMyWalletlist(time, if (time == null) 0 else 1) }, {
                // The list is cleared before the new logs are added, so a refresh never appends to
                // the old rows.
                list.clear()
                it?.walletLogsList?.let { logs -> list.addAll(logs) }
                if (list.isEmpty()) showToast("暂无记录")
                // The refresh animation is stopped on both success and error, or the view would
                // keep spinning.
                mViewBinding.refreshView.finishRefresh()
                adapter.notifyDataChangedNoFlash()
            }, { _, msg ->
                DialogManager.instance.hide()
                mViewBinding.refreshView.finishRefresh()
                showToast(msg)
                true
            })
    }
}
