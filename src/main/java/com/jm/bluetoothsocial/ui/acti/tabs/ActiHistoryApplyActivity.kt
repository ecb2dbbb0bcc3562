/*
 * Shows the applications for a past activity in a pull-to-refresh list and lets the user approve
 * one or open the applicant's profile. The activity id arrives as the "id" extra set by start and
 * is read in initView. requestApplyList uses that id to fetch the list and refill applyList, which
 * the adapter also holds. The adapter reports taps through onApplyCallBack with a type code, and
 * approving goes through a confirmation dialog to requestApply, which reloads the list on success.
 */
package com.jm.bluetoothsocial.ui.acti.tabs

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.bluetooth.common.ext.showToast
import com.bluetooth.common.utils.DialogManager
import com.bluetooth.common.utils.DialogUtils
import com.lordalin.common.base.BaseViewModel
import com.lordalin.common.base.adapter.BaseBindingRecycleViewAdapter
import com.lordalin.common.base.adapter.BaseRecyclerViewHolder
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.base.BaseActivity
import com.jm.bluetoothsocial.databinding.ActivityBlackListBinding
import com.jm.bluetoothsocial.databinding.ItemApplySecondLayout1Binding
import com.jm.bluetoothsocial.ext.beginRefresh
import com.jm.bluetoothsocial.http.APIManager
import com.jm.bluetoothsocial.model.Wait
import com.jm.bluetoothsocial.ui.my.OtherMainActivity
import com.jm.bluetoothsocial.utils.ImageLoadUtil

class ActiHistoryApplyActivity : BaseActivity<ActivityBlackListBinding, BaseViewModel>() {

    private lateinit var adapter: ApplyAdapter
    /**
     * Activity id sent to the list request. If the "id" extra is absent, initView sets it to the
     * text "null", because toString is called on a null String.
     */
    private var acid = "0"
    private var id = "0"
    private val applyList = arrayListOf<Wait>()

    private fun requestApplyList() {
        APIManager.instance.requestWithCoroutine(lifecycle.coroutineScope, {
            APIManager.instance.api().gethistoryActivityApplyList2(acid)
        }, {
            // The list is cleared and refilled in place, because the adapter keeps this same
            // instance; a null response leaves it empty.
            applyList.clear()
            applyList.addAll(it ?: arrayListOf())
            // Set only on a successful response, whether or not it holds items.
            adapter.noDataShowEmpty = true
            adapter.notifyDataChangedNoFlash()
            // Both the success and error paths hide the loading dialog and stop the refresh
            // indicator, so neither is left running.
            DialogManager.instance.hide()
            mViewBinding.refreshView.finishRefresh()
        }, { _, msg ->
            showToast(msg)
            DialogManager.instance.hide()
            mViewBinding.refreshView.finishRefresh()
            true
        })
    }

    override fun actionBarTitle(): String {
        return "历史参与申请"
    }

    override fun layout(): Int {
        return R.layout.activity_black_list
    }

    override fun initView() {
        acid = intent.getStringExtra("id").toString()
        adapter = ApplyAdapter(this, applyList);
        mViewBinding.recyclerView.adapter = adapter
        mViewBinding.refreshView.beginRefresh()

        // type, id and name come from the adapter. For type 3 the id is the applicant's userId;
        // for type 1 it is the application's own id.
        adapter.onApplyCallBack = { type, id, name ->
            // type 3 opens the applicant's profile, otherwise asks to approve the application
            if (type == 3) {
                OtherMainActivity.start(this, id.toString())
            } else {
                // The dialog is hosted by whichever activity is on top. Its confirm action sends
                // the application id to requestApply.
                DialogUtils.showSimpleDialog(
                    ActivityUtils.getTopActivity(),
                    "提示",
                    "是否确认同意" + name + "的申请"
                ) { requestApply(type, id) }
            }
        }
    }

    override fun initListener() {
        mViewBinding.refreshView.setEnableLoadMore(true)
        mViewBinding.refreshView.setOnRefreshListener { requestApplyList() }
    }

    private fun requestApply(type: Int, id: Int) {
        DialogManager.instance.show()
        APIManager.instance.requestWithCoroutine1(lifecycleScope, {
            APIManager.instance.api().getJoinActivityApply(id = id)
        }, {
            showToast("已同意")
            // The loading dialog shown above is hidden when this reload finishes, not here.
            requestApplyList()
        }, { _, msg ->
            showToast(msg)
            // On failure the list is not reloaded, so it stays as it was.
            DialogManager.instance.hide()
            true
        })
    }

    companion object {

        fun start(activity: Activity, id: String) {
            val intent = Intent(activity, ActiHistoryApplyActivity::class.java)
            intent.putExtra("id", id)
            ActivityUtils.startActivity(intent)
        }
    }

    class ApplyAdapter(val context: Context, val list: ArrayList<Wait>) :
        BaseBindingRecycleViewAdapter<Wait>(context, list) {
        var onApplyCallBack: ((Int, Int, String) -> Unit)? = null

        init {
            emptyTitle = "暂没有申请数据"
        }

        override fun onBindHolder(holder: BaseRecyclerViewHolder, data: Wait, position: Int) {
            super.onBindHolder(holder, data, position)
            // Bindings of any other type are skipped.
            val bb = holder.binding as? ItemApplySecondLayout1Binding ?: return
            bb.modle = data
            // The button text, colour and background are set again on every bind, because holders
            // are reused between rows.
            bb.sureTextView.text = "通过"
            bb.sureTextView.setTextColor(Color.parseColor("#ffffff"))
            bb.sureTextView.background = context.getDrawable(R.drawable.rectangle_6a31fc1)
            ImageLoadUtil.display(data.user.headimgurl, bb.avatarImageView)

            // For example, tapping the button passes (1, data.id, nickname), and tapping the
            // avatar passes (3, data.userId, nickname).
            bb.sureTextView.setOnClickListener { onApplyCallBack?.invoke(1, data.id, data.user.nickname) }
            bb.avatarImageView.setOnClickListener { onApplyCallBack?.invoke(3, data.userId, data.user.nickname) }
        }

        override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding {
            return ItemApplySecondLayout1Binding.inflate(LayoutInflater.from(context), parent, false)
        }
    }
}
