/*
 * Shows the wallet detail screen: a summary model bound to the layout, and a pull-to-refresh list
 * of wallet log entries. The summary is fetched on every resume and written to the binding's
 * model. The log list lives in one shared ArrayList that the adapter also reads. A refresh clears
 * that list, fetches the logs and appends them, then redraws the adapter. Both requests hide the
 * shared dialog and stop the spinner or show a toast whether they succeed or fail.
 */
package com.jm.bluetoothsocial.ui.wallet

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.bluetooth.common.ext.showToast
import com.bluetooth.common.utils.DialogManager
import com.lordalin.common.base.BaseViewModel
import com.lordalin.common.base.adapter.BaseBindingRecycleViewAdapter
import com.lordalin.common.base.adapter.BaseRecyclerViewHolder
import com.lordalin.common.model.WalletlogsBean
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.base.BaseActivity
import com.jm.bluetoothsocial.databinding.ItemWalletLayoutBinding
import com.jm.bluetoothsocial.databinding.RecyclerViewListBinding
import com.jm.bluetoothsocial.ext.beginRefresh
import com.jm.bluetoothsocial.http.APIManager
import java.util.ArrayList

class MyWalletNewHActivity : BaseActivity<RecyclerViewListBinding, BaseViewModel>(){

    private var surplusAmount:Double = 0.0
    private lateinit var adapter: WalletAdapter
    /**
     * The same instance is handed to WalletAdapter, so clear and addAll here change what the
     * adapter draws; reassigning this field would leave the adapter on the old list.
     */
    private var list = ArrayList<WalletlogsBean>()

    companion object {
        fun start() {
            ActivityUtils.startActivity(MyWalletNewHActivity::class.java)
        }
    }
    override fun layout() = R.layout.recycler_view_list

    override fun initView() {
        hideActionBar()
        adapter = WalletAdapter(this@MyWalletNewHActivity, list)
        mViewBinding.recyclerView.adapter = adapter
        mViewBinding.backimg.setOnClickListener {
            finish()
        }
        mViewBinding.title.text = "H币详情"
        mViewBinding.refreshView.apply {
            setEnableLoadMore(true)

            // 第一次从服务化请求
            beginRefresh()
        }

    }

    override fun actionBarTitle() = ""

    override fun initListener() {
    mViewBinding.refreshView.setOnRefreshListener {
        // Clearing first matters because the success handler only appends, so without it each
        // refresh would stack a duplicate copy of the logs.
        list.clear()
        getMyWalletlist()
    }
    }
    override fun onResume() {
        super.onResume()
        // Only the summary reloads on resume; the log list changes only through a refresh.
        getMyWallet()

    }
    class WalletAdapter(val context: Context, val list: ArrayList<WalletlogsBean>) :
        BaseBindingRecycleViewAdapter<WalletlogsBean>(context, list) {
        override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding {
            return ItemWalletLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        }

        var onDestroyCallBack: ((WalletlogsBean) -> Unit)? = null
        override fun onBindHolder(
            holder: BaseRecyclerViewHolder,
            item: WalletlogsBean,
            position: Int
        ) {
            super.onBindHolder(holder, item, position)
            // A holder with any other binding type keeps only what the base bind set.
            val binding = holder.binding as? ItemWalletLayoutBinding ?: return
            binding.model = item
            binding.executePendingBindings() // now, or the binding's own pass would overwrite hdmoney below

            // For "lordalin_hb" entries the amount gets a coin suffix and four fields are hidden,
            // e.g. types 10 and amount 5 give "+5币". Any other types value gives a minus sign. The
            // else branch only sets the text.
            if(item.businessType.equals("lordalin_hb")){
                binding.hdmoney.text = "${if (item.types == 10) "+" else "-"}${item.amount}" + "币"
                binding.sfjetxt.visibility = View.GONE
                binding.amount.visibility = View.GONE
                binding.yhjetxt.visibility = View.GONE
                binding.discounta.visibility = View.GONE
            }
            else{
                binding.hdmoney.text = "${if (item.types == 10) "+" else "-"}${item.amount}"
            }
        }

    }

    private var lastClickTime = 0L

    /**
     * 获取我的钱包
     */
    private fun getMyWallet() {
        APIManager.instance.requestWithCoroutine(lifecycleScope, {
            APIManager.instance.api().getMyWallet()
        }, {
            DialogManager.instance.hide()
            mViewBinding.model = it
            // A null response leaves the stored balance at 0.0.
            surplusAmount =  it?.surplusAmount ?: 0.0
        }, { code, msg ->
            DialogManager.instance.hide()
            showToast(msg)
            true
        })
    }

    private fun getMyWalletlist() {
         APIManager.instance.requestWithCoroutine(lifecycleScope, {
                APIManager.instance.api().getMyWallethblist()
             }, {
                 DialogManager.instance.hide()
                    // The size check runs after the append, so with the earlier clear the toast
                    // appears only when the response itself has no entries.
                    list.addAll(it.walletLogsList)
                 if(list.size==0){
                     showToast("暂无记录")
                 }
                 // The spinner is stopped on both paths, so a failed request does not leave the
                 // refresh spinning.
                 mViewBinding.refreshView.finishRefresh()
                 this.adapter.notifyDataChangedNoFlash()
             }, { code, msg ->
                 DialogManager.instance.hide()
                 mViewBinding.refreshView.finishRefresh()
                 // Redrawing on failure makes the list cleared by the refresh show as empty
                 // instead of showing stale rows.
                 this.adapter.notifyDataChangedNoFlash()
                 showToast(msg)
                 true
             })

    }

}
