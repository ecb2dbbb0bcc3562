/*
 * Shows one list of PiaoJiaBean entries built from two API calls run one after the other: the
 * current list is fetched first, and its success handler then fetches the previous list. Each
 * batch is tagged through flag (1 for current, 2 for previous) and appended to a single mutable
 * list that the adapter holds by reference. Pull-to-refresh clears that list and restarts the
 * chain. The adapter styles each row by flag and passes taps on a row's top area to a callback
 * that opens a detail screen.
 */
package com.jm.bluetoothsocial.ui.my

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.bluetooth.common.ext.fillIntentArguments
import com.bluetooth.common.ext.getColor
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

class MyPiaoJiaActivity : BaseDataBindingActivity<ActivityMyPiaojiaBinding>() {

    /**
     * The adapter is given this same list object, so clear() and addAll() here change what it
     * shows once it is notified.
     */
    private var list = mutableListOf<PiaoJiaBean>()

    private lateinit var adapter: MyJoinListAdapter

    /**
     * Current entries are marked with flag 1 and appended. If this call fails, the previous list
     * is not requested for this refresh.
     */
    private fun requestAttentionList(){
        DialogManager.instance.show()
        APIManager.instance
            .requestWithCoroutine<ArrayList<PiaoJiaBean>>(
                this.lifecycleScope,
                { APIManager.instance.api().getNewList() },
                {
                    for (item in it){
                        item.flag=1
                    }
                    // The adapter is not notified here. The notify call in
                    // requestAttentionListHis, on success or failure, shows both batches together.
                    list.addAll(it)
                    DialogManager.instance.hide()
                    binding.refreshView.finishRefresh()

                    // At this point the empty view reflects only the current entries. It is
                    // checked again after the previous entries arrive.
                    if (list.isEmpty()){
                        binding.nonelin.visibility=View.VISIBLE
                    }else{
                        binding.nonelin.visibility=View.GONE
                    }
                    // current entries are loaded first, then the previous ones are appended
                    requestAttentionListHis()
                }, { code, msg ->
                showToast(msg)
                adapter.notifyDataChangedNoFlash()
                DialogManager.instance.hide()
                adapter.noDataShowEmpty = true
                binding.refreshView.finishLoadMore()
                binding.refreshView.finishRefresh()
                true
            }
            )
    }
    /**
     * Previous entries are marked with flag 2 and appended after the current ones, so they always
     * appear below them.
     */
    private fun requestAttentionListHis(){
        DialogManager.instance.show()
        APIManager.instance
            .requestWithCoroutine<ArrayList<PiaoJiaBean>>(
                this.lifecycleScope,
                { APIManager.instance.api().getpreviousList() },
                {
                    for (item in it){
                        item.flag=2
                    }
                    list.addAll(it)
                    DialogManager.instance.hide()
                    binding.refreshView.finishRefresh()

                    if (list.isEmpty()){
                        binding.nonelin.visibility=View.VISIBLE
                    }else{
                        binding.nonelin.visibility=View.GONE
                    }
                    adapter.notifyDataChangedNoFlash()
                }, { code, msg ->
                showToast(msg)
                adapter.notifyDataChangedNoFlash()
                DialogManager.instance.hide()
                adapter.noDataShowEmpty = true
                binding.refreshView.finishLoadMore()
                binding.refreshView.finishRefresh()
                true
            }
            )
    }
    override fun layout(): Int {
        return R.layout.activity_my_piaojia
    }

    /**
     * On refresh, the list is cleared and the adapter notified before the request chain restarts,
     * so old rows disappear instead of being duplicated by the new appends.
     */
    override fun initListener() {
        super.initListener()
        binding.refreshView.setOnRefreshListener {
            list.clear()
            adapter.notifyDataSetChanged()
            adapter.noDataShowEmpty
            requestAttentionList()
        }
        // Opens MyCouponWriteOffActivity with the whole bean under the key "model".
        adapter.onDestroyCallBack={it:PiaoJiaBean->
            val userModel = UserManager.instance.getUserModel()
            val intent = Intent(this, MyCouponWriteOffActivity::class.java)
            fillIntentArguments(intent, arrayOf("model" to it))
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

        // The detail screen receives only the item's id, as a string, under the same key "model"
        // that the write-off screen uses for the whole bean.
        adapter.ontodetialCallBack={
            val intent = Intent(this, PiaoJiaDetialActivity::class.java)
            fillIntentArguments(intent, arrayOf("model" to it.id.toString()))
            startActivity(intent)
        }
        binding.history.setOnClickListener {
            startActivity(Intent(this@MyPiaoJiaActivity,MyPiaoJiahistoryActivity::class.java))
        }
    }
    /**
     * Runs ActiService.getMyJoinActi() synchronously through execute(). If the response body or
     * its data is null, an empty ArrayList is returned instead.
     */
    fun requestApiDatas(currPage: Int, pageSize: Int): MutableList<ActiModel> {
        val data: ArrayList<ActiModel> = APIManager.instance
            .execute(ActiService::class.java, { actiService -> actiService.getMyJoinActi().execute().body() })?.data as ArrayList<ActiModel>? ?: ArrayList()
        return data
    }

    class MyJoinListAdapter(val context: Context, val list: MutableList<PiaoJiaBean>) :  BaseBindingRecycleViewAdapter<PiaoJiaBean>(context, list) {

       override fun getItemBindingId(viewType: Int,parent: ViewGroup): ViewDataBinding {
            return ItemPiaojiaLayoutBinding.inflate(LayoutInflater.from(context),parent,false)
        }

        var onDestroyCallBack: ((PiaoJiaBean)->Unit)?=null

        var ontodetialCallBack: ((PiaoJiaBean)->Unit)?=null

        override fun onBindHolder(
            holder: BaseRecyclerViewHolder,
            item: PiaoJiaBean,
            position: Int
        ) {
            super.onBindHolder(holder, item, position)
            // Rows whose binding is not ItemPiaojiaLayoutBinding are left as they are.
            val binding = holder.binding as? ItemPiaojiaLayoutBinding ?: return
            binding?.setModel(item)
            binding?.titleTextView?.setText(item.title)
            // Both branches set the background and the money visibility on purpose. Because view
            // holders are reused, a current (flag 1) row drawn into a holder that last showed a
            // previous entry would otherwise keep the nor_piaojia background and the hidden money
            // field.
            if (item.flag == 2) {
                binding?.lintop?.setBackgroundResource(R.mipmap.nor_piaojia)
                binding?.money?.visibility=View.GONE
            } else {
                binding?.lintop?.background=null
                binding?.money?.visibility=View.VISIBLE
            }
            // Title and time are grey for every row, whatever its flag.
            binding?.titleTextView?.setTextColor(R.color.color_999999.getColor())
            binding?.tvTime?.setTextColor(R.color.color_999999.getColor())
            // Only the top area responds to taps, and nothing happens if ontodetialCallBack is
            // null.
            binding?.lintop?.setOnClickListener {
                ontodetialCallBack?.invoke(item)
            }
        }

    }
}
