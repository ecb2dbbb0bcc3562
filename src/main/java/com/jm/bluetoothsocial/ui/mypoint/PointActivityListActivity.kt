/*
 * Shows the activities linked to one point, whose id arrives as the "id" intent extra set by
 * start. initView reads that id, binds PointActListAdapter to the activity's own list and sets up
 * the refresh view. initListener then requests the activity info only if the id is already set. On
 * success the response is appended to that same list and the adapter is notified, so new rows
 * appear without a new adapter. getDynamicinfo and savePointId call other endpoints; the first
 * fills dylist and the second hands its response to a caller-supplied callback.
 */
package com.jm.bluetoothsocial.ui.mypoint

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.bluetooth.common.utils.DialogManager
import com.bluetooth.common.utils.LocationManager
import com.lordalin.common.base.adapter.BaseBindingRecycleViewAdapter
import com.lordalin.common.base.adapter.BaseRecyclerViewHolder
import com.lordalin.common.model.ActivityLimtListBean
import com.lordalin.common.model.DyListInPoint
import com.lordalin.common.utils.EventBusUtil
import com.lordalin.common.utils.UserManager
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.base.BaseDataBindingActivity
import com.jm.bluetoothsocial.databinding.ActivityPointActivityBinding
import com.jm.bluetoothsocial.databinding.FragmentPointActiLayoutBinding
import com.jm.bluetoothsocial.ext.beginRefresh
import com.jm.bluetoothsocial.http.APIManager
import com.jm.bluetoothsocial.model.Message
import com.jm.bluetoothsocial.service.HPointService
import com.jm.bluetoothsocial.ui.acti.detail.ActiDetailnewActivity

class PointActivityListActivity : BaseDataBindingActivity<ActivityPointActivityBinding>() {
    private var id:String?=null
    /***   是否收藏   */
    private var isCollect=0
    private var selectedIndex=0
    //数据集
    private var list:ArrayList<ActivityLimtListBean> = ArrayList()
    private val fragmentList = ArrayList<Fragment>()
    private val fragmentList1 = ArrayList<Fragment>()
    private val fragmentsTitleList = arrayOf(" 我的活动")
    /**
     * Created in initView, and getActivityinfo's success handler calls notifyDataSetChanged on it,
     * so that handler must not run before initView.
     */
    private lateinit var adapter: PointActListAdapter
    val PERMISSION_REQUEST_CODE = 112
    /**
     * Filled only by getDynamicinfo.
     */
    private var dylist:ArrayList<DyListInPoint> = ArrayList()
    override fun layout(): Int =R.layout.activity_point_activity
    companion object {
        /**
         * The id may be null and is forwarded unchanged as the "id" extra; activity serves only as
         * the intent's context, and ActivityUtils performs the launch.
         */
        fun start(
            activity: Activity,
            id:String?
        ) {
            val intent = Intent(activity, PointActivityListActivity::class.java)
            intent.putExtra("id", id)
            ActivityUtils.startActivity(intent)
        }
    }

    /**
     * Holds the same ArrayList instance the activity owns, so appends made by the activity show up
     * after a notify call.
     */
    class PointActListAdapter(val context: Context, val list:ArrayList<ActivityLimtListBean>) : BaseBindingRecycleViewAdapter<ActivityLimtListBean>(context, list) {
        var onDestroyCallBack: ((item: ActivityLimtListBean)-> Unit)? = null
        var onToDetailCallBack: ((item: ActivityLimtListBean)-> Unit)? = null
        override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding {
            return FragmentPointActiLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        }

        override fun onBindHolder(holder: BaseRecyclerViewHolder, item: ActivityLimtListBean, position: Int) {
            super.onBindHolder(holder, item, position)
            // Returns early, leaving the row unbound, if the holder's binding is some other type.
            val binding = holder.binding as? FragmentPointActiLayoutBinding ?: return
            binding.model = item
            binding.toplin.setOnClickListener {
                // Opens the detail screen for this row's id converted to a string, using whatever
                // activity is currently on top as the context.
                ActiDetailnewActivity.start(ActivityUtils.getTopActivity(), item.id.toString())
            }
        }
    }
    /**
     * Requests activity info for the point with the fixed second argument "0". Results are
     * appended, not substituted; for example, 3 existing rows plus 2 returned give 5.
     */
    private fun getActivityinfo(pointid:String){
        APIManager.instance.requestWithCoroutine(
            scope = lifecycleScope,
            block = { APIManager.instance.api().getActivityInfoNew(pointid,"0") },
            onSuccess = { it ?: return@requestWithCoroutine
                DialogManager.instance.hide()
                list.addAll(it)
                binding.refreshView.finishRefresh()
                adapter.notifyDataSetChanged()

                if(list.isEmpty()){
                    // The empty view is chosen from the list after the append, so it shows only
                    // when both old and new data are empty.
                    binding.nonelin.visibility= View.VISIBLE
                }else{
                    binding.nonelin.visibility= View.GONE
                }
            },
            onFailure = { code, msg ->
                DialogManager.instance.hide()
                binding.refreshView.finishRefresh()
                ToastUtils.showShort(msg)
                true
            }
        )

    }
    /**
     * Requests dynamic info with the fixed second argument "4"; an empty response leaves dylist
     * untouched, and a non-empty one is appended to it.
     */
    private fun getDynamicinfo(pointid:String){
        APIManager.instance.requestWithCoroutine(
            scope = lifecycleScope,
            block = { APIManager.instance.api().getDynamicInfoNew(pointid,"4") },
            onSuccess = { it ?: return@requestWithCoroutine
                DialogManager.instance.hide()
                if(it.size!=0){
                    dylist.addAll(it)
                }

            },
            onFailure = { code, msg ->
                DialogManager.instance.hide()
                ToastUtils.showShort(msg)
                true
            }
        )

    }

    override fun initListener() {
        super.initListener()
        // With a null id no request is sent, so the list stays empty.
        id?.let { getActivityinfo(it) }

    }
    override fun initView() {
        super.initView()
        initActionBar("活动列表")
        // Reads the extra that start writes under the same "id" key.
        id=intent.getStringExtra("id")
        UserManager.instance.getUserModel()
        // Passing the list reference, not a copy, is what lets getActivityinfo update the rows by
        // appending to list.
        adapter = PointActListAdapter(ActivityUtils.getTopActivity(), list)
        binding.recyclerView.adapter = adapter
        binding.refreshView.setEnableLoadMore(true)


        binding.refreshView.beginRefresh()

    }
    /**
     * Unregisters this activity from the event bus and calls destory on the shared LocationManager
     * and APIManager instances.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBusUtil.unregisterEventBus(this)
        LocationManager.instance.destory()
        APIManager.instance.destory()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Sends ids through HPointService.svaePointId and passes the resulting Message, possibly null,
     * to success.
     */
    fun savePointId(
        ids:String,success: (Message?) -> Unit
    ) {
        APIManager.instance.request(
            lifecycleScope,
            HPointService::class.java,
            { service -> service.svaePointId(ids)!! },
            { success(it) }
        )
    }
}
