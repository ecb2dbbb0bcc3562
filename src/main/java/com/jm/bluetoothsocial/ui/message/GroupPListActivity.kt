/*
 * Shows a group's members ranked by activity, loaded from the API for a group id that arrives as
 * an intent extra or, for ACTION_VIEW intents, from the data URI. initView resolves the id and
 * builds the adapter, initListener wires pull-to-refresh and row clicks, and initData starts the
 * first refresh. Each refresh replaces the contents of groupList, the same list object the adapter
 * holds, and redraws it. A row button follows or unfollows a member through requestAttention,
 * which reloads the list afterwards.
 */
package com.jm.bluetoothsocial.ui.message

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.bluetooth.common.ext.showToast
import com.bluetooth.common.utils.DbUtil
import com.bluetooth.common.utils.DialogManager
import com.lordalin.common.base.adapter.BaseBindingRecycleViewAdapter
import com.lordalin.common.base.adapter.BaseRecyclerViewHolder
import com.lordalin.common.model.UserModel
import com.lordalin.common.utils.ARouterUtil
import com.lordalin.common.utils.UserManager
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.base.BaseDataBindingActivity
import com.jm.bluetoothsocial.databinding.ActivityGroupPonitListBinding
import com.jm.bluetoothsocial.databinding.ItemGroupPointLayout1Binding
import com.jm.bluetoothsocial.ext.beginRefresh
import com.jm.bluetoothsocial.ext.bindExtra
import com.jm.bluetoothsocial.http.APIManager
import com.jm.bluetoothsocial.ui.my.OtherMainActivity

class GroupPListActivity : BaseDataBindingActivity<ActivityGroupPonitListBinding>() {
    private var groupId: String? by bindExtra(key = "imGroupId")

    private lateinit var adapter: GroupListAdapter
    private val groupList = arrayListOf<UserModel>()

    companion object {
        fun start(activity: Activity, imGroupId: String) {
            // A blank id stops here with a toast, so no screen is opened.
            if (imGroupId.isBlank()) {
                showToast("参数异常")
                return
            }
            showToast("String")
            val intent = Intent(activity, GroupPListActivity::class.java)
            intent.putExtra("imGroupId", imGroupId)
            activity.startActivity(intent)
        }
    }

    override fun initData() {
        super.initData()
        //刷新列表
        binding.refreshView.beginRefresh()
    }

    override fun initListener() {
        super.initListener()
        // Listeners are only wired once initView has created the adapter; if this runs earlier,
        // neither the refresh nor the click listener is ever set.
        if (!::adapter.isInitialized) return
        //适配刷新控件
        binding.refreshView.setOnRefreshListener {
            requestGroupList()
        }
        //列表点击回调
        adapter.onItemClickListener = { _, position ->
            val item = groupList[position]
            val intent = Intent()
            intent.putExtra("model", item)
            setResult(RESULT_OK, intent)
        }
    }

    override fun initView() {
        super.initView()
        initActionBar("活跃排行榜")
        val stringExtra = intent.getStringExtra("imGroupId")
        // A missing extra becomes an empty string rather than null.
        groupId = stringExtra ?: ""
        if (intent.action == Intent.ACTION_VIEW) {
            val uri = intent.data as Uri
            // The id is the query value joined to the URI fragment, e.g. imGroupId=abc with
            // fragment x gives "abc#x"; a missing or empty query value yields null.
            groupId = uri.getQueryParameter("imGroupId")?.takeIf { it.isNotEmpty() }?.let { it + "#" + uri.fragment }
            if (groupId.isNullOrEmpty()) {
                showToast("群组id不能为空")
                finish()
                return
            }
        }
        // The adapter gets groupList itself, so later clear/addAll on groupList is what the
        // adapter shows.
        adapter = GroupListAdapter(this, groupId, groupList)
        binding.recyclerView.adapter = adapter
        adapter.onSureBtnCallBack = {
            requestAttention(it)
        }
        //点击头像跳到个人主页
        adapter.onImageBtnCallBack = {
            if (it.id.toString() == DbUtil.userId) {
                ARouterUtil.toMyMainActivity()
            } else {
                OtherMainActivity.start(this, it.id.toString())
            }

        }
        //开启加载更多
        binding.refreshView.setEnableLoadMore(true)
    }

    private fun requestAttention(item: UserModel) {
        // A member with isFans 1 is sent type 2, anyone else type 1, matching the button labels
        // "取关" and "关注" set in onBindHolder.
        val type = if (item.isFans == 1) {
            2
        } else {
            1
        }
        DialogManager.instance.show()
        APIManager.instance.requestWithCoroutine1(lifecycleScope, {
            APIManager.instance.api().getAttentionUser(item.id.toString(), type)
        }, {
            // On success the list is refetched so the changed follow state comes back from the
            // server.
            requestGroupList()
            adapter.notifyDataChangedNoFlash()
            DialogManager.instance.hide()
        }, { code, msg ->
            DialogManager.instance.showToast(msg)
            true
        })
    }


    /**
     * 加载群组列表
     */
    private fun requestGroupList() {
        APIManager.instance.requestWithCoroutine(lifecycleScope, {
            // A null groupId is sent as an empty string.
            APIManager.instance.api().getMembersActivity(groupId ?: "")
        }, {
            // The refresh indicator is finished on both success and failure so it never stays
            // spinning.
            binding.refreshView.finishRefresh()
            groupList.clear()
            groupList.addAll(it)
            // Set only after a load returns, so the empty view is not shown before data has
            // arrived.
            adapter.noDataShowEmpty = true
            adapter.notifyDataChangedNoFlash()
        }, { code, msg ->
            binding.refreshView.finishRefresh()
            showToast(msg)
            true
        })
    }


    override fun layout(): Int {
        return R.layout.activity_group_ponit_list
    }


    class GroupListAdapter(val context: Context, val groupId: String?, val list:ArrayList<UserModel>) : BaseBindingRecycleViewAdapter<UserModel>(context, list) {

        var onSureBtnCallBack: ((item: UserModel) -> Unit)? = null
        var onImageBtnCallBack: ((item: UserModel) -> Unit)? = null

        override fun onBindHolder(
            holder: BaseRecyclerViewHolder,
            item: UserModel,
            position: Int,
        ) {
            super.onBindHolder(holder, item, position)
            val bindView =
                holder.binding as? ItemGroupPointLayout1Binding ?: return

            //设置排行次序
            bindView.num.text = (position + 1).toString()
            // The current user's own row has no follow button.
            if(item.id.toString() == DbUtil.userId){
                bindView.btn.visibility = View.GONE
            }else{
                bindView.btn.visibility = View.VISIBLE
                if(item.isFans == 1){
                    bindView.btn.text = "取关"
                }else{
                    bindView.btn.text = "关注"
                }
            }
            // Listeners are reset on every bind because rows are recycled; each click then passes
            // the item now bound, not an earlier one.
            bindView.btn.setOnClickListener { onSureBtnCallBack?.invoke(item) }
            bindView.avatarImageView.setOnClickListener { onImageBtnCallBack?.invoke(item) }
            bindView.model = item
        }

        override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding {
            // Inflated with attachToRoot false so the RecyclerView attaches the row itself.
            return ItemGroupPointLayout1Binding.inflate(LayoutInflater.from(context), parent, false)
        }

    }
}
