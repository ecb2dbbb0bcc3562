/*
 * Shows a refreshable list of previous entries fetched with getpreviousList, held in one list that
 * the activity fills and its nested adapter displays. initView creates the adapter over that list,
 * attaches it and starts the first request. A pull-to-refresh empties the list and requests again.
 * Tapping a row's lintop area goes through ontodetialCallBack to PiaoJiaDetialActivity. A loading
 * dialog and an empty-state view follow each request's result.
 */
package com.jm.bluetoothsocial.ui.my

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.bluetooth.common.ext.color
import com.bluetooth.common.ext.fillIntentArguments
import com.bluetooth.common.ext.showToast
import com.bluetooth.common.utils.DialogManager
import com.lordalin.common.base.adapter.BaseBindingRecycleViewAdapter
import com.lordalin.common.base.adapter.BaseRecyclerViewHolder
import com.lordalin.common.utils.UserManager
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.base.BaseDataBindingActivity
import com.jm.bluetoothsocial.databinding.ActivityMyPiaojiaBinding
import com.jm.bluetoothsocial.databinding.ItemPiaojiaLayoutBinding
import com.jm.bluetoothsocial.ext.beginRefresh
import com.jm.bluetoothsocial.http.APIManager
import com.jm.bluetoothsocial.model.ActiModel
import com.jm.bluetoothsocial.model.PiaoJiaBean
import com.jm.bluetoothsocial.service.ActiService

class MyPiaoJiahistoryActivity : BaseDataBindingActivity<ActivityMyPiaojiaBinding>() {

    /**
     * The adapter is given this same list instance, so any change here shows in the list only
     * after a notify call on the adapter.
     */
    private var list = mutableListOf<PiaoJiaBean>()
    /**
     * Assigned in initView; initListener reads it, so it must run after initView.
     */
    private lateinit var adapter: MyJoinListAdapter

    override fun layout(): Int {
        return R.layout.activity_my_piaojia
    }

    override fun initListener() {
        super.initListener()
        binding.refreshView.setOnRefreshListener {
            // The success path appends with addAll, so clearing first keeps a refresh from
            // stacking new rows on old ones.
            list.clear()
            adapter.notifyDataSetChanged()
            requestAttentionList()
        }
        // Opens MyCouponWriteOffActivity with the whole bean under "model".
        adapter.onDestroyCallBack = {
            UserManager.instance.getUserModel()
            val intent = Intent(this, MyCouponWriteOffActivity::class.java)
            fillIntentArguments(intent, arrayOf<Pair<String, Any?>>("model" to it))
            startActivity(intent)
        }
    }

    override fun initView() {
        super.initView()
        hideActionBar()
        adapter = MyJoinListAdapter(this, list)
        binding.recyclerView.adapter = adapter
        binding.refreshView.setEnableLoadMore(true)
        binding.refreshView.beginRefresh()
        requestAttentionList()
        binding.backimg.setOnClickListener {
        finish()
      }
        adapter.ontodetialCallBack = {
            val intent = Intent(this, PiaoJiaDetialActivity::class.java)
            fillIntentArguments(intent, arrayOf<Pair<String, Any?>>("model" to it.id.toString()))
            startActivity(intent)
        }
        binding.history.visibility = View.GONE

    }

    class MyJoinListAdapter(val context: Context, val list: MutableList<PiaoJiaBean>) : BaseBindingRecycleViewAdapter<PiaoJiaBean>(context, list) {

        var onDestroyCallBack: ((PiaoJiaBean) -> Unit)? = null
        var ontodetialCallBack: ((PiaoJiaBean) -> Unit)? = null


        override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding {
            return ItemPiaojiaLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        }

        override fun onBindHolder(holder: BaseRecyclerViewHolder, item: PiaoJiaBean, position: Int) {
            super.onBindHolder(holder, item, position)
            // If the holder carries a binding of any other type, the row is left unbound.
            val binding = holder.binding as? ItemPiaojiaLayoutBinding ?: return
            binding.model = item
            binding.titleTextView.text = item.title
            binding.titleTextView.setTextColor(R.color.color_999999.color)
            binding.tvTime.setTextColor(R.color.color_999999.color)
            binding.lintop.setOnClickListener {
                ontodetialCallBack?.invoke(item)
            }

        }


    }

    /**
     * Shows the dialog and requests the list inside lifecycleScope; both the success and the error
     * branch hide the dialog and end the refresh.
     */
    private fun requestAttentionList() {
        DialogManager.instance.show()
        APIManager.instance.requestWithCoroutine(lifecycleScope, {
            APIManager.instance.api().getpreviousList()
        }, {
            list.addAll(it)
            DialogManager.instance.hide()
            binding.refreshView.finishRefresh()
            // Checked after the append, against the whole list: an empty response on an emptied
            // list shows nonelin, and rows already present hide it.
            if (list.isEmpty()) {
                binding.nonelin.visibility = View.VISIBLE
            } else {
                binding.nonelin.visibility = View.GONE
            }
            adapter.notifyDataChangedNoFlash()
        }, { code, msg ->
            msg.showToast()
            DialogManager.instance.hide()
            // On error the list stays as the refresh emptied it.
            adapter.noDataShowEmpty = true
            binding.refreshView.finishLoadMore()
            binding.refreshView.finishRefresh()
            true
        })
    }

     /**
      * Runs getMyJoinActi through APIManager.execute, and returns an empty list when the result or
      * its data is null.
      */
     fun requestApiDatas(currPage: Int, pageSize: Int): MutableList<ActiModel> {
        val requestExecute = APIManager.instance.execute(ActiService::class.java, {
            it.getMyJoinActi().execute().body()
        })
        requestExecute?.data?.let {
            return it
        }
        return mutableListOf()
    }

}
