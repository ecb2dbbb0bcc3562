/*
 * Shows the applicants already agreed to for one activity and a single pending applicant, and lets
 * the user approve the pending one or remove agreed ones. Each refresh calls requestApplyList,
 * which refills applyList (the list shared with ApplyAdapter) and caches the pending applicant's
 * ids and nickname in fields. Adapter callbacks and the confirm button lead to removeApply or
 * requestApply, and both fetch the list again on success. setAcId has to run before a refresh,
 * because every list request reads acid.
 */
package com.jm.bluetoothsocial.ui.acti.my_release_acti

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.bluetooth.common.ext.showToast
import com.bluetooth.common.utils.DialogManager
import com.bluetooth.common.utils.DialogUtils
import com.lordalin.common.base.adapter.BaseBindingRecycleViewAdapter
import com.lordalin.common.base.adapter.BaseRecyclerViewHolder
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.base.BaseDataBindingFragment
import com.jm.bluetoothsocial.databinding.FragmentApplyActivityLayout1Binding
import com.jm.bluetoothsocial.databinding.ItemApplySecondLayout1Binding
import com.jm.bluetoothsocial.ext.beginRefresh
import com.jm.bluetoothsocial.http.APIManager
import com.jm.bluetoothsocial.model.Wait
import com.jm.bluetoothsocial.ui.acti.tabs.ActiHistoryApplyActivity
import com.jm.bluetoothsocial.ui.my.OtherMainActivity
import com.jm.bluetoothsocial.utils.ImageLoadUtil

class MyApplyActiFragment : BaseDataBindingFragment<FragmentApplyActivityLayout1Binding>(R.layout.fragment_apply_activity_layout1) {
    /**
     * Keeps its initial 0 in this class and is passed as the type argument of requestApply.
     */
    private var type = 0
    /**
     * Apply record id of the pending applicant, taken from the last list response and sent by the
     * approve button.
     */
    private var uid = 0

    /**
     * User id of the pending applicant, used to open their profile from the banner avatar.
     */
    private var userid = 0

    private val applyList = ArrayList<Wait>()
    /**
     * Stays "0" until setAcId is called.
     */
    private var acid = "0"  // 活动id
    private var name = ""

    /**
     * Shows the loading dialog, removes the apply record with this id, then hides the dialog and
     * reloads the list so the removed entry disappears.
     */
    private fun removeApply(type: Int, id: Int) {
        DialogManager.instance.show()
        APIManager.instance.requestWithCoroutine1(lifecycleScope, {
            APIManager.instance.api().getremoveActivityApply(id)
        }, {
            DialogManager.instance.hide()
            showToast("移出成功")
            requestApplyList()
        }, { code, msg ->
            DialogManager.instance.hide()
            showToast(msg)
            true
        })
    }

    /**
     * Success does not hide the loading dialog here; requestApplyList hides it once the reloaded
     * list arrives.
     */
    private fun requestApply(type: Int, id: Int) {
        DialogManager.instance.show()
        APIManager.instance.requestWithCoroutine1(lifecycleScope, {
            APIManager.instance.api().getJoinActivityApply(id = id)
        }, {
            showToast("已同意")
            requestApplyList()
        }, { code, msg ->
            DialogManager.instance.hide()
            showToast(msg)
            true
        })
    }

    private fun requestApplyList() {
        APIManager.instance.requestWithCoroutine(lifecycle.coroutineScope, {
            APIManager.instance.api().getJoinActivityApplyList2(this.acid)
        }, { it ?: return@requestWithCoroutine
            // Clears and notifies before refilling, so the adapter never shows stale rows mixed
            // with new ones.
            applyList.clear()
            adapter.notifyDataSetChanged()
            applyList.addAll(it.agrees)
            adapter.noDataShowEmpty = true
            adapter.notifyDataSetChanged()
            DialogManager.instance.hide()
            binding.refreshView.finishRefresh()
            // The header count equals the number of agreed entries, e.g. 4 entries give 4.
            binding.num = it.agrees.size


            // At most one pending applicant is shown; its fields feed the confirm button and
            // banner avatar handlers.
            if (it.wait != null) {
                binding.newnoice.visibility = View.VISIBLE
                binding.modle = it.wait
                val url = it.wait.user.headimgurl
                ImageLoadUtil.display(url, binding.avatarImageView)
                uid =  it.wait.id
                userid =  it.wait.userId
                name = it.wait.user.nickname
            } else {
                binding.newnoice.visibility = View.GONE
            }


        }, { code, msg ->
            showToast(msg)
            DialogManager.instance.hide()
            binding.refreshView.finishRefresh()
            true
        })
    }

    override fun initData() {
        super.initData()
        binding.refreshView.beginRefresh()
    }

    override fun initListener() {
        super.initListener()
        binding.num = 0
        binding.refreshView.setEnableLoadMore(true)
        binding.refreshView.setOnRefreshListener { requestApplyList() }


    }

    private lateinit var adapter: ApplyAdapter
    override fun initView() {
        super.initView()
        adapter = ApplyAdapter(requireContext(), applyList)
        binding.recyclerView.adapter = adapter
        // Code 3 comes from a row avatar and carries a user id, which opens that profile; any
        // other code (1 from the row button) carries an apply record id and asks for confirmation
        // before removal.
        adapter.onApplyCallBack = { type, id, name ->
            if (type == 3) {
                activity?.let { OtherMainActivity.start(it, id.toString()) }
            } else {
                DialogUtils.showSimpleDialog(requireActivity(), "提示", "是否确认移出$name"
                ) {

                    removeApply(type, id)
                }

            }


        }


        binding.sureTextView.setOnClickListener {
            // Uses the nickname and uid cached by the last successful list response.
            DialogUtils.showSimpleDialog(requireActivity(), "提示", "是否确认同意$name"+"的申请"
            ) {
                requestApply(type, uid)
            }
        }



        binding.historylist.setOnClickListener {
            ActiHistoryApplyActivity.start(ActivityUtils.getTopActivity(), acid)
        }

        binding.avatarImageView.setOnClickListener {
            activity?.let { OtherMainActivity.start(it, userid.toString()) }
        }


    }


    override fun onHiddenChanged(hidden: Boolean) {
        // Shows the hidden flag as a short toast, "true" or "false".
        ToastUtils.showShort("${hidden}")
    }


    /**
     * Sets the activity whose applications are listed; call it before the first refresh.
     */
    fun setAcId(id : String){
        this.acid = id

    }

    class ApplyAdapter(val context: Context, val list: ArrayList<Wait>) :
        BaseBindingRecycleViewAdapter<Wait>(context, list) {

        /**
         * Arguments are an action code, an id and the applicant's nickname.
         */
        var onApplyCallBack: ((Int, Int, String) -> Unit)? = null

        init {
            emptyTitle = "暂没有申请数据"
        }

        override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding {
            return ItemApplySecondLayout1Binding.inflate(LayoutInflater.from(context), parent, false)
        }

        override fun onBindHolder(holder: BaseRecyclerViewHolder, item: Wait, position: Int) {
            super.onBindHolder(holder, item, position)
            val binding = holder.binding
            // Rows bound with any other binding type are left unchanged.
            if (binding !is ItemApplySecondLayout1Binding) return
            binding.modle = item
            val url = item.user.headimgurl
            ImageLoadUtil.display(url, binding.avatarImageView)
            binding.sureTextView.setOnClickListener {
                onApplyCallBack?.invoke(1, item.id, item.user.nickname)
            }
            binding.avatarImageView.setOnClickListener {
                onApplyCallBack?.invoke(3, item.userId, item.user.nickname)
            }


        }
    }


}
