/*
 * Shows the user's collected activities in a pull-to-refresh list, where each one can be opened or
 * removed from the collection. The fragment and the adapter share one `list` instance.
 * `requestMyCouponList` refills that list in place and notifies the adapter. Row taps reach the
 * fragment through two callback fields on the adapter, which the fragment sets in `initView`. A
 * removal calls `deleteActivity` and, if it succeeds, shows a toast and reloads the whole list.
 */
package com.jm.bluetoothsocial.ui.my.collect

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.bluetooth.common.ext.showToast
import com.lordalin.common.base.adapter.BaseBindingRecycleViewAdapter
import com.lordalin.common.base.adapter.BaseRecyclerViewHolder
import com.lordalin.common.model.ColloctActivityBean
import com.lordalin.common.utils.EventBusUtil
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.base.BaseDataBindingFragment
import com.jm.bluetoothsocial.databinding.ActivityMyCouponBinding
import com.jm.bluetoothsocial.databinding.ItemCollectActLayoutBinding
import com.jm.bluetoothsocial.ext.beginRefresh
import com.jm.bluetoothsocial.http.APIManager
import com.jm.bluetoothsocial.model.DataTypeText
import com.jm.bluetoothsocial.service.ActiService
import com.jm.bluetoothsocial.ui.acti.detail.ActiDetailnewActivity
import com.jm.bluetoothsocial.utils.ImageLoadUtil

class CollectActivityFragment : BaseDataBindingFragment<ActivityMyCouponBinding>(R.layout.activity_my_coupon) {

    /**
     * The adapter holds this same instance, so it must be changed in place with clear and addAll;
     * assigning a new list would leave the adapter showing the old rows.
     */
    private var list = arrayListOf<ColloctActivityBean>()

    private var position = ""

    private lateinit var adapter: MyCollectListAdapter
    private var page = 1

    /**
     * Fetches the full collection in one call, so each success replaces every row. A null response
     * or null data leaves the list empty and shows `nonelin`. On failure the old rows stay, and
     * only the refresh animation is stopped and the message shown.
     */
    fun requestMyCouponList() {
        APIManager.instance.requestWithCoroutine(
            lifecycleScope,
            block = {
                APIManager.instance.api().getCollectActivity()
            }, onSuccess = {
                list.clear()
                list.addAll(it?.data ?: arrayListOf())
                binding.refreshView.finishRefresh()
                adapter.notifyDataSetChanged()
                if (list.isEmpty()) {
                    binding.nonelin.visibility = View.VISIBLE
                } else {
                    binding.nonelin.visibility = View.GONE
                }
            }, onFailure = { _: Int, msg: String ->
                binding.refreshView.finishRefresh()
                showToast(msg)

                true
            }
        )
    }


    // Removes the activity from the user's collection
    fun getActiTypeText2(ids: String, success: (DataTypeText?) -> Unit) {
        // Only a success callback is passed, so `success` is never called when the request fails.
        APIManager.instance
            .request(lifecycleScope, ActiService::class.java,
                block = {
                    it.deleteActivity(ids)
                }, onSuccess = {
                    success(it)
                })
    }


    override fun initData() {
        super.initData()
        requestMyCouponList()
    }

    override fun initListener() {
        super.initListener()
        binding.refreshView.setOnRefreshListener { requestMyCouponList() }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initView() {
        super.initView()

        // `adapter` is lateinit, so it must be assigned here before any request succeeds, because
        // `onSuccess` calls `notifyDataSetChanged` on it.
        adapter = MyCollectListAdapter(ActivityUtils.getTopActivity(), list)
        binding.recyclerView.adapter = adapter


        binding.refreshView.setEnableLoadMore(true)
        binding.refreshView.beginRefresh()
        adapter.onToDetailCallBack = {
            ActiDetailnewActivity.start(ActivityUtils.getTopActivity(), it.activityId.toString())
        }

        // Removal runs in three steps: delete on the server, then a toast, then a full reload, so
        // the row disappears only after the server confirms.
        adapter.onDestroyCallBack = {

            getActiTypeText2(it.activityId.toString()) {
                ToastUtils.showShort("取消收藏成功")
                requestMyCouponList()
            }
        }


    }


    override fun onDestroy() {
        super.onDestroy()
        EventBusUtil.unregisterEventBus(this)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    override fun onResume() {
        super.onResume()
    }


    /**
     * Binds each collected activity to a row and passes taps to whatever callbacks the owner has
     * set.
     */
    class MyCollectListAdapter(val context: Context, val list: ArrayList<ColloctActivityBean>) :
        BaseBindingRecycleViewAdapter<ColloctActivityBean>(context, list) {

        /**
         * Both callbacks are nullable, so a tap does nothing until the fragment assigns them.
         */
        var onDestroyCallBack: ((ColloctActivityBean) -> Unit)? = null
        var onToDetailCallBack: ((ColloctActivityBean) -> Unit)? = null


        override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding {
            return ItemCollectActLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        }

        override fun onBindHolder(
            holder: BaseRecyclerViewHolder,
            item: ColloctActivityBean,
            position: Int
        ) {
            super.onBindHolder(holder, item, position)
            (holder.binding as? ItemCollectActLayoutBinding)?.let {
                it.model = item
                ImageLoadUtil.display(item.picture, it.img)
                // The checks run in order, and the first match wins. For example, an item with
                // `isFinish` = 1 and `canJoin` = 0 shows the ended text, not the not-started text.
                if (item.isFinish==1) {
                    it.over.visibility = View.VISIBLE
                    it.yjr.visibility = View.GONE
                    it.money.visibility = View.GONE
                    it.surebtn.text = "活动已结束"
                    it.surebtn.setTextColor(Color.GRAY)
                    it.btn.background = null
                } else if (item.canJoin == 0) {
                    it.over.visibility = View.VISIBLE
                    it.yjr.visibility = View.GONE
                    it.money.visibility = View.GONE
                    it.surebtn.text = "活动未开始"
                    it.surebtn.setTextColor(Color.GRAY)
                    it.btn.background = null
                } else {
                    it.over.visibility = View.GONE
                    it.yjr.visibility = View.VISIBLE
                    // Only reached when the activity is neither finished nor blocked from joining.
                    // `isJoin` = 0 shows the price and a join label, and any other value shows the
                    // joined label on a grey background.
                    if (item.isJoin == 0) {
                        it.money.visibility = View.VISIBLE
                        it.money.text = item.money
                        it.surebtn.text = "参加活动"

                    } else {
                        it.money.visibility = View.GONE
                        it.btn.background = context.getDrawable(R.drawable.shape_ededed_radius_15)
                        it.surebtn.text = "已加入"
                    }
                }

                // Listeners are set again on every bind, so after a row is recycled each tap
                // carries the item currently shown. `todelbtn` opens the detail screen and
                // `collectbtn` starts the removal.
                it.todelbtn.setOnClickListener {
                    onToDetailCallBack?.invoke(item)
                }

                it.collectbtn.setOnClickListener {
                    onDestroyCallBack?.invoke(item)
                }


            }


        }
    }


}
